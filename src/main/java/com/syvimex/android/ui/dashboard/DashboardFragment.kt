/*
 * Runs the dashboard screen: it inflates the data-bound layout and wires LiveData observers that
 * turn view model events into toasts, modal dialogs, a notification sound and background upload
 * work, and that redraw the ELD graph and its hour totals. While the fragment is resumed, a
 * fixed-rate timer asks the view model to refresh graph data every minute. A coroutine shows the
 * stopwatch for the last mandatory event. The view model calls back through DashboardListener, and
 * those calls reach the host through DashboardFragmentListener when the host implements it.
 * Dialogs and the media player live in nullable fields that onDestroy dismisses or releases.
 */
package com.syvimex.android.ui.dashboard

import android.app.Dialog
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.syvimex.android.R
import com.syvimex.android.data.models.ELDPlot
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.databinding.DialogCoDriverBinding
import com.syvimex.android.databinding.DialogShippingNoBinding
import com.syvimex.android.databinding.DialogTrailerNoBinding
import com.syvimex.android.databinding.FragmentDashboardBinding
import com.syvimex.android.ui.others.ELDAlertDialog
import com.syvimex.android.ui.others.ELDAlertDialogType
import com.syvimex.android.utils.Event
import com.syvimex.android.utils.toast
import com.syvimex.android.work_manager.SendEventInfoWorker
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import kotlin.concurrent.fixedRateTimer
import kotlinx.coroutines.flow.collect
import timber.log.Timber

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment(), DashboardListener {

    private val viewModel by viewModels<DashboardViewModel>()

    /**
     * Set in onAttach only when the context implements the interface and cleared in onDetach;
     * while it is null, forwarded duty status updates are dropped.
     */
    private var listener: DashboardFragmentListener? = null

    /**
     * Holds at most one player, because each new sound stops and releases the previous one first.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var progressDialog: ELDAlertDialog? = null
    private var trailerNoDialog: Dialog? = null
    private var shippingNoDialog: Dialog? = null
    private var coDriverDialog: Dialog? = null
    /**
     * Co-driver candidates without the logged-in user. The dialog's adapter keeps the list it was
     * built with, but the update button checks against this field, so a later list changes
     * validation and not the dropdown.
     */
    private var otherUserIdList: List<String> = emptyList()

    /**
     * Created in each onResume and cancelled in onPause; a cancelled Timer cannot be restarted, so
     * every resume builds a new one.
     */
    private var minuteTimer: Timer? = null

    /**
     * Shows each message at most once; a null message, or a fragment with no activity, shows
     * nothing.
     */
    private val errorObserver = Observer<Event<String?>> { event ->
        event.contentIfNotHandledOrReturnNull?.let { message ->
            activity?.also { activity ->
                activity.toast(message)
            }
        }
    }

    private val shippingNoDialogObserver = Observer<Event<Boolean>> { event ->
        event.contentIfNotHandledOrReturnNull?.let { showDialog ->
            if (showDialog) showShippingNoDialog() else dismissShippingNoDialog()
        }
    }

    private val trailerNoDialogObserver = Observer<Event<Boolean>> { event ->
        event.contentIfNotHandledOrReturnNull?.let { showDialog ->
            if (showDialog) showTrailerNoDialog() else dismissTrailerNoDialog()
        }
    }

    /**
     * Each event log id becomes one enqueued upload request through postEventLog.
     */
    private val postEventLogObserver = Observer<Event<Long>> { event ->
        event.contentIfNotHandledOrReturnNull?.let { eventLogId ->
            postEventLog(eventLogId = eventLogId)
        }
    }

    private lateinit var binding: FragmentDashboardBinding

    private val coDriverIdListObserver = Observer<Event<List<String>>> { event ->
        event.contentIfNotHandledOrReturnNull?.let { list ->
            val userId = UserSession.userId
            // Removes the current user's id so they cannot choose themselves; for example
            // ["A","B"] with user "A" gives ["B"].
            otherUserIdList = list.filterNot { it == userId }
        }
    }

    /**
     * The event's string is ignored, and any change just plays the sound.
     */
    private val eventChangeObserver = Observer<Event<String>> { event ->
        event.contentIfNotHandledOrReturnNull?.let {
            playMediaPlayerSound()
        }
    }

    private val coDriverDialogObserver = Observer<Event<Boolean>> { event ->
        event.contentIfNotHandledOrReturnNull?.let { showDialog ->
            if (showDialog) showCoDriverDialog() else dismissCoDriverDialog()
        }
    }

    /**
     * The view writes go through runOnUiThread so they happen on the main thread; nothing is drawn
     * when the fragment has no activity.
     */
    private val eldPlotObserver = Observer<ELDPlot> { eldPlot ->
        activity?.also { activity ->
            activity.runOnUiThread {
                binding.eldGraph.graph.also { graph ->
                    graph.plotGraph(eldPlot.eldGraphDataList)
                    // Forces a redraw after plotGraph has received the new data list.
                    graph.invalidate()
                }
                binding.eldGraph.offDutyHours.text = eldPlot.offDutyHours
                binding.eldGraph.sbHours.text = eldPlot.sbHours
                binding.eldGraph.drivingHours.text = eldPlot.drivingHours
                binding.eldGraph.onDutyHours.text = eldPlot.onDutyHours
                binding.eldGraph.totalHours.text = eldPlot.totalHours
            }
        }
    }

    private fun playMediaPlayerSound() {
        // A failure while creating or starting the sound is logged and swallowed, so it does not
        // crash the screen.
        try {
            stopMediaPlayerIfPlaying()
            mediaPlayer = MediaPlayer.create(requireContext(), R.raw.notification_1)
            mediaPlayer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e)
        }
    }

    private fun stopMediaPlayerIfPlaying() {
        // Stops and releases the player, then nulls the field, so a later call or onDestroy does
        // not touch a released player.
        if (mediaPlayer == null) return
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    private fun showTrailerNoDialog() {
        // Dismisses any existing dialog first, so repeated show events leave only one on screen.
        // The dialog is not cancelable, so it closes only from code, through a false event or
        // onDestroy.
        dismissTrailerNoDialog()
        trailerNoDialog = Dialog(requireContext(), android.R.style.Theme_Material_Dialog_NoActionBar_MinWidth)
        val layout = DataBindingUtil.inflate<DialogTrailerNoBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_trailer_no,
            null,
            false
        )
        layout.viewModel = viewModel
        trailerNoDialog?.setContentView(layout.root)
        trailerNoDialog?.setCancelable(false)
        trailerNoDialog?.show()
    }

    private fun dismissTrailerNoDialog() {
        trailerNoDialog?.dismiss()
        trailerNoDialog = null
    }

    private fun showShippingNoDialog() {
        dismissShippingNoDialog()
        shippingNoDialog = Dialog(requireContext(), android.R.style.Theme_Material_Dialog_NoActionBar_MinWidth)
        val layout = DataBindingUtil.inflate<DialogShippingNoBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_shipping_no,
            null,
            false
        )
        layout.viewModel = viewModel
        shippingNoDialog?.setContentView(layout.root)
        shippingNoDialog?.setCancelable(false)
        shippingNoDialog?.show()
    }

    private fun dismissShippingNoDialog() {
        // Has the same effect as the other dismiss helpers: the dialog is dismissed and the field
        // nulled, and a null field makes this a no-op.
        shippingNoDialog?.let { dialog ->
            dialog.dismiss()
            shippingNoDialog = null
        }
    }

    private fun showCoDriverDialog() {
        dismissCoDriverDialog()
        coDriverDialog = Dialog(requireContext(), android.R.style.Theme_Material_Dialog_NoActionBar_MinWidth)
        val layout = DataBindingUtil.inflate<DialogCoDriverBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_co_driver,
            null,
            false
        )
        val arrayAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, otherUserIdList)
        layout.coDriverAutoCompleteView.also { textView ->
            textView.threshold = 1
            textView.setAdapter(arrayAdapter)
            textView.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) (v as AutoCompleteTextView).also {
                    it.setText("")
                    it.showDropDown()
                }
            }
        }
        layout.updateBtn.setOnClickListener {
            val coDriverId = layout.coDriverAutoCompleteView.text.toString()
            // The match is exact and case-sensitive; with list ["B"], typing "B" calls the view
            // model and "b" shows the toast.
            if (otherUserIdList.contains(coDriverId)) {
                viewModel.onUpdateCoDriverBtnClicked()
            } else {
                requireActivity().toast("Select a valid Co-Driver")
            }
        }
        layout.cancelBtn.setOnClickListener { viewModel.onCancelCoDriverBtnClicked() }
        layout.viewModel = viewModel
        coDriverDialog?.setContentView(layout.root)
        coDriverDialog?.setCancelable(false)
        coDriverDialog?.show()
    }

    private fun dismissCoDriverDialog() {
        coDriverDialog?.dismiss()
        coDriverDialog = null
    }

    /**
     * Builds a one-time request that carries the id under SendEventInfoWorker.EVENT_ID. A
     * connected-network constraint makes WorkManager hold the work until the device is online.
     * Requests are enqueued without a unique name, so posting the same id twice sends it twice.
     */
    private fun postEventLog(eventLogId: Long) {
        val sendEventInfoReq: OneTimeWorkRequest
        OneTimeWorkRequest.Builder(SendEventInfoWorker::class.java).also { workRequestBuilder ->
            val data = Data.Builder()
            data.putLong(SendEventInfoWorker.EVENT_ID, eventLogId)

            val workConstraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            workRequestBuilder.setConstraints(workConstraints)
            workRequestBuilder.setInputData(data.build())

            sendEventInfoReq = workRequestBuilder.build()

        }

        val workManager = WorkManager.getInstance(requireContext())
        workManager.enqueue(sendEventInfoReq)
    }

    private fun startMinuteTimer() {
        // With an initial delay of 0 the first tick runs at once, on top of onResume's direct
        // refresh, and then every 60,000 ms (one minute). Ticks run on the Timer's own thread, not
        // the main thread.
        val timer = fixedRateTimer(initialDelay = 0L, period = 60_000L) {
            Timber.i("timer executed")
            viewModel.updateGraphData()
        }
        minuteTimer = timer
    }

    fun changeDutyStatus(status: String) {
        viewModel.changeDutyStatus(status)
    }

    fun updateEventStatusAfterResync(eventStatus: String) {
        // Selects the button that dutyStatusButton maps the status to, without calling
        // changeDutyStatus.
        viewModel.selectedDutyStatus.set(viewModel.dutyStatusButton(eventStatus))
    }

    fun updateTrackerDetails(data: Any) {
        viewModel.updateTrackerDetails(data)
    }

    private fun startDutyStatusStopwatch() {
        // Collection suspends whenever the fragment is not resumed and continues on the next
        // resume; it ends with the view, so a recreated view starts the only one.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // stopwatch
            viewModel.lastMandatoryEventLogStopwatch.collect {
                // A null stopwatch value leaves the previous header and time on screen.
                it?.let { watch ->
                    binding.lastDutyStatusTimeHeader.text =
                        resources.getString(R.string.time_spent, watch.eventName)
                    binding.lastDutyStatusTimer.text = watch.elapsedTime
                }
            }

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the interface is only logged, and listener stays
            // null.
            listener = context as DashboardFragmentListener
        } catch (e: ClassCastException) {
            Timber.e(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Observers bind to viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again when it is recreated. Graph updates write to this binding.
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_dashboard, container, false)
        binding.viewModel = viewModel
        // The view model keeps a reference to this fragment and reaches updateDutyStatus through
        // it.
        viewModel.dashboardListener = this
        viewModel.errorLiveData.observe(viewLifecycleOwner, errorObserver)
        viewModel.eldPlotLiveData.observe(viewLifecycleOwner, eldPlotObserver)
        viewModel.shippingNoDialogLiveData.observe(viewLifecycleOwner, shippingNoDialogObserver)
        viewModel.coDriverDialogLiveData.observe(viewLifecycleOwner, coDriverDialogObserver)
        viewModel.trailerNoDialogLiveData.observe(viewLifecycleOwner, trailerNoDialogObserver)
        viewModel.eventChangedLiveData.observe(viewLifecycleOwner, eventChangeObserver)
        viewModel.postEventLogLiveData.observe(viewLifecycleOwner, postEventLogObserver)
        viewModel.coDriverIdListLiveData.observe(viewLifecycleOwner, coDriverIdListObserver)

        // A new progress dialog is built for each view, and taps outside it do not close it.
        progressDialog = ELDAlertDialog(activity, ELDAlertDialogType.PROGRESS)
            .also { dialog -> dialog.setCanceledOnTouchOutside(false) }

        // stopwatch of duty timer
        startDutyStatusStopwatch()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Timber.i("onResume called")

        // Refreshes immediately, so the graph is current before the timer's first tick.
        viewModel.updateGraphData()
        startMinuteTimer()

    }

    override fun onPause() {
        super.onPause()
        // Stops future ticks; the field keeps the cancelled timer until the next resume replaces
        // it.
        minuteTimer?.cancel()

    }

    override fun onDestroy() {
        minuteTimer?.cancel()
        // purge drops cancelled tasks from the timer's queue. The dialogs and player are released
        // here because they are tied to this fragment's context.
        minuteTimer?.purge()
        dismissShippingNoDialog()
        dismissCoDriverDialog()
        dismissTrailerNoDialog()
        stopMediaPlayerIfPlaying()
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface DashboardFragmentListener {
        fun updateDutyStatus(status: String, comments: String)
        fun startConnectivity()
        fun startVehicleTrackerService()
    }

    override fun updateDutyStatus(status: String, comments: String) {
        // Passes the duty status update from the view model to the host, and does nothing when no
        // listener is attached.
        listener?.updateDutyStatus(status, comments)
    }

    companion object {
        @JvmStatic
        fun newInstance(): DashboardFragment = DashboardFragment()
    }
}
