/*
 * Repositories subclass it and wrap each ApiHandler call in apiRequest. apiRequest runs the call
 * once and maps a failed status code to an exception.
 */
package com.syvimex.android.networks

import com.syvimex.android.utils.ApiServerException
import com.syvimex.android.utils.AuthenticationFailureException
import com.syvimex.android.utils.BadRequestException
import com.syvimex.android.utils.UnknownApiException
import com.syvimex.android.utils.UrlNotFoundException

import org.json.JSONObject

import retrofit2.Response

/**
 * Base of the repositories: apiRequest returns the body of a successful response, and otherwise
 * throws the exception for its status code with the server's "message".
 */
open class SafeApiRequest {

    suspend fun <T> apiRequest(call: suspend () -> Response<T>): T {
        val response = call.invoke()
        // A 2xx response with no body fails the !! with a NullPointerException instead of
        // returning.
        if (response.isSuccessful) return response.body()!!
        // If the error body is missing or is not JSON with a "message" string, runCatching falls
        // back to the HTTP reason phrase.
        val message = runCatching { JSONObject(response.errorBody()!!.string()).getString("message") }
            .getOrDefault(response.message())
        // For example, 503 lands in 500..599 and throws ApiServerException, while 403 falls
        // through to UnknownApiException.
        throw when (response.code()) {
            400 -> BadRequestException(message)
            401 -> AuthenticationFailureException(message)
            404 -> UrlNotFoundException(message)
            in 500..599 -> ApiServerException(message)
            else -> UnknownApiException(message)
        }
    }
}
