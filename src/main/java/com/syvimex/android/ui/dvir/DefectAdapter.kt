/*
 * Keeps the form's defects in its own list and shows one data-bound row per defect.
 * initializeDefects replaces the whole list. updateDefectSelectedState swaps one entry, found by
 * name, and redraws only that row. A tap hands the row's current defect object to the listener.
 */
package com.syvimex.android.ui.dvir

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvimex.android.data.models.DVIRDefect
import com.syvimex.android.databinding.AdapterDefectBinding

/**
 * The form's defect rows. A tap is handed to the listener; the row changes only when the view
 * model sends the defect's new state back through updateDefectSelectedState.
 */
class DefectAdapter(
    private val listener: ((DVIRDefect) -> Unit)
) : RecyclerView.Adapter<DefectAdapter.DefectViewHolder>() {

    /**
     * addAll copies the elements into this list, so later changes to the list passed to
     * initializeDefects do not reach the rows.
     */
    private val list = mutableListOf<DVIRDefect>()

    fun initializeDefects(defects: List<DVIRDefect>) {
        list.clear()
        list.addAll(defects)
        notifyDataSetChanged()
    }

    fun updateDefectSelectedState(defect: DVIRDefect) {
        // The first defect with a matching name is replaced. A name that is not in the list leaves
        // every row unchanged.
        val index = list.indexOfFirst { it.name == defect.name }
        if (index < 0) return
        list[index] = defect
        notifyItemChanged(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DefectViewHolder(AdapterDefectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DefectViewHolder, position: Int) {
        val defect = list[position]
        holder.binding.defect = defect
        holder.binding.executePendingBindings()
        // The handler captures the defect bound now. After notifyItemChanged rebinds the row, taps
        // carry the updated object.
        holder.binding.root.setOnClickListener { listener.invoke(defect) }
    }

    override fun getItemCount() = list.size

    inner class DefectViewHolder(val binding: AdapterDefectBinding) : RecyclerView.ViewHolder(binding.root)
}
