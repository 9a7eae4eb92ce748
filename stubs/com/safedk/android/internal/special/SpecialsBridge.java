/* Stand-in for the SafeDK (AppLovin) instrumentation runtime: forwards the show call unchanged. */
package com.safedk.android.internal.special;

import android.app.Activity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SpecialsBridge {
    private SpecialsBridge() {}

    public static void interstitialAdShow(InterstitialAd interstitialAd, Activity activity) {
        interstitialAd.show(activity);
    }
}
