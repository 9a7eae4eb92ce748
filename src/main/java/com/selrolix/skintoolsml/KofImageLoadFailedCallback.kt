/*
 * Ends the Kof image's Picasso retry: both success and error call stopLoading on categoryKof, and
 * the !! throws if the fragment's binding is null.
 */
package com.selrolix.skintoolsml

import com.squareup.picasso.Callback

class KofImageLoadFailedCallback(private val listener: KofImageListener) : Callback {

    override fun onSuccess(){
        listener.fragment._binding!!.categoryKof.stopLoading()
    }

    override fun onError(e: Exception?){
        listener.fragment._binding!!.categoryKof.stopLoading()
    }
}
