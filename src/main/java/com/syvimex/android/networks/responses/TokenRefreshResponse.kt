/*
 * Wraps the new token returned by a token refresh request.
 */
package com.syvimex.android.networks.responses

import com.google.gson.annotations.SerializedName

data class TokenRefreshResponse(
    @SerializedName("token")
    val token: String
) : CommonResponse()
