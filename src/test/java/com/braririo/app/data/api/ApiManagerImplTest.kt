/*
 * Runs ApiManagerImpl against a local MockWebServer. It checks that a Retrofit call reaches the
 * base URL set in urlUtils and carries the user agent, the device id and the package headers.
 */
package com.braririo.app.data.api

import com.braririo.app.commons.urlUtils
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
class ApiManagerImplTest {

    /**
     * A minimal Retrofit service. Its relative path "ping" resolves against the base URL, so the
     * request path is "/ping".
     */
    interface Ping {
        @GET("ping")
        fun ping(): Call<ResponseBody>
    }

    @Test
    fun callsReachTheApiWithTheAppHeaders() {
        val server = MockWebServer()
        // One empty response is queued before start(), so the single call gets an answer.
        server.enqueue(MockResponse())
        server.start()
        val before = urlUtils.apiUrl
        try {
            // Set before the manager is built, so the client targets the mock server and not the
            // real API.
            urlUtils.apiUrl = server.url("/").toString()
            val manager = ApiManagerImpl("device-1", "com.braririo.milan")
            assertNotNull(manager.getApiEndPoint())
            // Closing the body releases the connection before the server is shut down.
            manager.getInstance<Ping>().ping().execute().body()?.close()
            val request = server.takeRequest()
            assertEquals("/ping", request.path)
            // The agent joins a fixed app prefix to the package name given to the constructor.
            assertEquals("sample-android-app/5.4.7-build.1407/com.braririo.milan", request.getHeader("User-Agent"))
            assertEquals("device-1", request.getHeader("X-Device-User-Id"))
            assertEquals("com.braririo.milan", request.getHeader("X-App-Package"))
        } finally {
            // urlUtils is a shared singleton, so the old URL goes back even when an assertion
            // fails.
            urlUtils.apiUrl = before
            server.shutdown()
        }
    }
}
