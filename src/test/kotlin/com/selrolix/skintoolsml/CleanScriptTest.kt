/*
 * Drives the pack screen's clean flow under Robolectric. setUp seeds four files in the game's
 * external data folder. clean() opens the pack screen with a hapusfile extra, confirms its dialog
 * and returns the intent this starts. open() starts that screen and waits for its search to
 * finish, and rows() lays the list out so each row's name and checkbox can be read. grant() must
 * run before clean() for the flow to reach the file screen; without it the button leads to
 * StartActivity.
 */
package com.selrolix.skintoolsml

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.provider.DocumentsContract
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selrolix.skintoolsml.search.SearchFileActivity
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
import java.io.File

/** A10: the pack screen's clean button, and the clean-script screen it opens. */
@RunWith(RobolectricTestRunner::class)
class CleanScriptTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so the folder is resolved against the external storage directory
     * Robolectric gives the running test.
     */
    private val game get() = File(Environment.getExternalStorageDirectory(), "Android/data/com.mobile.legends")

    @Before
    fun setUp() {
        TestApp.start()
        TestApp.documents()
        // The first test names three of these paths. other.txt is never named, so it must survive
        // every delete, which shows deletion stays within the listed paths.
        for (path in listOf("files/Art/hero1.txt", "files/Sound/hero1.txt", "files/Art/hero1.bin", "files/Art/other.txt")) {
            // Each file's content is its own path. The parent folders are made first because
            // writeText does not create them.
            File(game, path).apply { parentFile!!.mkdirs() }.writeText(path)
        }
    }

    /**
     * With this flag and tree URI stored, the clean button leads to the file screen rather than
     * StartActivity. commit() writes synchronously, so the activity built next already sees the
     * values.
     */
    private fun grant() = app.getSharedPreferences("SHARED_PREF_NAMES", Context.MODE_PRIVATE).edit()
        .putBoolean("REQ-DATA-KEY", true)
        .putString("ROOT_FOLDER_KEY", DocumentsContract.buildTreeDocumentUri(
            "com.android.externalstorage.documents", "primary:Android/data").toString())
        .commit()

    /** Opens the pack screen, taps its clean button and the dialog's OK; returns the started intent. */
    private fun clean(hapusfile: String): Intent {
        val pack = Intent(app, SkinViewActivity::class.java).putExtra("nama", "Hero").putExtra("file", "hero1.zip")
            .putExtra("tanggal", "2024-05-10 08:00:00").putExtra("hapusfile", hapusfile)
        val activity = Robolectric.buildActivity(SkinViewActivity::class.java, pack).setup().get()
        activity.findViewById<View>(R.id.btn_hapus).performClick()
        // The clean button only opens a confirmation dialog. Nothing is started until its OK
        // button is clicked.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ya).performClick()
        return shadowOf(activity).nextStartedActivity
    }

    private fun open(intent: Intent): SearchFileActivity {
        // Fails at once if the clean flow started some other screen.
        assertEquals(SearchFileActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(SearchFileActivity::class.java, intent).setup().visible().get()
        // The file search finishes asynchronously. Waiting until the loading frame is hidden means
        // the list is complete before rows() reads it.
        TestApp.idleUntil { screen.findViewById<View>(R.id.frameLoading).visibility == View.GONE }
        return screen
    }

    /** The list's rows as (name, checkbox), after a layout pass (rows animating out are not counted). */
    private fun rows(screen: SearchFileActivity): Map<String, CheckBox> {
        val rv = screen.findViewById<RecyclerView>(R.id.rvFiles)
        // A measure and layout at a fixed 1080×1920 size make the RecyclerView create a holder for
        // each row. Without them findViewHolderForAdapterPosition would find none.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        // The row's first child is read as its name text, and the checkbox is found by id. The !!
        // fails the test if a row got no holder.
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView as ViewGroup }
            .associate { (it.getChildAt(0) as TextView).text.toString() to it.findViewById(R.id.cb_select_folder) }
    }

    @Test
    fun cleanButtonFindsTheNamedFilesAndDeletesTheTickedOnesThenAll() {
        grant()
        // The list mixes ", " and "," separators. Both must give the same three trimmed paths.
        val screen = open(clean("files/Art/hero1.txt, files/Sound/hero1.txt,files/Art/hero1.bin"))
        assertEquals(setOf("files/Art/hero1.txt", "files/Sound/hero1.txt", "files/Art/hero1.bin"), rows(screen).keys)

        // Ticking one row and deleting must remove only that file, drop its row and leave the
        // remaining rows unticked.
        rows(screen).getValue("files/Sound/hero1.txt").performClick()
        screen.findViewById<View>(R.id.btnDelete).performClick()
        assertFalse(File(game, "files/Sound/hero1.txt").exists())
        assertTrue(File(game, "files/Art/hero1.txt").exists())
        assertEquals(setOf("files/Art/hero1.txt", "files/Art/hero1.bin"), rows(screen).keys)
        assertTrue(rows(screen).values.none { it.isChecked })

        // Select all ticks every remaining row, so the second delete empties the list and shows
        // the nofile text.
        screen.findViewById<View>(R.id.btnSelectAll).performClick()
        assertTrue(rows(screen).values.all { it.isChecked })
        screen.findViewById<View>(R.id.btnDelete).performClick()
        assertFalse(File(game, "files/Art/hero1.txt").exists() || File(game, "files/Art/hero1.bin").exists())
        assertTrue(File(game, "files/Art/other.txt").exists())
        assertEquals(emptySet<String>(), rows(screen).keys)
        assertEquals(app.getString(R.string.nofile), screen.findViewById<TextView>(R.id.teks).text.toString())
    }

    @Test
    fun nothingFoundSaysSoAndBackClosesAndWithoutGrantTheButtonLeadsToStart() {
        // grant() has not run yet, so the clean button's intent names StartActivity.
        assertEquals(StartActivity::class.java.name, clean("files/Art/hero1.txt").component!!.className)

        grant()
        // A path with no matching file gives an empty list and the nofile text.
        val screen = open(clean("files/Art/none.txt"))
        assertEquals(0, rows(screen).size)
        assertEquals(app.getString(R.string.nofile), screen.findViewById<TextView>(R.id.teks).text.toString())
        screen.findViewById<View>(R.id.back).performClick()
        assertTrue(screen.isFinishing)
    }
}
