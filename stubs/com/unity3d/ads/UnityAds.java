/* Stand-in for the Unity Ads SDK: no ad is ever available. */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

public final class UnityAds {
    private UnityAds() {}

    public enum FinishState {
        ERROR,
        SKIPPED,
        COMPLETED
    }

    public enum UnityAdsError {
        NOT_INITIALIZED,
        INITIALIZE_FAILED,
        INVALID_ARGUMENT,
        SHOW_ERROR,
        INTERNAL_ERROR
    }

    public static void addListener(IUnityAdsListener listener) {}

    public static void initialize(Context context, String gameId, boolean testMode) {}

    public static boolean isReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId) {}
}
