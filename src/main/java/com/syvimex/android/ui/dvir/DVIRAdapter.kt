/*
 * Shows DVIR models in a RecyclerView, binding each model into its row layout and nesting a second
 * list of that model's defects inside each row. A tap on a row's edit button hands that row's
 * model back to the caller through the listener lambda.
 */
package com.syvimex.android.ui.dvir

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvimex.android.data.models.DVIRModel
import com.syvimex.android.databinding.AdapterDvirBinding

class DVIRAdapter(
    private val list: List<DVIRModel>,
    private val listener: ((DVIRModel) -> Unit)
) : RecyclerView.Adapter<DVIRAdapter.DVIRViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DVIRViewHolder(AdapterDvirBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DVIRViewHolder, position: Int) {
        val model = list[position]
        holder.binding.dvir = model
        holder.binding.defectList.apply {
            hasFixedSize()
            // A fresh layout manager and defect adapter are set on every bind, so a recycled row
            // shows the defects of its new model.
            layoutManager = LinearLayoutManager(holder.binding.root.context)
            adapter = DefectViewAdapter(model.defects)
        }
        holder.binding.editBtn.setOnClickListener { listener.invoke(model) }
    }

    override fun getItemCount() = list.size

    inner class DVIRViewHolder(val binding: AdapterDvirBinding) : RecyclerView.ViewHolder(binding.root)
}
