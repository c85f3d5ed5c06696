/*
 * RecyclerView adapter that shows a fixed list of LogData rows, logging its size when created.
 * Each row inflates the data-binding layout and sets the item as the layout's model, so the layout
 * decides what is shown.
 */
package com.syvimex.android.ui.logs

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syvimex.android.data.models.LogData
import com.syvimex.android.databinding.AdapterLogDataBinding

import timber.log.Timber

class LogDataAdapter(private val list: List<LogData>) :
    RecyclerView.Adapter<LogDataAdapter.LogDataViewHolder>() {

    init {
        Timber.i("logs -> ${list.size}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogDataViewHolder {
        return LogDataViewHolder(AdapterLogDataBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: LogDataViewHolder, position: Int) {
        // Rebinding only swaps the model; recycled holders keep their inflated views.
        holder.binding.model = list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class LogDataViewHolder(val binding: AdapterLogDataBinding) : RecyclerView.ViewHolder(binding.root)
}
