/*
 * Reacts to a Glide load of the Kof image. On success it calls stopLoading on categoryKof. On
 * failure it retries kofImg with Picasso into categoryKofImg, and that retry's callback calls
 * stopLoading after either outcome.
 */
package com.selrolix.skintoolsml

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.squareup.picasso.Picasso

class KofImageListener(fragment: SkinCategoryFragment, kofImg: String) : RequestListener<Drawable> {
    private val kofImg = kofImg
    val fragment = fragment

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Glide failed, so retry the image with Picasso
        Picasso.get().load(kofImg).fit().centerCrop()
            .error(R.drawable.ic_baseline_no_photography_24)
            .into(
                fragment._binding!!.categoryKofImg,
                KofImageLoadFailedCallback(this)
            )
        // Returning false lets Glide still apply its own failure handling to its target while the
        // Picasso retry runs.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // The !! throws if _binding is null by the time Glide calls back; returning false lets
        // Glide still place the drawable on its target.
        fragment._binding!!.categoryKof.stopLoading()
        return false
    }
}
