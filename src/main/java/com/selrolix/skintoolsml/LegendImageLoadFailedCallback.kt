/*
 * Ends the Legend image's Picasso retry: both success and error call stopLoading on
 * categoryLegend, and the !! throws if the fragment's binding is null.
 */
package com.selrolix.skintoolsml

import com.squareup.picasso.Callback

class LegendImageLoadFailedCallback(private val listener: LegendImageListener) : Callback {

    override fun onSuccess(){
        listener.fragment._binding!!.categoryLegend.stopLoading()
    }

    override fun onError(e: Exception?){
        listener.fragment._binding!!.categoryLegend.stopLoading()
    }
}
