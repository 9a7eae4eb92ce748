/*
 * Shows POJO entries in a RecyclerView with a thumbnail and a name per row. The tapped entry goes
 * to the listener the caller supplies, and the adapter takes no action of its own.
 */
package com.selrolix.skintoolsml.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selrolix.skintoolsml.R
import com.selrolix.skintoolsml.databinding.ListSingleSkinItemBinding

class SkinListAdapter(private var skinList : List<POJO>,
                          private val clickListener: (POJO) -> Unit) :
    RecyclerView.Adapter<SkinListAdapter.SkinViewHolder>() {

    class SkinViewHolder(val binding: ListSingleSkinItemBinding):
        RecyclerView.ViewHolder(binding.root){
        /**
         * Loads the thumbnail with a spinner as placeholder and the placeholder icon on error,
         * with full disk caching, then sets the title.
         */
        fun bind(skin: POJO, clickListener: (POJO) -> Unit){
            val progressDrawable = CircularProgressDrawable(itemView.context)
            with(progressDrawable) {
                strokeWidth = 5f
                centerRadius = 30f
                start()
            }
                Glide.with(itemView.context)
                    .load(skin.thumbnail)
                    .error(R.drawable.ic_placeholder_item)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .placeholder(progressDrawable)
                    .into(binding.listWallpaperImg)

                    binding.categoryTitle.text = skin.nama
                    // Rebinding replaces the listener, so the callback gets the entry the row
                    // currently shows.
                    binding.listWallpaperItem.setOnClickListener {
                        clickListener(skin)
                    }
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkinListAdapter.SkinViewHolder {
        val binding = ListSingleSkinItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SkinViewHolder(binding)
    }

    override fun getItemCount(): Int = skinList.size

    override fun onBindViewHolder(holder: SkinListAdapter.SkinViewHolder, position: Int) {
        // Every row gets the same listener. The position must lie within skinList, whose size
        // getItemCount reports.
        holder.bind(skinList[position], clickListener)
    }

}
