/*
 * OkHttp interceptor on the shared client that checks connectivity first and only then copies the
 * request with an Authorization header built from UserSession's token.
 */
package com.syvimex.android.networks

import android.content.Context

import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.utils.NoInternetException
import com.syvimex.android.utils.isInternetAvailable

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Refuses every request while the device has no network, and sends the session's token with each
 * one.
 */
class NetworkConnectionInterceptor(context: Context) : Interceptor {

    /**
     * Keeps the application context rather than the one passed in, so the singleton client does
     * not hold on to an Activity.
     */
    private val applicationContext = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {
        // Throwing here aborts the call before anything is sent, and the exception reaches the
        // suspend caller of the ApiHandler method.
        if (!applicationContext.isInternetAvailable())
            throw NoInternetException("Make sure you have an active data connection")
        val request = chain.request().newBuilder()
            .header("Authorization", "Bearer ${UserSession.getToken()}")
            .build()
        return chain.proceed(request)
    }
}
