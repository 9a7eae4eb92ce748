/* Stand-in for the Start.io (StartApp) SDK: no ad is ever available. */
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    /** Shows nothing. */
    public static void showAd(Context context) {}
}
