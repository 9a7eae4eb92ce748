/*
 * Shows the skins from a SkinViewModel in a two-column grid and opens a detail screen when one is
 * tapped, putting an ad in front of that navigation. The fragment is itself the adapter's click
 * handler, so a tap on an item calls invoke. onViewCreated sets up the nav controller, the grid
 * and a banner, and starts loading an interstitial into mInterstitialAd. invoke shows that
 * interstitial if it has loaded and navigates from its callback; otherwise it shows a StartApp ad
 * and navigates at once. The observer in onActivityCreated refills the list that the adapter
 * shares and then refreshes the adapter.
 */
package com.selrolix.skintoolsml

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.selrolix.skintoolsml.common.Common
import com.selrolix.skintoolsml.common.POJO
import com.selrolix.skintoolsml.common.SkinListAdapter
import com.selrolix.skintoolsml.common.SkinViewModel
import com.selrolix.skintoolsml.common.UserViewModelFactory
import com.selrolix.skintoolsml.databinding.FragmentSkinListBinding
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK

class SkinListFragment : Fragment(), (POJO)-> Unit {

    // AdMob Section: Declaration
    private var mInterstitialAd: InterstitialAd? = null
    // AdMob Section: Declaration

    //variable declaration
    private var _binding: FragmentSkinListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any read outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * This same list object goes to the adapter on the next line, so the observer clears and
     * refills it in place; assigning a new list here would leave the adapter showing the old one.
     */
    private var skinList: MutableList<POJO> = ArrayList()
    /**
     * Passing this makes invoke the handler for every item tap.
     */
    private val skinListAdapter = SkinListAdapter(skinList, this)
    /**
     * Set in onViewCreated, and invoke reads it with !!, so taps must not arrive before the view
     * exists.
     */
    private var navController : NavController? = null
    //variable declaration

    override fun invoke(skin: POJO) {
        // AdMob Section: Showing ads
        if (mInterstitialAd != null) {
            // show needs an Activity, so nothing is shown while the fragment is detached.
            activity?.let {
                mInterstitialAd?.show(it)
            }
            // The callback is attached right after show(). Navigation to the detail screen happens
            // only once the ad is dismissed or fails to show.
            mInterstitialAd?.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    val action = SkinListFragmentDirections.actionSkinListFragmentToSkinViewFragment(
                        skin.thumbnail,
                        skin.nama,
                        skin.link,
                        skin.file,
                        skin.size,
                        skin.linkmanual
                    )
                    // In this branch navigation only ever happens inside the ad callbacks, after
                    // the user leaves the ad.
                    navController!!.navigate(action)
                }

                // Clearing the field makes the next tap take the StartApp branch.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show: the ad is dropped and the
                    // detail screen opens as on dismissal.
                    mInterstitialAd = null
                    // Reuses the dismissal path so the detail screen still opens when the ad
                    // fails.
                    onAdDismissedFullScreenContent()
                }

                // The ad is dropped once shown, and nothing here reloads it, so later taps take
                // the StartApp branch.
                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    mInterstitialAd = null
                }
            }
        } else {

            // StartApp showing ad section
            StartAppAd.showAd(context)
            // The argument order maps thumbnail to wallpaperImage and nama to judul.
            val action = SkinListFragmentDirections.actionSkinListFragmentToSkinViewFragment(
                skin.thumbnail,
                skin.nama,
                skin.link,
                skin.file,
                skin.size,
                skin.linkmanual
            )
            navController!!.navigate(action)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the root to the container
        // itself.
        _binding = FragmentSkinListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view tree is not kept alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires the view to sit inside a NavHost, otherwise this throws.
        navController = Navigation.findNavController(view)
        // StartApp initialization section
        context?.let { StartAppSDK.init(it, "YOUR_STARTAPP_APP_ID", true) }
        binding.apply {
            progress.visibility = View.GONE
            listTitle.text = Common.skinListTitle

            backArrowBtn.setOnClickListener {
                requireActivity().onBackPressed()
            }

            //setting up recyclerview
            skinList.setHasFixedSize(true)
            // Inside apply, skinList resolves to the binding's RecyclerView, not to the list
            // field.
            skinList.layoutManager = GridLayoutManager(context, 2)
            skinList.adapter = skinListAdapter
            // setting recyclerview ends here

            // AdMob Section: Banner AD manual loading
            MobileAds.initialize(context) {}
            // The same request is used for the banner and for the interstitial load.
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
            // AdMob Section: Banner AD manual loading

            // AdMob Section: Manual ad for Interstitial ad
            context?.let {
                // The load is asynchronous, so until onAdLoaded runs, taps take the StartApp
                // branch.
                InterstitialAd.load(
                        it,
                        it.getString(R.string.inter),
                        adRequest,
                        object : InterstitialAdLoadCallback() {
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                mInterstitialAd = null
                            }

                            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                mInterstitialAd = interstitialAd
                            }
                        })
            }
            // AdMob Section: Manual ad for Interstitial ad
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val userViewModelFactory = activity?.let { UserViewModelFactory(it) }
        // Scoped to this fragment, so the same SkinViewModel comes back after a configuration
        // change.
        val userViewModel: SkinViewModel = ViewModelProviders.of(this,userViewModelFactory).get(SkinViewModel::class.java)
        activity?.let {
            // Tied to viewLifecycleOwner, so updates stop after onDestroyView and do not touch a
            // dead view.
            userViewModel.getData().observe(viewLifecycleOwner, Observer<ArrayList<POJO>> { list ->
                skinList.clear()
                // A null emission leaves the grid empty rather than keeping the old items.
                if (list != null) {
                    skinList.addAll(list)
                }
                skinListAdapter.notifyDataSetChanged()
            })
        }
    }
}
