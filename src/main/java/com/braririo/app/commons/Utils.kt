/*
 * Single shared instances of LanguageUtils and UrlUtils that the app's code reads and changes.
 */
package com.braririo.app.commons

import com.braririo.app.commons.language_utils.LanguageUtils
import com.braririo.app.commons.url_utils.UrlUtils

val languageUtils = LanguageUtils()

val urlUtils = UrlUtils()
