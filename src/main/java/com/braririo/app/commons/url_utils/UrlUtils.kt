/*
 * Holds the API base URL as mutable state. Because Utils shares one instance, a change reaches
 * every reader that comes after it.
 */
package com.braririo.app.commons.url_utils

class UrlUtils {

    /**
     * The API base URL, with the trailing slash that Retrofit needs. Settable, so that a run or a
     * test points it at a server on this machine.
     */
    var apiUrl: String = "https://api.tourguide.example/"
}
