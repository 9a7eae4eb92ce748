/*
 * Glide listener for the custom-UI category tile. A successful Glide load only stops the tile's
 * loading state. A failed load retries the same URL with Picasso into categoryCustomuiImg, fitted
 * and center-cropped, and stops loading once Picasso succeeds or fails.
 */
package com.selrolix.skintoolsml

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class CustomUiImageListener(private val fragment: SkinCategoryFragment,
                            private val imageUrl:String) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // This is the fallback path. If Picasso also fails, it shows ic_baseline_no_photography_24
        // before its onError callback runs.
        Picasso.get()
            .load(imageUrl)
            .fit()
            .centerCrop()
            .error(R.drawable.ic_baseline_no_photography_24)
            .into(fragment._binding!!.categoryCustomuiImg, object :Callback{
                override fun onSuccess() {
                    fragment._binding!!.categoryCustomui.stopLoading()
                }

                override fun onError(e: Exception) {
                    fragment._binding!!.categoryCustomui.stopLoading()
                }
            })
        // Returning false lets Glide go on with its own failure handling for the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Every _binding access uses !!, so the fragment's binding must still exist when a load
        // finishes.
        fragment._binding!!.categoryCustomui.stopLoading()
        return false
    }
}
