/*
 * Follows an IOSiX driver's session from login. runServices creates the vehicle tracker service
 * that Home started, a tracker comes into range, and its data records, played one at a time, drive
 * Home's VIN prompt and the automatic DRIVE and ONDUTY events. Virtual main-looper time, moved
 * with idleFor, drives the five-minute standing rule, so each record and each wait must happen in
 * the order written. Results are read from the shown texts, the selected duty buttons,
 * UserSession.dutyStatus, event_logs and the test server.
 */
package com.syvimex.android.tracker

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.iosix.eldblelib.EldEngineStates
import com.iosix.eldblelib.EldManager
import com.syvimex.android.AppDriver.logIn
import com.syvimex.android.AppDriver.server
import com.syvimex.android.AppDriver.tap
import com.syvimex.android.AppDriver.view
import com.syvimex.android.AppDriver.waitFor
import com.syvimex.android.R
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.services.VehicleTrackerService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J16: the vehicle tracker service that Home starts for an IOSiX driver, with a stand-in IOSiX tracker. */
@RunWith(RobolectricTestRunner::class)
class VehicleTrackerServiceTest {

    /**
     * Speed in km/h and odometer in km, as EldDataRecord's fields say; every record reports the
     * engine on.
     */
    private fun record(speed: Double, odometer: Double) =
        EldManager.playDataRecord(speed, odometer, 100.0, 34.05, -118.24, EldEngineStates.ENGINE_ON)

    @Test
    fun iosixTrackerReachesHomeWithVinPromptAndAutomaticEvents() {
        val home = logIn("DRV1002", "truck1002").get()
        TrackerRun.runServices()
        assertNotNull(TrackerRun.running(VehicleTrackerService::class.java))
        waitFor("Scanning shown") { "Scanning" in TrackerRun.shown(home) }
        EldManager.playEldInRange("IOSIX-0042", "1FUJGLDR12LM12345", "320")
        waitFor("Connected shown") { "Connected" in TrackerRun.shown(home) }

        // The tracker's VIN fails the check digit, so Home asks for it; an invalid entry is refused.
        record(0.0, 1000.0)
        waitFor("the VIN prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val vin = dialog.findViewById<TextView>(R.id.vin_no_edit_txt)
        // Differs from the accepted VIN below only in its last character, so only the check digit
        // decides the refusal.
        vin.text = "1M8GDM9AXKP042789"
        dialog.findViewById<View>(R.id.update_btn).performClick()
        assertEquals("Please enter a valid VIN", ShadowToast.getTextOfLatestToast())
        vin.text = "1M8GDM9AXKP042788"
        dialog.findViewById<View>(R.id.update_btn).performClick()
        // Runs the main-looper work that the accepted entry queued before the next record is
        // played.
        shadowOf(Looper.getMainLooper()).idle()

        // The VIN entered goes to the tracker, whose records now carry it to Home; speed gives DRIVE.
        record(60.0, 1001.0)
        waitFor("the VIN on Home") { "1M8GDM9AXKP042788" in TrackerRun.shown(home) }
        waitFor("DRIVE written and shown") {
            // Exactly DRIVE: no other automatic event, E_ON included, may be written for these
            // engine-on records.
            TrackerRun.autoEvents() == listOf("DRIVE") && home.view<View>(R.id.drive_btn).isSelected
        }
        // Moving again within five minutes of standing cancels the switch to ON duty.
        record(0.0, 1002.0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
        record(75.0, 1003.0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertEquals("DRIVE", UserSession.dutyStatus)
        // Standing still for five minutes while driving gives ON duty.
        record(0.0, 1004.0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
        assertEquals("DRIVE", UserSession.dutyStatus)
        // Only four plus one minutes pass from the first standing record, so this second standing
        // record must not restart the five-minute count.
        record(0.0, 1004.0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        waitFor("ONDUTY written and shown") {
            TrackerRun.autoEvents() == listOf("DRIVE", "ONDUTY") && home.view<View>(R.id.on_duty_btn).isSelected
        }
        waitFor("both uploaded", 30_000) {
            server.eventLogs("DRV1002").map { it["eventName"].asString }.containsAll(listOf("DRIVE", "ONDUTY"))
        }
        // The DRIVE log is uploaded with the VIN entered in the prompt, not the one the tracker
        // first reported.
        assertEquals("1M8GDM9AXKP042788",
            server.eventLogs("DRV1002").first { it["eventName"].asString == "DRIVE" }["vehicleVin"].asString)
        // Leaving DRIVE while standing still doesn't keep a later stand in DRIVE from giving ON duty.
        home.tap(R.id.drive_btn)
        record(0.0, 1005.0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        home.tap(R.id.sb_btn)
        // One minute standing plus four in SB makes five minutes since the standing record at
        // 1005, so a count still running would have ended while in SB; ON duty must still follow
        // the new stand in DRIVE five minutes later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
        home.tap(R.id.drive_btn)
        record(0.0, 1006.0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertEquals("ONDUTY", UserSession.dutyStatus)
    }
}
