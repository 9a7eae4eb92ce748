/* Stand-in for the Google Play Core in-app update library: no update is ever available. */
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
