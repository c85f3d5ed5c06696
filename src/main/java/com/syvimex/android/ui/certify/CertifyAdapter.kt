/*
 * Keeps the days to show and the set of ticked days apart, so ticks survive rebinding and list
 * updates. updateList swaps the days and drops ticks for days no longer present. selectAll resets
 * every tick. A row tap edits the set, redraws only that row and then calls the listener.
 */
package com.syvimex.android.ui.certify

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvimex.android.R
import com.syvimex.android.databinding.AdapterCertifyBinding
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Rows of days to certify, each with its day and a tick. A tap toggles the tick and reports it to
 * the listener; selectAll ticks or unticks every row without reporting.
 */
class CertifyAdapter : RecyclerView.Adapter<CertifyAdapter.CertifyViewHolder>() {

    private var list: List<LocalDate> = emptyList()
    private val selectedDates = mutableSetOf<LocalDate>()
    private var listener: OnDateSelectedListener? = null

    /**
     * Both tabs' rows look and select alike, so certified only names which list this is.
     */
    @Suppress("UNUSED_PARAMETER")
    fun updateList(list: List<LocalDate>, certified: Boolean = false) {
        this.list = list
        // Keeps ticks only for days still present: with A and B ticked, a new list of B and C
        // leaves only B ticked.
        selectedDates.retainAll(list)
        notifyDataSetChanged()
    }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener) {
        this.listener = listener
    }

    fun selectAll(isSelected: Boolean) {
        selectedDates.clear()
        if (isSelected) selectedDates.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CertifyViewHolder(AdapterCertifyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CertifyViewHolder, position: Int) {
        val date = list[position]
        // Shows the abbreviated weekday, abbreviated month, two-digit day and four-digit year.
        holder.binding.dateText.text = date.format(DateTimeFormatter.ofPattern("EEE, MMM dd yyyy"))
        holder.binding.tickImg.setImageResource(
            if (selectedDates.contains(date)) R.drawable.ic_baseline_check_box_24
            else R.drawable.ic_baseline_check_box_outline_blank_24
        )
        holder.binding.root.setOnClickListener {
            // Reads the set at tap time rather than bind time, so the tick flips from its current
            // state.
            val isSelected = !selectedDates.contains(date)
            if (isSelected) selectedDates.add(date) else selectedDates.remove(date)
            // Uses the holder's current position because the position from bind time may have
            // shifted since.
            notifyItemChanged(holder.bindingAdapterPosition)
            listener?.onDateSelected(isSelected, date)
        }
    }

    override fun getItemCount() = list.size

    inner class CertifyViewHolder(val binding: AdapterCertifyBinding) : RecyclerView.ViewHolder(binding.root)
}
