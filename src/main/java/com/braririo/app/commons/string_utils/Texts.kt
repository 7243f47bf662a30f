/*
 * Groups compile-time string constants per language inside companion objects of nested interfaces,
 * so callers read them as Texts.IT.CITY_NAME without any instance. CityTextsImpl chooses among
 * these groups by language code. Each ACTIVITIES_URL is a const template built on its own
 * GUIDE_URL, so editing a guide URL also changes the activities URL derived from it.
 */
package com.braririo.app.commons.string_utils

interface Texts{

    interface IT{
        companion object{
            const val CITY_NAME = "milano"
            const val GUIDE_URL = "https://www.city-guide-it.example"
            /**
             * Resolves to GUIDE_URL followed by "/attivita"; a const val template may only
             * reference other constants.
             */
            const val ACTIVITIES_URL = "${GUIDE_URL}/attivita"
        }
    }

    interface FR{
        companion object{
            const val CITY_NAME = "milan"
            const val GUIDE_URL = "https://www.city-guide-fr.example"
            const val ACTIVITIES_URL = "${GUIDE_URL}/activites"
        }
    }

    interface ES{
        companion object{
            const val CITY_NAME = "milan"
            const val GUIDE_URL = "https://www.city-guide-es.example"
            const val ACTIVITIES_URL = "${GUIDE_URL}/actividades"
        }
    }

    interface PT{
        companion object{
            const val CITY_NAME = "milao"
            const val GUIDE_URL = "https://www.city-guide-pt.example"
            const val ACTIVITIES_URL = "${GUIDE_URL}/atividades"
        }
    }

    interface EN{
        companion object{
            const val CITY_NAME = "milan"
            const val GUIDE_URL = "https://www.city-guide-en.example"
            const val ACTIVITIES_URL = "${GUIDE_URL}/activities"
        }
    }

    /**
     * Tied to no language; CityTexts returns these unchanged as its default search values.
     */
    interface Default {
        companion object {
            const val COUNTRY_NAME_SEARCH = "italia"
            const val CITY_NAME_SEARCH = "milan"
        }
    }
}
