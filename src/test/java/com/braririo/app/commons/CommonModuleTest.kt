/*
 * Injects the common settings into a Hilt test under Robolectric and checks them. The values are
 * the Sentry key from the string resources, a fixed package name and a locale that is read on
 * demand.
 */
package com.braririo.app.commons

import com.braririo.app.R
import dagger.hilt.android.testing.HiltAndroidRule
import dagger.hilt.android.testing.HiltAndroidTest
import dagger.hilt.android.testing.HiltTestApplication
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@HiltAndroidTest
@Config(application = HiltTestApplication::class)
@RunWith(RobolectricTestRunner::class)
class CommonModuleTest {

    /**
     * inject() on this rule must run before any field is read, because the fields are lateinit and
     * stay unset until it does.
     */
    @get:Rule
    val hilt = HiltAndroidRule(this)

    @Inject
    @Named("sentryKey")
    lateinit var sentryKey: String

    /**
     * A Provider instead of a String, so each get() reads the locale again and picks up changes to
     * the default Locale.
     */
    @Inject
    @Named("locale")
    lateinit var locale: Provider<String>

    @Inject
    lateinit var packageName: String

    @Test
    fun injectsTheSettings() {
        hilt.inject()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.key_sentry), sentryKey)
        assertEquals("com.braririo.milan", packageName)
        val before = Locale.getDefault()
        // The default Locale is global to the JVM, so the finally block restores it for tests that
        // run later.
        try {
            assertEquals(before.toString(), locale.get())
            Locale.setDefault(Locale("pt", "BR"))
            // "pt_BR" is Locale("pt", "BR").toString(), which shows the provided value keeps the
            // country as well as the language.
            assertEquals("pt_BR", locale.get())
        } finally {
            Locale.setDefault(before)
        }
    }
}
