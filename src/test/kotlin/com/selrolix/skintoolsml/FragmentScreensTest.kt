/*
 * Hosts the fragment navigation graph in a plain FragmentActivity, so each fragment screen can be
 * driven on its own. Every call to host() builds a fresh activity and NavHostFragment and replaces
 * the shared screen, activity and nav fields. A test that calls it again therefore works on the
 * new instance. The main looper only moves when pass() advances it, and that is how the splash
 * timer, dialogs and posted callbacks run; click() and dialogClick() idle it once after clicking.
 * FailingAd is an interstitial whose show() reports failure, used to check that the screens still
 * navigate when an ad can't be shown.
 */
package com.selrolix.skintoolsml

import aglibs.loading.skeleton.layout.SkeletonConstraintLayout
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.selrolix.skintoolsml.common.Common
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.time.Duration

/** The fragment screens of the other version, shown by a NavHostFragment on R.xml.nav_graph in a bare activity. */
@RunWith(RobolectricTestRunner::class)
class FragmentScreensTest {
    private lateinit var screen: ActivityController<FragmentActivity>
    private lateinit var activity: FragmentActivity
    private lateinit var nav: NavController
    /**
     * The server root for file and image URLs: the API base without its api/ suffix.
     */
    private val root get() = TestApp.server.baseUrl().removeSuffix("api/")

    @Before
    fun setUp() = TestApp.start()

    private fun host() {
        // setup() takes the activity to resumed before the host fragment is added.
        screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        activity = screen.get()
        val host = NavHostFragment.create(R.xml.nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host)
            .setPrimaryNavigationFragment(host).commitNow()
        nav = host.navController
    }

    /**
     * Runs the main-looper tasks due within the given time while advancing the clock. The splash
     * delay and any posted work run only through this.
     */
    private fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun at() = nav.currentDestination?.id
    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    private fun click(id: Int) = view<View>(id).performClick().also { pass(0) }
    /**
     * 5000 ms covers the splash delay, so the categories screen is showing afterwards.
     */
    private fun categories() = host().also { pass(5000) }
    /**
     * The fragment on screen is the host's primary child fragment, cast to whatever type the
     * caller expects.
     */
    private fun <T> shown() = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as T

