/*
 * Checks Home's start-up resync against the server and the token refresh that the expiry alarm
 * triggers. Local logs are read and written through io, which runs the DAO call on another thread
 * and waits for it. The resync test seeds logs both on the server and locally before logging in,
 * then checks which logs survive, the resulting DRIVE status and the refused logout. The token
 * test fires the alarm scheduled at login and expects a new token, a later expiry and a new alarm.
 */
package com.syvimex.android.home

import android.app.AlarmManager
import android.content.Context
import android.view.View
import com.google.android.material.navigation.NavigationView
import com.syvimex.android.AppDriver.field
import com.syvimex.android.AppDriver.logIn
import com.syvimex.android.AppDriver.nextScreen
import com.syvimex.android.AppDriver.putServerLogs
import com.syvimex.android.AppDriver.startApp
import com.syvimex.android.AppDriver.tap
import com.syvimex.android.AppDriver.waitFor
import com.syvimex.android.R
import com.syvimex.android.data.databases.NationwideDatabase
import com.syvimex.android.data.models.EventLog
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.receivers.TokenExpiryAlarmReceiver
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J6: Home's start-up resync from the server, and the token refresh that the expiry alarm brings. */
@RunWith(RobolectricTestRunner::class)
class HomeSyncTest {

    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs the block on a new thread and joins it before returning its value; the cast is
     * unchecked because the result starts as null.
     */
    private fun <T> io(block: () -> T): T {
        var result: T? = null
        thread { result = block() }.join()
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    /**
     * A log for DRV2001 whose UTC and local timestamps are the same moment.
     */
    private fun log(name: String, at: Long) = EventLog(eventName = name, userId = "DRV2001", eventUTCTimestamp = at, eventTimestamp = at)

    @Test
    fun homeDropsOldLogsResyncsTheLastEightDaysAndRefusesLogoutWhileDriving() {
        val now = System.currentTimeMillis()
        val hour = 3_600_000L
        // The server holds a 9-day-old OFFDUTY, an ONDUTY from 2 hours ago and a DRIVE from 1 hour
        // ago.
        putServerLogs("DRV2001", "prairie2001", listOf(log("OFFDUTY", now - 9 * 24 * hour), log("ONDUTY", now - 2 * hour), log("DRIVE", now - hour)))
        val login = startApp().get()
        val dao = NationwideDatabase.getDatabase(app).eventLogDao()
        // A 10-day-old local SLEEP row is inserted before login, so the resync's pruning can be
        // seen.
        io { dao.insert(log("SLEEP", now - 10 * 24 * hour)) }
        login.field(R.string.driver_id).text = "DRV2001"
        login.field(R.string.password).text = "prairie2001"
        login.tap(R.id.login_button)
        val home = nextScreen().get()

        // After the resync, only the two recent server logs remain; the 10-day local row and the
        // 9-day server log both fall outside the last eight days.
        waitFor("the resync") { io { dao.getAllEventLogs() }.map { it.eventName } == listOf("ONDUTY", "DRIVE") }
        // The last resynced status, DRIVE, is selected on the dashboard.
        waitFor("the dashboard's DRIVE button") { home.findViewById<View>(R.id.drive_btn)!!.isSelected }
        assertEquals("DRIVE", UserSession.dutyStatus)

        home.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.nav_logout, 0)
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Cannot logout on Drive" }
        // Logout was refused, so no activity was started.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun tokenExpiryAlarmBringsANewTokenFromTheServer() {
        logIn("DRV1001", "truck1001")
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Login schedules one alarm, pointed at TokenExpiryAlarmReceiver and due within 5 seconds
        // of the token's expiry.
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(TokenExpiryAlarmReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
        assertTrue(Math.abs(alarm.triggerAtMs - UserSession.tokenExpiryTimestamp) < 5_000)
        val token = UserSession.getToken()
        val expiry = UserSession.tokenExpiryTimestamp

        // Firing the alarm triggers the refresh; the wait ends once the refresh has scheduled the
        // next alarm.
        alarms.fireAlarm(alarm)
        waitFor("the next alarm") { alarms.peekNextScheduledAlarm() != null }
        assertNotEquals(token, UserSession.getToken())
        assertTrue(UserSession.tokenExpiryTimestamp > expiry)
        val next = alarms.peekNextScheduledAlarm()!!
        // The next alarm is due at a different time from the one just fired.
        assertNotEquals(alarm.triggerAtMs, next.triggerAtMs)
    }
}
