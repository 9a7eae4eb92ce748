/*
 * Stateless shared instance passed to MobileAds.initialize by the category screen, which starts
 * its banner and interstitial loads without waiting for this callback.
 */
package com.selrolix.skintoolsml

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * Ad SDK initialization listener; the completion status is ignored here.
 */
internal object MobileAdsInitializationListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {}
}
