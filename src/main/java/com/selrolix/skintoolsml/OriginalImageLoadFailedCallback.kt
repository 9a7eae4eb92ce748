/*
 * Ends the Original image's Picasso retry: both success and error call stopLoading on
 * categoryOriginal, and the !! throws if the fragment's binding is null.
 */
package com.selrolix.skintoolsml

import com.squareup.picasso.Callback

class OriginalImageLoadFailedCallback(private val listener: OriginalImageListener) : Callback {

    override fun onSuccess(){
        listener.fragment._binding!!.categoryOriginal.stopLoading()
    }

    override fun onError(e: Exception?){
        listener.fragment._binding!!.categoryOriginal.stopLoading()
    }
}
