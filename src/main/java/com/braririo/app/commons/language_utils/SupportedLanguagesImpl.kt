/*
 * Holds one fixed language code as the fallback, the same on every instance.
 */
package com.braririo.app.commons.language_utils

class SupportedLanguagesImpl {

    /**
     * The language that the city texts fall back to.
     */
    val defaultLanguage: String = "en"
}
