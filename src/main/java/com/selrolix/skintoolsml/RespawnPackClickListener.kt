/*
 * Handles taps on the Respawn Pack card of SkinCategoryFragment. The fragment is kept as a visible
 * property so that RespawnPackAdCallback can reach it. Each tap checks the fragment's shared
 * mInterstitialAd anew, because the load callback sets it and the ad callbacks clear it.
 */
package com.selrolix.skintoolsml

import android.view.View
import com.selrolix.skintoolsml.common.Common
import com.startapp.sdk.adsbase.StartAppAd

internal class RespawnPackClickListener(val fragment: SkinCategoryFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // With a loaded interstitial, show it and navigate on dismissal; otherwise show a StartApp
        // ad and navigate at once.
        if (fragment.mInterstitialAd != null) {
            val activity = fragment.activity
            if (activity != null) {
                fragment.mInterstitialAd?.show(activity)
            }

            // On this path, navigation happens only in this callback (on dismissal or a failed show).
            fragment.mInterstitialAd?.fullScreenContentCallback = RespawnPackAdCallback(this)
        } else {
            StartAppAd.showAd(fragment.context)
            // FirebaseRepository maps exactly "Respawn Pack" to getAllRespawn, so this text must
            // match it character for character.
            Common.categoryName = "Respawn Pack"
            Common.skinListTitle = "Respawn Pack"
            fragment.navController!!.navigate(R.id.action_skinCategoryFragment_to_skinListFragment)
        }

    }
}
