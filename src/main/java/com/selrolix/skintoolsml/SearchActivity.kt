/*
 * Shows a two-column grid of skins whose names contain a search term taken from the launching
 * intent, fetched as a remote list through Retrofit. onCreate inflates the views, starts the
 * AppLovin SDK, begins loading an interstitial, hides the grid behind a shimmer and calls getdata.
 * getdata turns every sticker pack of every data entry into a POJO, keeps the matches, sorts them
 * by name and hands them to the adapter. A tap on an item opens SkinViewActivity with that item's
 * fields, showing the interstitial first when one is ready.
 */
package com.selrolix.skintoolsml

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import com.selrolix.skintoolsml.api.ApiClient
import com.selrolix.skintoolsml.common.Common
import com.selrolix.skintoolsml.common.JSONResponse
import com.selrolix.skintoolsml.common.POJO
import com.selrolix.skintoolsml.common.SkinListAdapter
import com.selrolix.skintoolsml.common.StickerPack
import com.selrolix.skintoolsml.databinding.ActivityListskinBinding
import es.dmoral.toasty.Toasty
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements (POJO) -> Unit so the activity itself can be passed to SkinListAdapter as the
 * item-tap handler that invoke answers.
 */
class SearchActivity : AppCompatActivity(), (POJO) -> Unit, MaxAdViewAdListener {
    private lateinit var binding: ActivityListskinBinding
    private lateinit var interstitialAd: MaxInterstitialAd
    private var skinList: MutableList<POJO> = mutableListOf()
    /**
     * Built with skinList and this activity; getdata fills skinList in place and then calls
     * notifyDataSetChanged, so the grid shows new items only if the adapter reads from this same
     * list.
     */
    private val skinListAdapter: SkinListAdapter = SkinListAdapter(skinList, this)
    /**
     * Stays null when the intent carries no "search" extra.
     */
    private var searchTerm: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListskinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The mediation provider is set before initializeSdk; the init callback is empty, so the
        // ad load below does not wait for it.
        AppLovinSdk.getInstance(this).mediationProvider = "max"
        AppLovinSdk.getInstance(this).initializeSdk {}

        interstitialAd = MaxInterstitialAd("YOUR_AD_UNIT_ID", this)
        // The listener is attached before loadAd so that onAdLoaded and onAdLoadFailed reach this
        // activity.
        interstitialAd.setListener(this)
        interstitialAd.loadAd()

        binding.listTitle.text = Common.skinListTitle
        searchTerm = intent.getStringExtra("search")

        binding.back.setOnClickListener { onBackPressed() }

        binding.skinList.setHasFixedSize(true)
        binding.skinList.layoutManager = GridLayoutManager(this, 2)
        binding.skinList.adapter = skinListAdapter
        // Hidden until a successful HTTP response arrives; after onFailure or a non-successful
        // status it stays hidden and the shimmer keeps running.
        binding.skinList.visibility = View.GONE

