/*
 * Glide listener for the Stun category tile. When Glide succeeds, loading on categoryStun simply
 * stops. When Glide fails, Picasso loads the same URL into categoryStunImg with fit and
 * centerCrop, and loading stops in both its success and error callbacks.
 */
package com.selrolix.skintoolsml

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class StunImageListener(private val fragment: SkinCategoryFragment,
private val imageUrl:String) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Second attempt through Picasso. Its error drawable ic_baseline_no_photography_24 covers
        // the case where this load fails too.
        Picasso.get()
            .load(imageUrl)
            .fit()
            .centerCrop()
            .error(R.drawable.ic_baseline_no_photography_24)
            .into(fragment._binding!!.categoryStunImg, object :Callback{
                override fun onSuccess() {
                    fragment._binding!!.categoryStun.stopLoading()
                }

                override fun onError(e: Exception) {
                    fragment._binding!!.categoryStun.stopLoading()
                }
            })
        // Returning false means Glide still runs its default failure handling.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // The binding is read with !!, so it must not have been cleared before this callback
        // fires.
        fragment._binding!!.categoryStun.stopLoading()
        return false
    }
}
