/*
 * Exercises the home screen, search, category lists and pack screen against the content server
 * TestApp starts. follow() turns each started intent into the next activity. loaded() waits until
 * a grid is shown and its shimmer placeholder has stopped. item() binds a fresh view holder at a
 * position, so titles() and tap() can read or click any row without a layout pass.
 * onlyRegisteredApps() makes Robolectric resolve only the activities it is given, which is how the
 * tests reach the fallbacks for a missing store or video app. ContentServer's FAILING and NO_DATA
 * sets are shared by all tests, so an entry added to them is removed in a finally block.
 */
package com.selrolix.skintoolsml

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.selrolix.skintoolsml.api.ApiClient
import com.selrolix.skintoolsml.common.Common
import com.selrolix.skintoolsml.common.FirebaseRepositoryCallback
import com.selrolix.skintoolsml.common.JSONResponse
import com.selrolix.skintoolsml.common.POJO
import com.selrolix.skintoolsml.common.StickerPack
import com.skydoves.powermenu.PowerMenu
import contentserver.ContentServer
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.Response

/** Home grid, home menu and links, search, home tiles, pack menu, category lists (A2-A7). */
@RunWith(RobolectricTestRunner::class)
class ContentScreensTest {
    /**
     * The package the video links are addressed to.
     */
    private val yt = "com.google.android.youtube"
    /**
     * The store path shared by the market: link and the web link the menu opens.
     */
    private val store = "details?id=com.selrolix.skintoolsml"

    @Before
    fun setUp() = TestApp.start()

    private fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        // Takes the latest started intent off the queue, so each call consumes one. The component
        // check fails fast if a different screen was started.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The screen's grid once the server's answer is shown (the shimmer gone). */
    private fun loaded(a: Activity, grid: Int = R.id.skin_list): RecyclerView {
        val rv = a.findViewById<RecyclerView>(grid)
        // idleUntil runs the looper until the server's answer makes the grid visible. The assert
        // after it fails clearly if that never happens.
        TestApp.idleUntil { rv.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, rv.visibility)
        val shimmer = a.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
        assertEquals(View.GONE, shimmer.visibility)
        // The shimmer must be stopped as well as hidden, so the placeholder no longer animates.
        assertFalse(shimmer.isShimmerStarted)
        return rv
    }

    @Suppress("UNCHECKED_CAST")
    private fun item(rv: RecyclerView, i: Int): View {
        // The unchecked cast lets createViewHolder and bindViewHolder be called with the adapter's
        // own holder type.
        val adapter = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // View type 0 is used for every position. The holder is bound off-screen, so any item can
        // be read even if the grid would show only some of them.
        return adapter.createViewHolder(rv, 0).also { adapter.bindViewHolder(it, i) }.itemView
    }

    private fun titles(rv: RecyclerView) = (0 until rv.adapter!!.itemCount)
        .map { item(rv, it).findViewById<TextView>(R.id.category_title).text.toString() }

    private fun tap(rv: RecyclerView, i: Int) = item(rv, i).findViewById<View>(R.id.list_wallpaper_item).performClick()

