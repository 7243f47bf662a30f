/*
 * Checks under Robolectric that the manifest starts App, and that App hands out Hilt's generated
 * singleton component.
 */
package com.braririo.app

import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun startsTheAppFromTheManifestWithItsHiltComponent() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        // A component of this type shows that the Hilt_App base was wired in.
        assertTrue((app as GeneratedComponentManager<*>).generatedComponent() is App_HiltComponents.SingletonC)
    }
}
