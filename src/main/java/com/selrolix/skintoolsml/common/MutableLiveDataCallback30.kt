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
        if (response.isSuccessful) {
            val jsonResponse = response.body()
            val member30s = ArrayList<POJO>()
            val stickerPacks = ArrayList<StickerPack>()
            if (jsonResponse != null) {
                try {
                    for (i in jsonResponse.data?.get(0)?.stickerPack?.indices!!) {
                        stickerPacks.addAll(jsonResponse.data!!)
                        val nama = jsonResponse.data!![0].stickerPack!![i].name
                        val publisher = jsonResponse.data!![0].stickerPack!![i].publisher
                        val website = jsonResponse.data!![0].stickerPack!![i].privacyPolicyWebsite
                        val email = jsonResponse.data!![0].stickerPack!![i].identifier
                        val telepon = jsonResponse.data!![0].stickerPack!![i].publisherWebsite
                        val category = jsonResponse.data!![0].stickerPack!![i].licenseAgreementWebsite
                        val price = jsonResponse.data!![0].stickerPack!![i].youtube
                        val uri = jsonResponse.data!![0].stickerPack!![i].trayImageUri
                        val jenis = jsonResponse.data!![0].stickerPack!![i].hapusfile
                        val stores = POJO(nama, publisher, website, email, telepon, category, price, uri, jenis)
                        member30s.add(stores)
                    }
                } catch (e: Exception) {
                    Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
                }
            } else {
                Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
            }

            if (member30s.size > 1) {
                member30s.sortBy { it.nama }
            }

            mutableLiveData.value = member30s
        } else {
            Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
        }
    }
}
