/*
 * Room data access object for the event_log table. It offers one insert, read queries that select
 * events by sequence id, row id, UTC timestamp window or log date, and one delete. The reads
 * filter on event code, event type and the edit, deletion, certification and pending-submission
 * flags. Methods returning List, EventLog or Long run synchronously on the calling thread, so
 * callers stay off the main thread unless the database allows main-thread queries. LiveData and
 * Flow results re-emit whenever event_log changes. Every method except the last three is wrapped
 * in @Transaction.
 */
package com.syvimex.android.data.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.syvimex.android.data.models.EventLog
import kotlinx.coroutines.flow.Flow

@Dao
interface EventLogDao {

    /**
     * Returns the SQLite rowid of the newly inserted row.
     */
    @Transaction
    @Insert
    fun insert(eventLog: EventLog): Long

    @Transaction
    @Query("SELECT * FROM event_log where seq_id=:seqId")
    fun getEventsBasedOnSeqId(seqId:Long): List<EventLog>

    @Transaction
    @Query("SELECT * FROM event_log where id =:eventLogId")
    fun getEventLogDetail(eventLogId: Long): EventLog

    /**
     * Both window bounds are inclusive, and only event codes 0x04 and 0x01 are kept, with no
     * filter on type or flags.
     */
    @Transaction
    @Query(
        value = "SELECT * FROM event_log WHERE event_UTC_timestamp >= :startTimestamp and " +
                "event_UTC_timestamp <= :endTimestamp and " +
                "( event_code=0x04 or event_code=0x01)"
    )
    fun getParticularDayEventLogs(
        startTimestamp: Long,
        endTimestamp: Long
    ): List<EventLog>

    /**
     * Besides the inclusive window, a row is dropped when its seq_id appears on any row with
     * event_type 2 or is_deleted 1. One such row therefore hides every row sharing that seq_id.
     * Rows without date_of_log survive only when is_previous_days_log is 0. Results come in
     * ascending id order.
     */
    @Transaction
    @Query(
        value = "SELECT distinct * FROM event_log WHERE event_UTC_timestamp >= :startTimestamp and " +
                "event_UTC_timestamp <= :endTimestamp and " +
                "(multiple_day_event = 1 and (event_type = 1 or event_type = 3))  and event_code!=0x0E " +
                "and event_code!=0x0C and ((date_of_log is null and is_previous_days_log=0) or (date_of_log " +
                "is not null)) and is_edited = 0 and (seq_id not in(select seq_id from event_log where event_type " +
                "= 2 or is_deleted = 1)) order by id ASC"
    )
    fun getLogDayEventLogs(
        startTimestamp: Long,
        endTimestamp: Long
    ): List<EventLog>

    /**
     * date is compared as an exact string against date_of_log, so it must match the stored format.
     */
    @Transaction
    @Query(
        value = "SELECT * FROM event_log WHERE date_of_log=:date and " +
                "( event_code=0x04 or event_code=0x01)"
    )
    fun getDutyStatusLogs(
        date: String
    ): List<EventLog>

    /**
     * Same as getDutyStatusLogs but also keeps event code 0x09.
     */
    @Transaction
    @Query(
        value = "SELECT * FROM event_log WHERE date_of_log=:date and " +
                "( event_code=0x09 or event_code=0x04 or event_code=0x01)"
    )
    fun getDutyStatusLogsForGraph(
        date: String
    ): List<EventLog>

    @Transaction
    @Query(
        value = "SELECT * FROM event_log WHERE date_of_log=:date and " +
                "multiple_day_event = 1 and (event_type = 0x01 or event_type = 0x03) and is_edited = 0 and " +
                "(seq_id not in(select seq_id from event_log where event_type = 0x02 or is_deleted = 1) or (odometer != null or engine_hours != null or vin_number != null or seq_id = null)) order by event_UTC_timestamp ASC"
    )
    fun getPreviousDaysLastDutyLog(
        date: String
    ): List<EventLog>

    /**
     * Returns every matching row in ascending timestamp order rather than a single row, so the
     * latest is the last element.
     */
    @Transaction
    @Query(
        value = "SELECT * FROM event_log WHERE is_pending_for_submission =0 and" +
                " multiple_day_event = 1 and (event_type = 1 or event_type = 3) " +
                "and is_edited = 0 and (seq_id not in " +
                "(select seq_id from event_log where event_type = 2 or is_deleted = 1) or (odometer != null or engine_hours != null or " +
                "vin_number != null or seq_id = null)) and is_pending_for_submission=0 order by " +
                "event_UTC_timestamp ASC"
    )
    fun getLastDutyLog(): List<EventLog>

