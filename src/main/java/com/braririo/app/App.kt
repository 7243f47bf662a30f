package com.braririo.app

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * The start: Hilt builds the app's singleton component from here. Without Hilt's Gradle plugin the
 * class extends the generated Hilt_App itself.
 */
@HiltAndroidApp(Application::class)
class App : Hilt_App()
