/*
 * Ends the Saber image's Picasso retry: both success and error call stopLoading on categorySaber,
 * and the !! throws if the fragment's binding is null.
 */
package com.selrolix.skintoolsml

import com.squareup.picasso.Callback

class SaberImageLoadFailedCallback(private val listener: SaberImageListener) : Callback {

    override fun onSuccess(){
        listener.fragment._binding!!.categorySaber.stopLoading()
    }

    override fun onError(e: Exception?){
        listener.fragment._binding!!.categorySaber.stopLoading()
    }
}
