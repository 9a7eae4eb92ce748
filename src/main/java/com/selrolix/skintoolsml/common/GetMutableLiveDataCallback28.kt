/*
 * Turns a Retrofit JSONResponse into a sorted list of POJO entries and publishes it through the
 * given MutableLiveData. It shows an error toast on the Activity when something goes wrong. Only
 * the first element of data is read, and each item of its stickerPack list becomes one POJO.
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

class GetMutableLiveDataCallback28 (private val context: Activity, private val mutableLiveData: MutableLiveData<ArrayList<POJO>>) : Callback<JSONResponse> {

    /**
     * Failures leave the LiveData unchanged.
     */
    override fun onFailure(call: Call<JSONResponse>, t: Throwable) {
        Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
    }

    override fun onResponse(call: Call<JSONResponse>, response: Response<JSONResponse>) {

        if (response.isSuccessful) {
            val jsonResponse: JSONResponse? = response.body()
            val pojoSticker: ArrayList<POJO> = ArrayList()
            val stickerpacks = ArrayList<StickerPack>()
            if (jsonResponse != null) {
                try {
                    // The !! throws when data, its first element or stickerPack is null, and an
                    // empty data list makes get(0) throw; the catch turns both cases into a toast.
                    for (i in jsonResponse.data?.get(0)?.stickerPack?.indices!!) {
                        stickerpacks.addAll(jsonResponse.data!!)
                        val nama: String = jsonResponse.data!![0].stickerPack!![i].name
                        val publisher: String = jsonResponse.data!![0].stickerPack!![i].publisher
                        val privacy: String = jsonResponse.data!![0].stickerPack!![i].privacyPolicyWebsite
                        val identifier: String = jsonResponse.data!![0].stickerPack!![i].identifier
                        val website: String = jsonResponse.data!![0].stickerPack!![i].publisherWebsite
                        val license: String = jsonResponse.data!![0].stickerPack!![i].licenseAgreementWebsite
                        val youtube: String = jsonResponse.data!![0].stickerPack!![i].youtube
                        val trayImageUri: String = jsonResponse.data!![0].stickerPack!![i].trayImageUri
                        val hapusfile: String = jsonResponse.data!![0].stickerPack!![i].hapusfile
                        pojoSticker.add(POJO(nama, publisher, privacy, identifier, website, license, youtube, trayImageUri, hapusfile))
                    }
                }catch (e: Exception){
                    Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
                }
            }else{
                // A successful response without a body shows this toast and still posts an empty
                // list below.
                Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
            }
            // Items added before an exception are kept, so a partial list can still be sorted by
            // nama and posted.
            if (pojoSticker.size > 1) {
                pojoSticker.sortBy { it.nama }
            }
            // Setting value rather than postValue relies on Retrofit delivering callbacks on the
            // Android main thread.
            mutableLiveData.value = pojoSticker
        } else {
            Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
        }
    }
}