    private fun home() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** No app answers market:, the video app's package or what isn't registered here. */
    private fun onlyRegisteredApps(a: Activity, vararg intents: Intent) {
        // checkActivities(true) makes startActivity fail for intents that nothing resolves, so the
        // app's fallback paths run. Each given intent then gets a resolver from another package.
        shadowOf(a.application).checkActivities(true)
        for (intent in intents) shadowOf(a.packageManager).addResolveInfoForIntent(intent, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = "other.app"; name = "other.app.Main"
                applicationInfo = ApplicationInfo().apply { packageName = "other.app" }
            }
        })
    }

    @Test
    fun homeGridShowsInformasiSortedByTitle() {
        // The grid must list the Informasi items sorted by title.
        assertEquals(listOf("Bug Pink Fix", "Cara Install Skin", "Update Aplikasi"), titles(loaded(home(), R.id.list_info)))
    }

    @Test
    fun homeShowsCantConnectAndKeepsGridHiddenWhenServerFails() {
        // Makes the content server fail Informasi requests. The finally below removes the entry so
        // later tests get data again.
        ContentServer.FAILING.add("Informasi")
        try {
            val main = home()
            // The request completes asynchronously, so the test waits for the toast.
            TestApp.idleUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(main.getString(R.string.cantconnect), ShadowToast.getTextOfLatestToast())
            assertEquals(View.GONE, main.findViewById<View>(R.id.list_info).visibility)
            assertEquals(View.GONE, main.findViewById<View>(R.id.shimmer_view_container).visibility)
        } finally {
            ContentServer.FAILING.remove("Informasi")
        }
        // A successful answer without data: the same toast, and an empty grid.
        ContentServer.NO_DATA.add("Informasi")
        try {
            // Clears the first run's toast so the wait below only sees a new one.
            ShadowToast.reset()
            val main = home()
            TestApp.idleUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(main.getString(R.string.cantconnect), ShadowToast.getTextOfLatestToast())
            assertEquals(0, main.findViewById<RecyclerView>(R.id.list_info).adapter!!.itemCount)
        } finally {
            ContentServer.NO_DATA.remove("Informasi")
        }
    }

    @Test
    fun homeMenuRatesSharesAndOpensAppInfo() {
        val main = home()
        fun pick(i: Int): Intent {
            main.findViewById<View>(R.id.menu).performClick()
            // The popup menu is held only in a private field, so reflection reads it to click an
            // item by position.
            val menu = MainActivity::class.java.getDeclaredField("powerMenu").apply { isAccessible = true }.get(main) as PowerMenu
            // Positions 0, 1 and 2 are rate, share and app info, as the assertions below show.
            menu.menuListView.performItemClick(null, i, 0)
            return shadowOf(main).nextStartedActivity
        }
        assertEquals("market://$store", pick(0).dataString)
        // The share item starts a chooser, so the send intent itself is its EXTRA_INTENT.
        val share = pick(1).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The expected share text begins with a space.
        assertEquals(listOf(Intent.ACTION_SEND, "text/plain", " https://play.google.com/store/apps/$store"),
            listOf(share.action, share.type, share.getStringExtra(Intent.EXTRA_TEXT)))
        val info = pick(2)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:com.selrolix.skintoolsml", info.action to info.dataString)
        // No store app: the store's web page opens instead.
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/$store"))
        // Nothing now answers market:, so rating must fall back to the web link that the resolver
        // registers.
        onlyRegisteredApps(main, web)
        assertEquals(web.dataString, pick(0).dataString)
    }

    @Test
    fun channelLinkAndInfoCardOpenTheVideoAppOrShareTheLink() {
        val main = home()
        // Item 2 of the sorted grid is the card whose link is the video search URL.
        val card = item(loaded(main, R.id.list_info), 2).findViewById<View>(R.id.list_wallpaper_item)
        val links = listOf(main.findViewById<View>(R.id.img_yt) to "https://www.youtube.com/channel/UCexamplechannel000000",
            card to "https://www.youtube.com/results?search_query=info_update")
        for ((view, link) in links) {
            view.performClick()
            val next = shadowOf(main).nextStartedActivity
            // With resolution unchecked, each link goes straight to the video app's package.
            assertEquals(listOf(Intent.ACTION_VIEW, yt, link), listOf(next.action, next.`package`, next.dataString))
        }
        // Once only a text/plain sender resolves, the video app can't be reached, and both links
        // are shared as text instead.
        onlyRegisteredApps(main, Intent(Intent.ACTION_SEND).setType("text/plain"))
        for ((view, link) in links) {
            view.performClick()
            val next = shadowOf(main).nextStartedActivity
            assertEquals(listOf(Intent.ACTION_SEND, link), listOf(next.action, next.getStringExtra(Intent.EXTRA_TEXT)))
        }
    }

    @Test
    fun searchByButtonOrEnterListsPacksWhoseNameHoldsTheTerm() {
        val main = home()
        val term = main.findViewById<EditText>(R.id.et_search)
        // Mixed case and surrounding spaces check that the term is trimmed and matched regardless
        // of case.
        term.setText(" sToRm ")
        main.findViewById<View>(R.id.btn_search).performClick()
        assertEquals(listOf("Storm Archer", "Storm Blade Knight"), titles(loaded(follow(main, SearchActivity::class.java))))
        term.setText("nothing like it")
        // Pressing Enter in the field starts the same search as the button.
        term.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        // A term matching nothing still opens the results screen, with an empty grid.
        assertEquals(0, loaded(follow(main, SearchActivity::class.java)).adapter!!.itemCount)
    }

    @Test
    fun homeTilesOpenTheirCategoryListsAndThePackMenu() {
        val main = home()
        // Each home tile is paired with the pack titles its category list must show.
        val tiles = listOf(R.id.menu_skinbaru to listOf("Jade Dancer", "Night Raven", "Solar Paladin"),
            R.id.menu_originalskin to listOf("Original Art Files", "Original Sound Files"),
            R.id.menu_bug to listOf("Fix Pink Effect", "Fix Pink Texture"))
        for ((tile, packs) in tiles) {
            main.findViewById<View>(tile).performClick()
            val list = follow(main, ListSkinActivity::class.java)
            // The list heading must equal the category the tile stored in Common.categoryName.
            assertEquals(Common.categoryName, list.findViewById<TextView>(R.id.list_title).text.toString())
            assertEquals(packs, titles(loaded(list)))
        }
        main.findViewById<View>(R.id.menu_skin).performClick()
        // The pack menu tile opens the menu screen, not a list.
        follow(main, SkinPackActivity::class.java)
    }

    @Test
    fun everyPackMenuTileOpensTheListOfItsCategory() {
        val menu = Robolectric.buildActivity(SkinPackActivity::class.java).setup().get()
        // Collects, depth first, every view that has a click listener, except the back button,
        // which would finish the menu instead of opening a list.
        fun clickable(v: View): List<View> = (if (v.hasOnClickListeners() && v.id != R.id.back) listOf(v) else listOf()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { clickable(g.getChildAt(it)) } } ?: listOf())
        // Each tile is clicked in turn, and its list's title is mapped to the titles that list
        // loads. A repeated title would overwrite an earlier entry and shrink the map.
        val shown = clickable(menu.window.decorView).associate { tile ->
            tile.performClick()
            val list = follow(menu, ListSkinActivity::class.java)
            val title = list.findViewById<TextView>(R.id.list_title).text.toString()
            assertEquals(Common.categoryName, title)
            title to titles(loaded(list))
        }
        // The tiles must yield 38 distinct category titles.
        assertEquals(38, shown.size)
        val packs = mapOf("Skin KOF" to listOf("Flame Fighter", "Thunder Brawler"),
            "Skin Hero" to listOf("Golden Lancer", "Iron Sentinel", "Shadow Ranger"),
            "Others" to listOf("Clean Lobby", "Custom Loading Screen"),
            "Notification Teks" to listOf("Maniac Text Neon", "Savage Text Gold"),
            "Magicchess Pack" to listOf("Chess Board Ocean", "Chess Commander Owl"),
            "Custom Pack" to listOf("Custom Pack Vol 1", "Custom Pack Vol 2"),
            "Emote Pack" to listOf("Emote Laugh", "Emote Victory"),
            "Skin Legend" to listOf("Legend Abyssal", "Legend Celestial"),
            "Recall Pack" to listOf("Recall Blossom", "Recall Firework"),
            "Skin Sanrio" to listOf("Sanrio Kitty"))
        // A category missing from packs must load an empty list. The title is passed as the
        // assertion message.
        for ((title, names) in shown) assertEquals(title, packs[title] ?: listOf<String>(), names)
        // These two tiles are checked by id, to confirm each one sets its own category.
        for ((tile, category) in listOf(R.id.category_collector to "Skin Collector", R.id.category_saber to "Skin Saber")) {
            menu.findViewById<View>(tile).performClick()
            assertEquals(category, follow(menu, ListSkinActivity::class.java).findViewById<TextView>(R.id.list_title).text.toString())
        }
    }

    @Test
    fun aTappedPackOpensThePackScreenWithItsExtras() {
        // File and image links are built from the server root, which is the API base URL without
        // its api/ suffix.
        val base = TestApp.server.baseUrl().removeSuffix("api/")
        // Reads the pack screen's extras in a fixed order, so one list comparison checks them all.
        fun extras(pack: Activity) = listOf("nama", "file", "link", "alternatif", "size", "thumbnail", "yt", "tanggal", "hapusfile")
            .map { pack.intent.getStringExtra(it) }
        val menu = Robolectric.buildActivity(SkinPackActivity::class.java).setup().get()
        menu.findViewById<View>(R.id.category_sanrio).performClick()
        val list = follow(menu, ListSkinActivity::class.java)
        tap(loaded(list), 0)
        // The list pack's hapusfile holds a single path. The search pack below holds two paths,
        // separated by a comma.
        assertEquals(listOf("Sanrio Kitty", "sanrio_kitty.zip", "${base}files/sanrio_kitty.zip", "${base}files/sanrio_kitty_mirror.zip",
            "700 KB", "${base}img/sanrio_kitty.png", "https://www.youtube.com/results?search_query=sanrio_kitty",
            "2024-05-12 09:00:00", "files/Art/sanrio_kitty.txt"), extras(follow(list, SkinViewActivity::class.java)))
        val main = home()
        main.findViewById<EditText>(R.id.et_search).setText("archer")
        main.findViewById<View>(R.id.btn_search).performClick()
        val search = follow(main, SearchActivity::class.java)
        tap(loaded(search), 0)
        assertEquals(listOf("Storm Archer", "search_storm_archer.zip", "${base}files/search_storm_archer.zip",
            "${base}files/search_storm_archer_mirror.zip", "2.4 MB", "${base}img/search_storm_archer.png",
            "https://www.youtube.com/results?search_query=search_storm_archer", "2024-04-02 09:45:00",
            "files/Art/search_storm_archer.txt,files/Sound/search_storm_archer.txt"), extras(follow(search, SkinViewActivity::class.java)))
    }

    @Test
    fun listCallbackErrorPaths() {
        // The callback is tested directly, outside any screen, with a bare activity and its own
        // LiveData.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val live = MutableLiveData<ArrayList<POJO>>()
        val callback = FirebaseRepositoryCallback(activity, live)
        // The call is only passed to onResponse as an argument and is never enqueued here.
        val call = ApiClient.apiService.getSkinBaru()
        // An HTTP 500 shows the toast and leaves the LiveData unset.
        callback.onResponse(call, Response.error(500, "".toResponseBody()))
        assertEquals(activity.getString(R.string.cantconnect), ShadowToast.getTextOfLatestToast())
        assertNull(live.value)
        // A body without data, or with an empty data list: the same toast, and an empty list.
        for (body in listOf(JSONResponse(), JSONResponse().apply { data = listOf() })) {
            ShadowToast.reset()
            // Resets the value so each body's assertion sees only what that response set.
            live.value = null
            callback.onResponse(call, Response.success(body))
            assertEquals(activity.getString(R.string.cantconnect), ShadowToast.getTextOfLatestToast())
            assertEquals(listOf<POJO>(), live.value)
        }
        // A pack with an empty sticker list also yields an empty list.
        callback.onResponse(call, Response.success(JSONResponse().apply { data = listOf(StickerPack().apply { stickerPack = listOf() }) }))
        assertEquals(listOf<POJO>(), live.value)
    }
}
