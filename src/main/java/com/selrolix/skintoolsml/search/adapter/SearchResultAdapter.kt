/*
 * Shows a list of MyFile items in a RecyclerView and diffs new lists by uri for identity and by
 * equality for content. Every row, folder or file, uses a FileViewHolder with the same layout.
 * Checkbox changes go to the listener given at construction.
 */
package com.selrolix.skintoolsml.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.selrolix.skintoolsml.databinding.ItemFileBinding
import com.selrolix.skintoolsml.model.MyFile

class SearchResultAdapter(private val listener: ItemResultListener) :
    ListAdapter<MyFile, RecyclerView.ViewHolder>(COMPARATOR) {

    /**
     * Folders get view type 1 and files get 2, so RecyclerView reuses folder rows only for folders
     * even though both types inflate the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isFolder) {
            FOLDER
        } else {
            FILE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            FOLDER -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemFileBinding.inflate(layoutInflater, parent, false)
                FileViewHolder(binding)
            }
            else -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemFileBinding.inflate(layoutInflater, parent, false)
                FileViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FileViewHolder -> {
                holder.bind(
                    getItem(position),
                    position,
                    listener
                )
            }
            is FileViewHolder -> {
                holder.bind(
                    getItem(position),
                    position,
                    listener
                )
            }
        }
    }

    companion object {
        /**
         * Items with the same uri are treated as the same row. When MyFile's equals reports a
         * difference between the old and new item, the row is rebound.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<MyFile>() {
            override fun areItemsTheSame(oldItem: MyFile, newItem: MyFile): Boolean =
                oldItem.uri == newItem.uri

            override fun areContentsTheSame(oldItem: MyFile, newItem: MyFile): Boolean =
                oldItem == newItem
        }

        private const val FOLDER = 1
        private const val FILE = 2
    }
}
