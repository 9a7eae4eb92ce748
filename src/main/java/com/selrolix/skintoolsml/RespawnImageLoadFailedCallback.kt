/*
 * Ends the Respawn image's Picasso retry: both success and error call stopLoading on
 * categoryRespawn, and the !! throws if the fragment's binding is null.
 */
package com.selrolix.skintoolsml

import com.squareup.picasso.Callback

class RespawnImageLoadFailedCallback(private val listener: RespawnImageListener) : Callback {

    override fun onSuccess(){
        listener.fragment._binding!!.categoryRespawn.stopLoading()
    }

    override fun onError(e: Exception?){
        listener.fragment._binding!!.categoryRespawn.stopLoading()
    }
}
