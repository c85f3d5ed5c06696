/*
 * Retrofit interface created by Provider from the shared Retrofit, so every call passes through
 * NetworkConnectionInterceptor and carries its Bearer header. Each method is a suspend call that
 * returns the raw Response. SafeApiRequest.apiRequest then unwraps that Response into the body or
 * a typed exception. Request and response bodies are written and read as JSON by Gson.
 */
package com.syvimex.android.networks

import com.syvimex.android.data.models.EventLog
import com.syvimex.android.data.models.User
import com.syvimex.android.networks.requests.ChangePasswordRequest
import com.syvimex.android.networks.requests.DVIRRequest
import com.syvimex.android.networks.requests.DVIRUpdateRequest
import com.syvimex.android.networks.requests.ForgetPasswordRequest
import com.syvimex.android.networks.requests.LoginRequest
import com.syvimex.android.networks.requests.ResyncRequest
import com.syvimex.android.networks.responses.CommonResponse
import com.syvimex.android.networks.responses.DVIRResponse
import com.syvimex.android.networks.responses.ForgotPasswordResponse
import com.syvimex.android.networks.responses.LoginResponse
import com.syvimex.android.networks.responses.ResyncResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The company API. Paths are relative to BuildConfig.BASE_URL; the roadside calls take whole URLs.
 */
interface ApiHandler {

    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): Response<LoginResponse>

    @POST("auth/forgot-password")
    suspend fun forgotPassword(@Body request: ForgetPasswordRequest): Response<ForgotPasswordResponse>

    @POST("auth/change-password")
    suspend fun changePassword(@Body request: ChangePasswordRequest): Response<CommonResponse>

    /**
     * Sends no body; the current token reaches the server only through the Authorization header
     * that the interceptor adds.
     */
    @GET("auth/refresh-token")
    suspend fun refreshToken(): Response<LoginResponse>

    @POST("users/preferences")
    suspend fun postPreferences(@Body preferences: Map<String, String>): Response<CommonResponse>

    @GET("users")
    suspend fun getAllUsers(): Response<List<User>>

    @POST("event-logs")
    suspend fun updateDriverLog(@Body eventLog: EventLog): Response<CommonResponse>

    @POST("event-logs/resync")
    suspend fun resyncEventLogs(@Body request: ResyncRequest): Response<ResyncResponse>

    @POST("dvirs")
    suspend fun postDVIR(@Body request: DVIRRequest): Response<CommonResponse>

    @PUT("dvirs")
    suspend fun updateDVIR(@Body request: DVIRUpdateRequest): Response<CommonResponse>

    /**
     * The from value is sent as a query parameter; for example, getDVIRs(1000) requests
     * dvirs?from=1000 against the base URL.
     */
    @GET("dvirs")
    suspend fun getDVIRs(@Query("from") from: Long): Response<DVIRResponse>

    @POST
    suspend fun roadsideWebInspection(@Url url: String): Response<CommonResponse>

    @POST
    suspend fun roadsideEmailInspection(@Url url: String): Response<CommonResponse>
}
