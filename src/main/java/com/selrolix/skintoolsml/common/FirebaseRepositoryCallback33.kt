/*
 * Turns a Retrofit JSONResponse into POJO entries, one per element of the first data item's
 * stickerPack list, and publishes them through the supplied MutableLiveData. Call failures,
 * unsuccessful responses, a null body and exceptions while copying all show the same long error
 * toast on the given Activity.
 */
package com.selrolix.skintoolsml.common

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.selrolix.skintoolsml.R
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FirebaseRepositoryCallback33 (private val context: Activity, private val mutableLiveData: MutableLiveData<ArrayList<POJO>>): Callback<JSONResponse> {

    override fun onFailure(call: Call<JSONResponse>, t: Throwable) {
        // Only a toast is shown here, so the LiveData keeps its previous value.
        Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
    }

    @SuppressLint("WrongConstant")
    override fun onResponse(call: Call<JSONResponse>, response: Response<JSONResponse>) {
        if (response.isSuccessful){
            val results = response.body()
            val pojoArrayList: ArrayList<POJO> = ArrayList()
            val contentPack = ArrayList<StickerPack>()

            if (results != null) {
                try {
                    // Loops over the indices of data[0].stickerPack. Three packs give i = 0, 1, 2
                    // and three POJOs. An empty list gives the range 0..-1, so the loop never
                    // runs. A null data, an empty data or a null stickerPack throws here and
                    // reaches the catch.
                    for (i in 0 .. results.data!![0].stickerPack!!.indices.last) {
                        contentPack.addAll(results.data!!)
                        pojoArrayList.add(
                            POJO(
                                contentPack[0].stickerPack!![i].name,
                                contentPack[0].stickerPack!![i].publisher,
                                contentPack[0].stickerPack!![i].privacyPolicyWebsite,
                                contentPack[0].stickerPack!![i].identifier,
                                contentPack[0].stickerPack!![i].publisherWebsite,
                                contentPack[0].stickerPack!![i].licenseAgreementWebsite,
                                contentPack[0].stickerPack!![i].youtube,
                                contentPack[0].stickerPack!![i].trayImageUri,
                                contentPack[0].stickerPack!![i].hapusfile
                            )
                        )
                    }
                } catch (e: Exception) {
                    Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
                }
            }else{
                Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
            }
            // Entries built before an exception are still sorted by nama and published. A null
            // body publishes an empty list.
            if(pojoArrayList.size > 1) pojoArrayList.sortBy { it.nama }
            mutableLiveData.setValue(pojoArrayList)
        }else{
            Toasty.error(context, R.string.cantconnect, Toast.LENGTH_LONG, true).show()
        }
    }

}
