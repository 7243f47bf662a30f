/*
 * Extends the core API manager with a fixed false flag and client string, and builds endpoint
 * clients for urlUtils.apiUrl with the stored device user id. It is marked @Deprecated, so each
 * use draws a compiler warning.
 */
package com.braririo.app.data.api

import com.braririo.app.commons.urlUtils
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl

@Deprecated("Remove")
class ApiManagerImpl(
    val deviceUserId: String,
    val appPackageName: String
) :
    CoreApiManagerImpl(
        false,
        "sample-android-app/5.4.7-build.1407/com.braririo.milan",
        deviceUserId,
        appPackageName
    ) {

    fun getApiEndPoint(): CoreApiApp = getInstance(CoreApiApp::class.java, urlUtils.apiUrl, deviceUserId)

    /**
     * Reified, so callers write getInstance<SomeApi>() instead of passing a Class to the inherited
     * three-argument overload.
     */
    inline fun <reified Q> getInstance(): Q =
        getInstance(Q::class.java, urlUtils.apiUrl, deviceUserId)

}
