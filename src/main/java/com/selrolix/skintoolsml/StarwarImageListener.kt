/*
 * Glide listener for the Starwar category tile. Success stops the loading state on
 * categoryStarwar. Failure hands the same imageUrl to Picasso, which fits and center-crops it into
 * categoryStarwarImg, or shows the no-photo drawable. Either Picasso outcome then stops the
 * loading state.
 */
package com.selrolix.skintoolsml

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class StarwarImageListener(
    private val fragment: SkinCategoryFragment,
    private val imageUrl: String
): RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Picasso retry of the URL that Glide could not load.
        Picasso.get()
            .load(imageUrl)
            .fit()
            .centerCrop()
            .error(R.drawable.ic_baseline_no_photography_24)
            .into(fragment._binding!!.categoryStarwarImg, object :Callback{
                override fun onSuccess() {
                    fragment._binding!!.categoryStarwar.stopLoading()
                }

                override fun onError(e: Exception) {
                    fragment._binding!!.categoryStarwar.stopLoading()
                }
            })
        // Returning false leaves Glide's own failure handling in place.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false below lets Glide deliver the drawable to its target as usual. The !!
        // assumes the binding is still set.
        fragment._binding!!.categoryStarwar.stopLoading()
        return false
    }
}
