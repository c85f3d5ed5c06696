package com.syvimex.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * One entry of the server's user list.
 */
data class User(
    @SerializedName("userId")
    val userId: String
)
