/*
 * Drives the forgot-password and change-password screens against the stub server.
 * openForgotPassword starts the app and clicks the Login screen's link, and submit fills the two
 * fields and taps the button. openChangePassword chains both with a licence, so the server's
 * verification leads on to Change Password. The licence test changes a real password on the shared
 * server. A finally block puts it back through restorePassword, which talks to the server over
 * HTTP without the app, so later logins with the old password keep working.
 */
package com.syvimex.android.login

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.syvimex.android.AppDriver.all
import com.syvimex.android.AppDriver.logIn
import com.syvimex.android.AppDriver.nextScreen
import com.syvimex.android.AppDriver.server
import com.syvimex.android.AppDriver.startApp
import com.syvimex.android.AppDriver.tap
import com.syvimex.android.AppDriver.view
import com.syvimex.android.AppDriver.waitFor
import com.syvimex.android.AppDriver.waitForSnackbar
import com.syvimex.android.R
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.ui.change_password.ChangePasswordActivity
import com.syvimex.android.ui.forgot_password.ForgotPasswordActivity
import com.syvimex.android.ui.home.HomeActivity
import com.syvimex.android.ui.login.LoginActivity
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J3 forgot password and J4 change password, from the Login screen's link. */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {

    /**
     * The fields are reached through their TextInputLayout, and text is set on its EditText.
     */
    private fun Activity.input(layout: Int): TextView = view<TextInputLayout>(layout).editText!!

    /**
     * Passes only when the newest toast has exactly this text; an earlier toast with the same text
     * would satisfy it too.
     */
    private fun waitForToast(text: String) = waitFor("the toast \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    private fun openForgotPassword(): Activity {
        val login = startApp().get()
        // The link is matched on the forgot_password string among all views of the window, not by
        // an id.
        login.window.decorView.all().filterIsInstance<TextView>()
            .first { it.text == login.getString(R.string.forgot_password) }.performClick()
        return nextScreen().get().also { assertTrue(it is ForgotPasswordActivity) }
    }

    private fun Activity.submit(driverId: String, licenseOrEmail: String) {
        input(R.id.driver_id_input_layout).text = driverId
        // This one field holds a licence number or an email, depending on which check box is
        // ticked.
        input(R.id.linces_no_input_layout).text = licenseOrEmail
        tap(R.id.login_button)
    }

    private fun openChangePassword(driverId: String, license: String): Activity {
        openForgotPassword().submit(driverId, license)
        return nextScreen().get().also { assertTrue(it is ChangePasswordActivity) }
    }

    /** Sets a driver's password back on the shared server as the app does: licence, then change. */
    private fun restorePassword(driverId: String, license: String, password: String) {
        fun post(path: String, body: String, token: String = ""): JSONObject =
            (URL("http://127.0.0.1:${server.port()}/$path").openConnection() as HttpURLConnection).run {
                requestMethod = "POST"
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                setRequestProperty("Authorization", "Bearer $token")
                outputStream.use { it.write(body.toByteArray()) }
                JSONObject(inputStream.bufferedReader().readText())
            }
        // Licence mode answers with a token, which the change-password call must carry.
        val token = post("auth/forgot-password", """{"username":"$driverId","mode":"license","licenseNumber":"$license"}""")
            .getString("token")
        post("auth/change-password", """{"newPassword":"$password"}""", token)
    }

    @Test
    fun emailModeSendsTheResetAndClosesTheScreen() {
        val forgot = openForgotPassword()
        val email = forgot.view<CheckBox>(R.id.mail_me_check_box)
        val license = forgot.view<CheckBox>(R.id.linces_no_check_box)
        // Licence mode is the default, and the shared field's hint follows the ticked box.
        assertTrue(license.isChecked && !email.isChecked)
        assertEquals("License Number", forgot.input(R.id.linces_no_input_layout).hint)
        forgot.tap(R.id.mail_me_check_box)
        // The two boxes act as a pair: ticking email unticks licence.
        assertTrue(email.isChecked && !license.isChecked)
        assertEquals("Email", forgot.input(R.id.linces_no_input_layout).hint)

        forgot.tap(R.id.login_button)
        // An empty driver id is refused first, then the empty email.
        forgot.waitForSnackbar("Please enter valid Driver ID")
        forgot.input(R.id.driver_id_input_layout).text = "DRV1001"
        forgot.tap(R.id.login_button)
        forgot.waitForSnackbar("Please enter email")

        // A licence number typed in email mode does not match the driver's email, so the screen
        // stays open.
        forgot.submit("DRV1001", "CA4455001")
        waitForToast("Email does not match this driver")
        assertFalse(forgot.isFinishing)
        forgot.submit("DRV1001", "john.carter@sunsetfreight.example")
        waitForToast("Password reset instructions sent to john.carter@sunsetfreight.example")
        assertTrue(forgot.isFinishing)
    }

    @Test
    fun licenceModeOpensChangePasswordAndTheNewPasswordIsTheOneThatLogsIn() {
        try {
            val change = openChangePassword("DRV2001", "TX9087001")
            waitForToast("License verified, set a new password")
            // Verification stored a token in UserSession, which the change request then uses.
            assertNotEquals("", UserSession.getToken())
            change.input(R.id.new_password_input_layout).text = "prairie2002"
            change.input(R.id.confirm_password_input_layout).text = "prairie2002"
            change.tap(R.id.btn_submit)
            val login = nextScreen().get()
            assertTrue(login is LoginActivity)
            assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast())
            assertTrue(change.isFinishing)

            // Closes the Login screen the change led to, so logIn starts from a fresh app.
            login.finish()
            assertTrue(logIn("DRV2001", "prairie2002").get() is HomeActivity)
            assertEquals("DRV2001", UserSession.userId)
        } finally {
            // Runs even when an assertion fails, so the shared server never keeps the new
            // password.
            restorePassword("DRV2001", "TX9087001", "prairie2001")
        }
    }

    @Test
    fun changePasswordRefusesEmptyOrMismatchedFieldsAndTheBackArrowLeaves() {
        val change = openChangePassword("DRV1002", "CA4455002")
        change.tap(R.id.btn_submit)
        change.waitForSnackbar("Please enter New Password")
        change.input(R.id.new_password_input_layout).text = "secret1"
        change.tap(R.id.btn_submit)
        change.waitForSnackbar("Please enter Confirm Password")
        change.input(R.id.confirm_password_input_layout).text = "secret2"
        change.tap(R.id.btn_submit)
        change.waitForSnackbar("Passwords mismatch")
        // None of the refused submissions reached the server; its record still holds the old
        // password.
        assertEquals("truck1002", server.driver("DRV1002").get("password").asString)

        change.tap(R.id.img_backarrow)
        assertTrue(change.isFinishing)
    }
}
