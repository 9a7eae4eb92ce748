/*
 * Converts a successful JSONResponse into POJO rows sorted by nama and hands them to the
 * MutableLiveData. Every failure path shows the same error toast on the Activity. Only the
 * stickerPack list of the first element of data is read.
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

class MutableLiveDataCallback27(val context: Activity, val mutableLiveData: MutableLiveData<ArrayList<POJO>>) : Callback<JSONResponse> {
/**
 * The LiveData keeps its previous value, because failure only notifies the user.
 */
override fun onFailure(call: Call<JSONResponse>, t: Throwable) {
    Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()

}

override fun onResponse(call: Call<JSONResponse>, response: Response<JSONResponse>) {
    if (response.isSuccessful) {
        val jsonResponse = response.body() // have your all data
        val POJOs: ArrayList<POJO> = ArrayList<POJO>()
        val stickerPacks = ArrayList<StickerPack>()
        // A null body shows the toast and then still posts an empty list after this block.
        if (jsonResponse != null) {
            try {
                // Null values hit by !! and an empty data list raise exceptions, which the catch
                // turns into a toast.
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
                // Rows added before the throw are kept, so a partially filled list can still be
                // sorted and posted.
                Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
            }
        } else {
            Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
        }
        // For example, names B, null, A become null, A, B, because null sorts before any value.
        if (POJOs.size > 1) {
            POJOs.sortBy { it.nama }
        }


        // The value is set on every successful response, including empty results. setValue must
        // run on the main thread.
        mutableLiveData.value = POJOs
    } else {
        Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
    }
}

}
