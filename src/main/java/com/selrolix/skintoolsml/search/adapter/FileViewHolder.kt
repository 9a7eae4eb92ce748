/*
 * Binds one MyFile to an item row and keeps the item's selected flag in step with the row's
 * checkbox. Each checkbox change is reported to an ItemResultListener together with the row's
 * current adapter position.
 */
package com.selrolix.skintoolsml.search.adapter

import androidx.recyclerview.widget.RecyclerView

import com.selrolix.skintoolsml.databinding.ItemFileBinding
import com.selrolix.skintoolsml.model.MyFile

class FileViewHolder(private val viewBinding: ItemFileBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(
        myFile: MyFile,
        pos: Int,
        listener: ItemResultListener
    ) {
        viewBinding.data = myFile
        // The listener is detached before isChecked is set, so a recycled row's old listener does
        // not fire for the newly bound item.
        viewBinding.cbSelectFolder.setOnCheckedChangeListener(null)
        viewBinding.cbSelectFolder.isChecked = myFile.selected
        viewBinding.executePendingBindings()
        viewBinding.cbSelectFolder.setOnCheckedChangeListener { _, isChecked ->
            listener.onClick(bindingAdapterPosition, isChecked)
            myFile.selected = isChecked
        }
    }
}
