/*
 * Converts a Retrofit sticker-pack list response into POJOs, orders them by nama and stores them
 * as the value of the given MutableLiveData. Only the packs nested in the first element of the
 * body's data list are used. The Activity serves only as the context for Toasty error toasts
 * showing the cantconnect string. A successful status with a null body toasts and then posts an
 * empty list, whereas an HTTP error status or onFailure shows the toast alone.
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

class PackListCallback37(private val context: Activity, private val mutableLiveData: MutableLiveData<ArrayList<POJO>>) :
    Callback<JSONResponse> {

    override fun onResponse(
        call: Call<JSONResponse>,
        response: Response<JSONResponse>
    ) {
        if (response.isSuccessful) {
            val jsonResponse = response.body()
            val dataItems = ArrayList<POJO>()
            val dataItemObjects = ArrayList<StickerPack>()
            if (jsonResponse != null) {
                try {
                    // Only data[0] supplies packs; any further entries in data produce no POJOs.
                    for (i in jsonResponse.data?.get(0)?.stickerPack?.indices!!) {

                        dataItemObjects.addAll(jsonResponse.data!!)
                        val nama = jsonResponse.data!![0].stickerPack!![i].name
                        val publisher = jsonResponse.data!![0].stickerPack!![i].publisher
                        val privatepolicy =
                            jsonResponse.data!![0].stickerPack!![i].privacyPolicyWebsite
                        val size = jsonResponse.data!![0].stickerPack!![i].identifier
                        val website = jsonResponse.data!![0].stickerPack!![i].publisherWebsite
                        val licenseagreement =
                            jsonResponse.data!![0].stickerPack!![i].licenseAgreementWebsite
                        val youtube = jsonResponse.data!![0].stickerPack!![i].youtube
                        val imagetray = jsonResponse.data!![0].stickerPack!![i].trayImageUri
                        val hapus = jsonResponse.data!![0].stickerPack!![i].hapusfile
                        // Each pack yields exactly one POJO, so the unsorted list has one entry
                        // per pack, in server order.
                        dataItems.add(
                            POJO(
                                nama,
                                publisher,
                                privatepolicy,
                                size,
                                website,
                                licenseagreement,
                                youtube,
                                imagetray,
                                hapus
                            )
                        )
                    }

                } catch (e: Exception) {
                    // A body without data, an empty data list or a missing stickerPack ends here too.
                    Toasty.error(
                        context!!,
                        R.string.cantconnect,
                        Toast.LENGTH_LONG,
                        true
                    ).show()
                }

            } else {
                Toasty.error(context!!, R.string.cantconnect, Toast.LENGTH_LONG, true)
                    .show()
            }

            // This runs after the catch as well, so POJOs built before an exception still reach
            // observers. Sorting is skipped for 0 or 1 items. Example: names C, A, B end up as A,
            // B, C.
            if (dataItems.size > 1) {
                dataItems.sortBy { it.nama }
            }
            // Overwrites the previous LiveData value, including with an empty list. setValue
            // requires the main thread.
            mutableLiveData.value = dataItems
        } else {
            // A non-2xx status keeps the old LiveData value, and the toast is the only feedback.
            Toasty.error(context!!, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
        }

    }

    /**
     * Network or conversion failures show the toast and never touch the LiveData.
     */
    override fun onFailure(call: Call<JSONResponse>, t: Throwable) {
        Toasty.error(context!!, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
    }

}
