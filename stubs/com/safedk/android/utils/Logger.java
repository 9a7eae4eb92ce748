/* Stand-in for the SafeDK (AppLovin) instrumentation runtime: logs to logcat and nothing else. */
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    private Logger() {}

    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
