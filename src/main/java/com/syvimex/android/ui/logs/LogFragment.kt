/*
 * Drives the log screen, which has an ELD plot with hour totals, an event list and a
 * display-settings dialog, all fed by the view model. onCreateView inflates the binding before
 * registering observers, because every observer writes into that binding. Observers tied to the
 * view lifecycle redraw the plot, swap in a whole new list adapter or show an error toast. The
 * dialog keeps its checked names in a local list and passes them to the view model only when Apply
 * is pressed.
 */
package com.syvimex.android.ui.logs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.syvimex.android.R
import com.syvimex.android.data.models.ELDPlot
import com.syvimex.android.data.models.LogDisplaySetting
import com.syvimex.android.databinding.FragmentLogsBinding
import com.syvimex.android.utils.toast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LogFragment : Hilt_LogFragment() {

    private lateinit var binding : FragmentLogsBinding
    private val viewModel: LogViewModel by viewModels()


    private val eldPlotObserver = Observer<ELDPlot> { plot ->
        with(activity) {
            // When the fragment has no activity, the update is dropped and nothing is drawn.
            if (this == null) return@with
            runOnUiThread {
                // The graph is given new points and then invalidated so that it redraws with them.
                binding.eldPlot.graph.apply {
                    plotGraph(plot.eldGraphDataList)
                    invalidate()
                }
                binding.eldPlot.offDutyHours.text = plot.offDutyHours
                binding.eldPlot.sbHours.text = plot.sbHours
                binding.eldPlot.drivingHours.text = plot.drivingHours
                binding.eldPlot.onDutyHours.text = plot.onDutyHours
                binding.eldPlot.totalHours.text = plot.totalHours
            }
        }
    }
    /**
     * The view model emits a complete adapter rather than new rows, so each emission replaces the
     * list's contents wholesale.
     */
    private val logDataAdapterObserver = Observer<LogDataAdapter> {
        binding.eventLogRv.adapter = it
    }
    private val errorObserver = Observer<String> {
        activity?.toast(it)
    }

    companion object {
        @JvmStatic
        fun newInstance() = LogFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_logs, container, false)
        binding.viewModel = viewModel
        binding.eventLogRv.apply {
            hasFixedSize()
            layoutManager = LinearLayoutManager(activity)
        }
        // Using viewLifecycleOwner stops delivery once the view is destroyed, so the observers
        // never write into a binding that is gone.
        viewModel.eldPlotLiveData.observe(viewLifecycleOwner, eldPlotObserver)
        viewModel.logDataAdapterLiveData.observe(viewLifecycleOwner, logDataAdapterObserver)
        viewModel.errorLiveData.observe(viewLifecycleOwner, errorObserver)
        // The method reference fits OnClickListener, because showFilterAlertDialog takes the
        // clicked View.
        binding.eventLogsSettings.setOnClickListener(this::showFilterAlertDialog)

        return binding.root
    }

    private fun showFilterAlertDialog(view: View) {
        val displaySettings: List<LogDisplaySetting> = viewModel.getLogDisplaySettings()

        // This is a mutable copy of the names that start checked. With A checked and B unchecked
        // it starts as [A]; checking B gives [A, B], and then unchecking A gives [B].
        val selectedSettings = ArrayList(displaySettings.filter { it.isSelected }.map { it.name })
        // The labels and the initial checks both come from displaySettings, so the index `which`
        // maps straight back to displaySettings[which].
        AlertDialog.Builder(view.context)
            .setTitle("Log Display")
            .setMultiChoiceItems(
                displaySettings.map { it.name }.toTypedArray(),
                displaySettings.map { it.isSelected }.toBooleanArray()
            ) { _, which, isChecked ->
                if (isChecked) selectedSettings.add(displaySettings[which].name)
                else selectedSettings.remove(displaySettings[which].name)
            }
            .setPositiveButton("Apply") { dialog, _ ->
                viewModel.updateLogSettings(selectedSettings)
                // Cancel has no listener, so closing the dialog that way discards the toggles and
                // never calls updateLogSettings.
                dialog.dismiss()
            }
            .setNegativeButton("Cancel", null)
            .create()
            .show()
    }
}
