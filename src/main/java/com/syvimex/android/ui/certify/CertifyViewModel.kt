/*
 * Backs a certification screen that lists dates in two tabs, pending and certified, and lets the
 * user certify the selected dates. Event logs from the repository's LiveData reach two observers,
 * which turn them into dates on IO and push them into one of two adapters on Main. The adapters
 * report taps to onDateSelected, which keeps selectedDateList and the select-all box in step.
 * Certifying is a set order of calls: onCertifyClicked opens the dialog, onCertifyDialogClicked
 * needs the declaration checked, and certifyEvents then writes one CERTIFY event log per date,
 * with the last known location and a geocoded place name.
 */
package com.syvimex.android.ui.certify

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.syvimex.android.data.models.EventLog
import com.syvimex.android.data.repositories.CertifyRepository
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.utils.DateUtils
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

/**
 * Implements OnDateSelectedListener so that taps in both adapters report to the same selection
 * state.
 */
class CertifyViewModel @Inject constructor(
    private val repository: CertifyRepository, application: Application
) : AndroidViewModel(application), OnDateSelectedListener {

    val context = application

    /**
     * Holds only dates from the tab being shown, because every tab switch clears it.
     */
    var selectedDateList = ObservableArrayList<LocalDate>()
    /**
     * Set to the pending adapter in init and swapped by the tab handlers, so the screen shows one
     * adapter at a time.
     */
    val certifyAdapterLiveData = MutableLiveData<CertifyAdapter>()
    /**
     * Set to true by onCertifyClicked, and set back to false by confirming or by
     * onNotReadyClicked.
     */
    val certifyDialogLiveData = MutableLiveData<Boolean>(false)

    private val pendingEventLogsLiveData = repository.pendingEventLogsLiveData
    private val certifiedEventLogsLiveData = repository.certifiedEventLogsLiveData

    val errorLiveData = MutableLiveData<String>()
    val loaderLiveData = MutableLiveData<Boolean>()

    private val pendingAdapter = CertifyAdapter()
    private val certifiedAdapter = CertifyAdapter()

    /**
     * The last date lists the observers delivered, kept so select-all can fill the selection
     * without asking the adapters.
     */
    private var pendingDates = listOf<LocalDate>()
    private var certifiedDates = listOf<LocalDate>()

    /**
     * Catches anything thrown in the coroutines this class launches. It uses postValue because it
     * may run on an IO thread, and it hides the loader so a failed write does not leave it
     * spinning.
     */
    private val errorHandler = CoroutineExceptionHandler { _, ex ->
        Timber.e(ex)
        errorLiveData.postValue(ex.message)
        loaderLiveData.postValue(false)
    }

    /**
     * Each emission launches its own coroutine, so if two overlap, the one that finishes last sets
     * pendingDates.
     */
    private val pendingEventLogsObserver = Observer<List<EventLog>> {

        viewModelScope.launch(Dispatchers.IO + errorHandler) {
            Timber.i("pendingEventLogsObserver -> ${it.size}")
            val dates = repository.localDatesFromPendingEventlogs(it)
            withContext(Dispatchers.Main) {
                pendingDates = dates
                pendingAdapter.updateList(dates)
            }
        }
    }
    private val certifiedEventLogsObserver = Observer<List<EventLog>> {
        viewModelScope.launch(Dispatchers.IO + errorHandler) {

            Timber.i("certifiedEventLogsObserver -> ${it.size}")
            val dates = repository.localDatesFromCertifiedEventlogs(it)

            withContext(Dispatchers.Main) {
                certifiedDates = dates
                certifiedAdapter.updateList(certifiedDates, true)
            }
        }
    }

    /**
     * True while the pending tab is shown; the tab handlers, select-all and onDateSelected all
     * branch on it.
     */
    var isPendingSelected = ObservableField(true)
    var selectAllChecked = ObservableField(false)
    var isCertifyDeclarationChecked = ObservableField(false)

    /**
     * Read in certifyEvents for the last known GPS or network fix.
     */
    private val manager =
        application.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    init {
        pendingAdapter.setOnDateSelectedListener(this)
        certifiedAdapter.setOnDateSelectedListener(this)
        // observeForever is needed because a ViewModel has no lifecycle owner; onCleared removes
        // both observers, or the repository LiveData would keep this ViewModel referenced.
        pendingEventLogsLiveData.observeForever(pendingEventLogsObserver)
        certifiedEventLogsLiveData.observeForever(certifiedEventLogsObserver)
        certifyAdapterLiveData.value = pendingAdapter
    }

    /**
     * Acts only on a real switch, so tapping the tab already shown keeps the selection.
     */
    fun onPendingSelected() {
        if (isPendingSelected.get()!!.not()) {
            selectedDateList.clear()
            selectAllChecked.set(false)
            isPendingSelected.set(true)
            certifyAdapterLiveData.value = pendingAdapter
        }
    }

    fun onCertifiedSelected() {
        if (isPendingSelected.get()!!) {
            selectedDateList.clear()
            selectAllChecked.set(false)
            isPendingSelected.set(false)
            certifyAdapterLiveData.value = certifiedAdapter
        }
    }

    fun onCertifyClicked() {
        certifyDialogLiveData.value = true
    }

    fun onCertifyDialogClicked() {
        if (!isCertifyDeclarationChecked.get()!!) {
            errorLiveData.value = "Please agree to the declaration"
            return
        }

        certifyDialogLiveData.value = false
        // A copy, so taps made while the dates are written on IO don't change the dates written.
        certifyEvents(selectedDateList.toList())
    }

    fun onNotReadyClicked() {
        certifyDialogLiveData.value = false
    }

    /**
     * Flips the flag and rebuilds the selection from the shown tab. For example, if the pending
     * tab holds 3 dates, one tap selects all 3 and a second tap empties the list.
     */
    fun onSelectAllClicked() {
        selectAllChecked.set(!selectAllChecked.get()!!)
        if (isPendingSelected.get()!!) {
            pendingAdapter.selectAll(selectAllChecked.get()!!)
            selectedDateList.clear()
            if (selectAllChecked.get()!!) selectedDateList.addAll(pendingDates)
        } else {
            certifiedAdapter.selectAll(selectAllChecked.get()!!)
            selectedDateList.clear()
            if (selectAllChecked.get()!!) selectedDateList.addAll(certifiedDates)
        }
    }

    /**
     * Select-all becomes checked once the selection reaches the adapter's item count. For example,
     * with 3 items, the third tap gives 3 >= 3 and checks it.
     */
    override fun onDateSelected(isSelected: Boolean, localDate: LocalDate) {
        if (isSelected) {
            selectedDateList.add(localDate)
            val size = (if (isPendingSelected.get()!!) pendingAdapter else certifiedAdapter).itemCount
            selectAllChecked.set(selectedDateList.size >= size)
        } else {
            // Any deselection unchecks select-all, even when other dates remain selected.
            selectedDateList.remove(localDate)
            selectAllChecked.set(false)
        }
        Timber.i("selectedListSize -> ${selectedDateList.size}")
    }

    override fun onCleared() {
        pendingEventLogsLiveData.removeObserver(pendingEventLogsObserver)
        certifiedEventLogsLiveData.removeObserver(certifiedEventLogsObserver)
        super.onCleared()
    }

    /**
     * Either fine or coarse permission is enough to go on.
     */
    private fun isLocationPermissionGranted(): Boolean {
        val fineLocationPermission = ActivityCompat.checkSelfPermission(
            getApplication(), Manifest.permission.ACCESS_FINE_LOCATION
        )
        val coarseLocationPermission = ActivityCompat.checkSelfPermission(
            getApplication(), Manifest.permission.ACCESS_COARSE_LOCATION
        )

        return ((fineLocationPermission) == PackageManager.PERMISSION_GRANTED || (coarseLocationPermission == PackageManager.PERMISSION_GRANTED))
    }

    // Falls back to "E" when no usable address can be resolved
    private suspend fun convertLatLngToAddress(lat: String, lng: String): String {
        // getFromLocation blocks while it runs, and this is only called from the IO coroutine in
        // certifyEvents.
        val geoCoder = Geocoder(getApplication(), Locale.getDefault())
        var address = "E"
        try {
            val addressList = geoCoder.getFromLocation(lat.toDouble(), lng.toDouble(), 1)
            if (addressList != null && addressList.size > 0) {
                // When locality or adminArea is null, string concatenation writes "null" into the
                // text, and this check then turns it into the fallback.
                address = addressList.first().locality + ", " + addressList.first().adminArea
                if (address.contains("null")) address = "E"
            }
        } catch (e: IOException) {
            // The error is posted on Main, but the method still returns the fallback, so the event
            // log is written anyway.
            withContext(Dispatchers.Main) {
                errorLiveData.value = "Unable to access location and Make sure that you have an active internet connection"
            }
            Timber.e(e)
        } catch (e: NumberFormatException) {
            withContext(Dispatchers.Main) {
                errorLiveData.value = "No location Found"
            }
            Timber.e(e)
        }
        return address
    }

    private fun certifyEvents(dateList: List<LocalDate>) {
        // Without permission nothing is written and the selection stays as it is.
        if (!isLocationPermissionGranted()) {
            errorLiveData.value = "Location not enabled"
            return
        }
        viewModelScope.launch(Dispatchers.IO + errorHandler) {
            loaderLiveData.postValue(true)

            // The location is read again for each date: GPS first, then the network provider.
            dateList.forEach { localDate ->
                var lastKnownLocation = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                if (lastKnownLocation == null) lastKnownLocation =
                    manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)

                val address = lastKnownLocation?.let {
                    convertLatLngToAddress(it.latitude.toString(), it.longitude.toString())
                } ?: "E"
                // When no fix is known, both coordinates are empty strings.
                val latitude = lastKnownLocation?.latitude?.toString() ?: ""
                val longitude = lastKnownLocation?.longitude?.toString() ?: ""

                // eventUTCTimestamp and eventTimestamp record when the tap happened, in UTC and in
                // the user's time zone. certifiedDate is 12:00 on the day being certified, as
                // converted by DateUtils.
                val newEventLog = EventLog(
                    comment = "",
                    userId = UserSession.userId,
                    eventUTCTimestamp = DateUtils.utcEpochMilli(),
                    eventTimestamp = DateUtils.toEpochMilli(LocalDateTime.now(ZoneId.of(UserSession.timeZone))),
                    eventLat = latitude, eventLon = longitude, locationDescription = address, eventName = "CERTIFY",
                    timeInMilli = DateUtils.toEpochMilli(LocalDateTime.of(localDate, LocalTime.NOON)),
                    certifiedDate = DateUtils.toEpochMilli(LocalDateTime.of(localDate, LocalTime.NOON))
                )

                // A text form of noon on the certified day, shaped like "yyyy-MM-dd 12:00:00".
                newEventLog.attemptedTime =
                    LocalDateTime.of(localDate, LocalTime.NOON).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                // Replaces the noon value given to the constructor, so the stored timeInMilli is
                // the current time in the user's zone.
                newEventLog.timeInMilli = DateUtils.toEpochMilli(LocalDateTime.now(ZoneId.of(UserSession.timeZone)))

                // Writes run one date after another. If a write throws, the loop stops, later
                // dates are not written, and the handler hides the loader before the selection is
                // trimmed.
                repository.updateEventStatus(newEventLog)
                repository.updateDriverLog(newEventLog)
            }
            // The loader is hidden before the written dates leave the selection.
            loaderLiveData.postValue(false)
            // The written dates leave the selection only after every date has been written, on Main,
            // where the screen changes the selection and its listeners run.
            withContext(Dispatchers.Main) { dateList.forEach { selectedDateList.remove(it) } }
        }
    }
}
