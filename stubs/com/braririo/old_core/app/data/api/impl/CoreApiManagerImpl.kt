// Stand-in for the maker's old core library, which no registry serves: Retrofit and OkHttp do the work.
package com.braririo.old_core.app.data.api.impl

import okhttp3.OkHttpClient
import retrofit2.Retrofit

open class CoreApiManagerImpl(
    debug: Boolean,
    private val userAgent: String,
    deviceUserId: String,
    private val appPackageName: String
) {

    /**
     * A Retrofit client of [service] at [baseUrl] whose every request carries the user agent, the
     * device user id and the app package name.
     */
    fun <Q> getInstance(service: Class<Q>, baseUrl: String, deviceUserId: String): Q {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("User-Agent", userAgent)
                        .header("X-Device-User-Id", deviceUserId)
                        .header("X-App-Package", appPackageName)
                        .build()
                )
            }
            .build()
        return Retrofit.Builder().baseUrl(baseUrl).client(client).build().create(service)
    }
}
