/*
 * Keeps the POJO list LiveData that FirebaseRepository returns for the given activity when the
 * view model is built. getData returns that same object.
 */
package com.selrolix.skintoolsml.common

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SkinViewModel(private val context: Activity) : ViewModel(){
    private var listData = MutableLiveData<ArrayList<POJO>>()

    init {
        listData = FirebaseRepository.getMutableLiveData(context)
    }

    fun getData() : MutableLiveData<ArrayList<POJO>> {
        return listData
    }
}
