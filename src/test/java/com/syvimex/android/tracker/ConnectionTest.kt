/*
 * Walks the Connection screen through its whole life in one test. The scanner and PT services are
 * readied through TrackerRun before Home opens the screen, and each later step starts or stops
 * them by calling runServices inside the polls. A scan result is injected, the tracker is picked
 * and connected, and telemetry is played and read back as converted text. The screen is then
 * paused and resumed, the link, scanner and Bluetooth adapter are switched off in turn, and
 * finally a tracker type is chosen from a popup menu. Each step relies on the state the earlier
 * ones leave, so they cannot be reordered.
 */
package com.syvimex.android.tracker

import android.bluetooth.BluetoothAdapter
import android.os.Looper
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.pt.sdk.TrackerManager
import com.syvimex.android.AppDriver.all
import com.syvimex.android.AppDriver.logIn
import com.syvimex.android.AppDriver.nextScreen
import com.syvimex.android.AppDriver.server
import com.syvimex.android.AppDriver.tap
import com.syvimex.android.AppDriver.view
import com.syvimex.android.AppDriver.waitFor
import com.syvimex.android.R
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.services.PTTrackerService
import com.syvimex.android.services.TrackerScannerService
import com.syvimex.android.ui.connectivty.ConnectionActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPopupMenu

/** J14: the Connection screen, opened from Home's drawer, with a stand-in PT tracker. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // lays the tracker list out
class ConnectionTest {

    /**
     * Finds a switch by its label, compared with the string resource; if no switch matches, first
     * throws NoSuchElementException.
     */
    private fun ConnectionActivity.switch(text: Int) =
        window.decorView.all().filterIsInstance<CompoundButton>().first { it.text == getString(text) }

    /** Plays a telemetry event and returns what the screen shows once its odometer [miles] appear. */
    private fun ConnectionActivity.telemetry(velocity: String, odometer: String, miles: String): List<String> {
        assertTrue(TrackerManager.playTelemetry(null, velocity, odometer, "100", 34.05, -118.24))
        waitFor("$miles miles shown") { miles in TrackerRun.shown(this) }
        return TrackerRun.shown(this)
    }

    @Test
    fun scanConnectShowTelemetryDisconnectAndChooseTrackerType() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        // Readied before the screen opens, because the screen binds these services before
        // runServices has started them; without this the bind would get no binder.
        TrackerRun.prepare(TrackerScannerService::class.java)
        TrackerRun.prepare(PTTrackerService::class.java)
        val home = logIn("DRV1001", "truck1001").get()
        home.view<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_connection, 0)
        val connection = nextScreen()
        val screen = connection.get() as ConnectionActivity
        waitFor("Bluetooth shown on") { screen.switch(R.string.bluetooth).isChecked }

        // The scan switch starts the scanner; the tracker it finds is listed, and a tap selects it.
        screen.switch(R.string.scan_trackers).performClick()
        // runServices sits inside the poll, so each try processes the starts the click queued,
        // including ones posted after the first try.
        waitFor("the scanner started") { TrackerRun.runServices(); TrackerScannerService.IS_RUNNING }
        TrackerRun.advertisePtTracker("00:11:22:33:44:55", "PT30-0001")
        val list = screen.view<RecyclerView>(R.id.trackers)
        waitFor("the tracker listed") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // lets a frame lay the list out
            list.findViewHolderForAdapterPosition(0) != null
        }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Selecting makes the tracker's name appear a second time beside its list row, so two
        // matches mean the pick took.
        waitFor("the tracker selected") { TrackerRun.shown(screen).count { it == "PT30-0001" } == 2 }

        // Connect starts and binds the PT tracker service; the button then offers Disconnect.
        screen.tap(R.id.connect_button)
        waitFor("the PT service started") { TrackerRun.runServices(); PTTrackerService.IS_RUNNING }
        TrackerManager.playTrackerOn("1M8GDM9AXKP042788")
        waitFor("Disconnect offered") { screen.view<TextView>(R.id.connect_button).text == "Disconnect" }

        // Telemetry: km/h and km shown as mph and miles; 9 km/h is driving, 8 km/h is not.
        assertTrue(screen.telemetry("60", "1000", "621.37").containsAll(listOf("Driving", "37")))
        assertTrue(screen.telemetry("9", "1001", "621.99").containsAll(listOf("Driving", "5")))
        assertTrue(screen.telemetry("8", "1002", "622.61").containsAll(listOf("Stationary", "4")))

        // Paused, the screen hears nothing from the service; resumed, it hears it again.
        connection.pause()
        // 1005 km would show as 624.48 miles, which the paused screen must not show after a second
        // of main-looper time.
        assertTrue(TrackerManager.playTelemetry(null, "8", "1005", "100", 34.05, -118.24))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse("624.48" in TrackerRun.shown(screen))
        connection.resume()
        // 1006 km is 625.10 miles; the button still reads Disconnect, so pausing did not drop the
        // link.
        assertTrue(screen.telemetry("8", "1006", "625.10").contains("Disconnect"))

        // Disconnect ends the link and stops the service; the scan switch stops the scanner.
        screen.tap(R.id.connect_button)
        waitFor("the PT service stopped") { TrackerRun.runServices(); !PTTrackerService.IS_RUNNING }
        waitFor("Connect offered") { screen.view<TextView>(R.id.connect_button).text == "Connect" }
        // Once the link has ended, playTelemetry finds no taker and returns false.
        assertFalse(TrackerManager.playTelemetry(null, "60", "1003", "100", 34.05, -118.24))
        screen.switch(R.string.scan_trackers).performClick()
        waitFor("the scanner stopped") { TrackerRun.runServices(); !TrackerScannerService.IS_RUNNING }

        // The Bluetooth switch shows the adapter's state and turns it off and on.
        val bluetooth = screen.switch(R.string.bluetooth)
        assertTrue(bluetooth.isChecked)
        bluetooth.performClick()
        waitFor("Bluetooth off") { !adapter.isEnabled }
        bluetooth.performClick()
        waitFor("Bluetooth on") { adapter.isEnabled }

        // The tracker type chosen is shown, saved in the session and posted to the server.
        screen.tap(R.id.tracker_preference)
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Picks the popup's second item, which the test expects to be IOSIX, by calling its
        // listener directly rather than clicking.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(1))
        waitFor("IOSIX posted") { server.preferences("DRV1001")["tracker"].asString == "IOSIX" }
        assertEquals("IOSIX", UserSession.getTrackerPreference().value)
        assertEquals("IOSIX", screen.view<TextView>(R.id.tracker_preference).text.toString())
    }
}
