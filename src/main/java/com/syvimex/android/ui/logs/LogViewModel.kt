/*
 * Holds one selected day as a yyyy-MM-dd string, and loads that day's graph plot and log list from
 * the repository whenever the day or the log-type filter changes. Construction starts both loads.
 * A change callback on the date field restarts them, so the previous and next handlers only need
 * to set the field. Loads run on the IO dispatcher and post their results to LiveData on the main
 * thread. The filter is kept in UserSession, which is read on every log load.
 */
package com.syvimex.android.ui.logs

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvimex.android.data.models.ELDPlot
import com.syvimex.android.data.models.LogDisplaySetting
import com.syvimex.android.data.repositories.LogRepository
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.utils.DateUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

class LogViewModel @Inject constructor(
  private val repository: LogRepository
) : ViewModel() {
  val logDataAdapterLiveData = MutableLiveData<LogDataAdapter>()
  val eldPlotLiveData = MutableLiveData<ELDPlot>()
  val errorLiveData = MutableLiveData<String>()

  val dateString = ObservableField<String>(DateUtils.getCurrentDate("yyyy-MM-dd"))

  /**
   * Fixed once at construction in the session's time zone, so a view model kept past midnight
   * still bounds navigation by the earlier day.
   */
  private val today = LocalDate.now(ZoneId.of(UserSession.timeZone))

  // Each new load cancels the one before, so an older day's load can't finish last and show.
  private var graphJob: Job? = null
  private var logJob: Job? = null

  init {
    fetchGraphData()
    fetchLogData()
    // Reload graph and logs whenever the selected date changes
    dateString.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        fetchGraphData()
        fetchLogData()
      }
    })
  }

  /**
   * Returns the four known log types in fixed order, each flagged selected only when
   * UserSession.logDisplay holds its exact label.
   */
  fun getLogDisplaySettings(): List<LogDisplaySetting> {
    val allLogDisplaySettings =
      listOf(
        "Intermediate",
        "Login/Logout",
        "Engine On/Engine Off",
        "Self Certification"
      )
    val selectedLogs = UserSession.logDisplay
    return allLogDisplaySettings.map {
      LogDisplaySetting(it, selectedLogs.contains(it))
    }
  }

  /**
   * Saving as a set drops duplicates; only the log list reloads, since the graph request takes no
   * filter.
   */
  fun updateLogSettings(logSettings: List<String>) {
    UserSession.putLogDisplay(logSettings.toSet())
    fetchLogData()
  }

  fun fetchGraphData() {
    graphJob?.cancel()
    graphJob = viewModelScope.launch(Dispatchers.IO) {
      val plot =
        repository.getELDGraphData(dateString.get()!!)
          .let { ELDPlot(it) }
      withContext(Dispatchers.Main) { eldPlotLiveData.value = plot }
    }
  }

  fun fetchLogData() {
    logJob?.cancel()
    logJob = viewModelScope.launch(Dispatchers.IO) {
      val logDayList = repository.getLogDayList(dateString.get()!!, UserSession.logDisplay.toList())
      withContext(Dispatchers.Main) {
        logDataAdapterLiveData.value = LogDataAdapter(logDayList)
      }
    }
  }

  fun onPreviousDayClicked() {
    Timber.i("onPreviousDayClicked")
    val date = LocalDate.parse(dateString.get()!!, DateTimeFormatter.ofPattern("yyyy-MM-dd"))

    // With today as day 0, the earliest reachable day is day -7; stepping back from day -7 to day
    // -8 fails this check, so the error is posted and the date stays as it was.
    if (date.minusDays(1).isBefore(today.minusDays(7))) {
      errorLiveData.value = "Cannot be viewed before 8 days"
    } else {
      dateString.set(date.minusDays(1).format(DateTimeFormatter.ofPattern("yyy-MM-dd")))
    }
  }

  fun onNextDayClicked() {
    Timber.i("onNextDayClicked")
    val date = LocalDate.parse(dateString.get()!!, DateTimeFormatter.ofPattern("yyyy-MM-dd"))

    // From today itself the next day is after today, so the error is posted and no reload happens.
    if (date.plusDays(1).isAfter(today)) {
      errorLiveData.value = "Nobody predicts future"
    } else {
      dateString.set(date.plusDays(1).format(DateTimeFormatter.ofPattern("yyy-MM-dd")))
    }
  }

  /**
   * Produces the display form: two-digit day, short month name and four-digit year.
   */
  fun convertDateStringToUIType(dateString: String): String {
    return LocalDate.parse(dateString, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
      .format(DateTimeFormatter.ofPattern("dd MMM yyyy"))
  }
}
