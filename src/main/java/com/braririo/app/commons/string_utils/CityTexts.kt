/*
 * Declares per-language lookups for the city name and guide URLs, and builds shortcuts on them.
 * The current-language getters call the lookups with languageUtils.currentLanguage on every read,
 * so they follow language changes. The defaults use fixed Texts.Default search constants, or the
 * default language of a new SupportedLanguagesImpl.
 */
package com.braririo.app.commons.string_utils

import com.braririo.app.commons.languageUtils
import com.braririo.app.commons.language_utils.SupportedLanguagesImpl

interface CityTexts {

    fun getCityName(language: String): String
    fun getUrlActivities(language: String): String
    fun getUrlCity(language: String): String

    val currentCityName: String
        get() = getCityName(languageUtils.currentLanguage)

    val currentUrlCity: String
        get() = getUrlCity(languageUtils.currentLanguage)

    val currentUrlActivities: String
        get() = getUrlActivities(languageUtils.currentLanguage)

    val defaultCountryNameSearch: String
        get() = Texts.Default.COUNTRY_NAME_SEARCH

    val defaultCityNameSearch: String
        get() = Texts.Default.CITY_NAME_SEARCH

    val defaultUrlActivities: String
        get() = getUrlActivities(SupportedLanguagesImpl().defaultLanguage)

}
