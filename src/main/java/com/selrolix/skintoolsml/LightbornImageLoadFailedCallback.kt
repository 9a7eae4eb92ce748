/*
 * Ends the Lightborn image's Picasso retry: both success and error call stopLoading on
 * categoryLightborn, and the !! throws if the fragment's binding is null.
 */
package com.selrolix.skintoolsml

import com.squareup.picasso.Callback

class LightbornImageLoadFailedCallback(private val listener: LightbornImageListener) : Callback {

    override fun onSuccess(){
        listener.fragment._binding!!.categoryLightborn.stopLoading()
    }

    override fun onError(e: Exception?){
        listener.fragment._binding!!.categoryLightborn.stopLoading()
    }
}
