/*
 * Forgot-password response adding a token, read from the key token, to CommonResponse's fields.
 */
package com.syvimex.android.networks.responses

import com.google.gson.annotations.SerializedName

data class ForgotPasswordResponse(@SerializedName("token") val token: String): CommonResponse()
