/*
 * Turns a Retrofit JSONResponse into a name-sorted list of POJO rows and publishes it through the
 * supplied MutableLiveData. Only the stickerPack list of the first data element is read, producing
 * one POJO per entry. Any failure shows the cantconnect error toast on the given Activity: a
 * transport error, a non-2xx status, a null body or an exception while reading.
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

class MutableLiveDataCallback30(private val context: Activity, private val mutableLiveData: MutableLiveData<ArrayList<POJO>>) : Callback<JSONResponse> {
    override fun onFailure(call: Call<JSONResponse>, t: Throwable) {
        Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
    }

    override fun onResponse(call: Call<JSONResponse>, response: Response<JSONResponse>) {
        // A non-2xx status skips parsing entirely and leaves the LiveData untouched.
        if (response.isSuccessful) {
            val jsonResponse = response.body()
            val pojos = ArrayList<POJO>()
            val stickerPacks = ArrayList<StickerPack>()
            if (jsonResponse != null) {
                try {
                    // The !! throws when data, its first element or that element's stickerPack is
                    // null, and get(0) throws on an empty data list; either case lands in the
                    // catch below.
                    for (i in jsonResponse.data?.get(0)?.stickerPack?.indices!!) {
                        stickerPacks.addAll(jsonResponse.data!!)
                        val nama = jsonResponse.data!![0].stickerPack!![i].name
                        val publisher = jsonResponse.data!![0].stickerPack!![i].publisher
                        val file = jsonResponse.data!![0].stickerPack!![i].privacyPolicyWebsite
                        val size = jsonResponse.data!![0].stickerPack!![i].identifier
                        val link = jsonResponse.data!![0].stickerPack!![i].publisherWebsite
                        val linkmanual = jsonResponse.data!![0].stickerPack!![i].licenseAgreementWebsite
                        val youtube = jsonResponse.data!![0].stickerPack!![i].youtube
                        val tanggal = jsonResponse.data!![0].stickerPack!![i].trayImageUri
                        val hapusfile = jsonResponse.data!![0].stickerPack!![i].hapusfile
                        // The values are passed positionally, so their order here must match the
                        // POJO constructor's parameter order.
                        pojos.add(POJO(nama, publisher, file, size, link, linkmanual, youtube, tanggal, hapusfile))
                    }
                } catch (e: Exception) {
                    Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
                }
            } else {
                Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
            }

            // sortBy puts a null nama first; for example, names b, a, null end up ordered null, a,
            // b.
            if (pojos.size > 1) {
                pojos.sortBy { it.nama }
            }

            // This is also reached after a caught exception, so observers receive the rows built
            // before the failure (possibly an empty list) along with the toast.
            mutableLiveData.value = pojos
        } else {
            Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
        }
    }
}
