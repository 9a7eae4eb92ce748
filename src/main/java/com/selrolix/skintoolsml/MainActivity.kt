/*
 * Drives the home screen: it fetches an information list from the API into a two-column grid, and
 * wires buttons that open search, history, skin pack and category list screens, with ads placed
 * around those navigations. onCreate starts the data request, the banner, the interstitial loads,
 * the consent check and the rating prompt, then binds every click handler. The category buttons
 * pass their choice only through Common.categoryName and Common.skinListTitle. Each of them tries
 * the preloaded interstitial first, then an IronSource interstitial, then navigates with no ad.
 * onStart registers an in-app update listener and onStop unregisters it; the listener offers a
 * snackbar once a flexible update has downloaded.
 */
package com.selrolix.skintoolsml

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.ironsource.mediationsdk.IronSource
import com.selrolix.skintoolsml.api.ApiClient
import com.selrolix.skintoolsml.common.Common
import com.selrolix.skintoolsml.common.Informasi
import com.selrolix.skintoolsml.common.InformasiListAdapter
import com.selrolix.skintoolsml.common.JSONResponse
import com.selrolix.skintoolsml.common.StickerPack
import com.selrolix.skintoolsml.databinding.ActivityMainBinding
import com.safedk.android.internal.special.SpecialsBridge
import com.skydoves.powermenu.CircularEffect
import com.skydoves.powermenu.OnMenuItemClickListener
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem
import es.dmoral.toasty.Toasty
import hotchemi.android.rate.AppRate
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainActivity : AppCompatActivity(), MaxAdViewAdListener {

    /**
     * Request code given to startUpdateFlowForResult in onStart, so the result of the update flow
     * can be matched to this request.
     */
    private val RC_APP_UPDATE = 123

    private lateinit var binding: ActivityMainBinding
    /**
     * Holds at most one loaded interstitial. It stays null until the load in onCreate succeeds and
     * is reset to null after a failed load and after each show. This class loads it only once, so
     * after the first category click that shows it, later clicks fall through to the IronSource
     * branch.
     */
    private var mInterstitialAd: InterstitialAd? = null

    /**
     * Created anew in every onStart and unregistered in onStop, so at most one listener stays
     * registered while the activity is started.
     */
    private var installStateUpdatedListener: InstallStateUpdatedListener? = null
    private var mAppUpdateManager: AppUpdateManager? = null


    /**
     * The adapter below wraps this exact list object, so it must be changed in place (clear,
     * addAll) and never reassigned, or the grid would stop seeing updates.
     */
    private var skinList: MutableList<Informasi> = ArrayList()
    private val informasiListAdapter = InformasiListAdapter(skinList)
    private lateinit var consentInformation: ConsentInformation
    private var consentForms: ConsentForm? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The request starts before any ad or consent setup, so the list fetch is not held up by
        // them.
        getdata()

        MobileAds.initialize(this) {}
        // One request object is reused for both the banner load and the interstitial load below.
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)

        // Loads asynchronously; whichever callback runs decides whether mInterstitialAd holds an
        // ad or null when a category button is clicked.
        InterstitialAd.load(this,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Handle the error.
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd

                }
            })
        // Initialises IronSource for the interstitial unit only and preloads one. The category
        // buttons use it only when no AdMob interstitial is held, checking isInterstitialReady
        // first.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL)
        IronSource.loadInterstitial()

        // Requests are not tagged as coming from users under the age of consent.
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)

        // The success callback loads a form only when one is available. The error callback is
        // empty, so a failed update shows no form and raises no message.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                // The consent information state was updated.
                // You are now ready to check if a form is available.
                if (consentInformation.isConsentFormAvailable) {
                    loadForm()
                }
            },
            {
            }
        )

        // The prompt becomes eligible after at least one day since install and three launches.
        // monitor() records this launch, so it has to run before the condition check on the next
        // line.
        AppRate.with(this)
            .setInstallDays(1)
            .setLaunchTimes(3)
            .setRemindInterval(1)
            .setShowLaterButton(true)
            .setShowNeverButton(false).monitor()

        AppRate.showRateDialogIfMeetsConditions(this)

        binding.menu.setOnClickListener {
            // A new menu is built on each click and stored in powerMenu, which the item listener
            // reads. The listener can therefore only run after this assignment.
            powerMenu = PowerMenu.Builder(this)
                .addItem(PowerMenuItem("Rate Tools"))
                .addItem(PowerMenuItem("Share Tools"))
                .addItem(PowerMenuItem("App Info"))
                .setCircularEffect(CircularEffect.BODY)
                .setMenuRadius(8f)
                .setMenuShadow(8f)
                .setTextColor(ContextCompat.getColor(applicationContext, R.color.textMenuColor))
                .setTextSize(16)
                .setTextGravity(Gravity.CENTER)
                .setMenuColor(ContextCompat.getColor(applicationContext, R.color.colorView))
                .setOnMenuItemClickListener(onMenuItemClickListener)
                .setTextTypeface(
                    Typeface.defaultFromStyle(
                        Typeface.NORMAL
                    )
                )
                .build()
            powerMenu.showAsDropDown(binding.menu)
        }

        binding.imgYt.setOnClickListener {
            try {
                // setPackage limits the view intent to the YouTube app. If that app is absent,
                // startActivity throws ActivityNotFoundException and the catch block takes over.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setPackage("com.google.android.youtube")
                intent.data = Uri.parse("https://www.youtube.com/channel/UCexamplechannel000000")
                this.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // Fallback: the same link is offered as plain text to any app that accepts
                // ACTION_SEND. If no app resolves it, the click does nothing.
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://www.youtube.com/channel/UCexamplechannel000000")
                shareIntent.type = "text/plain"
                if (shareIntent.resolveActivity(packageManager) != null) {
                    this.startActivity(shareIntent)
                }
            }
        }

        binding.linehistory.setOnClickListener {
            val intent = Intent(this, HistoryActivity::class.java)
            // REORDER_TO_FRONT brings an existing instance of the target activity to the front
            // instead of stacking a new copy; every navigation in this class uses it.
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            startActivity(intent)
        }

        binding.btnSearch.setOnClickListener {
            Common.categoryName = "Skin Search"
            Common.skinListTitle = "Skin Search"
            val intent = Intent(this, SearchActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            // The query is trimmed before it is sent under the "search" extra, so blank input
            // arrives as an empty string.
            intent.putExtra("search", binding.etSearch.text.toString().trim())
            startActivity(intent)
        }

        // Reacts only to the key-down event of Enter, so one press starts the search once.
        // Returning true consumes that event; other keys return false and are handled by the
        // EditText as usual.
        binding.etSearch.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                val intent = Intent(this, SearchActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                intent.putExtra("search", binding.etSearch.text.toString().trim())
                startActivity(intent)
                return@setOnKeyListener true
            }
            false
        }


        binding.menuSkinbaru.setOnClickListener {
            // All three branches end in the same navigation and differ only in which ad, if any,
            // is shown first. The category travels only through the Common fields, with no intent
            // extra.
            if (mInterstitialAd != null) {
                // Shows the held ad through SpecialsBridge, then clears the field so the same ad
                // object is never shown twice.
                mInterstitialAd?.let { SpecialsBridge.interstitialAdShow(it, this) }
                mInterstitialAd = null
                Common.categoryName = "Skin Baru"
                Common.skinListTitle = "Skin Baru"
                val intent = Intent(this, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                startActivity(intent)
            } else {
                if (IronSource.isInterstitialReady()) {
                    // "Main_Menu" is the placement name passed to IronSource; all four category
                    // buttons use it.
                    IronSource.showInterstitial("Main_Menu")
                    Common.categoryName = "Skin Baru"
                    Common.skinListTitle = "Skin Baru"
                    val intent = Intent(this, ListSkinActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    startActivity(intent)
                } else {
                    Common.categoryName = "Skin Baru"
                    Common.skinListTitle = "Skin Baru"
                    val intent = Intent(this, ListSkinActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    startActivity(intent)
                }
            }
        }

        // Opens SkinPackActivity with the same ad order as the other buttons, but leaves the
        // Common fields as they are.
        binding.menuSkin.setOnClickListener {
            if (mInterstitialAd != null) {
                mInterstitialAd?.let { SpecialsBridge.interstitialAdShow(it, this) }
                mInterstitialAd = null

                val intent = Intent(this, SkinPackActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                startActivity(intent)
            } else {
                if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial("Main_Menu")
                    val intent = Intent(this, SkinPackActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    startActivity(intent)
                } else {
                    val intent = Intent(this, SkinPackActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    startActivity(intent)
                }
            }
        }

        binding.menuOriginalskin.setOnClickListener {
            if (mInterstitialAd != null) {
                mInterstitialAd?.let { SpecialsBridge.interstitialAdShow(it, this) }
                mInterstitialAd = null
                Common.categoryName = "Original File"
                Common.skinListTitle = "Original File"
                val intent = Intent(this, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                startActivity(intent)
            } else {
                if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial("Main_Menu")
                    Common.categoryName = "Original File"
                    Common.skinListTitle = "Original File"
                    val intent = Intent(this, ListSkinActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    startActivity(intent)
                } else {
                    Common.categoryName = "Original File"
                    Common.skinListTitle = "Original File"
                    val intent = Intent(this, ListSkinActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    startActivity(intent)
                }
            }
        }

        binding.menuBug.setOnClickListener {
            if (mInterstitialAd != null) {
                mInterstitialAd?.let { SpecialsBridge.interstitialAdShow(it, this) }
                mInterstitialAd = null
                Common.categoryName = "Bug Pack"
                Common.skinListTitle = "Bug Pack"
                val intent = Intent(this, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                startActivity(intent)
            } else {
                if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial("Main_Menu")
                    Common.categoryName = "Bug Pack"
                    Common.skinListTitle = "Bug Pack"
                    val intent = Intent(this, ListSkinActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    startActivity(intent)
                } else {
                    Common.categoryName = "Bug Pack"
                    Common.skinListTitle = "Bug Pack"
                    val intent = Intent(this, ListSkinActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    startActivity(intent)
                }
            }
        }
    }


    /**
     * Built when the activity is constructed, but it reads powerMenu only when an item is tapped,
     * so declaring the lateinit property after it is harmless. Positions follow the order of
     * addItem calls: 0 rate, 1 share, 2 app info.
     */
    private val onMenuItemClickListener = OnMenuItemClickListener<PowerMenuItem> { position, _ ->
        powerMenu.selectedPosition = position
        // After the assignment above, item equals the tapped position.
        val item = powerMenu.selectedPosition
        if (item == 0) {
            powerMenu.dismiss()
            try {
                // The market scheme opens the store app directly. When no app handles it, the
                // catch block retries with the web listing URL for the same package.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        } else if (item == 1) {
            powerMenu.dismiss()
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Skin Tools ML")
            sendIntent.putExtra(Intent.EXTRA_TEXT, " https://play.google.com/store/apps/details?id=$packageName")
            sendIntent.type = "text/plain"
            // A chooser is always shown, so the user picks the target app each time, even if a
            // default exists for text/plain.
            startActivity(Intent.createChooser(sendIntent, "Share via"))
        } else if (item == 2) {
            powerMenu.dismiss()
            val intent = Intent()
            // Opens the system settings page for this app's own package, which the package: URI
            // names.
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:$packageName")
            startActivity(intent)
        }
    }

    private lateinit var powerMenu: PowerMenu

    /**
     * Sets up the grid, hides it while the shimmer placeholder runs, then fetches the list
     * asynchronously. Every outcome stops and hides the shimmer. The grid is made visible only
     * after a successful HTTP response, even if parsing then fails and the list stays empty.
     */
    private fun getdata() {

        binding.listInfo.setHasFixedSize(true)
        binding.listInfo.layoutManager = GridLayoutManager(this, 2)
        binding.listInfo.adapter = informasiListAdapter
        binding.listInfo.visibility = View.GONE

        // The list is emptied before the request, so a repeated call does not append duplicates to
        // earlier results.
        skinList.clear()
        val apiService = ApiClient.apiService
        apiService.getAllInformasi().enqueue(object : Callback<JSONResponse> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onResponse(
                call: Call<JSONResponse>,
                response: Response<JSONResponse>,
            ) {
                // A 2xx status with a null body still takes this branch, shows the error toast
                // below and then reveals an empty grid.
                if (response.isSuccessful) {
                    val jsonResponse = response.body()
                    var informasis = ArrayList<Informasi>()
                    val sticker = ArrayList<StickerPack>()
                    if (jsonResponse != null) {
                        try {
                            // A null or empty data list, or a null stickerPack, throws at the
                            // first index or non-null assertion. The catch block below turns that
                            // into the same error toast.
                            var stickerPackCount: Int
                            // Only the first entry of data is read. stickerPackCount is the number
                            // of its sticker packs, and zero packs shows the error toast and leaves
                            // the list empty.
                            stickerPackCount = jsonResponse.data!![0].stickerPack!!.size
                            if (stickerPackCount != 0) {
                                // Each sticker pack of the first data entry becomes one Informasi
                                // built from its name, publisher and publisherWebsite, in that
                                // order. For example, three packs yield three grid items.
                                for (i in 0 until jsonResponse.data!![0].stickerPack!!.size) {
                                    sticker.addAll(jsonResponse.data!!)
                                    val nama = jsonResponse.data!![0].stickerPack!![i].name
                                    val thumbnail = jsonResponse.data!![0].stickerPack!![i].publisher
                                    val weburl =
                                        jsonResponse.data!![0].stickerPack!![i].publisherWebsite
                                    val informasi = Informasi(nama, thumbnail, weburl)
                                    informasis.add(informasi)
                                }
                            } else {
                                Toasty.error(
                                    this@MainActivity,
                                    R.string.cantconnect,
                                    Toast.LENGTH_LONG,
                                    true
                                ).show()
                            }
                        } catch (e: Exception) {
                            Toasty.error(
                                this@MainActivity,
                                R.string.cantconnect,
                                Toast.LENGTH_LONG,
                                true
                            ).show()
                        }
                    } else {
                        Toasty.error(
                            this@MainActivity,
                            R.string.cantconnect,
                            Toast.LENGTH_LONG,
                            true
                        ).show()
                    }
                    // Sorts by nama in natural string order. Packs named "b" and "a" appear as
                    // "a", "b". Zero or one item is left as is.
                    if (informasis.size > 1) {
                        informasis.sortBy { it.nama }
                    }
                    // Appends into the list the adapter already holds, then tells the adapter the
                    // whole data set changed, because no ranges are tracked.
                    skinList.addAll(informasis)
                    informasiListAdapter.notifyDataSetChanged()
                    binding.shimmerViewContainer.visibility = View.GONE
                    binding.shimmerViewContainer.stopShimmer()
                    binding.listInfo.visibility = View.VISIBLE

                } else {
                    // On a non-2xx response the grid stays GONE, so only the toast and an empty
                    // area remain.
                    Toasty.error(
                        this@MainActivity,
                        R.string.cantconnect,
                        Toast.LENGTH_LONG,
                        true
                    ).show()
                    binding.shimmerViewContainer.visibility = View.GONE
                    binding.shimmerViewContainer.stopShimmer()
                }
            }
            // Called for network or conversion failures. The grid stays GONE here as well.
            override fun onFailure(call: Call<JSONResponse>, t: Throwable) {
                Toasty.error(
                    this@MainActivity,
                    R.string.cantconnect,
                    Toast.LENGTH_LONG,
                    true
                ).show()
                binding.shimmerViewContainer.visibility = View.GONE
                binding.shimmerViewContainer.stopShimmer()
            }
        })
    }


    /**
     * Loads a form each time it is called and shows it only while consent status is REQUIRED. On
     * dismissal it calls itself again, so the form returns until the status is no longer REQUIRED,
     * and then the cycle ends. Load errors fall into the empty callback and end the cycle
     * silently.
     */
    private fun loadForm() {
        UserMessagingPlatform.loadConsentForm(
            this,
            {consentForm ->
                this.consentForms = consentForm
                if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED){
                    consentForm.show(this){
                        // Handle dismissal by reloading form
                        loadForm()
                    }
                }
            },
            {
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // A fresh manager is created on every start. The listener below is bound to this instance
        // and must be unregistered from the same one.
        mAppUpdateManager = AppUpdateManagerFactory.create(this@MainActivity)

        // DOWNLOADED offers the install snackbar; INSTALLED removes the listener, since no further
        // states are needed.
        installStateUpdatedListener = InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                if (mAppUpdateManager != null) {
                    installStateUpdatedListener?.let { mAppUpdateManager?.unregisterListener(it) }
                }
            }
        }

        // Registered before the update check, so the progress of a flow started below reaches the
        // listener.
        installStateUpdatedListener?.let { mAppUpdateManager?.registerListener(it) }

        // The update flow starts only when an update is available and the flexible type is
        // allowed. Otherwise, if a download already finished, for example while the activity was
        // stopped, the snackbar is offered right away.
        mAppUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                try {
                    mAppUpdateManager?.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.FLEXIBLE,
                        this,
                        RC_APP_UPDATE
                    )
                } catch (e: IntentSender.SendIntentException) {
                    // A failure to launch the flow is only logged, and the screen goes on without
                    // an update.
                    e.printStackTrace()
                }
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            }
        }
    }

    /* Displays the snackbar notification and call to action. */
    private fun popupSnackbarForCompleteUpdate() {
        // LENGTH_INDEFINITE keeps the bar on screen until the user taps Install or dismisses it.
        val snackbar = Snackbar.make(
            findViewById(android.R.id.content),
            "New update is ready!",
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("Install") {
            if (mAppUpdateManager != null) {
                // Asks Play Core to install the downloaded flexible update.
                mAppUpdateManager?.completeUpdate()
            }
        }
        snackbar.setActionTextColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
        snackbar.show()
    }

    override fun onPause() {
        super.onPause()
        // IronSource is told about each pause and resume of this activity.
        IronSource.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        IronSource.onResume(this)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart, so a stopped activity no longer receives install
        // state changes.
        if (mAppUpdateManager != null) {
            installStateUpdatedListener?.let { mAppUpdateManager?.unregisterListener(it) }
        }
    }

    override fun onAdLoaded(ad: MaxAd) {}
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
    override fun onAdClicked(ad: MaxAd) {}
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}
    override fun onAdDisplayed(ad: MaxAd) {}
    override fun onAdHidden(ad: MaxAd) {}
    override fun onAdExpanded(ad: MaxAd) {}
    override fun onAdCollapsed(ad: MaxAd) {}
}
