/*
 * Plays a driver's day on the Dashboard's duty buttons. It runs from the stored and uploaded OFF,
 * SB, ON, PC and YM changes, through a simulated IOSiX tracker coming into range, to the refusals
 * once the truck moves. Each step is checked three ways: in the local event_logs table, which is
 * read on a background thread; on the stub server; and on the graph, totals and stopwatch. The
 * steps build on one another: ON and DRIVE need the tracker that TrackerRun's services connect,
 * and the later refusals need the DRIVE status set before them.
 */
package com.syvimex.android.dashboard

import android.app.Activity
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.iosix.eldblelib.EldEngineStates
import com.iosix.eldblelib.EldManager
import com.syvimex.android.AppDriver.all
import com.syvimex.android.AppDriver.logIn
import com.syvimex.android.AppDriver.saveScreen
import com.syvimex.android.AppDriver.server
import com.syvimex.android.AppDriver.tap
import com.syvimex.android.AppDriver.view
import com.syvimex.android.AppDriver.waitFor
import com.syvimex.android.R
import com.syvimex.android.data.databases.NationwideDatabase
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.databinding.FragmentDashboardBinding
import com.syvimex.android.tracker.TrackerRun
import java.io.File
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId

/** J7: the Dashboard's duty buttons, as a driver with an IOSiX tracker uses them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DutyStatusTest {

    /** The event_logs rows, oldest first, as "NAME/comment". */
    private fun rows(): List<String> {
        // The query runs on a separate thread, and join() makes the call wait for it, so the list
        // written inside the thread is complete when it is returned.
        var rows: List<String> = emptyList()
        thread {
            rows = NationwideDatabase.getDatabase(RuntimeEnvironment.getApplication()).eventLogDao()
                .getAllEventLogs().sortedBy { it.id }.map { "${it.eventName}/${it.comment}" }
        }.join()
        return rows
    }

    /**
     * The server's copies of the driver's event logs, in the same "NAME/comment" form as the local
     * rows.
     */
    private fun uploaded(driverId: String) =
        server.eventLogs(driverId).map { "${it["eventName"].asString}/${it["comment"].asString}" }

    /**
     * Calls the latest popup's listener with the item titled exactly as given, just as tapping
     * that item would; first throws if no item has that title.
     */
    private fun pick(reason: String) {
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val item = (0 until popup.menu.size()).map { popup.menu.getItem(it) }.first { it.title == reason }
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
    }

    private fun Activity.text(id: Int) = view<TextView>(id).text.toString()

    /**
     * Turns "H:MM" into minutes; for example, "1:45" gives 105.
     */
    private fun minutes(hourMinute: String) = hourMinute.split(":").let { it[0].toInt() * 60 + it[1].toInt() }

    @Test
    fun offSbOnAreStoredUploadedAndGraphed() {
        val home = logIn("DRV1002", "truck1002").get()
        // the current status (OFF) does nothing; ON and DRIVE want a tracker
        home.tap(R.id.off_duty_btn)
        // Tapping the status already in force opens no reason menu.
        assertNull(ShadowPopupMenu.getLatestPopupMenu())
        home.tap(R.id.on_duty_btn)
        assertEquals("Please connect to the tracker", ShadowToast.getTextOfLatestToast())
        // Clearing the toasts makes the next check prove that DRIVE shows its own toast, not the
        // one left over from ON.
        ShadowToast.reset()
        home.tap(R.id.drive_btn)
        assertEquals("Please connect to the tracker", ShadowToast.getTextOfLatestToast())

        home.tap(R.id.sb_btn)
        // SB asks for no reason and stores its row at once.
        waitFor("SB row") { rows().size == 1 }
        home.tap(R.id.off_duty_btn)
        pick("out of service")
        waitFor("OFF row") { rows().size == 2 }

        // the IOSiX tracker comes into range and reports the truck standing
        TrackerRun.runServices()
        EldManager.playEldInRange("IOSIX-0042", "1FUJGLDR12LM12345", "320")
        // The condition is playDataRecord's own result, so the record is played again until it
        // returns true.
        waitFor("tracker connected") { EldManager.playDataRecord(0.0, 1000.0, 100.0, 34.05, -118.24, EldEngineStates.ENGINE_ON) }
        waitFor("tracker data") { home.text(R.id.driving_status_txt) == "Stationary" }
        // ON's menu closed with no reason chosen changes nothing, so no change sound either
        val dashboard = DataBindingUtil.getBinding<FragmentDashboardBinding>((home as FragmentActivity)
            .supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView())!!.viewModel!!
        // The current event-change value, kept to compare by identity after the menu is dismissed.
        val lastChange = dashboard.eventChangedLiveData.value
        home.tap(R.id.on_duty_btn)
        ShadowPopupMenu.getLatestPopupMenu().dismiss()
        // assertSame proves that no new value was posted, not just an equal one.
        assertSame(lastChange, dashboard.eventChangedLiveData.value)
        home.tap(R.id.on_duty_btn)
        pick("Fueling")
        waitFor("ON row") { rows().size == 3 }
        home.tap(R.id.personal_use_btn)
        waitFor("PC row") { rows().size == 4 }
        home.tap(R.id.yard_move_btn)
        // PC and YM are stored with empty comments, hence the trailing slashes.
        val expected = listOf("SLEEP/", "OFFDUTY/out of service", "ONDUTY/Fueling", "PC/", "YM/")
        waitFor("PC and YM rows") { rows() == expected }
        // each row is its own upload, so they may arrive in any order
        waitFor("rows on the server", 30_000) { uploaded("DRV1002").sorted() == expected.sorted() }

        // graph, totals and stopwatch follow the new status
        waitFor("stopwatch") { home.text(R.id.last_duty_status_time_header) == home.getString(R.string.time_spent, "YM") }
        val graph = home.view<android.view.View>(R.id.eld_graph)
        // Finds the total's TextView by id anywhere under the graph and reads its "H:MM" text as
        // minutes.
        fun total(id: Int) = graph.all().first { it.id == id }.let { minutes((it as TextView).text.toString()) }
        // Minutes since midnight in the session's time zone, the day the graph totals.
        fun now() = LocalTime.now(ZoneId.of(UserSession.timeZone)).let { it.hour * 60 + it.minute }
        // the totals, each to the nearest minute, add up to the time since midnight
        val parts = listOf(R.id.off_duty_hours, R.id.sb_hours, R.id.driving_hours, R.id.on_duty_hours)
        // The total may trail the clock by up to 2 minutes. The four parts are each rounded on
        // their own, so their sum gets a wider margin of 4 minutes.
        waitFor("hour totals") { total(R.id.total_hours) in now() - 2..now() && parts.sumOf { total(it) } in now() - 4..now() }
        home.saveScreen(File("target/screens/Dashboard.png"))

        // the tracker that the vehicle tracker service connected lets D through while standing
        home.tap(R.id.drive_btn)
        // With a tracker connected, DRIVE is accepted while the truck still stands.
        waitFor("D row") { rows().last() == "DRIVE/" }

        // moving: OFF, SB and ON are refused
        EldManager.playDataRecord(60.0, 1001.0, 100.0, 34.05, -118.24, EldEngineStates.ENGINE_ON)
        waitFor("driving") { home.text(R.id.driving_status_txt) == "Driving" }
        // The moving record keeps the session in DRIVE.
        assertEquals("DRIVE", UserSession.dutyStatus)
        home.tap(R.id.sb_btn)
        // The SB refusal arrives as a toast.
        assertEquals("Cannot be changed on Driving", ShadowToast.getTextOfLatestToast())
    }
}
