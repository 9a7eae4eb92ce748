/*
 * Glide listener for the Zodiac category tile. Glide success ends loading on categoryZodiac. Glide
 * failure starts a Picasso load of the same URL into categoryZodiacImg, fitted and center-cropped,
 * which falls back to the no-photo drawable. Loading ends once Picasso calls back, whichever way
 * it ends.
 */
package com.selrolix.skintoolsml

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class ZodiacImageListener(private val fragment: SkinCategoryFragment,
                          private val imageUrl:String) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // If this Picasso load also fails, the error drawable is shown instead of the image.
        Picasso.get()
            .load(imageUrl)
            .fit()
            .centerCrop()
            .error(R.drawable.ic_baseline_no_photography_24)
            .into(fragment._binding!!.categoryZodiacImg, object :Callback{
                override fun onSuccess() {
                    fragment._binding!!.categoryZodiac.stopLoading()
                }

                override fun onError(e: Exception) {
                    fragment._binding!!.categoryZodiac.stopLoading()
                }
            })
        // Returning false keeps Glide's default failure handling.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // The binding is accessed with !!, so it must still exist when the load completes.
        fragment._binding!!.categoryZodiac.stopLoading()
        return false
    }
}
