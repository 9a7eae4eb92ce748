/*
 * Turns each History in the shared list into one row: onCreateViewHolder inflates a
 * ListHistoryBinding for a new row, and onBindViewHolder copies the entry at that row's position
 * into its two text views.
 */
package com.selrolix.skintoolsml.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrolix.skintoolsml.databinding.ListHistoryBinding

/**
 * Rows of the History screen, each showing an installed pack's name and install date. The adapter
 * keeps the caller's list itself (HistoryActivity fills it after creating the adapter and then
 * notifies), so it never copies or replaces it.
 */
class HistoryListAdapter(private val historyList: MutableList<History>) :
    RecyclerView.Adapter<HistoryListAdapter.HistoryViewHolder>() {

    class HistoryViewHolder(val binding: ListHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(history: History) {
            binding.historyNama.text = history.nama
            binding.historyTanggal.text = history.tanggal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        // Passing parent with attach false lets the row take its layout params from the
        // RecyclerView, which then adds the row itself.
        val binding = ListHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HistoryViewHolder(binding)
    }

    /**
     * Read from the list on every call, so an empty list shows no rows and raises no error.
     */
    override fun getItemCount(): Int = historyList.size

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        holder.bind(historyList[position])
    }
}