    /** A loaded interstitial that fails to show; the SDK reports that after show() returns. */
    private class FailingAd : InterstitialAd() {
        /**
         * Holds the callback the screen sets, so that show() can report back to it.
         */
        private var callback: FullScreenContentCallback? = null
        override fun getFullScreenContentCallback() = callback
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) { this.callback = callback }
        override fun show(activity: Activity) {
            // The failure is delivered only when the looper runs, so the screen's code after
            // show() completes before its failure handler does.
            Handler(Looper.getMainLooper()).post { callback?.onAdFailedToShowFullScreenContent(AdError(0, "not shown", "test")) }
        }
    }

    /** Clicks a button of the dialog on screen. */
    private fun dialogClick(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick().also { pass(0) }

    @Test
    fun splashMovesToCategoriesAfterFiveSecondsUnlessLeft() {
        host()
        // 4900 ms is just under the five-second delay, and the next 100 ms must trigger the move.
        pass(4900)
        assertEquals(R.id.splashFragment, at())
        pass(100)
        assertEquals(R.id.skinCategoryFragment, at())

        // a user who already left the splash is not moved again (the action exists only on the splash)
        host()
        // The splash is left early and the menu opened, so the pending timer fires while another
        // screen is showing and must not navigate again.
        nav.navigate(R.id.action_splashFragment_to_skinCategoryFragment)
        pass(0)
        click(R.id.menu)
        pass(5000)
        assertEquals(R.id.FaqFragment, at())

        // a user who leaves the app within the five seconds is moved on the return; one who closed it is not
        host()
        // Stopped before the delay ends, the splash stays where it is. The move happens once the
        // activity returns to the foreground.
        screen.pause().stop()
        pass(5000)
        assertEquals(R.id.splashFragment, at())
        screen.start().resume()
        pass(0)
        assertEquals(R.id.skinCategoryFragment, at())
        host()
        // Destroyed within the delay. The timer that fires afterwards must not fail the test, and
        // nothing else is asserted.
        screen.pause().stop().destroy()
        pass(5000)
    }

    @Test
    fun categoryCardSetsTheCategoryAndOpensItsList() {
        categories()
        for ((card, category) in listOf(R.id.category_customui to "UI Pack", R.id.category_hero to "Skin Hero")) {
            click(card)
            // Clicking a card sets both Common fields before it navigates.
            assertEquals(category, Common.categoryName)
            assertEquals(category, Common.skinListTitle)
            assertEquals(R.id.skinListFragment, at())
            // Going back to the categories lets the next card be clicked.
            activity.onBackPressed()
            pass(0)
        }
        // an interstitial that fails to show is dropped, and the card's list opens all the same
        for (card in listOf(R.id.category_kof, R.id.category_lightborn, R.id.category_venom, R.id.category_saber,
            R.id.category_dragon, R.id.category_blazing, R.id.category_zodiac, R.id.category_other, R.id.category_legend,
            R.id.category_hero, R.id.category_recall, R.id.category_starlight_container, R.id.category_stun,
            R.id.category_emote, R.id.category_anime, R.id.category_original, R.id.category_customui, R.id.category_loading,
            R.id.category_elimination, R.id.category_respawn, R.id.category_custom, R.id.category_starwar)) {
            // Read after each back press, so the ad is set on the fragment that is showing now.
            val fragment = shown<SkinCategoryFragment>()
            fragment.mInterstitialAd = FailingAd()
            click(card)
            assertEquals(activity.resources.getResourceEntryName(card), R.id.skinListFragment, at())
            // The ad that failed to show must be cleared from the field.
            assertNull(fragment.mInterstitialAd)
            activity.onBackPressed()
            pass(0)
        }
    }

    @Test
    fun cardImagesFallBackToPicassoThenStopLoading() {
        categories()
        // the cards whose image is loading: the image URLs are not served (404), so Glide fails, then Picasso
        val cards = ArrayList<SkeletonConstraintLayout>()
        fun collect(v: View) {
            // isLoading marks a card that is still showing its skeleton.
            if (v is SkeletonConstraintLayout && v.isLoading) cards += v
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(view(android.R.id.content))
        // Fourteen cards are still loading when the categories screen first appears.
        assertEquals(14, cards.size)
        // pass(50) inside the condition moves the clock forward between checks, so the image
        // loaders' retries and callbacks can run.
        TestApp.idleUntil { pass(50); cards.none { it.isLoading } }
        assertEquals(0, cards.count { it.isLoading })
        val img = view<ImageView>(R.id.category_kof_img)
        // After both loaders fail, the card shows the no-photo drawable.
        assertEquals(R.drawable.ic_baseline_no_photography_24, shadowOf(img.drawable).createdFromResId)
    }

    @Test
    fun listShowsTheCategoryPacksAndOpensOne() {
        categories()
        click(R.id.category_hero)
        val list = view<RecyclerView>(R.id.skin_list)
        // Skin Hero has three packs, and the looper is advanced until the list has laid all three
        // out.
        TestApp.idleUntil { pass(50); list.childCount == 3 }
        assertEquals("Skin Hero", view<TextView>(R.id.list_title).text)
        val row = list.getChildAt(2)
        assertEquals("Shadow Ranger", row.findViewById<TextView>(R.id.category_title).text)
        // an interstitial that fails to show does not keep the pack from opening
        SkinListFragment::class.java.getDeclaredField("mInterstitialAd").apply { isAccessible = true }
            .set(shown<SkinListFragment>(), FailingAd())
        // mInterstitialAd is private in SkinListFragment, so reflection set it above. Tapping the
        // row with that failing ad must still open the pack.
        row.findViewById<View>(R.id.list_wallpaper_item).performClick()
        pass(0)
        assertEquals(R.id.skinViewFragment, at())
        // The arguments are compared as a whole. For this pack, the last argument repeats the file
        // URL.
        assertEquals(SkinViewFragmentArgs(root + "img/hero_shadow_ranger.png", "Shadow Ranger",
            root + "files/hero_shadow_ranger.zip", "hero_shadow_ranger.zip", "1.1 MB", root + "files/hero_shadow_ranger.zip"),
            SkinViewFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!))
        assertEquals("Shadow Ranger", view<TextView>(R.id.text_title).text)
    }

    @Test
    fun packDownloadsInstallsDeletesAndOpensLinks() {
        val storage = Environment.getExternalStorageDirectory()
        val zip = File(storage, "Download/hero_iron_sentinel.zip")
        host()
        // Navigating straight to the pack screen with its arguments skips the list. The last
        // argument is the manual link checked at the end.
        nav.navigate(R.id.skinViewFragment, SkinViewFragmentArgs(root + "img/hero_iron_sentinel.png", "Iron Sentinel",
            root + "files/hero_iron_sentinel.zip", zip.name, "1.5 MB", root + "manual/hero_iron_sentinel").toBundle())
        pass(0)
        // Nothing has been downloaded yet, so the install button is hidden.
        assertEquals(View.GONE, view<View>(R.id.btn_instal).visibility)

        // download: no rewarded ad is ready, so the dialog asks and the DownloadManager gets the link
        click(R.id.btn_download)
        dialogClick(R.id.btn_ya)
        val dm = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // getRequest(0) is the first request enqueued with the shadow DownloadManager.
        val request = shadowOf(dm.getRequest(0))
        assertEquals(Uri.parse(root + "files/hero_iron_sentinel.zip"), request.uri)
        // the host's download into external storage's Download folder (Robolectric's public-dir path differs), then its status
        assertEquals(zip.name, request.destination.lastPathSegment)
        // The shadow DownloadManager does not fetch anything, so the test fetches the file from
        // the test server and writes it to the request's file name in the Download folder.
        zip.apply { parentFile!!.mkdirs() }.writeBytes(URL(request.uri.toString()).readBytes())
        request.totalSize = zip.length()
        request.bytesSoFar = zip.length()
        // Marking the request successful lets the screen's status check show the install and
        // delete buttons.
        request.status = DownloadManager.STATUS_SUCCESSFUL
        TestApp.idleUntil { view<View>(R.id.btn_instal).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, view<View>(R.id.btn_delete).visibility)

        // install: without the game's folder nothing is installed; with it the zip goes into the game's data folder
        click(R.id.btn_instal)
        dialogClick(R.id.btn_ya)
        // The game's folder doesn't exist yet, so installing reports nofile.
        TestApp.idleUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.nofile) }
        assertEquals(activity.getString(R.string.nofile), ShadowToast.getTextOfLatestToast())
        val game = File(storage, "Android/data/com.mobile.legends")
        // With this folder present, the next install succeeds.
        File(game, "files/dragon2017/assets").mkdirs()
        click(R.id.btn_instal)
        dialogClick(R.id.btn_ya)
        TestApp.idleUntil { ShadowToast.getTextOfLatestToast() == "Success!" }
        assertEquals("Success!", ShadowToast.getTextOfLatestToast())
        // The zip's entries end up under the game's files folder.
        assertTrue(File(game, "files/Art/hero_iron_sentinel.txt").isFile)
        assertTrue(File(game, "files/Sound/hero_iron_sentinel.txt").isFile)
        // a download kept under a longer name, among other files, is found and installed
        for (i in 1..20) File(zip.parentFile, "other$i.txt").writeText("other")
        zip.renameTo(File(zip.parentFile, "copy_" + zip.name))
        ShadowToast.reset()
        click(R.id.btn_instal)
        dialogClick(R.id.btn_ya)
        TestApp.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Success!", ShadowToast.getTextOfLatestToast())
        // After this install the zip's original path exists again, and the delete below relies on
        // that.
        assertTrue(zip.exists())

        // delete: on Android 11 and later it needs no storage permission
        click(R.id.btn_delete)
        dialogClick(R.id.btn_ya)
        // Delete removes the file and brings the download button back.
        assertFalse(zip.exists())
        assertEquals(View.VISIBLE, view<View>(R.id.btn_download).visibility)

        // manual link and video links
        val started = shadowOf(activity)
        click(R.id.card_downmanual)
        assertEquals(Uri.parse(root + "manual/hero_iron_sentinel"), started.nextStartedActivity.data)
        // Each of these views opens its own video id in the YouTube app.
        for ((id, video) in listOf(R.id.img to "tFR2eKMYuSQ", R.id.btn_ytb to "io-9NiQoiGU", R.id.btn_ytb2 to "RCI-m8jg1U0")) {
            click(id)
            val intent = started.nextStartedActivity
            assertEquals("com.google.android.youtube", intent.`package`)
            assertEquals("https://www.youtube.com/watch?v=$video", intent.dataString)
        }
        // without the YouTube app, any viewer of the link opens it
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=io-9NiQoiGU"))
        // Only a browser resolves the plain link. With checkActivities on, the intent aimed at the
        // YouTube app can't start, so the plain view intent is started instead.
        shadowOf(activity.packageManager).addResolveInfoForIntent(link,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        shadowOf(activity.application).checkActivities(true)
        click(R.id.btn_ytb)
        // filterEquals compares action, data, type, package, component and categories, and ignores
        // extras.
        assertTrue(link.filterEquals(started.nextStartedActivity))
    }

    @Test
    fun menuOpensFaqAndItsArrowGoesBack() {
        categories()
        click(R.id.menu)
        assertEquals(R.id.FaqFragment, at())
        // The FAQ screen shows its heading in the same categories_title view.
        assertEquals(activity.getString(R.string.faq_title), view<TextView>(R.id.categories_title).text)
        click(R.id.back_arrow_btn)
        assertEquals(R.id.skinCategoryFragment, at())
        assertEquals(activity.getString(R.string.categories_title), view<TextView>(R.id.categories_title).text)
    }
}
