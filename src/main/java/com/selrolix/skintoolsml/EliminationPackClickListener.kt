/*
 * Handles taps on the Elimination Pack card of SkinCategoryFragment. The fragment is exposed as a
 * property so EliminationPackAdCallback can clear its ad and navigate with it. Each tap re-reads
 * mInterstitialAd, which the fragment's load callback sets and the ad callbacks null once an ad is
 * shown.
 */
package com.selrolix.skintoolsml

import android.view.View
import com.selrolix.skintoolsml.common.Common
import com.startapp.sdk.adsbase.StartAppAd

internal class EliminationPackClickListener(val fragment: SkinCategoryFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // With a loaded interstitial, show it and navigate on dismissal; otherwise show a StartApp
        // ad and navigate right away.
        if (fragment.mInterstitialAd != null) {
            val activity = fragment.activity
            if (activity != null) {
                fragment.mInterstitialAd?.show(activity)
            }

            // On this path, navigation happens only in this callback (on dismissal or a failed show).
            fragment.mInterstitialAd?.fullScreenContentCallback = EliminationPackAdCallback(this)
        } else {
            StartAppAd.showAd(fragment.context)
            // FirebaseRepository turns exactly this label into getAllElimination, so the two
            // strings must stay identical.
            Common.categoryName = "Elimination Pack"
            Common.skinListTitle = "Elimination Pack"
            fragment.navController!!.navigate(R.id.action_skinCategoryFragment_to_skinListFragment)
        }

    }
}
