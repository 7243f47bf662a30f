/*
 * Reports the device language from the JVM default Locale, so a change to it shows at once.
 */
package com.braririo.app.commons.language_utils

import java.util.Locale

class LanguageUtils {

    /**
     * The device's language code, read anew on every access.
     */
    val currentLanguage: String
        get() = Locale.getDefault().language
}
