/* Stand-in for the Start.io (StartApp) SDK: no ad is ever available. */
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
    private StartAppSDK() {}

    public static void init(Context context, String appId, boolean returnAdsEnabled) {}
}
