/*
 * Holds the JSON body of a login reply: token, user profile, license details, rule and role lists,
 * company and preferences.
 */
package com.syvimex.android.networks.responses

import com.google.gson.annotations.SerializedName
import com.syvimex.android.data.models.Company
import com.syvimex.android.data.models.Preferences

/**
 * Gson matches each property by its SerializedName key, so renaming a property is harmless but
 * changing a key is not; "_id" fills id, apart from userId. A key missing from the JSON can leave
 * a non-null property null.
 */
data class LoginResponse(
    @SerializedName("token")
    val token: String,
    @SerializedName("primaryRules")
    val primaryRules: List<String>,
    @SerializedName("secondaryRules")
    val secondaryRules: List<String>,
    @SerializedName("categories")
    val categories: List<String>,
    @SerializedName("roles")
    val roles: List<String>,
    @SerializedName("_id")
    val id: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("licenseNumber")
    val licenseNumber: String,
    @SerializedName("licenseExpiration")
    val licenseExpiration: String,
    @SerializedName("licenseState")
    val licenseState: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("companyId")
    val companyId: String,
    @SerializedName("yardTerminal")
    val yardTerminal: String,
    @SerializedName("company")
    val company: Company,
    @SerializedName("preferences")
    val preferences: Preferences
) : CommonResponse()
