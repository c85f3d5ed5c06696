/*
 * Puts three days of DRV1001's events on the stub server, opens Logs from Home's drawer and walks
 * the day arrows. Along the way it checks the rows, the graph's hour totals, the Login/Logout
 * filter and how far back and forward the screen may go. Rows are read from the adapter by binding
 * fresh view holders, not from the laid-out list. Every check waits, because each day loads in the
 * background. The last part watches the adapter LiveData to show that a slow load for a day
 * already left is never displayed.
 */
package com.syvimex.android.logs

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.syvimex.android.AppDriver.all
import com.syvimex.android.AppDriver.logIn
import com.syvimex.android.AppDriver.putServerLogs
import com.syvimex.android.AppDriver.saveScreen
import com.syvimex.android.AppDriver.tap
import com.syvimex.android.AppDriver.view
import com.syvimex.android.AppDriver.waitFor
import com.syvimex.android.R
import com.syvimex.android.data.models.EventLog
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.databinding.FragmentLogsBinding
import com.syvimex.android.ui.logs.LogDataAdapter
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/** J10: the Logs screen over events of three days, as DRV1001 (Los Angeles time) sees them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogsTest {

    private val zone = ZoneId.of("America/Los_Angeles")
    private val today = LocalDate.now(zone)

    /**
     * A local time on the given day in Los Angeles becomes the UTC timestamp the server stores.
     */
    private fun event(day: LocalDate, time: String, name: String) =
        EventLog(eventName = name, userId = "DRV1001", locationDescription = "E",
            eventUTCTimestamp = ZonedDateTime.of(day, LocalTime.parse(time), zone).toInstant().toEpochMilli())

    /** The rows that the screen's adapter holds, as "time status". */
    private fun Activity.rows(): List<String> {
        val list = view<RecyclerView>(R.id.event_log_rv)
        val adapter = list.adapter as LogDataAdapter
        // Creating and binding a holder for each position reads the model the adapter would show,
        // whether or not that row is on screen.
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, position) }
                .binding.model!!.let { "${it.time} ${it.status}" }
        }
    }

    /**
     * Searches only inside the graph view, so a view with the same id elsewhere is not matched.
     */
    private fun Activity.hours(id: Int) = view<android.view.View>(R.id.eld_plot).all().first { it.id == id }
        .let { (it as TextView).text.toString() }

    private fun Activity.showsDay(day: LocalDate) =
        view<TextView>(R.id.date_txt).text.toString() == day.format(DateTimeFormatter.ofPattern("dd MMM yyyy"))

    private fun Activity.setFilter(category: String, on: Boolean) {
        tap(R.id.event_logs_settings)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val item = (0 until dialog.listView.count).first { dialog.listView.getItemAtPosition(it) == category }
        // Clicks the item only when its checked state differs, so the call sets the state rather
        // than toggling it; the positive button saves the choice.
        if (dialog.listView.isItemChecked(item) != on) dialog.listView.performItemClick(dialog.listView.getChildAt(item), item, 0)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun daysRowsGraphLimitsAndFilter() {
        val twoAgo = today.minusDays(2)
        val yesterday = today.minusDays(1)
        // Half the seconds since midnight puts today's SLEEP event in the past, after 00:00,
        // whatever time the test runs.
        val sinceMidnight = LocalTime.now(zone).toSecondOfDay() / 2
        putServerLogs("DRV1001", "truck1001", listOf(
            event(twoAgo, "05:30", "LOGIN"), event(twoAgo, "06:00", "ONDUTY"),
            event(twoAgo, "06:20", "DRIVE"), event(twoAgo, "11:00", "OFFDUTY"),
            event(yesterday, "08:00", "DRIVE"), event(yesterday, "09:00", "OFFDUTY"), event(yesterday, "23:00", "LOGIN"),
            event(today, LocalTime.ofSecondOfDay(sinceMidnight.toLong()).toString(), "SLEEP"),
        ))
        val home = logIn("DRV1001", "truck1001").get()
        home.view<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_logs, 0)
        // Today holds the 00:00 row carried over from yesterday and the SLEEP row.
        waitFor("today's logs") { home.rows().size == 2 }
        // login rows are hidden by default, also as the first row carried over from yesterday's LOGIN
        assertEquals("00:00 OFFD", home.rows()[0])
        // No category is shown by default, which hides login rows.
        assertEquals(emptySet<String>(), UserSession.logDisplay)

        home.setFilter("Login/Logout", true)
        waitFor("login row shown") { home.rows()[0] == "00:00 LOGIN" }
        assertEquals(setOf("Login/Logout"), UserSession.logDisplay)

        home.tap(R.id.left_arrow)
        // Yesterday begins with the OFFD status carried over from two days ago, and its late LOGIN
        // is now listed.
        waitFor("yesterday") { home.showsDay(yesterday) && home.rows() == listOf("00:00 OFFD", "08:00 DRIVE", "09:00 OFFD", "23:00 LOGIN") }
        home.tap(R.id.left_arrow)
        val twoAgoRows = listOf("05:30 LOGIN", "06:00 OND", "06:20 DRIVE", "11:00 OFFD")
        // Two days ago has no earlier event, so its list starts at its own first event, with no
        // 00:00 row.
        waitFor("two days back") { home.showsDay(twoAgo) && home.rows() == twoAgoRows }
        // 4 h 40 min is 4.6666665 h: shown to the nearest minute
        waitFor("graph of the day") { home.hours(R.id.driving_hours) == "4:40" }
        // On duty from 06:00 to 06:20, before driving began.
        assertEquals("0:20", home.hours(R.id.on_duty_hours))
        home.saveScreen(File("target/screens/Logs.png"))

        home.setFilter("Login/Logout", false)
        // Hiding logins drops the 05:30 row and leaves three.
        waitFor("login row hidden") { home.rows().size == 3 }

        // back to 7 days ago, then refused
        repeat(5) { home.tap(R.id.left_arrow) }
        // Two days back plus five taps is seven days back.
        waitFor("seven days back") { home.showsDay(today.minusDays(7)) }
        home.tap(R.id.left_arrow)
        // The eighth day back is refused with a toast, and the shown day does not change.
        assertEquals("Cannot be viewed before 8 days", ShadowToast.getTextOfLatestToast())
        assertEquals(true, home.showsDay(today.minusDays(7)))

        // Seven taps forward bring the screen from seven days back to today; one more tap is
        // refused.
        repeat(7) { home.tap(R.id.right_arrow) }
        waitFor("today") { home.showsDay(today) }
        home.tap(R.id.right_arrow)
        assertEquals("Nobody predicts future", ShadowToast.getTextOfLatestToast())

        // yesterday's rows, read before the quick step back to today but shown after it, are dropped
        waitFor("today's rows") { home.rows().size == 2 }
        val model = DataBindingUtil.findBinding<FragmentLogsBinding>(home.view(R.id.event_log_rv))!!.viewModel!!
        val shown = mutableListOf<Int>()
        // observeForever delivers the current value first, so the list starts with today's 2.
        model.logDataAdapterLiveData.observeForever { shown += it.itemCount }
        // A plain performClick starts yesterday's load, and the sleep lets it get under way before
        // the step back to today.
        home.view<View>(R.id.left_arrow).performClick()
        Thread.sleep(500)
        home.tap(R.id.right_arrow)
        waitFor("today's rows again") { shown.size > 1 && shown.last() == 2 }
        // Only today's count was ever posted; yesterday's four rows never reached the adapter.
        assertEquals(listOf(2, 2), shown)
    }
}
