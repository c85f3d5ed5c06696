/*
 * Builds roadside inspection submissions for a web-service route and an email route and sends each
 * through the injected ApiHandler, wrapped by the apiRequest helper inherited from SafeApiRequest.
 */
package com.syvimex.android.data.repositories

import android.net.Uri
import com.syvimex.android.networks.ApiHandler
import com.syvimex.android.networks.SafeApiRequest

import javax.inject.Inject

/**
 * Report Repository
 * All the network request that are related to report page are handled here.
 * */
class ReportRepository @Inject constructor(private val apiHandler: ApiHandler) :
    SafeApiRequest() {

    /**
     * Read from a JVM system property, with a built-in fallback; it must end with a slash because
     * the paths are appended directly.
     */
    private val serviceUrl = System.getProperty("syvimex.serviceUrl", "https://service.example/")

    /**
     * Uri.encode keeps slashes or spaces in the comments inside one path segment.
     */
    suspend fun roadsideInspectionWeb(comments: String) = apiRequest {
        return@apiRequest apiHandler.roadsideWebInspection(
            "${serviceUrl}submissions/roadside/ws/${Uri.encode(comments)}"
        )
    }

    suspend fun roadsideInspectionEmail(comments: String) = apiRequest {
        return@apiRequest apiHandler.roadsideEmailInspection(
            "${serviceUrl}submissions/roadside/email/${Uri.encode(comments)}"
        )
    }
}
