/*
 * Lists skins in a two-column grid and opens a detail screen for the one tapped, showing an
 * interstitial ad first when one is loaded. onCreate builds the view, starts the ad SDK, begins
 * loading the ad and observes the view model's data. Each data update replaces the list and swaps
 * the shimmer placeholder for the grid. The activity is its own click callback through invoke and
 * its own ad listener. Its ad callbacks keep one ad loaded by reloading after each hide or failed
 * display, and by retrying failed loads with growing delays.
 */
package com.selrolix.skintoolsml

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import com.selrolix.skintoolsml.common.Common
import com.selrolix.skintoolsml.common.POJO
import com.selrolix.skintoolsml.common.SkinListAdapter
import com.selrolix.skintoolsml.common.SkinViewModel
import com.selrolix.skintoolsml.common.UserViewModelFactory
import com.selrolix.skintoolsml.databinding.ActivityListskinBinding
import com.safedk.android.utils.Logger
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

class ListSkinActivity : AppCompatActivity(), (POJO) -> Unit, MaxAdViewAdListener {

    companion object {
        @JvmStatic
        fun startActivityIfNotNull(activity: ListSkinActivity, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Lcom/selrolix/skintoolsml/ListSkinActivity;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            activity.startActivity(intent)
        }
    }
    private lateinit var binding: ActivityListskinBinding
    private val skinList = mutableListOf<POJO>()
    /**
     * The activity itself is passed as the (POJO) -> Unit callback, which is how taps reach
     * invoke.
     */
    private val skinListAdapter = SkinListAdapter(skinList, this)
    /**
     * Counts consecutive failed ad loads as a Double so it goes straight into pow and min;
     * onAdLoaded resets it to 0.
     */
    private var retryAttempt = 0.0
    private lateinit var interstitialAd: MaxInterstitialAd

    /**
     * Both branches put the same nine extras and open the detail screen; the ready branch only
     * calls showAd first, so a missing ad never blocks navigation. interstitialAd is set in
     * onCreate, so this must not run before it.
     */
    override fun invoke(skin: POJO) {
        if(interstitialAd.isReady) {
            interstitialAd.showAd()
            val intent = Intent(this, SkinViewActivity::class.java)
            // Opening without animation pairs with overridePendingTransition(0, 0) in
            // onBackPressed.
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            intent.putExtra("nama", skin.nama)
            intent.putExtra("file", skin.file)
            intent.putExtra("link", skin.link)
            intent.putExtra("alternatif", skin.linkmanual)
            intent.putExtra("size", skin.size)
            intent.putExtra("thumbnail", skin.thumbnail)
            intent.putExtra("yt", skin.youtube)
            intent.putExtra("tanggal", skin.tanggal)
            intent.putExtra("hapusfile", skin.hapusfile)
            startActivityIfNotNull(this, intent)
        } else {
            val intent = Intent(this, SkinViewActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            intent.putExtra("nama", skin.nama)
            intent.putExtra("file", skin.file)
            intent.putExtra("link", skin.link)
            intent.putExtra("alternatif", skin.linkmanual)
            intent.putExtra("size", skin.size)
            intent.putExtra("thumbnail", skin.thumbnail)
            intent.putExtra("yt", skin.youtube)
            intent.putExtra("tanggal", skin.tanggal)
            intent.putExtra("hapusfile", skin.hapusfile)
            startActivityIfNotNull(this, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListskinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AppLovinSdk.getInstance(this).setMediationProvider("max")
        AppLovinSdk.getInstance(this).initializeSdk { }

        interstitialAd = MaxInterstitialAd("YOUR_AD_UNIT_ID", this)
        // The listener is set before loadAd so the first load result reaches onAdLoaded or
        // onAdLoadFailed.
        interstitialAd.setListener(this)

        interstitialAd.loadAd()

        binding.listTitle.text = Common.skinListTitle

        binding.back.setOnClickListener {
            onBackPressed()
        }

        binding.skinList.setHasFixedSize(true)
        binding.skinList.layoutManager = GridLayoutManager(this, 2)
        binding.skinList.adapter = skinListAdapter
        // Stays hidden behind the shimmer until the first data arrives.
        binding.skinList.visibility = View.GONE

        val viewModel = ViewModelProviders.of(this, UserViewModelFactory(this)).get(SkinViewModel::class.java)
        // Each emission replaces the list instead of appending, and a null emission leaves it
        // empty; the adapter is notified only after the refill.
        viewModel.getData().observe(this) {
            skinList.clear()
            it?.let { list -> skinList.addAll(list) }
            skinListAdapter.notifyDataSetChanged()
            binding.shimmerViewContainer.visibility = View.GONE
            binding.shimmerViewContainer.stopShimmer()
            binding.skinList.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, 0)
    }

    override fun onAdExpanded(ad: MaxAd?) {
        TODO("Not yet implemented")
    }

    override fun onAdCollapsed(ad: MaxAd?) {
        TODO("Not yet implemented")
    }

    override fun onAdLoaded(maxAd: MaxAd) {
        // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'
        // Reset retry attempt
        retryAttempt = 0.0
    }

    override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
        // Interstitial ad failed to load

        retryAttempt++
        val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6.0, retryAttempt)).toLong())

        Handler().postDelayed({ interstitialAd.loadAd() }, delayMillis)
    }

    /**
     * Loads a fresh ad once one is closed so the next tap can show it.
     */
    override fun onAdHidden(maxAd: MaxAd) {
        interstitialAd.loadAd()
    }

    override fun onAdClicked(maxAd: MaxAd) {

    }

    override fun onAdDisplayed(maxAd: MaxAd) {
    }

    override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
        // A failed display also starts a new load.
        interstitialAd.loadAd()
    }

    

}
