/*
 * Shows an app-open ad each time the whole app comes to the foreground, but only while
 * Constants.ADMOB_SET equals "true". The manager registers itself for activity callbacks, which
 * keep currentActivity up to date, and as a process lifecycle observer, whose onStart calls
 * showAdIfAvailable. fetchAd loads one ad and keeps it in appOpenAd until it is shown. When the ad
 * is dismissed, it is cleared and the next load starts. isShowingAd blocks a second show while one
 * is on screen.
 */
package com.selrolix.skintoolsml

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.selrolix.skintoolsml.myfiles.Constants

class AppOpenManager(private val myApplication: MyApplication) : Application.ActivityLifecycleCallbacks, LifecycleObserver {
  /**
   * Set on start and resume and cleared on destroy; while it is null, an available ad is kept
   * rather than shown.
   */
  private var currentActivity: Activity? = null
  private var appOpenAd: AppOpenAd? = null
  private var isShowingAd = false
  private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null



  companion object {
    private const val AD_UNIT_ID = "YOUR_AD_UNIT_ID"
  }
  /**
   * Constructing the manager is all the wiring it needs, so it must be created before activities
   * start for currentActivity to be tracked.
   */
  init {
    myApplication.registerActivityLifecycleCallbacks(this)
    ProcessLifecycleOwner.get().lifecycle.addObserver(this)
  }

  private fun getAdRequest(): AdRequest {
    return AdRequest.Builder().build()
  }

  private val isAdAvailable: Boolean
    get() = appOpenAd != null

  /**
   * Loading is asynchronous, and only onAdLoaded stores the ad. A failed load leaves appOpenAd
   * null, so the next showAdIfAvailable call starts another load.
   */
  fun fetchAd() {
    if(Constants.ADMOB_SET=="true"){
      // Have unused ad, no need to fetch another.
      if (isAdAvailable) return
      loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
        override fun onAdLoaded(ad: AppOpenAd) {
          super.onAdLoaded(ad)
          appOpenAd = ad
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
          super.onAdFailedToLoad(loadAdError)
        }
      }
      val request = getAdRequest()
      AppOpenAd.load(myApplication, AD_UNIT_ID, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback!!)}

  }

  private fun showAdIfAvailable() {
    if (Constants.ADMOB_SET=="true"){
      // A foregrounding with no ad held only starts a load, so the ad appears at a later
      // foregrounding, not the one that fetched it.
      if (!isShowingAd && isAdAvailable) {
        Log.d("tag", "will show ad ")
        val fullScreenContentCallback: FullScreenContentCallback = object : FullScreenContentCallback() {
          override fun onAdDismissedFullScreenContent() {
            // A shown app-open ad is not reused, so dismissal drops it, resets the flag and begins
            // loading the next one.
            appOpenAd = null
            isShowingAd = false
            fetchAd()
          }

          override fun onAdFailedToShowFullScreenContent(adError: AdError) {}
          override fun onAdShowedFullScreenContent() {
            isShowingAd = true
          }
        }
        appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
        currentActivity?.let { appOpenAd?.show(it) }
      } else {
        Log.d("tag", "can't show ad ")
        fetchAd()
      }
    }


  }

  override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
  override fun onActivityStarted(activity: Activity) {
    currentActivity = activity
  }

  override fun onActivityResumed(activity: Activity) {
    currentActivity = activity
  }

  override fun onActivityStopped(activity: Activity) {}
  override fun onActivityPaused(activity: Activity) {}
  override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
  override fun onActivityDestroyed(activity: Activity) {
    currentActivity = null
  }

  /**
   * The process-level ON_START fires when the app as a whole returns to the foreground, not on
   * every activity switch.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  fun onStart() {
    showAdIfAvailable()
    Log.d("tag", "onStart: ")
  }
}
