package com.selrolix.skintoolsml

import com.squareup.picasso.Callback

/**
 * Ends loading whether Picasso succeeds or falls back to its error drawable.
 */
class RecallImageLoadFailedCallback(listener: RecallImageListener) : Callback {
    private val listener = listener

    override fun onSuccess(){
        listener.fragment._binding!!.categoryRecall.stopLoading()
    }

    override fun onError(e: Exception?){
        listener.fragment._binding!!.categoryRecall.stopLoading()
    }
}
