/*
 * Turns a Retrofit JSONResponse into a sorted list of POJO entries for whatever observes
 * mutableLiveData. onResponse copies the fields of every sticker pack under the first data element
 * into a POJO, sorts by nama and posts the list; failures show an error toast on the Activity
 * instead.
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

class FirebaseRepositoryCallback23(private val context: Activity, private val mutableLiveData: MutableLiveData<ArrayList<POJO>>) :
    Callback<JSONResponse> {

    /**
     * Transport failures only show the toast, and the LiveData keeps its previous value.
     */
    override fun onFailure(call: Call<JSONResponse>, t: Throwable) {
        Toasty.error(context, R.string.cantconnect,Toast.LENGTH_LONG,true).show()
    }

    override fun onResponse(call: Call<JSONResponse>, response: Response<JSONResponse>) {
        if (response.isSuccessful) {
            val jsonResponse = response.body()
            val pojos = ArrayList<POJO>()
            val stickerPacks = ArrayList<StickerPack>()

                if (jsonResponse != null) {
                    try {
                        // The get(0) and each !! throw if data is null or empty, or if the first
                        // element has no stickerPack list; the catch below turns that into a
                        // toast.
                        for (y in jsonResponse.data?.get(0)?.stickerPack?.indices!!) {
                            stickerPacks.addAll(jsonResponse.data!!)
                            val nameToShow = jsonResponse.data!![0].stickerPack!![y].name
                            val publisherToShow = jsonResponse.data!![0].stickerPack!![y].publisher
                            val privacy_policy_website = jsonResponse.data!![0].stickerPack!![y].privacyPolicyWebsite
                            val identifier = jsonResponse.data!![0].stickerPack!![y].identifier
                            val publisher_website = jsonResponse.data!![0].stickerPack!![y].publisherWebsite
                            val license_agreement_website = jsonResponse.data!![0].stickerPack!![y].licenseAgreementWebsite
                            val youtube = jsonResponse.data!![0].stickerPack!![y].youtube
                            val trayImageFile = jsonResponse.data!![0].stickerPack!![y].trayImageUri
                            val hapusfile = jsonResponse.data!![0].stickerPack!![y].hapusfile
                            pojos.add(POJO(nameToShow,publisherToShow, privacy_policy_website,identifier,publisher_website,license_agreement_website,youtube,trayImageFile,hapusfile))
                        }
                    } catch (e: Exception) {
                        // Entries added before the exception stay in pojos and are still sorted
                        // and posted below.
                        Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
                    }
                } else {
                    // A null body still falls through to the post below, so observers receive an
                    // empty list.
                    Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
                }

            // Example: names "b", "a" come out as "a", "b"; lists of zero or one entries are
            // posted unchanged.
            if (pojos.size > 1) {
                pojos.sortWith(compareBy { it.nama })
            }
            mutableLiveData.value = pojos
        } else {
            // On a non-2xx status only the toast is shown, and nothing is posted.
            Toasty.error(context, R.string.cantconnect,Toast.LENGTH_LONG,true).show()
        }
    }
}
