/*
 * Builds the category screen. On view creation it starts the ad SDKs, loads a banner and one
 * interstitial, requests consent info and loads a form when one is available, wires one click
 * listener per card, and starts image loads for fourteen cards. State is shared with the separate
 * listener classes through public fields. The click listeners read mInterstitialAd and
 * navController, the ad callbacks null mInterstitialAd once shown, and the image listeners reach
 * cards through _binding. onDestroyView tears down only the view state (the binding and
 * cardImages); the ad and consent fields persist.
 */
package com.selrolix.skintoolsml

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import aglibs.loading.skeleton.layout.SkeletonConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.selrolix.skintoolsml.api.ApiClient
import com.selrolix.skintoolsml.databinding.FragmentSkinCategoryBinding
import com.squareup.picasso.Picasso
import com.startapp.sdk.adsbase.StartAppSDK

/**
 * Category screen of the fragment version: one card per category. Each card's image is loaded
 * with Glide (Picasso retries on failure) and the card's skeleton stops loading either way; a tap
 * sets the category in Common and opens the skin list (through the card's click listener class).
 * The menu button opens the FAQ.
 *
 * The members below are public because the listener classes read and write them.
 */
class SkinCategoryFragment : Fragment() {

    // AdMob interstitial, shown by the click listeners and cleared once shown.
    var mInterstitialAd: InterstitialAd? = null

    // Set in onViewCreated; the click listeners navigate with it.
    var navController: NavController? = null

    // Valid between onCreateView and onDestroyView; the image listeners reach the cards through it.
    var _binding: FragmentSkinCategoryBinding? = null
    /**
     * Asserts _binding, so reading it before onCreateView or after onDestroyView throws.
     */
    private val binding get() = _binding!!

    // Consent (UMP): ConsentFormLoadSuccessListener keeps the loaded form here.
    var consentInformation: ConsentInformation? = null
    var consentForms: ConsentForm? = null

    // The card images: their Picasso retries end with the view, or they would call into cards that are gone.
    private val cardImages = ArrayList<ImageView>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSkinCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each card's pending Picasso request is cancelled before the list is emptied. Clearing
        // matters because onViewCreated adds the new view's images again; without it, the list
        // would keep the old, detached views.
        cardImages.forEach { Picasso.get().cancelRequest(it) }
        cardImages.clear()
        // Clearing lets the old view tree be released while the fragment stays on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every listener wired below navigates through this field, so it is set before any of
        // them.
        navController = Navigation.findNavController(view)

