/*
 * Converts between epoch milliseconds, date-time strings and hour values using ThreeTenBP. Most
 * helpers use the zone in UserSession.timeZone. epochMilliToDate defaults to the device's system
 * zone, and getTimeInMilli always uses it, so mixing these helpers can shift results by the
 * difference between the two zones.
 */
package com.syvimex.android.utils

import com.syvimex.android.data.sessions.UserSession
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

object DateUtils {

    fun toEpochMilli(localDateTime: LocalDateTime): Long {
        return localDateTime.atZone(ZoneId.of(UserSession.timeZone)).toInstant().toEpochMilli()
    }

    fun utcEpochMilli(): Long {
        // Gives the current instant, the same point in time that System.currentTimeMillis reports.
        return LocalDateTime.now(ZoneOffset.UTC).toInstant(ZoneOffset.UTC).toEpochMilli()
    }

    /**
     * Turns "HH:mm" text into fractional hours, so "07:30" gives 7 + 30/60 = 7.5; text without a
     * colon throws an index error.
     */
    fun getHour(value:String):Float{
        val arr = value.split(":")
        val hour =  arr[0].toFloat()
        val min  = arr[1].toFloat()
        return hour + (min/60)
    }

    fun milliToTime(milli: Long): String {
        return Instant
            .ofEpochMilli(milli)
            .atZone(ZoneId.of(UserSession.timeZone))
            .toLocalTime()
            .format(DateTimeFormatter.ofPattern("HH:mm"))
    }

    fun getHour():Float{
        // Current time in the session zone as fractional hours, so 14:45 gives 14.75.
        return getHour(getCurrentDate("HH:mm"))
    }

    fun getCurrentDate(format: String):String{
       return LocalDateTime
            .now(ZoneId.of(UserSession.timeZone))
            .format(DateTimeFormatter.ofPattern(format))
            .toString()
    }

    fun epochMilliToDate(
        epochMilli: Long,
        format: String = "dd-MM-yyyy HH:mm:ss",
        zoneId: ZoneId = ZoneId.systemDefault()
    ): String {
        return LocalDateTime
            .ofInstant(Instant.ofEpochMilli(epochMilli), zoneId)
            .format(DateTimeFormatter.ofPattern(format))
            .toString()
    }

    fun convertDateTime(dateString: String, sourceFormat: String, resultFormat: String): String {
        val source = DateTimeFormatter.ofPattern(sourceFormat)
        val result = DateTimeFormatter.ofPattern(resultFormat)
        // The parsed value carries only the fields in sourceFormat, so resultFormat may use only
        // those fields or formatting throws.
        return result.format(source.parse(dateString))
    }

    fun getTimeInMilli(dateTime: String, format: String): Long {
        return LocalDateTime.parse(dateTime, DateTimeFormatter.ofPattern(format))
            .atZone(ZoneId.systemDefault()).toInstant()
            .toEpochMilli()
    }

    fun dateTimeToLogDataTimeStamp(dateString: String): String {
        return try {
            // Keeps only the hour and minute, so a value ending in 09:05:07 gives "09:05"; text of
            // any other shape is logged and gives "NA".
            val dateTime = LocalDateTime.parse(
                dateString,
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            )
            val time = dateTime.toLocalTime()
            preciseTwoDigit(time.hour) + ":" + preciseTwoDigit(time.minute)
        } catch (e: Exception) {
            Timber.e(e)
            "NA"
        }
    }

    fun milliToDate(milli: Long): String {
        val time = Instant
            .ofEpochMilli(milli)
            .atZone(ZoneId.of(UserSession.timeZone))
            .toLocalTime()
        return preciseTwoDigit(time.hour) + ":" + preciseTwoDigit(time.minute)
    }

    private fun preciseTwoDigit(value: Int): String {
        val text = value.toString()
        // Pads single digits with a leading zero, so 7 becomes "07".
        return if (text.length < 2) "0$value" else value.toString()
    }

    fun getTimestampInMilli(daysBefore: Long, timeZone: String): Long {
        // Gives midnight at the start of the day daysBefore days ago in the given zone; 0 gives
        // today's midnight.
        val date = LocalDate.now(ZoneId.of(timeZone)).minusDays(daysBefore)
        return LocalDateTime.of(date, LocalTime.MIDNIGHT).atZone(ZoneId.of(timeZone)).toInstant().toEpochMilli()
    }
}
