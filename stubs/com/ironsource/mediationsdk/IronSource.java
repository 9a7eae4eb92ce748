/* Stand-in for the ironSource mediation SDK: no ad is ever available. */
package com.ironsource.mediationsdk;

import android.app.Activity;

public final class IronSource {
    private IronSource() {}

    public enum AD_UNIT {
        INTERSTITIAL
    }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {}

    public static void loadInterstitial() {}

    public static boolean isInterstitialReady() {
        return false;
    }

    public static void showInterstitial(String placementName) {}

    public static void onPause(Activity activity) {}

    public static void onResume(Activity activity) {}
}
