/*
 * Receives the full-screen events of the interstitial shown by EliminationPackClickListener, and
 * reaches the category fragment through that listener. Showing clears the shared mInterstitialAd.
 * Dismissal writes "Elimination Pack" to both Common globals and opens the skin list. A failed
 * show clears the reference and runs the dismissal path too.
 */
package com.selrolix.skintoolsml

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.selrolix.skintoolsml.common.Common

class EliminationPackAdCallback internal constructor(private val listener: EliminationPackClickListener) : FullScreenContentCallback() {
    /**
     * Navigation to the list happens only once the ad is dismissed or fails to show, with both
     * category globals set first.
     */
    override fun onAdDismissedFullScreenContent() {
        Common.categoryName = "Elimination Pack"
        Common.skinListTitle = "Elimination Pack"
        listener.fragment.navController!!.navigate(R.id.action_skinCategoryFragment_to_skinListFragment)
    }

    override fun onAdShowedFullScreenContent() {
        // Drop the shown ad so later clicks take the StartApp branch instead.
        listener.fragment.mInterstitialAd = null
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Cleared before the dismissal path runs, so the next tap takes the StartApp branch
        // instead of retrying this ad.
        listener.fragment.mInterstitialAd = null
        onAdDismissedFullScreenContent()
    }
}
