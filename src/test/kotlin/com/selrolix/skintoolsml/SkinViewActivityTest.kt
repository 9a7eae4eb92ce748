/*
 * Robolectric tests that walk SkinViewActivity through a pack's life. The screen shows a catalog
 * entry, a download lands in the public Download folder, install unpacks it into the game folder,
 * delete removes the file, and a manually picked zip installs too. Every pack intent is built from
 * the content server's own catalog, so the expected names, links and files match what the server
 * answers. Server answers are handled on the main looper only after other threads deliver them, so
 * each check after a click first waits with TestApp.idleUntil and then asserts. Files and saved
 * preferences persist within a test, so the steps inside one test build on each other.
 */
package com.selrolix.skintoolsml

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import contentserver.ContentServer
import documents.FolderDocumentsProvider.AUTHORITY
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SkinViewActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so it is resolved on each read, after setUp has moved the public folders
     * and Download sits directly under external storage.
     */
    private val downloads get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    /**
     * Installs are checked by reading files back from under this folder.
     */
    private val game get() = File(Environment.getExternalStorageDirectory(), "Android/data/com.mobile.legends")

    @Before
    fun setUp() {
        TestApp.start()
        TestApp.documents()
        // The host's layout: the public folders (Download) live in the external storage's root.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        game.mkdirs() // the game is installed
        downloads.mkdirs()
    }

    /** The extras a list tap gives for entry [index] of "Skin Baru" in the content server's catalog. */
    private fun pack(index: Int): Intent {
        // Reads the catalog bundled with the content server and fills its {base} placeholders with
        // this run's server URL, minus any trailing api/, so the links and thumbnails reach the
        // port the server actually took.
        val json = ContentServer::class.java.getResourceAsStream("catalog.json")!!.reader().readText()
            .replace("{base}", TestApp.server.baseUrl().removeSuffix("api/"))
        // Throws if the catalog has no "Skin Baru" array or the index is past its end; only
        // entries 0, 1 and 2 are used.
        val e = JsonParser.parseString(json).asJsonObject["Skin Baru"].asJsonArray[index].asJsonObject
        val intent = Intent(app, SkinViewActivity::class.java)
        // Pairs each extra the activity reads with the catalog field that carries it; a missing
        // field makes e[key] null, and asString then fails the test.
        for ((extra, key) in listOf("nama" to "name", "file" to "privacyPolicyWebsite", "link" to "publisherWebsite",
            "alternatif" to "licenseAgreementWebsite", "size" to "identifier", "thumbnail" to "publisher",
            "yt" to "youtube", "tanggal" to "trayImageUri", "hapusfile" to "hapusfile")) intent.putExtra(extra, e[key].asString)
        return intent
    }

    /**
     * setup() runs create, start and resume and makes the window visible, so views are laid out
     * and can take clicks.
     */
    private fun open(pack: Intent) = Robolectric.buildActivity(SkinViewActivity::class.java, pack).setup().get()
    private fun Activity.view(id: Int) = findViewById<View>(id)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun yes() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ya).performClick()
    private fun dialogTitle() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.text_title).text.toString()
    /**
     * Puts the pack's zip into Download as if a download had already finished, fetching it from
     * the server synchronously, and returns that file.
     */
    private fun downloaded(pack: Intent) = File(downloads, pack.getStringExtra("file")!!)
        .apply { writeBytes(URL(pack.getStringExtra("link")).readBytes()) }

    /**
     * Clicks install, confirms, and waits for the success dialog; the assert after the wait turns
     * a timeout into a failure that shows the title actually seen.
     */
    private fun install(screen: Activity) {
        screen.view(R.id.btn_instal).performClick()
        yes()
        TestApp.idleUntil { dialogTitle() == app.getString(R.string.suksesinstalskin) }
        assertEquals(app.getString(R.string.suksesinstalskin), dialogTitle())
    }

    private fun download(screen: Activity, status: Int): DownloadManager.Request {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        screen.view(R.id.btn_download).performClick()
        val dm = shadowOf(app.getSystemService(DownloadManager::class.java))
        val request = dm.getRequest(dm.requestCount - 1L)
        if (status == DownloadManager.STATUS_SUCCESSFUL) { // the host's download
            // Robolectric's DownloadManager only records requests, so a successful download is
            // played here by copying the request's URL into its destination file.
            File(shadowOf(request).destination.path!!).writeBytes(URL(shadowOf(request).uri.toString()).readBytes())
        }
        // The status is set last, so the file is complete by the time the activity can see
        // success.
        shadowOf(request).status = status
        return request
    }

    @Test
    fun packDownloadsInstallsIntoTheGameFolderAndIsDeleted() {
        val pack = pack(0)
        val file = File(downloads, pack.getStringExtra("file")!!)
        val screen = open(pack)
        assertEquals(listOf("Solar Paladin", file.name, "1.8 MB", "2024-05-10"),
            listOf(R.id.list_title, R.id.namafile, R.id.sizefile, R.id.teks_update).map { screen.text(it) })
        val image = screen.findViewById<ImageView>(R.id.wallpaper_view_img)
        // The thumbnail comes through Picasso from the content server, so its bitmap appears only
        // after the looper has handled the answer.
        TestApp.idleUntil { image.drawable is BitmapDrawable }
        assertTrue(image.drawable is BitmapDrawable)

        val request = download(screen, DownloadManager.STATUS_SUCCESSFUL)
        // The request must fetch the catalog link into Download under the pack's file name.
        assertEquals(pack.getStringExtra("link"), shadowOf(request).uri.toString())
        assertEquals(Uri.fromFile(file), shadowOf(request).destination)
        // The install button showing up is the sign that the activity has noticed the finished
        // download.
        TestApp.idleUntil { screen.view(R.id.btn_instal).visibility == View.VISIBLE }
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),
            listOf(R.id.btn_hapusfile, R.id.btn_download, R.id.pb_a).map { screen.view(it).visibility })
        // After a download, the file name maps to the catalog's update time with a time of day
        // added; the next test shows that an older value here brings up the update label.
        assertEquals("2024-05-10 08:00:00", app.getSharedPreferences("SHARED_PREF_NAMES", 0).getString(file.name, null))

        install(screen)
        // The unpacked file's text names the pack, so unpacking the wrong pack would not match.
        assertEquals("Stand-in Art file of pack baru_solar_paladin\n", File(game, "files/Art/baru_solar_paladin.txt").readText())

        // Deleting asks for confirmation; afterwards the screen is back in its not-downloaded
        // state.
        screen.view(R.id.btn_hapusfile).performClick()
        yes()
        assertFalse(file.exists())
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),
            listOf(R.id.btn_download, R.id.btn_instal, R.id.btn_hapusfile).map { screen.view(it).visibility })

        // nextStartedActivity takes the next started intent off Robolectric's queue, so each tap
        // is checked against its own intent.
        screen.view(R.id.btn_downloadmanual).performClick()
        val manual = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to pack.getStringExtra("alternatif"), manual.action to manual.dataString)
        screen.view(R.id.linkyt).performClick()
        val video = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to pack.getStringExtra("yt"), video.action to video.dataString)
        // The video intent is aimed at the YouTube app's package rather than any viewer.
        assertEquals("com.google.android.youtube", video.`package`)
    }

    @Test
    fun failedDownloadUnreadableZipAndUpdatedLabel() {
        val pack = pack(0)
        val file = File(downloads, pack.getStringExtra("file")!!)
        val prefs = app.getSharedPreferences("SHARED_PREF_NAMES", 0)
        // An older download of the pack that is not a zip.
        file.writeText("not a zip ".repeat(10))
        // Marks the file as downloaded at a time earlier than the catalog's, which must show the
        // update label.
        prefs.edit().putString(file.name, "2024-05-01 08:00:00").commit()
        val screen = open(pack)
        assertEquals(View.VISIBLE, screen.view(R.id.teksterupdate).visibility)
        // Installing a file that is not a zip must end in a toast, with no dialog left showing.
        screen.view(R.id.btn_instal).performClick()
        yes()
        TestApp.idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.setidak) }
        assertEquals(app.getString(R.string.setidak), ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // Once the stored time equals the catalog's, a fresh screen hides the label.
        prefs.edit().putString(file.name, "2024-05-10 08:00:00").commit()
        assertEquals(View.GONE, open(pack).view(R.id.teksterupdate).visibility)

        // Without the file, a new screen offers the download again; a failed status must bring
        // back the enabled Download button and a toast.
        file.delete()
        val again = open(pack)
        download(again, DownloadManager.STATUS_FAILED)
        TestApp.idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.gagaldownoad) }
        assertEquals(app.getString(R.string.gagaldownoad), ShadowToast.getTextOfLatestToast())
        assertEquals("Download", again.text(R.id.teks_download))
        assertTrue(again.view(R.id.btn_download).isEnabled)
    }

    @Test
    fun eachInstallIsAddedToTheHistory() {
        val empty = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        // With no install yet, the history shows its empty text instead of the list.
        assertEquals(View.VISIBLE to View.GONE, empty.view(R.id.teksdata).visibility to empty.view(R.id.skin_list).visibility)

        // Installs packs 0 and 1 in turn, each from a file already placed in Download.
        for (i in 0..1) pack(i).let { downloaded(it); install(open(it)) }
        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        assertEquals(View.GONE, history.view(R.id.teksdata).visibility)
        val list = history.findViewById<RecyclerView>(R.id.skin_list)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Rows must come in install order.
        assertEquals(listOf("Solar Paladin", "Night Raven"), rows.map { it.findViewById<TextView>(R.id.history_nama).text.toString() })
        for (row in rows) {
            // Each time reads as two digits, three word characters and four digits, then a comma
            // and hours:minutes.
            assertTrue(Regex("\\d\\d-\\w{3}-\\d{4}, \\d\\d:\\d\\d").matches(row.findViewById<TextView>(R.id.history_tanggal).text))
        }
    }

    @Test
    fun manualInstallOfAPickedZip() {
        val pack = pack(2)
        val file = downloaded(pack)
        // A file in Download that is not a zip, used for the failing pick.
        File(downloads, "broken.zip").writeText("not a zip ".repeat(10))
        val screen = open(pack)
        // One manual install: open the pick dialog, confirm, answer the document picker with a
        // file in Download, and wait for a result dialog.
        fun pickAndInstall(name: String) {
            screen.dialogform("pilihfile")
            yes()
            val picker = shadowOf(screen).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_OPEN_DOCUMENT to "application/zip", picker.action to picker.type)
            // The documents provider maps primary: document ids onto external storage, where setUp
            // put the Download folder.
            val picked = DocumentsContract.buildDocumentUri(AUTHORITY, "primary:Download/$name")
            shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, Intent().setData(picked))
            // Any non-empty title ends the wait; the assertion after each call tells success from
            // failure.
            TestApp.idleUntil { dialogTitle().isNotEmpty() }
        }
        pickAndInstall(file.name)
        assertEquals(app.getString(R.string.suksesinstalskin), dialogTitle())
        assertEquals("Stand-in Sound file of pack baru_jade_dancer\n", File(game, "files/Sound/baru_jade_dancer.txt").readText())
        pickAndInstall("broken.zip")
        // A picked file that is not a zip gives the failure dialog, where installing a bad
        // downloaded file gives a toast.
        assertEquals(app.getString(R.string.gagalinstalskin), dialogTitle())
    }
}
