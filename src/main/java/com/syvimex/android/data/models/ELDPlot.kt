/*
 * Totals how long an ELD graph spends in each duty status and formats each total as hour:minute
 * text. The init block walks the entries in order. It credits each gap between consecutive time
 * values to the status of the earlier entry. It then passes the four sums and their grand total
 * through convertFloatToHourMinute. All five strings are fixed at construction, and every entry is
 * also logged as indented JSON.
 */
package com.syvimex.android.data.models

import com.google.gson.Gson
import org.json.JSONObject
import timber.log.Timber

data class ELDPlot(val eldGraphDataList: List<ELDGraphData>) {

    val offDutyHours: String
    val sbHours: String
    val drivingHours: String
    val onDutyHours: String
    val totalHours: String

    init {
        Timber.i("eldGraphDataList -> ")
        eldGraphDataList.forEach { eldGraphData ->
            Timber.i(JSONObject(Gson().toJson(eldGraphData)).toString(4))
        }
        var offDutyHours = 0f
        var sbHours = 0f
        var drivingHours = 0f
        var onDutyHours = 0f

        eldGraphDataList.forEachIndexed { index, eldGraphData ->

            // calculate hours
            val hours = if (index == 0) {
                eldGraphDataList[index].time

            } else {
                eldGraphDataList[index].time - eldGraphDataList[index - 1].time
            }

            // The first entry only opens the timeline: its own time is never credited, and the
            // last entry's status is never used. For example, times 2, 5, 9 with statuses DRIVE,
            // SLEEP, ONDUTY give 3 driving and 4 sleeper hours.
            if (index > 0) {
                // PC and OFFDUTY count as off duty; INT, DRIVE and INTERMEDIATE count as driving;
                // YM and ONDUTY count as on duty. Any other status adds nothing, not even to the
                // total.
                when (eldGraphDataList[index - 1].status) {

                    "PC" -> {
                        offDutyHours += hours
                    }

                    "OFFDUTY" -> offDutyHours += hours

                    "INT" -> {
                        drivingHours += hours
                    }

                    "DRIVE" -> {
                        drivingHours += hours
                    }

                    "INTERMEDIATE" -> {
                        drivingHours += hours
                    }

                    "SLEEP" -> {
                        sbHours += hours
                    }

                    "YM" -> {
                        onDutyHours += hours
                    }

                    "ONDUTY" -> onDutyHours += hours

                }

            }
        }
        this.offDutyHours = convertFloatToHourMinute(offDutyHours)

        this.sbHours = convertFloatToHourMinute(sbHours)

        this.drivingHours = convertFloatToHourMinute(drivingHours)

        this.onDutyHours = convertFloatToHourMinute(onDutyHours)

        // The total adds the unrounded sums, so it can differ by a minute from the four formatted
        // figures added by hand.
        this.totalHours = convertFloatToHourMinute(offDutyHours + sbHours + drivingHours + onDutyHours)
    }

    private fun convertFloatToHourMinute(value: Float): String {
        // Splits the Float's plain decimal text at the dot: 7.25 gives "7" and "25", then 0.25 * 60 = 15 minutes,
        // so the result is "7:15". Minutes are rounded to the nearest one, and 60 carries into the hour.
        val parts = value.toBigDecimal().toPlainString().split(".")
        // Plain text with no dot yields NA instead of a time.
        if (parts.size < 2) return "NA"

        val fractionDigits = parts.last().toInt()
        val rounded = Math.round(("0.${parts.last()}").toDouble() * 60).toInt()
        val minute = rounded % 60
        val minuteText = if (minute < 10) "0$minute" else minute.toString()

        Timber.i("fractionDigits -> $fractionDigits")
        Timber.i("minute -> $minute")
        val hour = if (rounded == 60) (parts.first().toInt() + 1).toString() else parts.first()
        return "$hour:$minuteText"

    }
}
