/*
 * Drives the Login screen through the AppDriver helpers. Empty fields and refused credentials keep
 * the app on Login with no session. A right password opens Home and fills UserSession from the
 * server's answer, and remember me decides whether the fields come back prefilled after logging
 * out. The last test calls SafeApiRequest.apiRequest directly on built error responses, to check
 * which exception each HTTP status becomes and which message it carries.
 */
package com.syvimex.android.login

import android.app.Activity
import android.widget.CheckBox
import com.google.android.material.navigation.NavigationView
import com.syvimex.android.AppDriver.field
import com.syvimex.android.AppDriver.logIn
import com.syvimex.android.AppDriver.nextScreen
import com.syvimex.android.AppDriver.startApp
import com.syvimex.android.AppDriver.tap
import com.syvimex.android.AppDriver.view
import com.syvimex.android.AppDriver.waitFor
import com.syvimex.android.AppDriver.waitForSnackbar
import com.syvimex.android.R
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.networks.SafeApiRequest
import com.syvimex.android.ui.home.HomeActivity
import com.syvimex.android.ui.login.LoginActivity
import com.syvimex.android.utils.ApiServerException
import com.syvimex.android.utils.AuthenticationFailureException
import com.syvimex.android.utils.BadRequestException
import com.syvimex.android.utils.UnknownApiException
import com.syvimex.android.utils.UrlNotFoundException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** J2: logging in, its empty-field and server refusals, and remember me. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * Fills both fields before tapping, so each call replaces whatever the previous attempt left
     * in them.
     */
    private fun Activity.logInWith(driverId: String, password: String) {
        field(R.string.driver_id).text = driverId
        field(R.string.password).text = password
        tap(R.id.login_button)
    }

    /**
     * Logs out through the drawer's menu item and returns whichever screen opens next; the tests
     * expect Login.
     */
    private fun HomeActivity.logOut(): Activity {
        view<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_logout, 0)
        return nextScreen().get()
    }

    @Test
    fun emptyFieldsAndRefusedCredentialsShowTheirMessageAndStayOnLogin() {
        val login = startApp().get()
        // With both fields empty the driver id is checked first, and once it is filled the
        // password message follows.
        login.tap(R.id.login_button)
        login.waitForSnackbar("driver id required")
        login.field(R.string.driver_id).text = "DRV1001"
        login.tap(R.id.login_button)
        login.waitForSnackbar("password required")

        login.logInWith("DRV1001", "wrong")
        login.waitForSnackbar("Incorrect password")
        login.logInWith("DRV9999", "truck1001")
        login.waitForSnackbar("No driver with id DRV9999")
        assertFalse(login.isFinishing)
        // A refused login leaves UserSession's user id empty.
        assertEquals("", UserSession.userId)
    }

    @Test
    fun theRightPasswordOpensHomeWithTheServersSessionAndRememberMePrefillsTheNextLogin() {
        val home = logIn("DRV1002", "truck1002", rememberMe = true).get() as HomeActivity
        assertEquals("DRV1002", UserSession.userId)
        assertEquals("Maria Lopez", UserSession.getDriverName())
        assertEquals("Sunset Freight", UserSession.companyName)
        assertEquals("TRL-2002", UserSession.getTrailerNo())
        assertEquals("IOSIX", UserSession.getTrackerPreference().value)
        // Right after login the token's expiry lies in the future.
        assertTrue(UserSession.tokenExpiryTimestamp > System.currentTimeMillis())

        val login = home.logOut()
        assertEquals("DRV1002", login.field(R.string.driver_id).text.toString())
        assertEquals("truck1002", login.field(R.string.password).text.toString())
        // Remember me prefilled both fields and kept the box ticked.
        assertTrue(login.view<CheckBox>(R.id.remember_me_check_box).isChecked)
        // Logging in without remember me forgets them.
        login.tap(R.id.remember_me_check_box)
        // The fields still hold the remembered credentials, so this logs in again, now with the
        // box unticked.
        login.tap(R.id.login_button)
        val next = (nextScreen().get() as HomeActivity).logOut()
        assertTrue(next is LoginActivity)
        assertEquals("", next.field(R.string.driver_id).text.toString())
        assertFalse(next.view<CheckBox>(R.id.remember_me_check_box).isChecked)
    }

    @Test
    fun eachErrorStatusBecomesItsExceptionWithTheServersMessage() {
        // Calls apiRequest on an anonymous subclass with an error Response built in place, so no
        // network is involved, and returns the exception it throws. The !! fails the test if
        // nothing is thrown.
        fun failure(code: Int, body: String): Throwable = runCatching {
            runBlocking {
                object : SafeApiRequest() {}.apiRequest {
                    Response.error<Unit>(code, ResponseBody.create(MediaType.get("application/json"), body))
                }
            }
        }.exceptionOrNull()!!
        val message = """{"success":false,"message":"from the server"}"""
        // 409 lies outside the four mapped statuses and becomes UnknownApiException.
        listOf(400 to BadRequestException::class, 401 to AuthenticationFailureException::class,
            404 to UrlNotFoundException::class, 503 to ApiServerException::class, 409 to UnknownApiException::class)
            .forEach { (code, type) ->
                val e = failure(code, message)
                // The status code is the assertion message, so a failure names the pair that
                // broke.
                assertEquals("$code", type, e::class)
                assertEquals("from the server", e.message)
            }
        // Without a message in the body, the status line's text (Retrofit's "Response.error()").
        assertEquals("Response.error()", failure(500, "<html/>").message)
    }
}
