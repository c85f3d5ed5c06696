/*
 * Shows a fixed list of defect strings, one row each, with no click handling. The list given to
 * the constructor is the only source, so showing other defects needs a new adapter.
 */
package com.syvimex.android.ui.dvir

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvimex.android.databinding.AdapterDefectViewBinding

/**
 * The read-only defect rows of one DVIR in the list.
 */
class DefectViewAdapter(
    private val defects: List<String>
) : RecyclerView.Adapter<DefectViewAdapter.DefectViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DefectViewHolder(AdapterDefectViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DefectViewHolder, position: Int) {
        // Binding is applied at once, so a recycled row never shows its previous string for a
        // frame.
        holder.binding.defectModel = defects[position]
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = defects.size

    inner class DefectViewHolder(val binding: AdapterDefectViewBinding) : RecyclerView.ViewHolder(binding.root)
}
