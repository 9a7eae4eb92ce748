/*
 * Ends the Other image's Picasso retry: both success and error call stopLoading on categoryOther,
 * and the !! throws if the fragment's binding is null.
 */
package com.selrolix.skintoolsml

import com.squareup.picasso.Callback

class OtherImageLoadFailedCallback(private val listener: OtherImageListener) : Callback {

    override fun onSuccess(){
        listener.fragment._binding!!.categoryOther.stopLoading()
    }

    override fun onError(e: Exception?){
        listener.fragment._binding!!.categoryOther.stopLoading()
    }
}
