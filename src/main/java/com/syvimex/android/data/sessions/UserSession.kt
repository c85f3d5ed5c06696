/*
 * Keeps the signed-in driver's session in EasyPrefs key-value storage: data from a LoginResponse
 * is spread across string, long, boolean and string-set keys and read back through getters that
 * supply defaults when a key is absent. Saving the token also derives a local expiry time from the
 * token's own iat and exp claims. Logout wipes everything except the username, password and token,
 * which are written back afterwards.
 */
package com.syvimex.android.data.sessions

import android.util.Base64

import com.syvimex.android.data.models.TrackerPreference
import com.syvimex.android.networks.responses.LoginResponse
import com.pixplicity.easyprefs.library.Prefs

import java.nio.charset.Charset

import org.json.JSONObject

/**
 * User Session
 * - This is a singleton class which can be accessible globally
 * - It acts as a session storage
 * - It uses EasyPrefs to store the session value
 * - You can declare any variable and its corresponding functions
 * - Always keep the variables and functions private so that it can access only through the following
 * public functions
 * */

object UserSession {

    fun putToken (value: String) {
        Prefs.putString("token", value)
        // Expiry is now plus the token's lifetime minus a ten-minute margin; e.g. iat 1000 and exp
        // 4600 give 3600 s, so 3,600,000 − 600,000 ms puts expiry 50 minutes from now.
        putTokenExpiryTimestamp(System.currentTimeMillis() + (expiryTimestampFromToken(value) - issuanceTimestampFromToken(value)) * 1000 - TEN_MIN_IN_MILLI)
    }

    fun getToken(): String {
        return Prefs.getString("token", "")
    }

    fun putUserId (value: String) {
        Prefs.putString("user_id", value)
    }

    val userId: String
        get() = Prefs.getString("user_id", "")

    fun putShippingNo (value: String) {
        Prefs.putString("shipping_no", value)
    }

    val shippingNo: String
        get() = Prefs.getString("shipping_no", "")

    fun putCoDriver (value: String) {
        Prefs.putString("co_driver", value)
    }

    val coDriver: String
        get() = Prefs.getString("co_driver", "")

    /**
     * Accepts null, and getTrailerNo returns null when nothing was stored, unlike the other string
     * getters.
     */
    fun putTrailerNo (value: String?) {
        Prefs.putString("trailer_no", value)
    }

    fun getTrailerNo (): String? {
        return Prefs.getString("trailer_no", null)
    }

    private fun putFirstName(firstName: String?) {
        Prefs.putString("first_name", firstName)
    }

    val firstName: String
        get() = Prefs.getString("first_name", "")

    private fun putLastName(lastName: String?) {
        Prefs.putString("last_name", lastName)
    }

    val lastName: String
        get() = Prefs.getString("last_name", "")

    private fun putCompanyName(companyName: String?) {
        Prefs.putString("company_name", companyName)
    }

    val companyName: String
        get() = Prefs.getString("company_name", "No Company Name")

    fun putDutyStatus(value: String) {
        Prefs.putString("duty_status", value)
    }

    val dutyStatus: String
        get() = Prefs.getString("duty_status", "OFFDUTY")

    private fun putTimeZone(timeZone: String?) {
        Prefs.putString("time_zone", timeZone)
    }

    val timeZone: String
        get() = Prefs.getString("time_zone", "America/Los_Angeles")

    fun putDeviceName(value: String?) {
        Prefs.putString("device_name", value)
    }

    fun getDeviceName(): String {
        return Prefs.getString("device_name", "")
    }

    private fun putTokenExpiryTimestamp(timeStamp: Long) {
        Prefs.putLong("token_expiry", timeStamp)
    }

    /**
     * With no stored expiry this returns the current time, so a missing value reads as already
     * due.
     */
    val tokenExpiryTimestamp: Long
        get() = Prefs.getLong("token_expiry", System.currentTimeMillis())

    fun getTrackerPreference(): TrackerPreference {

        // Without a stored string, a default TrackerPreference's value is used, so the result
        // always goes through the value string.
        val prefString = Prefs.getString("tracker_preference", TrackerPreference().value)
        return TrackerPreference(prefString)
    }

