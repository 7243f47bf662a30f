package com.braririo.app.commons

import android.content.Context
import com.braririo.app.R
import com.braririo.kosmo.string
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import javax.inject.Named

/**
 * Every provider here is unscoped, so each injection calls it again.
 */
@InstallIn(SingletonComponent::class)
@Module
object CommonModule {
    @Provides
    @Named("locale")
    fun providesLocale(): String {
        // Read on each injection; toString gives the underscore form, e.g. "en_US", not "en-US".
        return Locale.getDefault().toString()
    }

    @Provides
    @Named("sentryKey")
    fun providesSentryKey(@ApplicationContext context: Context): String {
        return context.string(R.string.key_sentry)
    }

    @Provides
    @Named("environment")
    fun providesEnvironment(): String {
        return "prod"
    }

    @Provides
    @Named("mobileServices")
    fun providesMobileServices(): String {
        return "google"
    }

    @Provides
    fun providesPackageName(): String {
        return "com.braririo.milan"
    }

    @Provides
    @Named("versionCode")
    fun providesVersionCode(): Int {
        // Matches the build suffix of versionName below.
        return 1407
    }

    @Provides
    @Named("versionName")
    fun providesVersionName(): String {
        return "5.4.7-build.1407"
    }

}
