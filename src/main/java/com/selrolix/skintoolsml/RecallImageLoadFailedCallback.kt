/*
 * Ends the Recall image's Picasso retry: both success and error call stopLoading on
 * categoryRecall, and the !! throws if the fragment's binding is null.
 */
package com.selrolix.skintoolsml

import com.squareup.picasso.Callback

class RecallImageLoadFailedCallback(private val listener: RecallImageListener) : Callback {

    override fun onSuccess(){
        listener.fragment._binding!!.categoryRecall.stopLoading()
    }

    override fun onError(e: Exception?){
        listener.fragment._binding!!.categoryRecall.stopLoading()
    }
}
