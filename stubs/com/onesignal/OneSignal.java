/* Stand-in for the OneSignal push SDK: does nothing. */
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    private OneSignal() {}

    public enum LOG_LEVEL {
        NONE,
        FATAL,
        ERROR,
        WARN,
        INFO,
        DEBUG,
        VERBOSE
    }

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {}

    public static void initWithContext(Context context) {}

    public static void setAppId(String appId) {}
}
