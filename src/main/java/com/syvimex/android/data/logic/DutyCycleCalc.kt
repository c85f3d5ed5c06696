/*
 * Computes driving, shift, cycle and continuous-driving durations in milliseconds from duty-status
 * event logs. Each public method keeps only six duty event names, sorts them newest first and
 * renames copies before passing them to a private walker. The walker starts at the current clock
 * time and treats each event's duration as the gap to the next newer event, or to now for the
 * newest. It sums the chosen durations until an off-duty span long enough to reset the count; an
 * empty list yields 0.
 */
package com.syvimex.android.data.logic

import com.syvimex.android.data.models.EventLog
import timber.log.Timber

class DutyCycleCalc {

    fun driveTime(
        eventLogs: List<EventLog>
    ): Long {
        // map returns renamed copies (PC and SLEEP to OFFDUTY, YM to ONDUTY), so the caller's
        // objects keep their names.
        val dutyEventLogs =
            eventLogs.filter { it.eventName in listOf("ONDUTY", "OFFDUTY", "SLEEP", "PC", "YM", "DRIVE") }
                .sortedByDescending {
                    it.eventUTCTimestamp
                }
        val renamedEventLogs = dutyEventLogs.map {
            val eventName = when (it.eventName) {
                "PC" -> "OFFDUTY"
                "SLEEP" -> "OFFDUTY"
                "YM" -> "ONDUTY"
                else -> it.eventName
            }
            it.copy(eventName = eventName)
        }
        return drivingTime(
            eventLogs = renamedEventLogs
        )
    }

    private fun drivingTime(
        eventLogs: List<EventLog>
    ): Long {

        // Example: now is T, DRIVE began at T-2h, OFFDUTY at T-13h, DRIVE at T-15h. The first
        // DRIVE adds 7200000. The OFFDUTY span is 11 h, at least 36000000, so the loop stops and
        // the older drive is never counted.
        var previousTimeStamp = System.currentTimeMillis()
        var total = 0L

        for (log in eventLogs) {

            val diff = previousTimeStamp - log.eventUTCTimestamp
            Timber.i("${log.eventName} ---> $diff")

            // Only DRIVE spans add to the total; an OFFDUTY span under 10 hours neither counts nor
            // stops the walk.
            if (log.eventName == "DRIVE") {
                total += diff
            } else {
                // 10 hours
                if (log.eventName == "OFFDUTY" && diff >= 36000000L) {
                    break
                }
            }

            previousTimeStamp = log.eventUTCTimestamp
        }
        return total
    }

    /**
     * Same filtering and renaming as driveTime, feeding calcShiftTime.
     */
    fun shiftTime(
        eventLogs: List<EventLog>
    ): Long {
        val dutyEventLogs = eventLogs.filter { it.eventName in listOf("ONDUTY", "OFFDUTY", "SLEEP", "PC", "YM", "DRIVE") }.sortedByDescending {
            it.eventUTCTimestamp
        }
        val renamedEventLogs = dutyEventLogs.map {
            val eventName = when (it.eventName) {
                "PC" -> "OFFDUTY"
                "SLEEP" -> "OFFDUTY"
                "YM" -> "ONDUTY"
                else -> it.eventName
            }
            it.copy(eventName = eventName)
        }
        return calcShiftTime(
            eventLogs = renamedEventLogs
        )
    }

    private fun calcShiftTime(
        eventLogs: List<EventLog>
    ): Long {

        var previousTimeStamp = System.currentTimeMillis()
        var total = 0L

        for (log in eventLogs) {

            val diff = previousTimeStamp - log.eventUTCTimestamp

            // 10 hours
            if (log.eventName == "OFFDUTY" && diff >= 36000000L) {
                break
            }

            // Every status counts toward the shift, including off-duty spans shorter than 10
            // hours.
            total += diff

            previousTimeStamp = log.eventUTCTimestamp
        }
        return total
    }

    fun cycleTime(
        eventLogs: List<EventLog>
    ): Long {

        val dutyEventLogs =
            eventLogs.filter { it.eventName in listOf("ONDUTY", "OFFDUTY", "SLEEP", "PC", "YM", "DRIVE") }
                .sortedByDescending {
                    it.eventUTCTimestamp
                }
        val renamedEventLogs = dutyEventLogs.map {

            // DRIVE also becomes ONDUTY here, so cycle time sums driving and on-duty time
            // together.
            val eventName = when (it.eventName) {
                "PC" -> "OFFDUTY"
                "SLEEP" -> "OFFDUTY"
                "YM" -> "ONDUTY"
                "DRIVE" -> "ONDUTY"
                else -> it.eventName
            }

            it.copy(eventName = eventName)
        }
        return calcCycleTime(
            eventLogs = renamedEventLogs
        )
    }

    private fun calcCycleTime(
        eventLogs: List<EventLog>
    ): Long {

        var previousTimeStamp = System.currentTimeMillis()
        var total = 0L

        for (log in eventLogs) {

            val diff = previousTimeStamp - log.eventUTCTimestamp

            // 34 hours
            if (log.eventName == "OFFDUTY" && diff >= 122400000L) {
                break
            }

            // OFFDUTY spans under 34 hours neither count nor stop the walk.
            if (log.eventName == "ONDUTY") {
                total += diff
            }

            previousTimeStamp = log.eventUTCTimestamp
        }
        return total
    }

    fun continuousTime(
        eventLogs: List<EventLog>
    ): Long {
        val dutyEventLogs =
            eventLogs.filter { it.eventName in listOf("ONDUTY", "OFFDUTY", "SLEEP", "PC", "YM", "DRIVE") }.sortedByDescending {
                it.eventUTCTimestamp
            }
        val renamedEventLogs = dutyEventLogs.map {
            val eventName = when (it.eventName) {
                "PC" -> "OFFDUTY"
                "SLEEP" -> "OFFDUTY"
                "YM" -> "ONDUTY"
                else -> it.eventName
            }
            it.copy(eventName = eventName)
        }
        return contDrivingTime(
            eventLogs = renamedEventLogs
        )
    }


    private fun contDrivingTime(eventLogs: List<EventLog>): Long {

        var previousTimeStamp = System.currentTimeMillis()
        var total = 0L

        for (log in eventLogs) {

            val diff = previousTimeStamp - log.eventUTCTimestamp
            Timber.i("duration -> $diff")
            // DRIVE always counts. ONDUTY counts only while under 30 minutes, and any other status
            // under 30 minutes is skipped without ending the run. Any non-driving span of 30
            // minutes or more ends it.
            when (log.eventName) {
                "DRIVE" -> total += diff
                "ONDUTY" -> {
                    // 30 minutes
                    if (diff >= 1800000L) {
                        break
                    }

                    total += diff
                }
                else -> {
                    if (diff >= 1800000L) {
                        break
                    }
                }
            }

            previousTimeStamp = log.eventUTCTimestamp
        }

        return total
    }

}
