/*
 * Checks Home's four limit icons against a fixed history put on the stub server, then checks
 * DutyCycleCalc directly on hand-made days. The first test logs in, waits for the resync dialog to
 * come and go, opens each icon's dialog in turn and reads its four figures. It then waits for the
 * passed limit's icon to swap to its blinking drawable. The second test gives each DutyCycleCalc
 * total the same kind of event list and compares the result with minutes counted by hand.
 */
package com.syvimex.android.home

import android.app.Dialog
import android.content.ContextWrapper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.syvimex.android.AppDriver.logIn
import com.syvimex.android.AppDriver.putServerLogs
import com.syvimex.android.AppDriver.waitFor
import com.syvimex.android.R
import com.syvimex.android.data.logic.DutyCycleCalc
import com.syvimex.android.data.models.EventLog
import com.syvimex.android.databinding.ActivityTestBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J9: the four limit icons of Home, their dialogs and their blinking, from the driver's logs. */
@RunWith(RobolectricTestRunner::class)
class LimitsTest {

    private val minute = 60_000L
    private val hour = 60 * minute

    /** Events newest first, each given as (name, minutes before [now]). */
    private fun day(now: Long, vararg events: Pair<String, Long>) =
        events.map { (name, ago) -> EventLog(eventName = name, userId = "DRV2001", eventUTCTimestamp = now - ago * minute, eventTimestamp = now - ago * minute) }

    /**
     * Allows two seconds either way, because the calculator measures the open period against its
     * own clock reading, taken a moment after now.
     */
    private fun assertAbout(expected: Long, actual: Long) = assertEquals(expected.toDouble(), actual.toDouble(), 2000.0)

    /**
     * The !! makes a missing view fail the test at once instead of comparing a null text.
     */
    private fun Dialog.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun limitIconsOpenTheirFiguresFromTheLogsAndBlinkWhenPassed() {
        // 8 h of continuous driving passed (4 h driving, 15 min off, 5 h driving, now 10 min off);
        // the newest period is off duty, so the figures don't move while the test runs.
        putServerLogs("DRV2001", "prairie2001", day(System.currentTimeMillis(),
            "OFFDUTY" to 10, "DRIVE" to 310, "OFFDUTY" to 325, "DRIVE" to 565, "ONDUTY" to 585,
            "OFFDUTY" to 1305, "DRIVE" to 1905).reversed())
        val home = logIn("DRV2001", "prairie2001").get()
        val binding = DataBindingUtil.findBinding<ActivityTestBinding>(home.findViewById<View>(R.id.drawer_layout)!!)!!
        // Home shows a dialog during its first resync. The limits are read only after a dialog
        // owned by this screen has been shown and dismissed again, so the figures come from the
        // server's logs.
        waitFor("the resync") { ShadowDialog.getShownDialogs().any { (it.context as ContextWrapper).baseContext == home && !it.isShowing } }

        fun dialogOf(icon: View): Dialog {
            // The dialog that was latest before the click lets the wait tell the new limit dialog
            // from an earlier one. The new one is closed before it is returned, and its views stay
            // readable.
            val before = ShadowDialog.getLatestDialog()
            icon.performClick()
            waitFor("the limit dialog") { ShadowDialog.getLatestDialog().let { it != before && it.isShowing } }
            return ShadowDialog.getLatestDialog().also { it.findViewById<View>(R.id.close_btn)!!.performClick() }
        }
        fun figures(dialog: Dialog) = listOf(R.id.limit_txt, R.id.time_used_txt, R.id.time_till_violation_txt, R.id.exceeded_by_txt).map { dialog.text(it) }

        // 9 hour 20 min used against the 8 hour limit is 1 hour 20 min over, with nothing left
        // till violation.
        assertEquals(listOf("8 hours", "9 hour 20 min", "0 hours", "1 hour 20 min"), figures(dialogOf(binding.continuousDriving)))
        // Driving since the 12 h off-duty reset is 4 h + 5 h = 9 h, which leaves 2 h of the 11.
        assertEquals(listOf("11 hours", "9 hour 0 min", "2 hour 0 min", "0 hours"), figures(dialogOf(binding.drivingPerDay)))
        // On-duty time in the cycle is 10 h + 20 min + 4 h + 5 h = 19 h 20 min, and 70 h minus
        // that leaves 50 h 40 min.
        assertEquals(listOf("70 hours", "19 hour 20 min", "50 hour 40 min", "0 hours"), figures(dialogOf(binding.cyclePeriod)))
        val duty = dialogOf(binding.dutyPerDay)
        assertEquals("Duty Per Day", duty.text(R.id.title_txt))
        assertEquals("0 hours", duty.text(R.id.exceeded_by_txt))

        waitFor("the continuous driving icon to blink") {
            // Only the passed continuous-driving limit blinks; driving per day is still under its
            // limit and keeps its white drawable.
            shadowOf(binding.continuousDriving.drawable).createdFromResId == R.drawable.continuous_driving_blink
        }
        assertEquals(R.drawable.driving_per_day_white, shadowOf(binding.drivingPerDay.drawable).createdFromResId)
    }

    @Test
    fun dutyCycleCalcTotalsAKnownDay() {
        val now = System.currentTimeMillis()
        // The LOGIN splits no period; SLEEP and PC count as off duty, YM as on duty.
        val logs = { day(now, "SLEEP" to 20, "LOGIN" to 60, "DRIVE" to 200, "YM" to 220, "PC" to 280, "DRIVE" to 520,
            "ONDUTY" to 580, "OFFDUTY" to 1240, "DRIVE" to 1540, "OFFDUTY" to 3640, "DRIVE" to 4240) }
        val calc = DutyCycleCalc()
        // A break of 30 min ends continuous driving (the 1 h PC), 10 h off ends the day, 34 h off the cycle.
        assertAbout(200 * minute, calc.continuousTime(logs()))
        // 4 h of driving before the PC and 3 h after it, counted since the 11 h off-duty reset.
        assertAbout(7 * hour, calc.driveTime(logs()))
        // 580 min is all the time elapsed since that reset, with the off-duty PC and SLEEP periods
        // included.
        assertAbout(580 * minute, calc.shiftTime(logs()))
        // 800 min is the on-duty time since the 35 h off-duty reset: 300 min of driving, then 60 +
        // 240 + 20 + 180 min.
        assertAbout(800 * minute, calc.cycleTime(logs()))
        // 10 h on duty is no reset, and a cycle total leaves the DRIVE names of the logs it was given.
        val onDutyDay = day(now, "OFFDUTY" to 10, "DRIVE" to 70, "ONDUTY" to 670, "DRIVE" to 730, "OFFDUTY" to 1400)
        calc.cycleTime(onDutyDay)
        // The 11 h 10 min off period resets the day, so 60 min + 60 min of driving remain, even
        // after cycleTime has read the same list first.
        assertAbout(2 * hour, calc.driveTime(onDutyDay))
    }
}
