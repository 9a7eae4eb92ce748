/*
 * create ignores modelClass and always builds a new SkinViewModel around the stored activity, so
 * this factory suits only SkinViewModel requests.
 */
package com.selrolix.skintoolsml.common

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Hands the screen's activity to SkinViewModel, which needs it for the repository's toasts.
 */
class UserViewModelFactory(private val context: Activity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SkinViewModel(context) as T
}
