/*
 * Checks where the app's start screen sends the driver: to Login without a session, to Home with a
 * valid one, and to Login again once the saved token has expired. In that last case the session is
 * reset and the local event log table is emptied.
 */
package com.syvimex.android.start

import com.syvimex.android.AppDriver.logIn
import com.syvimex.android.AppDriver.startApp
import com.syvimex.android.AppDriver.waitFor
import com.syvimex.android.data.databases.NationwideDatabase
import com.syvimex.android.data.models.EventLog
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.ui.home.HomeActivity
import com.syvimex.android.ui.login.LoginActivity
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J1: the splash routes by the saved session. */
@RunWith(RobolectricTestRunner::class)
class StartAndRouteTest {

    /**
     * Counts the rows of event_logs directly through the database's open helper, not through the
     * app's DAO.
     */
    private fun eventLogRows(): Int =
        NationwideDatabase.getDatabase(RuntimeEnvironment.getApplication()).openHelper.readableDatabase
            .query("SELECT count(*) FROM event_logs").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun freshInstallGoesToLoginThenAValidSessionToHome() {
        assertTrue(startApp().get() is LoginActivity)
        assertTrue(logIn("DRV1001", "truck1001").get() is HomeActivity)
        // A second start finds the saved session and skips Login.
        assertTrue(startApp().get() is HomeActivity)
    }

    @Test
    fun anExpiredTokenClearsTheSessionAndTheDatabaseThenGoesToLogin() {
        // The server issues a token that lives 5 minutes, less than the 10 minutes UserSession keeps in hand.
        System.setProperty("stub.tokenMinutes", "5")
        try {
            assertTrue(logIn("DRV2001", "prairie2001").get() is HomeActivity)
        } finally {
            // Cleared in finally so other tests get the server's normal token lifetime.
            System.clearProperty("stub.tokenMinutes")
        }
        assertEquals("DRV2001", UserSession.userId)
        // A log row the driver's day left behind.
        thread {
            // The insert runs on its own thread and is joined before counting, since Room refuses
            // queries on the main thread by default.
            NationwideDatabase.getDatabase(RuntimeEnvironment.getApplication()).eventLogDao()
                .insert(EventLog(userId = "DRV2001", eventName = "ON", eventUTCTimestamp = System.currentTimeMillis()))
        }.join()
        assertTrue(eventLogRows() > 0)

        assertTrue(startApp().get() is LoginActivity)
        assertEquals("", UserSession.userId)
        assertEquals("No Name", UserSession.getDriverName())
        // The database is cleared in the background, so the test waits for the count to reach
        // zero.
        waitFor("the database to be cleared") { eventLogRows() == 0 }
    }
}
