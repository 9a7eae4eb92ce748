/*
 * Glide listener for the Starlight category tile. The loading state lives on
 * categoryStarlightContainer, while the image goes into categoryStarlightImg. When Glide fails,
 * the same URL is reloaded through Picasso with fit and centerCrop, and the container stops
 * loading whichever way Picasso ends.
 */
package com.selrolix.skintoolsml

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class StarlightImageListener(private val fragment: SkinCategoryFragment,
                             private val imageUrl:String) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Picasso's error drawable means the tile still shows a no-photo icon when both libraries
        // fail.
        Picasso.get()
            .load(imageUrl)
            .fit()
            .centerCrop()
            .error(R.drawable.ic_baseline_no_photography_24)
            .into(fragment._binding!!.categoryStarlightImg, object :Callback{
                override fun onSuccess() {
                    fragment._binding!!.categoryStarlightContainer.stopLoading()
                }

                override fun onError(e: Exception) {
                    fragment._binding!!.categoryStarlightContainer.stopLoading()
                }
            })
        // Returning false keeps Glide's normal failure handling for its target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // A successful Glide load needs no fallback, so this only ends the loading state. It uses
        // !!, which assumes the binding is still set.
        fragment._binding!!.categoryStarlightContainer.stopLoading()
        return false
    }
}
