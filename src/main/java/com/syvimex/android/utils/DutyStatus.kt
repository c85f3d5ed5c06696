/*
 * Decides, through plain set membership, which statuses get a dashboard button and which status
 * changes the app may record.
 */
package com.syvimex.android.utils

/**
 * Checks on the duty status names kept in the session. Besides the duty statuses (OFFDUTY, SLEEP,
 * ONDUTY, DRIVE, INT, INTERMEDIATE, PC, YM) the session can hold the names of other events
 * (E_ON, E_OFF, LOGIN, LOGOUT, CERTIFY).
 */
object DutyStatus {

    /**
     * Event names such as E_ON or LOGIN are not in this set, so they get no dashboard button.
     */
    private val DASHBOARD_STATUSES = setOf("OFFDUTY", "SLEEP", "ONDUTY", "DRIVE", "INT", "INTERMEDIATE", "PC", "YM")
    /**
     * INT and INTERMEDIATE count as driving, so isValidToChangeToDrive("INT") is false while
     * isValidToChangeToDrive("ONDUTY") is true.
     */
    val DRIVING_STATUSES = setOf("DRIVE", "INT", "INTERMEDIATE")

    /** True for the statuses that have a button on the dashboard. */
    fun isValidStatusToShowInDashboardButton(status: String): Boolean = status in DASHBOARD_STATUSES

    /**
     * Movement starts driving unless the driver is already driving, or moves under personal
     * conveyance or yard move, which are driven on purpose without counting as DRIVE.
     */
    fun isValidToChangeToDrive(status: String): Boolean =
        status !in DRIVING_STATUSES && status != "PC" && status != "YM"

    /** The hourly intermediate record is written only while driving. */
    fun isValidToChangeToInt(status: String): Boolean = status in DRIVING_STATUSES

    /** Standing still switches to ON duty only from driving. */
    fun isValidToChangeToOnDuty(status: String): Boolean = status in DRIVING_STATUSES
}