        getdata()
    }

    /**
     * Both branches build the same intent with nine extras ("alternatif" carries linkmanual, "yt"
     * carries youtube); the only difference is that showAd is called first when an ad is ready,
     * and SkinViewActivity is started right after it without waiting for the ad to close.
     */
    override fun invoke(skin: POJO) {
        interstitialAd?.let {
            if (it.isReady) {
                it.showAd()
                val intent = Intent(this, SkinViewActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                    putExtra("nama", skin.nama)
                    putExtra("file", skin.file)
                    putExtra("link", skin.link)
                    putExtra("alternatif", skin.linkmanual)
                    putExtra("size", skin.size)
                    putExtra("yt", skin.youtube)
                    putExtra("thumbnail", skin.thumbnail)
                    putExtra("tanggal", skin.tanggal)
                    putExtra("hapusfile", skin.hapusfile)
                }
                startActivity(intent)
            } else {
                val intent = Intent(this, SkinViewActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                    putExtra("nama", skin.nama)
                    putExtra("file", skin.file)
                    putExtra("link", skin.link)
                    putExtra("alternatif", skin.linkmanual)
                    putExtra("size", skin.size)
                    putExtra("yt", skin.youtube)
                    putExtra("thumbnail", skin.thumbnail)
                    putExtra("tanggal", skin.tanggal)
                    putExtra("hapusfile", skin.hapusfile)
                }
                startActivity(intent)
            }
        }
    }

    /**
     * Resetting the counter makes the next failure start again at the shortest delay.
     */
    override fun onAdLoaded(maxAd: MaxAd) {
        retryAttempt = 0.0
    }

    /**
     * Worked delays: retryAttempt goes 1, 2, 3 and so on, giving 2, 4, 8, 16, 32 and 64 seconds;
     * from the sixth straight failure on, min keeps the exponent at 6.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // Retry with exponential backoff, capped at 64 seconds
        retryAttempt++
        val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6.0, retryAttempt)).toLong())
        Handler().postDelayed({ interstitialAd.loadAd() }, delayMillis)
    }

    /**
     * Requests a fresh ad so a later tap can still find one ready.
     */
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        interstitialAd.loadAd()
    }

    override fun onAdClicked(maxAd: MaxAd) {}

    override fun onAdDisplayed(maxAd: MaxAd) {}

    override fun onAdExpanded(ad: MaxAd) {
        TODO("Not yet implemented")
    }

    override fun onAdCollapsed(ad: MaxAd) {
        TODO("Not yet implemented")
    }

    /**
     * After the user closes the interstitial, the next one is loaded for the following tap.
     */
    override fun onAdHidden(maxAd: MaxAd) {
        interstitialAd.loadAd()
    }

    /**
     * Kept as a Double because pow and min work on Double; it counts consecutive load failures
     * since the last success.
     */
    private var retryAttempt = 0.0

    /**
     * Clears the list before the request so that any later call replaces the items rather than
     * appending to them.
     */
    private fun getdata() {
        skinList.clear()

        ApiClient.apiService.getAllSearch().enqueue(object : Callback<JSONResponse?> {
            override fun onFailure(call: Call<JSONResponse?>, t: Throwable) {
                Toasty.error(
                    this@SearchActivity,
                    R.string.cantconnect,
                    Toast.LENGTH_LONG,
                    true
                ).show()
            }

            override fun onResponse(
                call: Call<JSONResponse?>,
                response: Response<JSONResponse?>
            ) {
                // A null body shows the error toast but still falls through to the sort and
                // display steps below, so the grid is shown empty.
                if (response.isSuccessful) {
                    val jsonResponse = response.body()
                    val results: MutableList<POJO> = ArrayList()
                    val skinPacks: MutableList<StickerPack> = ArrayList()
                    if (jsonResponse != null) {
                        try {
                            // An empty or null data list shows the error toast and yields no
                            // results.
                            if (!jsonResponse.data.isNullOrEmpty()) {
                                for (i in jsonResponse.data!!.indices) {
                                    // A null stickerPack makes the !! throw; the catch below shows
                                    // the toast, but results gathered before the throw are still
                                    // sorted and shown.
                                    for (j in jsonResponse.data!![i].stickerPack!!.indices) {
                                        skinPacks.addAll(jsonResponse.data!!)
                                        // StickerPack fields carry skin data: privacyPolicyWebsite
                                        // is the file, identifier the size, publisherWebsite the
                                        // link, licenseAgreementWebsite the manual link,
                                        // trayImageUri the date, and hapusfile the files to delete.
                                        val nama = jsonResponse.data!![i].stickerPack!![j].name
                                        val publisher = jsonResponse.data!![i].stickerPack!![j].publisher
                                        val file =
                                            jsonResponse.data!![i].stickerPack!![j].privacyPolicyWebsite
                                        val size = jsonResponse.data!![i].stickerPack!![j].identifier
                                        val link =
                                            jsonResponse.data!![i].stickerPack!![j].publisherWebsite
                                        val linkmanual =
                                            jsonResponse.data!![i].stickerPack!![j].licenseAgreementWebsite
                                        val yt = jsonResponse.data!![i].stickerPack!![j].youtube
                                        val tanggal = jsonResponse.data!![i].stickerPack!![j].trayImageUri
                                        val hapusfile = jsonResponse.data!![i].stickerPack!![j].hapusfile
                                        // Arguments are passed by position, so their order must
                                        // follow POJO's constructor.
                                        val skinPack = POJO(
                                            nama,
                                            publisher,
                                            file,
                                            size,
                                            link,
                                            linkmanual,
                                            yt,
                                            tanggal,
                                            hapusfile
                                        )

                                        // Case-insensitive substring match on the pack name. When
                                        // the "search" extra is absent, searchTerm.toString() yields
                                        // the text "null", and an empty term matches every name.
                                        if (nama.contains(searchTerm.toString(), ignoreCase = true)) {
                                            results.add(skinPack)
                                        }
                                    }
                                }
                            } else {
                                Toasty.error(
                                    this@SearchActivity,
                                    R.string.cantconnect,
                                    Toast.LENGTH_LONG,
                                    true
                                ).show()
                            }
                        } catch (e: Exception) {
                            Toasty.error(
                                this@SearchActivity,
                                R.string.cantconnect,
                                Toast.LENGTH_LONG,
                                true
                            ).show()
                        }
                    } else {
                        Toasty.error(
                            this@SearchActivity,
                            R.string.cantconnect,
                            Toast.LENGTH_LONG,
                            true
                        ).show()
                    }
                    // sortBy compares nama with natural String order, which is case-sensitive:
                    // "Zilong" sorts before "alucard" because uppercase letters come first.
                    if (results.size > 1) {
                        results.sortBy { it.nama }
                    }
                    // skinList was cleared in getdata, so after this it holds only this response's
                    // matches.
                    skinList.addAll(results)
                    skinListAdapter.notifyDataSetChanged()
                    // Reached on every successful HTTP response, including one with no matches,
                    // which leaves an empty grid in place of the shimmer.
                    binding.shimmerViewContainer.visibility = View.GONE
                    binding.shimmerViewContainer.stopShimmer()
                    binding.skinList.visibility = View.VISIBLE
                } else {
                    Toasty.error(
                        this@SearchActivity,
                        R.string.cantconnect,
                        Toast.LENGTH_LONG,
                        true
                    ).show()
                }
            }
        })
    }

    /**
     * overridePendingTransition(0, 0) after super removes the exit animation, matching the
     * FLAG_ACTIVITY_NO_ANIMATION used when opening SkinViewActivity; the back button in onCreate
     * routes here too.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, 0)
    }
}
