/*
 * Shows Informasi entries in a RecyclerView, one row each with a thumbnail, a name and a tap
 * action. onCreateViewHolder inflates a row binding and onBindViewHolder passes the entry at that
 * position to the holder. bind then loads the image and makes a tap open the entry's link.
 */
package com.selrolix.skintoolsml.common

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selrolix.skintoolsml.R
import com.selrolix.skintoolsml.databinding.ListInformasiBinding

/**
 * The list is only read by position and size, and the adapter never changes it.
 */
class InformasiListAdapter(private var skinList : List<Informasi>) :
    RecyclerView.Adapter<InformasiListAdapter.InformasiViewHolder>() {

    class InformasiViewHolder(val binding: ListInformasiBinding):
        RecyclerView.ViewHolder(binding.root){
        fun bind(skin: Informasi){
            // Each bind makes a new spinner, so every row shows its own progress while its image
            // loads; stroke width and radius are in pixels.
            val progressDrawable = CircularProgressDrawable(itemView.context)
            with(progressDrawable) {
                strokeWidth = 5f
                centerRadius = 30f
                start()
            }
                // Shows the spinner until the thumbnail arrives and the placeholder icon if
                // loading fails. Both the source and the cropped image are cached on disk.
                Glide.with(itemView.context)
                    .load(skin.thumbnail)
                    .error(R.drawable.ic_placeholder_item)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .placeholder(progressDrawable)
                    .into(binding.listWallpaperImg)

                    binding.categoryTitle.text = skin.nama
                    // Each bind replaces the previous listener, so a recycled row opens the link
                    // of the entry it now shows.
                    binding.listWallpaperItem.setOnClickListener {
                    val value = skin.link
                    val youtube: Intent

                    // Open the link in the YouTube app; share it as text if that app is missing
                    try {
                        youtube = Intent(Intent.ACTION_VIEW)
                        youtube.setPackage("com.google.android.youtube")
                        youtube.data = Uri.parse(value)
                        binding.categoryTitle.context.startActivity(youtube)
                    } catch (e: ActivityNotFoundException) {
                        val shareIntent = Intent()
                        shareIntent.action = Intent.ACTION_SEND
                        shareIntent.putExtra(Intent.EXTRA_TEXT, value)
                        shareIntent.type = "text/plain"
                        // If no app accepts plain text, the tap does nothing.
                        if (shareIntent.resolveActivity(binding.categoryTitle.context.packageManager) != null) {
                            binding.categoryTitle.context.startActivity(shareIntent)
                        }
                    }
                }
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InformasiListAdapter.InformasiViewHolder {
        val binding = ListInformasiBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InformasiViewHolder(binding)
    }

    override fun getItemCount(): Int = skinList.size

    override fun onBindViewHolder(holder: InformasiListAdapter.InformasiViewHolder, position: Int) {
        holder.bind(skinList[position])
    }
}
