package com.selrolix.skintoolsml.common

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SkinViewModel(context : Activity) : ViewModel(){
    private  val context = context
    private var listData = MutableLiveData<ArrayList<POJO>>()

    init {
        val userRepository by lazy { FirebaseRepository }
        // The repository's LiveData replaces the initial one, so getData returns the repository's
        // updates.
        listData = userRepository.getMutableLiveData(context)
    }

    fun getData() : MutableLiveData<ArrayList<POJO>> {
        return listData
    }
}
