/*
 * Glide listener for the Venom category tile. On Glide success, it stops the loading state of
 * categoryVenom. On Glide failure, it reloads imageUrl with Picasso into categoryVenomImg, fitted
 * and center-cropped, with a no-photo fallback, and stops loading after Picasso reports success or
 * error.
 */
package com.selrolix.skintoolsml

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class VenomImageListener(private val fragment: SkinCategoryFragment,
                         private  val imageUrl:String) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Fallback load through Picasso for the URL that Glide could not fetch.
        Picasso.get()
            .load(imageUrl)
            .fit()
            .centerCrop()
            .error(R.drawable.ic_baseline_no_photography_24)
            .into(fragment._binding!!.categoryVenomImg, object :Callback{
                override fun onSuccess() {
                    fragment._binding!!.categoryVenom.stopLoading()
                }
                override fun onError(e: Exception) {
                    fragment._binding!!.categoryVenom.stopLoading()
                }

            })
        // Returning false tells Glide the failure was not consumed here.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false lets Glide set the resource on its target. The !! requires a live
        // binding.
        fragment._binding!!.categoryVenom.stopLoading()
        return false
    }
}
