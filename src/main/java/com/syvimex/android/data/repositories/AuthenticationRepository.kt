/*
 * Passes login, forgot-password and change-password requests to the injected ApiHandler. Each call
 * runs inside the apiRequest helper inherited from SafeApiRequest, so callers receive the typed
 * response object instead of making the network call themselves.
 */
package com.syvimex.android.data.repositories

import com.syvimex.android.networks.ApiHandler
import com.syvimex.android.networks.SafeApiRequest
import com.syvimex.android.networks.requests.ChangePasswordRequest
import com.syvimex.android.networks.requests.ForgetPasswordRequest
import com.syvimex.android.networks.requests.LoginRequest
import com.syvimex.android.networks.responses.CommonResponse
import com.syvimex.android.networks.responses.ForgotPasswordResponse
import com.syvimex.android.networks.responses.LoginResponse

import javax.inject.Inject

class AuthenticationRepository @Inject constructor(private val apiHandler: ApiHandler) :
    SafeApiRequest() {
    /**
     * Suspends until the login call completes, and the request object is forwarded unchanged.
     */
    suspend fun login(request: LoginRequest): LoginResponse =
        apiRequest { apiHandler.login(request) }

    suspend fun forgotPassword(request: ForgetPasswordRequest):
            ForgotPasswordResponse = apiRequest { apiHandler.forgotPassword(request) }

    suspend fun changePassword(request: ChangePasswordRequest):
            CommonResponse = apiRequest {
        apiHandler.changePassword(request)
    }

}
