/*
 * Maps a language code to constants from Texts after lowercasing it, so "IT" and "it" match; any
 * code not listed falls back to the English values.
 */
package com.braririo.app.commons.string_utils

class CityTextsImpl : CityTexts {

    /**
     * Only pt and it have their own branches here; fr and es fall to the else branch and get
     * EN.CITY_NAME, which has the same spelling as theirs.
     */
    override fun getCityName(language: String): String {
        return when (language.lowercase()) {
            "pt" -> Texts.PT.CITY_NAME
            "it" -> Texts.IT.CITY_NAME
            else -> Texts.EN.CITY_NAME
        }
    }

    /**
     * Joins the activities URL and city name with a slash, e.g. "ES" gives ES.ACTIVITIES_URL
     * followed by "/milan".
     */
    override fun getUrlActivities(language: String): String {
        return when (language.lowercase()) {
            "it" -> "${Texts.IT.ACTIVITIES_URL}/${Texts.IT.CITY_NAME}"
            "fr" -> "${Texts.FR.ACTIVITIES_URL}/${Texts.FR.CITY_NAME}"
            "es" -> "${Texts.ES.ACTIVITIES_URL}/${Texts.ES.CITY_NAME}"
            "pt" -> "${Texts.PT.ACTIVITIES_URL}/${Texts.PT.CITY_NAME}"
            else -> "${Texts.EN.ACTIVITIES_URL}/${Texts.EN.CITY_NAME}"
        }
    }

    override fun getUrlCity(language: String): String {
        return when (language.lowercase()) {
            "it" -> Texts.IT.GUIDE_URL
            "fr" -> Texts.FR.GUIDE_URL
            "es" -> Texts.ES.GUIDE_URL
            "pt" -> Texts.PT.GUIDE_URL
            else -> Texts.EN.GUIDE_URL
        }
    }
}