        // Ads: StartApp (the listeners' fallback), AdMob banner and interstitial
        context?.let { StartAppSDK.init(it, "YOUR_STARTAPP_APP_ID", true) }
        // Initialization is not awaited: the banner and interstitial loads below start right after
        // this call.
        MobileAds.initialize(requireContext(), MobileAdsInitializationListener)
        // One request object serves both the banner and the interstitial.
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
        context?.let {
            // Runs once per view creation. Until it succeeds, mInterstitialAd keeps its previous
            // value, and taps take the StartApp branch while it is null.
            InterstitialAd.load(
                it,
                it.getString(R.string.inter),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // Taps then take the StartApp path.
                        mInterstitialAd = null
                    }

                    // Replaces any earlier ad. The click listeners read this field on each tap,
                    // and their ad callbacks null it once the ad shows.
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                    }
                })
        }

        // Consent: a form is loaded only when one is available; a failed update is ignored.
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        // Kept in a field so the success lambda below checks the same instance.
        consentInformation = UserMessagingPlatform.getConsentInformation(requireContext())
        consentInformation!!.requestConsentInfoUpdate(
            requireActivity(),
            params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener {
                // The == true comparison treats a null field like an unavailable form. loadForm
                // itself returns early if the fragment has lost its context by then.
                if (consentInformation?.isConsentFormAvailable == true) {
                    loadForm()
                }
            },
            ConsentInfoUpdateFailureListener
        )

        // Inside apply, this is the binding, so each listener receives the fragment through
        // this@SkinCategoryFragment.
        binding.apply {
            // Cards: a tap sets the category and opens its list
            categoryKof.setOnClickListener(SkinKofClickListener(this@SkinCategoryFragment))
            categoryLightborn.setOnClickListener(SkinLightbornClickListener(this@SkinCategoryFragment))
            categoryVenom.setOnClickListener(SkinVenomClickListener(this@SkinCategoryFragment))
            categorySaber.setOnClickListener(SkinCollectorClickListener(this@SkinCategoryFragment))
            categoryDragon.setOnClickListener(SkinDragonTamerClickListener(this@SkinCategoryFragment))
            categoryBlazing.setOnClickListener(SkinBlazingWestClickListener(this@SkinCategoryFragment))
            categoryZodiac.setOnClickListener(SkinZodiacClickListener(this@SkinCategoryFragment))
            categoryOther.setOnClickListener(OthersClickListener(this@SkinCategoryFragment))
            categoryLegend.setOnClickListener(SkinLegendClickListener(this@SkinCategoryFragment))
            categoryHero.setOnClickListener(SkinHeroClickListener(this@SkinCategoryFragment))
            categoryRecall.setOnClickListener(RecallPackClickListener(this@SkinCategoryFragment))
            categoryStarlightContainer.setOnClickListener(SkinStarlightClickListener(this@SkinCategoryFragment))
            categoryStun.setOnClickListener(SkinStunClickListener(this@SkinCategoryFragment))
            categoryEmote.setOnClickListener(EmotePackClickListener(this@SkinCategoryFragment))
            categoryAnime.setOnClickListener(SkinAnimeClickListener(this@SkinCategoryFragment))
            categoryOriginal.setOnClickListener(OriginalFileClickListener(this@SkinCategoryFragment))
            categoryCustomui.setOnClickListener(UiPackClickListener(this@SkinCategoryFragment))
            // The categoryLoading card carries the Intro Pack listener, so its tap opens the
            // "Intro Pack" list.
            categoryLoading.setOnClickListener(IntroPackClickListener(this@SkinCategoryFragment))
            categoryElimination.setOnClickListener(EliminationPackClickListener(this@SkinCategoryFragment))
            categoryRespawn.setOnClickListener(RespawnPackClickListener(this@SkinCategoryFragment))
            categoryCustom.setOnClickListener(CustomPackClickListener(this@SkinCategoryFragment))
            categoryStarwar.setOnClickListener(StarwarPackClickListener(this@SkinCategoryFragment))

            // FAQ
            menu.setOnClickListener {
                // Navigates through the SkinCategoryFragmentDirections action rather than a raw
                // action id. The safe call makes the tap do nothing if navController is null.
                navController?.navigate(
                    SkinCategoryFragmentDirections.actionSkinCategoryFragmentToFaqFragment()
                )
            }
        }

        // Card images: Glide, Picasso on failure, then the card's skeleton stops loading
        loadImage("kof", binding.categoryKof, binding.categoryKofImg) { KofImageListener(this, it) }
        // In each lambda, this is the fragment and it is the URL that loadImage built, which the
        // listener needs for its Picasso retry. Eight wired cards get no loadImage call (dragon,
        // blazing, hero, emote, anime, loading, elimination and custom), so their skeletons are
        // never started here.
        loadImage("lightborn", binding.categoryLightborn, binding.categoryLightbornImg) { LightbornImageListener(this, it) }
        loadImage("venom", binding.categoryVenom, binding.categoryVenomImg) { VenomImageListener(this, it) }
        loadImage("saber", binding.categorySaber, binding.categorySaberImg) { SaberImageListener(this, it) }
        loadImage("zodiac", binding.categoryZodiac, binding.categoryZodiacImg) { ZodiacImageListener(this, it) }
        loadImage("other", binding.categoryOther, binding.categoryOtherImg) { OtherImageListener(this, it) }
        loadImage("legend", binding.categoryLegend, binding.categoryLegendImg) { LegendImageListener(this, it) }
        loadImage("recall", binding.categoryRecall, binding.categoryRecallImg) { RecallImageListener(this, it) }
        loadImage("starlight", binding.categoryStarlightContainer, binding.categoryStarlightImg) { StarlightImageListener(this, it) }
        loadImage("stun", binding.categoryStun, binding.categoryStunImg) { StunImageListener(this, it) }
        loadImage("original", binding.categoryOriginal, binding.categoryOriginalImg) { OriginalImageListener(this, it) }
        loadImage("customui", binding.categoryCustomui, binding.categoryCustomuiImg) { CustomUiImageListener(this, it) }
        loadImage("respawn", binding.categoryRespawn, binding.categoryRespawnImg) { RespawnImageListener(this, it) }
        loadImage("starwar", binding.categoryStarwar, binding.categoryStarwarImg) { StarwarImageListener(this, it) }
    }

    /**
     * Starts the card's skeleton and loads its thumbnail with Glide; the listener (made for the
     * thumbnail's URL) stops the skeleton once Glide or the Picasso retry has finished.
     */
    private fun loadImage(
        name: String,
        skeleton: SkeletonConstraintLayout,
        image: ImageView,
        listener: (String) -> RequestListener<Drawable>
    ) {
        // For name "kof" this is BASE_URL followed by img/kof.png, so BASE_URL must end with a
        // slash for the path to join.
        val url = ApiClient.BASE_URL + "img/" + name + ".png"
        // Started before the request is made, because the listener may stop the skeleton as soon
        // as the request finishes.
        skeleton.startLoading()
        // Recorded so onDestroyView can cancel any Picasso retry on this view.
        cardImages.add(image)
        // Glide.with(this) ties the request to the fragment's lifecycle. The listener built from
        // the URL receives the success or the failure.
        Glide.with(this)
            .load(url)
            .centerCrop()
            .listener(listener(url))
            .into(image)
    }

    /**
     * Loads the consent form; the success listener shows it while consent is required, and its
     * dismissal loads it again.
     */
    fun loadForm() {
        // A detached fragment has no context, and then no form is loaded.
        val context = context ?: return
        UserMessagingPlatform.loadConsentForm(
            context,
            ConsentFormLoadSuccessListener(this),
            ConsentFormLoadFailureListener
        )
    }
}
