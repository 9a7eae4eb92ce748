/*
 * Passes lifecycle events on to the AppOpenManager it wraps: callMethods calls its onStart only
 * for an ON_START event, and only if the MethodCallsLogger, when one is given, approves a call
 * named onStart.
 */
package com.selrolix.skintoolsml;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    final AppOpenManager mReceiver;

    AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.mReceiver = appOpenManager;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAny, MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        // The onAny pass is skipped, so onStart runs only on the pass for the specific ON_START
        // event.
        if (!onAny && event == Lifecycle.Event.ON_START && (!hasLogger || methodCallsLogger.approveCall("onStart", 1))) {
            this.mReceiver.onStart();
        }
    }
}
