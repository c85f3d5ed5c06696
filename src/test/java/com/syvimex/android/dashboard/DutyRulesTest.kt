/*
 * Pins the pure duty rules without a device. The DutyStatus predicates are checked against every
 * status string, and ELDPlot's per-group totals against timelines with known answers. Each
 * predicate is run over the same ordered list, so an expected list states both which statuses pass
 * and in what order.
 */
package com.syvimex.android.dashboard

import com.syvimex.android.data.models.ELDGraphData
import com.syvimex.android.data.models.ELDPlot
import com.syvimex.android.utils.DutyStatus
import org.junit.Assert.assertEquals
import org.junit.Test

/** The duty rules that the dashboard and the tracker services rest on. */
class DutyRulesTest {

    /**
     * Every status string the checks are run over; the order matters, because results are compared
     * as ordered lists.
     */
    private val statuses = listOf("OFFDUTY", "SLEEP", "ONDUTY", "DRIVE", "INT", "INTERMEDIATE", "PC", "YM", "E_ON", "LOGIN", "CERTIFY")

    /**
     * Keeps the statuses a predicate accepts, in list order.
     */
    private fun passing(check: (String) -> Boolean) = statuses.filter(check)

    @Test
    fun dutyStatusChecks() {
        // Only the first eight statuses (OFFDUTY through YM) show as Dashboard buttons, which
        // leaves out E_ON, LOGIN and CERTIFY.
        assertEquals(statuses.take(8), passing(DutyStatus::isValidStatusToShowInDashboardButton))
        // movement starts DRIVE except while driving already or under PC / YM
        assertEquals(listOf("OFFDUTY", "SLEEP", "ONDUTY", "E_ON", "LOGIN", "CERTIFY"), passing(DutyStatus::isValidToChangeToDrive))
        // Only the driving group may change to INT or to ON duty.
        assertEquals(listOf("DRIVE", "INT", "INTERMEDIATE"), passing(DutyStatus::isValidToChangeToInt))
        assertEquals(listOf("DRIVE", "INT", "INTERMEDIATE"), passing(DutyStatus::isValidToChangeToOnDuty))
    }

    @Test
    fun plotTotalsADayByStatusGroup() {
        // Each point's status lasts until the next point. Off is 5 h of OFFDUTY plus 1 h of PC,
        // giving 6:00. Sleep runs 10.5 to 12.25, giving 1:45. Driving is DRIVE 1.5 h, INT 1 h and
        // INTERMEDIATE 1 h, giving 3:30. On duty is ONDUTY 0.5 h plus YM 0.5 h, giving 1:00. The
        // total is 12:15.
        val plot = ELDPlot(listOf(
            ELDGraphData(0f, "OFFDUTY"), ELDGraphData(5f, "PC"), ELDGraphData(6f, "ONDUTY"),
            ELDGraphData(6.5f, "DRIVE"), ELDGraphData(8f, "INT"), ELDGraphData(9f, "INTERMEDIATE"),
            ELDGraphData(10f, "YM"), ELDGraphData(10.5f, "SLEEP"), ELDGraphData(12.25f, "ONDUTY"),
        ))
        // PC counts as off duty, YM as on duty, INT and INTERMEDIATE as driving; the closing point adds nothing
        assertEquals(listOf("6:00", "1:45", "3:30", "1:00", "12:15"),
            listOf(plot.offDutyHours, plot.sbHours, plot.drivingHours, plot.onDutyHours, plot.totalHours))
        // 59.9994 minutes round to a whole hour
        assertEquals("1:00", ELDPlot(listOf(ELDGraphData(0f, "SLEEP"), ELDGraphData(0.99999f, "OFFDUTY"))).sbHours)
        // a fifth of a second of driving, whose Float text is 5.0E-5
        assertEquals("0:00", ELDPlot(listOf(ELDGraphData(0f, "DRIVE"), ELDGraphData(0.00005f, "OFFDUTY"))).drivingHours)
    }
}
