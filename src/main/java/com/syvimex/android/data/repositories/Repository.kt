/*
 * Abstract base that gives subclasses a field-injected ApiHandler and a shared preference-posting
 * call routed through SafeApiRequest's apiRequest wrapper.
 */
package com.syvimex.android.data.repositories

import com.syvimex.android.networks.ApiHandler
import com.syvimex.android.networks.SafeApiRequest

import javax.inject.Inject

/**
 * Base Repository
 * - This can be inherits by the child repositories
 * - Only common options or implementation can be added here
 * - Always declare this class as abstract so that the base repository cannot be accessed directly
 *
 * Whenever creating a new repository you can inherit from this class to get access to its
 * apiHandler instance
 * so that you dont need to pass as a parameter
 */
abstract class Repository : SafeApiRequest() {
    /**
     * Field injection leaves this unset until the injector runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiHandler: ApiHandler

    /**
     * The whole map is passed through unchanged as the request payload.
     */
    suspend fun postPreference(map: Map<String, String>) = apiRequest {
        return@apiRequest apiHandler.postPreferences(map)
    }
}
