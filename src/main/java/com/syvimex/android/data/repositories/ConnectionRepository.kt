/*
 * Sends a map of preference key-value pairs to the server through ApiHandler, wrapped in the
 * apiRequest helper inherited from SafeApiRequest.
 */
package com.syvimex.android.data.repositories

import com.syvimex.android.networks.ApiHandler
import com.syvimex.android.networks.SafeApiRequest
import com.syvimex.android.networks.responses.CommonResponse

import javax.inject.Inject

class ConnectionRepository @Inject constructor(private val apiHandler: ApiHandler) :
    SafeApiRequest() {

    suspend fun postPreference(map: Map<String, String>): CommonResponse = apiRequest {
        apiHandler.postPreferences(map)
    }

}
