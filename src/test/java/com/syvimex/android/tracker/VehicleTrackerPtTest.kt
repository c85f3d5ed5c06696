/*
 * Follows one PT tracker from discovery to loss for a driver whose services Home starts at login.
 * runServices starts them, an advertisement reaches their scan, and the trackerOn, telemetry and
 * trackerOff plays move Home's status from Connecting to Connected to Not Connected. Virtual
 * main-looper time drives the five-minute rules: idleFor moves the clock, and runServices
 * afterwards turns the service's own stop into its destruction, which running then reports as
 * null.
 */
package com.syvimex.android.tracker

import android.os.Looper
import com.pt.sdk.TrackerManager
import com.syvimex.android.AppDriver.logIn
import com.syvimex.android.AppDriver.waitFor
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.services.VehicleTrackerService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J16: a PT tracker found by the vehicle tracker service; each step of its link reaches Home. */
@RunWith(RobolectricTestRunner::class)
class VehicleTrackerPtTest {

    @Test
    fun ptTrackerLinkStepsAndVinReachHome() {
        val home = logIn("DRV1002", "truck1002").get()
        // Starts the services that login asked for, so the vehicle tracker service's scan is
        // registered before the advertisement is delivered.
        TrackerRun.runServices()
        TrackerRun.advertisePtTracker("00:11:22:33:44:66", "PT30-0002")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor("Connecting shown") { "Connecting" in TrackerRun.shown(home) }
        TrackerManager.playTrackerOn("1M8GDM9AXKP042788")
        waitFor("Connected with its VIN") {
            TrackerRun.shown(home).containsAll(listOf("Connected", "1M8GDM9AXKP042788"))
        }
        TrackerManager.playTelemetry(null, "60", "1000", "100", 34.05, -118.24)
        // 60 km/h is 37.28 mph; the dashboard is expected to show 37.0.
        waitFor("telemetry on the dashboard") { "37.0" in TrackerRun.shown(home) }
        assertEquals("DRIVE", UserSession.dutyStatus)
        // Moving again within five minutes of standing cancels the switch to ON duty.
        TrackerManager.playTelemetry(null, "0", "1001", "100", 34.05, -118.24)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
        TrackerManager.playTelemetry(null, "75", "1002", "100", 34.05, -118.24)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertEquals("DRIVE", UserSession.dutyStatus)

        // The tracker going away ends the service after five minutes' wait for it to come back; driving ends with OFF duty.
        TrackerManager.playTrackerOff()
        waitFor("Not Connected shown") { "Not Connected" in TrackerRun.shown(home) }
        TrackerRun.runServices()
        // Not Connected alone does not stop the service; it is still running after the stop queues
        // are read.
        assertNotNull(TrackerRun.running(VehicleTrackerService::class.java))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        // Five minutes of looper time later the service has stopped itself and runServices
        // destroys it, so running returns null.
        TrackerRun.runServices()
        assertNull(TrackerRun.running(VehicleTrackerService::class.java))
        waitFor("OFFDUTY written") { "OFFDUTY" in TrackerRun.autoEvents() }
    }
}
