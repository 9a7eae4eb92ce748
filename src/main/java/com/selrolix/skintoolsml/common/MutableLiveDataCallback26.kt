/*
 * Handles a JSONResponse callback and publishes POJO rows built from the packs in
 * data[0].stickerPack, sorted by nama, to a MutableLiveData. Any failure is reported with an error
 * toast on the Activity. Unlike the other callbacks, both constructor parameters are public vals.
 */
package com.selrolix.skintoolsml.common

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.selrolix.skintoolsml.R
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MutableLiveDataCallback26(val context: Activity, val mutableLiveData: MutableLiveData<ArrayList<POJO>>) : Callback<JSONResponse> {
    /**
     * Only a toast is shown here, and no value is posted, so any list posted earlier stays
     * current.
     */
    override fun onFailure(call: Call<JSONResponse>, t: Throwable) {
        Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()

    }

    override fun onResponse(call: Call<JSONResponse>, response: Response<JSONResponse>) {
        if (response.isSuccessful) {
            val jsonResponse = response.body() // have your all data
            val POJOs = ArrayList<POJO>()
            val stickerPacks: ArrayList<StickerPack> = ArrayList<StickerPack>()
            if (jsonResponse != null) {
                try {
                    // Any element of data after index 0 is ignored. A null or empty data list, or
                    // a null stickerPack, throws and is caught below.
                    for (i in jsonResponse.data!![0].stickerPack!!.indices) {
                        stickerPacks.addAll(jsonResponse.data!!)
                        val nama = jsonResponse.data!![0].stickerPack!![i].name
                        val publisher = jsonResponse.data!![0].stickerPack!![i].publisher
                        val privacypolicywebsite = jsonResponse.data!![0].stickerPack!![i].privacyPolicyWebsite
                        val identifier = jsonResponse.data!![0].stickerPack!![i].identifier
                        val publisherwebsite = jsonResponse.data!![0].stickerPack!![i].publisherWebsite
                        val licenseagreementwebsite = jsonResponse.data!![0].stickerPack!![i].licenseAgreementWebsite
                        val youtubelink = jsonResponse.data!![0].stickerPack!![i].youtube
                        val trayimageuri = jsonResponse.data!![0].stickerPack!![i].trayImageUri
                        val hapusfile = jsonResponse.data!![0].stickerPack!![i].hapusfile
                        POJOs.add(POJO(nama, publisher, privacypolicywebsite, identifier, publisherwebsite, licenseagreementwebsite, youtubelink, trayimageuri, hapusfile))
                    }
                } catch (e: Exception) {
                    // An exception partway through the loop keeps the POJOs built so far, and they
                    // are still posted.
                    Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
                }
            } else {
                Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
            }
            // Lists of size 0 or 1 are already in order. Larger ones are sorted by nama ascending,
            // with null first.
            if (POJOs.size > 1) {
                POJOs.sortBy { it.nama }
            }


            // The whole list is replaced on each success. setValue must be called on the main
            // thread.
            mutableLiveData.value = POJOs
        } else {
            Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
        }
    }
}
