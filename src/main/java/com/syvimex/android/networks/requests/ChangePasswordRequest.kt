/*
 * Gson request body carrying only the new password, serialized under the key newPassword.
 */
package com.syvimex.android.networks.requests

import com.google.gson.annotations.SerializedName

class ChangePasswordRequest(@SerializedName("newPassword") val newPassword: String)
