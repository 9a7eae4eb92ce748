/*
 * Retrofit callback that turns a JSONResponse into a list of POJO rows sorted by name and
 * publishes it through the given MutableLiveData. It shows an error toast on the Activity when a
 * call fails. onResponse reads only the stickerPack list of the first element of data and copies
 * nine fields of each pack into a POJO.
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

class MutableLiveDataCallback25(private val context: Activity, private val mutableLiveData: MutableLiveData<ArrayList<POJO>>) : Callback<JSONResponse> {
    /**
     * On a network or conversion failure the LiveData is not touched, so observers keep whatever
     * list they last received.
     */
    override fun onFailure(call: Call<JSONResponse>, t: Throwable) {
        Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()

    }

    override fun onResponse(call: Call<JSONResponse>, response: Response<JSONResponse>) {
        if (response.isSuccessful) {
            val jsonResponse: JSONResponse? = response.body() // have your all data
            val POJOs = ArrayList<POJO>()
            val stickerPacks: ArrayList<StickerPack> = ArrayList<StickerPack>()
            // A null body still reaches the posting step below, so observers get an empty list
            // along with the toast.
            if (jsonResponse != null) {
                try {
                    // The !! calls throw when data or its first element's stickerPack is null, and
                    // [0] throws when data is empty. The catch below handles both cases.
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
                    // Packs added before the exception stay in POJOs and are still sorted and
                    // posted, so observers can receive a partial list.
                    Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
                }
            } else {
                Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
            }
            // sortBy is stable, sorts ascending and puts null names first; for example, the names
            // C, A, B end up as A, B, C.
            if (POJOs.size > 1) {
                POJOs.sortBy { it.nama }
            }
            mutableLiveData.value = POJOs
        } else {
            Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
        }
    }

}
