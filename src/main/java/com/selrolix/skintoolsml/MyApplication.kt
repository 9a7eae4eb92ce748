/*
 * Sets up the process at start: attachBaseContext installs MultiDex, then onCreate logs, calls the
 * DexBridge hook and hands off to initApplication. That static method runs Application.onCreate
 * through superOnCreate, then initializes the mobile ads SDK, creates the app open manager and
 * configures OneSignal. OneSignal's log level is set before initWithContext, and the app id after
 * it.
 */
package com.selrolix.skintoolsml

import android.app.Application
import android.content.Context
import android.support.multidex.MultiDex
import com.google.android.gms.ads.MobileAds
import com.onesignal.OneSignal
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger

class MyApplication : Application() {

    private val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"

    companion object {

        /**
         * Held in the companion, so one instance lives for the process; it is replaced whenever
         * initApplication runs.
         */
        private lateinit var appOpenManager: AppOpenManager

        @JvmStatic
        fun initApplication(application: MyApplication) {
            application.superOnCreate()
            MobileAds.initialize(application) {}
            appOpenManager = AppOpenManager(application)

            // Enable verbose OneSignal logging to debug issues if needed.
            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)

            // OneSignal Initialization
            OneSignal.initWithContext(application)
            OneSignal.setAppId(application.ONESIGNAL_APP_ID)
        }
    }

    override fun onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/selrolix/skintoolsml/MyApplication;->onCreate()V")
        DexBridge.appClassOnCreateBefore(this)
        initApplication(this)
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    // Lets the static onCreate body reach Application.onCreate
    private fun superOnCreate() {
        super.onCreate()
    }

}
