/*
 * Gson builds it through the no-arg constructor and fills matching keys, so a key that is absent
 * keeps its default.
 */
package com.syvimex.android.networks.responses

import com.google.gson.annotations.SerializedName

/**
 * The fields every answer of the server carries; the other responses extend it.
 */
open class CommonResponse {
    @SerializedName("success")
    val success: Boolean = false

    @SerializedName("message")
    val message: String = ""
}
