/*
 * Lists discovered trackers in a RecyclerView and tracks a single selected tracker. Trackers are
 * only appended, with duplicates skipped by equality. A row tap makes that tracker the selection,
 * notifies the listener and refreshes both the old and the new row, so onBindViewHolder redraws
 * the selected flag.
 */
package com.syvimex.android.ui.connectivty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvimex.android.data.models.Tracker
import com.syvimex.android.databinding.AdapterTrackerBinding
import java.util.ArrayList

class TrackerAdapter : RecyclerView.Adapter<TrackerAdapter.TrackerViewHolder>() {
    private val trackers: MutableList<Tracker> = ArrayList()
    private var selectedTracker: Tracker? = null
    private var listener: TrackerSelectedListener? = null

    /**
     * Adding an equal tracker a second time is ignored. New trackers go to the end, so only the
     * last position is notified.
     */
    fun updateTracker(tracker: Tracker) {
        if (trackers.contains(tracker)) {
            return
        }
        trackers.add(tracker)
        notifyItemInserted(trackers.size - 1)
    }

    fun setOnTrackerSelectedListener(listener: TrackerSelectedListener?) {
        this.listener = listener
    }

    interface TrackerSelectedListener {
        fun onTrackerSelected(tracker: Tracker): Unit
    }

    inner class TrackerViewHolder(val binding: AdapterTrackerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Tapping the already selected tracker does nothing, and there is no way to
                // deselect a tracker.
                trackers[absoluteAdapterPosition].let {
                    if (it != selectedTracker) {
                        // The old row is looked up by equality before the selection changes. It
                        // stays at -1 when nothing was selected yet.
                        val previousPosition = selectedTracker?.let { previous -> trackers.indexOf(previous) } ?: -1
                        selectedTracker = it
                        // The listener is called before either row is redrawn.
                        listener?.onTrackerSelected(it)
                        // Refresh the previously selected row so it no longer shows as selected
                        if (previousPosition >= 0) {
                            notifyItemChanged(previousPosition)
                        }
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): TrackerViewHolder {
        return TrackerViewHolder(AdapterTrackerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        ))
    }

    override fun onBindViewHolder(
        holder: TrackerViewHolder, position: Int
    ) {
        holder.binding.apply {
            tracker = trackers[position]
            // A row shows as selected when its tracker equals the stored selection.
            selected = selectedTracker == trackers[position]
        }
    }

    override fun getItemCount(): Int {
        return trackers.size
    }
}
