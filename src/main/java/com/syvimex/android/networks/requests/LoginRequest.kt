package com.syvimex.android.networks.requests

import com.google.gson.annotations.SerializedName

/**
 * Login body that Gson writes as a JSON object with username and password keys.
 */
class LoginRequest(

    @SerializedName("username")
    val username: String,

    @SerializedName("password")
    val password: String
)
