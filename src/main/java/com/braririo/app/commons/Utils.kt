package com.braririo.app.commons

import com.braririo.app.commons.language_utils.LanguageUtils

val languageUtils = LanguageUtils()