    /**
     * Like getLastDutyLog, but only rows at or before timeInMilli.
     */
    @Transaction
    @Query(
        value = "SELECT * FROM event_log WHERE is_pending_for_submission =0 and " +
                "multiple_day_event = 1 and (event_type = 1 or event_type = 3) " +
                "and is_edited = 0 and (seq_id not in (select seq_id from event_log where " +
                "event_type = 2 or is_deleted = 1) or (odometer != null or engine_hours != null or " +
                "vin_number != null or seq_id = null)) and is_pending_for_submission=0 and " +
                "event_UTC_timestamp <=:timeInMilli order by event_UTC_timestamp ASC"
    )
    fun getLastDutyLogFromMilli(
        timeInMilli: Long
    ): List<EventLog>

    /**
     * Keeps rows at or after timeInMilli plus pending-submission rows of any age, oldest first.
     */
    @Transaction
    @Query(
        value = "SELECT * FROM event_log WHERE is_deleted=0 and - is_edited = 0 and " +
                "multiple_day_event = 1 and (event_type = 1 or event_type = 3) " +
                "and is_edited = 0 and " +
                "(seq_id not in(select seq_id from event_log where event_type = 2 or is_deleted = 1) or (odometer != null or engine_hours != null or vin_number != null or seq_id = null)) and " +
                "(event_UTC_timestamp >=:timeInMilli or is_pending_for_submission=1) order by event_UTC_timestamp ASC "
    )
    fun getPreviousDaysLastDutyLogFromMilli(
        timeInMilli: Long
    ): List<EventLog>

    /**
     * LIMIT 0, 100 means offset 0 and at most 100 rows, highest id first.
     */
    @Transaction
    @Query(
        value = " SELECT * FROM event_log WHERE is_deleted = 0 and is_edited = 0 and seq_id not in (select seq_id from " +
                "event_log where event_type = 2 or is_deleted = 1) or (odometer != null or engine_hours != null or " +
                "vin_number != null or seq_id = null) AND (multiple_day_event = 0 or (multiple_day_event = 1 and (event_type = 0 or event_type " +
                "= 2))) ORDER BY id DESC LIMIT 0, 100"
    )
    fun certifiedEventLogs(): LiveData<List<EventLog>>

    @Transaction
    @Query(
        value = " SELECT * FROM event_log WHERE is_pending_for_submission =0 AND is_certified = 0 and is_edited = 0 and seq_id not " +
                "in (select seq_id from event_log where event_type = 2 or is_deleted = 1) or (odometer != null or engine_hours != null or vin_number != null " +
                "or seq_id = null) ORDER BY id DESC LIMIT 0, 100"
    )
    fun certifiedEventLogsData(): List<EventLog>

    /**
     * Re-emits the whole pending list, newest timestamp first, on every change to event_log.
     */
    @Transaction
    @Query(
        value = " SELECT * FROM event_log WHERE is_pending_for_submission =1 ORDER BY event_UTC_timestamp DESC"
    )
    fun getLastMandatoryEvents(): Flow<List<EventLog>>

    @Transaction
    @Query(
        value = " SELECT * FROM event_log WHERE is_pending_for_submission =1 AND is_certified = 0 ORDER BY event_UTC_timestamp DESC"
    )
    fun pendingEventLogs(): LiveData<List<EventLog>>

    @Query(value = "SELECT * FROM event_log ORDER BY id DESC limit 5")
    fun getEventLogs(): LiveData<List<EventLog>>

    /**
     * Caps at ten rows, highest id first, where getEventLogs gives five as LiveData.
     */
    @Query(value = "SELECT * FROM event_log ORDER BY id DESC limit 10")
    fun getAllEventLogs(): List<EventLog>

    /**
     * Returns nothing, so a caller cannot learn how many rows were removed.
     */
    @Query(value = "delete from event_log where is_synced_to_jbus = 1 and event_UTC_timestamp <= :timeInMilli and shift_time != null and seq_id not in(select seq_id from event_log where event_type = 2 or is_deleted = 1) or (odometer != null or engine_hours != null or vin_number != null or seq_id = null) ")
    fun deletePreviousLogs(timeInMilli: Long)

}
