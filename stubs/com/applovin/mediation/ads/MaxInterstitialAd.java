/* Stand-in for the AppLovin MAX SDK: no ad is ever available. */
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxAdListener;

/**
 * Never loads. loadAd deliberately calls no listener: the app retries onAdLoadFailed with
 * Handler.postDelayed, which would loop for ever.
 */
public class MaxInterstitialAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {}

    /**
     * Drops the listener, which the SDK would call.
     */
    public void setListener(MaxAdListener listener) {}

    public void loadAd() {}

    public boolean isReady() {
        return false;
    }

    public void showAd() {}
}
