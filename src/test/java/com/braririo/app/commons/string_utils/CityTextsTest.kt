/*
 * Checks through the CityTexts interface that each language maps to a city name, a guide URL and
 * an activities URL. It also checks that unsupported languages fall back to English, and that the
 * current values follow the device's default Locale.
 */
package com.braririo.app.commons.string_utils

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class CityTextsTest {

    /**
     * Typed as the interface, so only members declared on CityTexts are exercised.
     */
    private val texts: CityTexts = CityTextsImpl()

    @Test
    fun givesEachLanguageItsTextsAndFallsBackToEnglish() {
        // Each row holds a language, a name, a guide URL and an activities URL. "IT" in capitals
        // still gets the Italian texts, so the lookup ignores case. "de" gets the English URLs and
        // the name "milan", which shows the fallback path.
        listOf(
            listOf("IT", "milano", "https://www.city-guide-it.example", "https://www.city-guide-it.example/attivita/milano"),
            listOf("pt", "milao", "https://www.city-guide-pt.example", "https://www.city-guide-pt.example/atividades/milao"),
            listOf("fr", "milan", "https://www.city-guide-fr.example", "https://www.city-guide-fr.example/activites/milan"),
            listOf("es", "milan", "https://www.city-guide-es.example", "https://www.city-guide-es.example/actividades/milan"),
            listOf("de", "milan", "https://www.city-guide-en.example", "https://www.city-guide-en.example/activities/milan")
        ).forEach { (language, name, guide, activities) ->
            assertEquals(name, texts.getCityName(language))
            assertEquals(guide, texts.getUrlCity(language))
            assertEquals(activities, texts.getUrlActivities(language))
        }
        // The default activities URL is the English one, the same as the fallback for "de".
        assertEquals("https://www.city-guide-en.example/activities/milan", texts.defaultUrlActivities)
    }

    @Test
    fun currentTextsFollowTheDeviceLanguage() {
        val before = Locale.getDefault()
        // The default Locale is JVM-wide, so it is restored in finally whatever the assertions do.
        try {
            Locale.setDefault(Locale.ITALY)
            assertEquals("milano", texts.currentCityName)
            assertEquals("https://www.city-guide-it.example/attivita/milano", texts.currentUrlActivities)
            // The language of Locale("pt", "BR") is "pt", so the current texts follow the language
            // and not the country.
            Locale.setDefault(Locale("pt", "BR"))
            assertEquals("milao", texts.currentCityName)
            assertEquals("https://www.city-guide-pt.example/atividades/milao", texts.currentUrlActivities)
        } finally {
            Locale.setDefault(before)
        }
    }
}
