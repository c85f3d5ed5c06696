/*
 * Turns a duty-status change into a stored and uploaded EventLog. updateDutyStatus runs on an IO
 * coroutine and first records the status in UserSession. It then builds a log from whatever
 * reading it gets: nothing, an ELD data record, a telemetry event or an EssentialVehicleDetail. It
 * stamps the log with session values and current times, inserts it through the DAO, and enqueues a
 * WorkManager job carrying the new row id. Coordinates become "locality, adminArea" text through
 * convertLatLngToAddress, which falls back to "E".
 */
package com.syvimex.android.data.repositories

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.iosix.eldblelib.EldDataRecord
import com.syvimex.android.data.daos.EventLogDao
import com.syvimex.android.data.models.EssentialVehicleDetail
import com.syvimex.android.data.models.EventLog
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.utils.DateUtils
import com.syvimex.android.work_manager.SendEventInfoWorker
import com.pt.sdk.TelemetryEvent
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import timber.log.Timber

class EventLogRepo @Inject constructor(
    private val eventLogDao: EventLogDao,
    internal val appContext: Context
) {

    /**
     * Lazy, so the system service is looked up only when getEmptyEventLog first gets past the
     * permission check.
     */
    private val locationManager: LocationManager by lazy {
        appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    internal fun updateEventStatus(eventLog: EventLog): Long = eventLogDao.insert(eventLog)

    /**
     * SendEventInfoWorker reads the id under EVENT_ID, and the CONNECTED constraint holds the job
     * until a network is available. Plain enqueue adds a separate job on each call, even for the
     * same id.
     */
    internal fun postEventLog(context: Context, eventLogId: Long) {
        val work = OneTimeWorkRequest.Builder(SendEventInfoWorker::class.java)
        val data = Data.Builder()
        data.putLong(SendEventInfoWorker.EVENT_ID, eventLogId)
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        work.setConstraints(constraints)
        work.setInputData(data.build())
        WorkManager.getInstance(context).enqueue(work.build())
    }

    /**
     * Returns "E" unless the geocoder yields a usable place; a lookup IOException or unparsable
     * coordinate text is logged and also leaves "E".
     */
    private fun convertLatLngToAddress(context: Context, lat: String, lng: String): String {
        var currentLocation = "E"
        val geoCoder = Geocoder(context, Locale.getDefault())
        try {
            val addresses = geoCoder.getFromLocation(lat.toDouble(), lng.toDouble(), 1)
            if (addresses != null && addresses.size > 0) {
                // A null locality or adminArea is concatenated as the text "null"; e.g. locality
                // null and adminArea "Ohio" gives "null, Ohio", which the check below turns into
                // "E".
                val completeAddress = addresses.first().locality + ", " + addresses.first().adminArea
                currentLocation = if (completeAddress.contains("null")) {
                    "E"
                } else {
                    completeAddress
                }
            }
        } catch (e: IOException) {
            Timber.e(e)
        } catch (e: NumberFormatException) {
            Timber.e(e)
        }
        return currentLocation
    }

    internal fun getEventLogFromEldDataRec(context: Context, dataRec: EldDataRecord): EventLog {
        // Coordinates are passed as strings and parsed back to Double inside
        // convertLatLngToAddress.
        val location = convertLatLngToAddress(context, dataRec.latitude.toString(), dataRec.longitude.toString())
        return EventLog(
            engineHours = dataRec.engineHours,
            eventLat = dataRec.latitude.toString(),
            eventLon = dataRec.longitude.toString(),
            engineKilometers = dataRec.odometer,
            locationDescription = location,
            vehicleVin = dataRec.vin,
            eventSeqId = dataRec.sequence,
            engineSpeed = dataRec.speed.toLong()
        )
    }

    /**
     * Both fine and coarse location must be granted; either one missing counts as not granted.
     */
    private fun isLocationPermissionGranted(): Boolean =
        ActivityCompat.checkSelfPermission(
            appContext,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    appContext,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED

    internal fun getEmptyEventLog(): EventLog {
        val eventLog = EventLog()
        // Without permission, or with no last known fix from GPS and then the network provider,
        // the log comes back with default location fields.
        if (!isLocationPermissionGranted()) {
            return eventLog
        }
        val location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) ?: return eventLog
        eventLog.eventLat = location.latitude.toString()
        eventLog.eventLon = location.longitude.toString()
        eventLog.locationDescription = convertLatLngToAddress(appContext, location.latitude.toString(), location.longitude.toString())
        return eventLog
    }

    /**
     * The VIN comes from the vinNo argument rather than from the event; velocity and sequence are
     * narrowed to Long.
     */
    internal fun getEventLogFromTelemetryEvent(context: Context, event: TelemetryEvent, vinNo: String): EventLog {
        val location = convertLatLngToAddress(context, event.mGeoloc.latitude.toString(), event.mGeoloc.longitude.toString())
        return EventLog(
            engineHours = event.mEngineHours.toDouble(),
            eventLat = event.mGeoloc.latitude.toString(),
            eventLon = event.mGeoloc.longitude.toString(),
            engineKilometers = event.mOdometer.toDouble(),
            locationDescription = location,
            vehicleVin = vinNo,
            eventSeqId = event.mSeq.toLong(),
            engineSpeed = event.mVelocity.toLong(),
        )
    }

    /**
     * Returns the launched Job so callers may wait for or cancel it. The duty status is saved to
     * UserSession before the data type is checked, so an unrecognised type updates the session yet
     * stores and posts nothing.
     */
    fun updateDutyStatus(
        data: Any?,
        dutyStatus: String,
        vinNo: String,
        comments: String = "",
        isAutoGenerate: Boolean = false

    ): Job = GlobalScope.launch(Dispatchers.IO){
        UserSession.putDutyStatus(dutyStatus)
        // Null data gives a location-only log. For EssentialVehicleDetail, missing or non-numeric
        // fields fall back to 0, and velocity text is truncated, e.g. "54.9" gives 54.
        val eventLog = when (data) {
            null -> {
                getEmptyEventLog()
            }
            is EldDataRecord -> {
                getEventLogFromEldDataRec(appContext, data)
            }
            is TelemetryEvent -> {
                getEventLogFromTelemetryEvent(appContext, data, vinNo)
            }
            // The tracker readings that Home receives from the vehicle tracker service.
            is EssentialVehicleDetail -> EventLog(
                engineHours = data.engineHours?.toDoubleOrNull() ?: 0.0,
                eventLat = data.trackerLat,
                eventLon = data.trackerLon,
                engineKilometers = data.odometer?.toDoubleOrNull() ?: 0.0,
                locationDescription = convertLatLngToAddress(appContext, data.trackerLat, data.trackerLon),
                vehicleVin = vinNo,
                eventSeqId = data.eventSeq ?: 0,
                engineSpeed = data.velocity?.toDoubleOrNull()?.toLong() ?: 0
            )
            else -> {
                return@launch
            }
        }
        eventLog.apply {
            eventName = dutyStatus
            comment = comments
            userId = UserSession.userId
            // eventUTCTimestamp is current UTC epoch millis, while eventTimestamp and timeInMilli
            // come from the wall-clock time in the session's zone.
            eventUTCTimestamp = DateUtils.utcEpochMilli()
            eventTimestamp = DateUtils.toEpochMilli(LocalDateTime.now(ZoneId.of(UserSession.timeZone)))
            isAutoGenerated = isAutoGenerate
            shippingNumber = UserSession.shippingNo
            coDriver = UserSession.coDriver
            attemptedTime = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")
            timeInMilli = DateUtils.toEpochMilli(LocalDateTime.now(ZoneId.of(UserSession.timeZone)))
        }
        // The insert must finish first because the worker is handed the id it returns.
        val eventLogId = updateEventStatus(eventLog)
        postEventLog(appContext, eventLogId)
    }
}