    fun putTrackerPreference(preference: TrackerPreference) {
        Prefs.putString("tracker_preference", preference.value)
    }

    fun getDriverName (): String {
        // With both names empty this is a single space, which isBlank catches; with only one name
        // present, the space stays leading or trailing.
        var driverName = firstName + " " + lastName
        driverName = if (driverName.isBlank()) "No Name" else driverName
        return driverName
    }

    /**
     * Returns the current time if saveUserSession has never run.
     */
    fun getLoginTimestamp(): Long {
        return Prefs.getLong("login_timestamp", System.currentTimeMillis())
    }

    private fun putUsername(username: String?) {
        Prefs.putString("username", username)
    }

    fun getUsername(): String {
        return Prefs.getString("username", "")
    }

    private fun putPassword(password: String?) {
        Prefs.putString("password", password)
    }

    fun getPassword(): String {
        return Prefs.getString("password", "")
    }

    private fun putLoginTimestamp(loginTimestamp: Long) {
        return Prefs.putLong("login_timestamp", loginTimestamp)
    }

    fun putLoginEventPendingStatus(value: Boolean) {
        return Prefs.putBoolean("is_login_pending", value)
    }

    val loginPendingStatus: Boolean
        get() = Prefs.getBoolean("is_login_pending", false)

    fun putLogDisplay(value: Set<String>) {
        Prefs.putStringSet("log_display", value)
    }

    val logDisplay: Set<String>
        get() = Prefs.getStringSet("log_display", emptySet())

    fun saveLoginCredentials (username: String, password: String) {
        putUsername(username)
        putPassword(password)
    }

    fun clearLoginCredentials () {
        putUsername("")
        putPassword("")
    }

    fun saveUserSession(response: LoginResponse) {
        // The token goes first so its expiry is set before the rest; a token without a base64 JSON
        // second segment throws here and leaves the remaining keys unwritten.
        putToken(value = response.token)
        putUserId(value = response.userId)
        putFirstName(response.firstName)
        putLastName(response.lastName)
        putCompanyName(response.company.name)
        putTimeZone(response.company.timeZone)
        putTrailerNo(response.preferences.trailerNumber)
        putShippingNo(response.preferences.shippingNumber)
        putCoDriver(response.preferences.coDriver)
        putTrackerPreference(TrackerPreference(response.preferences.tracker))
        putLoginTimestamp(System.currentTimeMillis())
        // Set on every login, so a login event stays flagged as pending until something resets it.
        putLoginEventPendingStatus(true)
    }

    fun logout () {
        // keep credentials and token so they survive clearing the preferences
        val username = getUsername()
        val password = getPassword()
        val token = getToken()
        // clearing saved sharedpreference
        Prefs.clear()
        putUsername(username)
        putPassword(password)
        // putToken recomputes the expiry from the current time, so the stored expiry is re-based
        // to this moment.
        putToken(token)
    }

    private fun issuanceTimestampFromToken (jwtToken: String): Long {
        // The payload is the second dot-separated segment; a token without one throws
        // IndexOutOfBoundsException.
        val payload = jwtToken.split(".")
        val base64DecodedData = base64Decoder(payload[1])
        val jsonObject = JSONObject(base64DecodedData)
        // The claim may be a JSON number, so it goes through toString before toLong; a missing key
        // throws JSONException.
        val iat = jsonObject.get("iat").toString()
        return iat.toLong()
    }

    private fun expiryTimestampFromToken (jwtToken: String): Long {
        val payload = jwtToken.split(".")
        val base64DecodedData = base64Decoder(payload[1])
        val jsonObject = JSONObject(base64DecodedData)
        val exp = jsonObject.get("exp").toString()
        return exp.toLong()
    }

    private fun base64Decoder(base64String: String): String {
        // URL_SAFE decoding accepts the '-' and '_' alphabet used in token segments.
        val byteArray = Base64.decode(base64String, Base64.URL_SAFE)
        val charset = Charset.forName("UTF-8")
        return String(byteArray, charset)
    }

    /**
     * 1000 × 60 × 10 = 600,000 ms; the L suffix makes the constant a Long.
     */
    private const val TEN_MIN_IN_MILLI = 1000 * 60 * 10L

}
