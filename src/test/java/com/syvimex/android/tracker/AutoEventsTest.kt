/*
 * Follows one logged-in driver from a tracker connection to uploaded duty events. The service is
 * started by hand through TrackerRun, a VIN is played, and three telemetry samples give engine-on,
 * drive and engine-off events. Each sample is awaited in the event_logs table before the next is
 * played, and the uploads are then checked on the test server. Destroying Home at the end must
 * leave its data-bound status unchanged.
 */
package com.syvimex.android.tracker

import android.bluetooth.BluetoothAdapter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pt.sdk.EventParam
import com.pt.sdk.TrackerManager
import com.syvimex.android.AppDriver.logIn
import com.syvimex.android.AppDriver.server
import com.syvimex.android.AppDriver.view
import com.syvimex.android.AppDriver.waitFor
import com.syvimex.android.R
import com.syvimex.android.databinding.ActivityTestBinding
import com.syvimex.android.services.BaseForegroundService
import com.syvimex.android.services.PTTrackerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J15: a connected PT tracker's telemetry turns into duty events, written, uploaded and shown. */
@RunWith(RobolectricTestRunner::class)
class AutoEventsTest {

    /**
     * playTelemetry returns false when no connected link takes the sample, as ConnectionTest shows
     * after Disconnect, so a dropped sample fails here at once rather than as a poll timeout.
     */
    private fun play(event: EventParam?, velocity: String, odometer: String) =
        assertTrue(TrackerManager.playTelemetry(event, velocity, odometer, "100", 34.05, -118.24))

    @Test
    fun engineAndSpeedGiveEventsUploadedAndShownWithTheTrackersVin() {
        val app = RuntimeEnvironment.getApplication()
        val controller = logIn("DRV1001", "truck1001")
        val home = controller.get()
        // The connection screen starts the service for the tracker picked; Home binds it when it comes back.
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")
        app.startForegroundService(PTTrackerService.newIntent(app, device))
        TrackerRun.runServices()
        TrackerManager.playTrackerOn("1M8GDM9AXKP042788")
        // Polls the shared static VIN_NO, so the service has taken the tracker's VIN before Home
        // is paused and resumed below.
        waitFor("the VIN read") { BaseForegroundService.VIN_NO == "1M8GDM9AXKP042788" }
        controller.pause().resume()
        waitFor("the VIN on Home") { "1M8GDM9AXKP042788" in TrackerRun.shown(home) }

        play(EventParam.EV_ENGINE_ON, "0", "1000")
        waitFor("E_ON written") { "E_ON" in TrackerRun.autoEvents() }
        play(null, "60", "1001")
        // The first automatic event after a fresh login also writes the pending LOGIN.
        waitFor("DRIVE and LOGIN written") { TrackerRun.autoEvents().sorted() == listOf("DRIVE", "E_ON", "LOGIN") }
        waitFor("DRIVE shown") { home.view<View>(R.id.drive_btn).isSelected && "Driving" in TrackerRun.shown(home) }
        play(EventParam.EV_ENGINE_OFF, "0", "1002")
        waitFor("E_OFF written") { "E_OFF" in TrackerRun.autoEvents() }

        waitFor("all uploaded", 30_000) { server.eventLogs("DRV1001").size == 4 }
        // associateBy keeps one log per name; exactly four logs were required above, so a
        // four-name key set also shows that no name was uploaded twice in place of another.
        val uploaded = server.eventLogs("DRV1001").associateBy { it["eventName"].asString }
        assertEquals(setOf("E_ON", "DRIVE", "LOGIN", "E_OFF"), uploaded.keys)
        assertEquals("1M8GDM9AXKP042788", uploaded.getValue("DRIVE")["vehicleVin"].asString)
        // The DRIVE log carries the velocity played, 60, as its engineSpeed.
        assertEquals(60, uploaded.getValue("DRIVE")["engineSpeed"].asInt)
        // Once Home is destroyed, the service no longer calls it.
        controller.pause().stop().destroy()
        TrackerManager.playTrackerOff()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = DataBindingUtil.getBinding<ActivityTestBinding>(home.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals("Connected", shown!!.viewModel!!.vehicleStatus.get())
    }
}
