/* Stand-in for the SafeDK (AppLovin) instrumentation runtime: does nothing. */
package com.safedk.android.internal;

import android.content.Context;

public final class DexBridge {
    private DexBridge() {}

    public static void appClassOnCreateBefore(Context context) {}
}
