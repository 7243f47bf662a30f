/*
 * Supplies app-wide values to Hilt's singleton component: the device locale, a key read from
 * string resources, two build-flavor dimension values, and the application id, version code and
 * version name from BuildConfig. Each String provider except the package-name one carries a @Named
 * qualifier, so injection sites must use the same name; the unqualified one is what a plain String
 * injection resolves to.
 */
package com.braririo.app.commons

import android.content.Context
import com.braririo.app.BuildConfig
import com.braririo.app.R
import com.braririo.kosmo.string
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import javax.inject.Named

@InstallIn(SingletonComponent::class)
@Module
object CommonModule {
    @Provides
    @Named("locale")
    fun providesLocale(): String {
        // The provider is unscoped, so the default locale is read again at each injection; an
        // English-US device gives "en_US".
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
        return BuildConfig.FLAVOR_environment
    }

    @Provides
    @Named("mobileServices")
    fun providesMobileServices(): String {
        return BuildConfig.FLAVOR_mobileServices
    }

    @Provides
    fun providesPackageName(): String {
        return BuildConfig.APPLICATION_ID
    }

    @Provides
    @Named("versionCode")
    fun providesVersionCode(): Int {
        return BuildConfig.VERSION_CODE
    }

    @Provides
    @Named("versionName")
    fun providesVersionName(): String {
        return BuildConfig.VERSION_NAME
    }

}
