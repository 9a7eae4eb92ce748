/*
 * Robolectric test of ZipManager.unzip. It reads a zip through the content resolver and writes its
 * entries under the game folder, using the documents provider that setUp registers.
 */
package com.selrolix.skintoolsml

import android.net.Uri
import android.os.Environment
import com.selrolix.skintoolsml.myfiles.ZipManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class ZipManagerTest {
    private val game get() = File(Environment.getExternalStorageDirectory(), "Android/data/com.mobile.legends")

    @Before
    fun setUp() {
        TestApp.documents()
        game.mkdirs()
    }

    /**
     * Writes the entries to one cache file, overwritten on each call; a null text makes an entry
     * with no data, which is used for folder names that end in a slash.
     */
    private fun zip(vararg entries: Pair<String, String?>): Uri {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "pack.zip")
        ZipOutputStream(file.outputStream()).use { out ->
            for ((name, text) in entries) {
                out.putNextEntry(ZipEntry(name))
                text?.let { out.write(it.toByteArray()) }
                out.closeEntry()
            }
        }
        return Uri.fromFile(file)
    }

    @Test
    fun unzipCreatesFoldersOverwritesFilesAndSkipsParentEntries() {
        File(game, "files/Art").mkdirs()
        // The old text is longer than its replacement, so an exact "new" shows the file was
        // truncated rather than written over in place.
        File(game, "files/Art/old.txt").writeText("old content that is longer")
        ZipManager.unzip(zip("files/" to null, "files/Art/" to null, "files/Art/new/" to null,
            "files/Art/new/a.txt" to "A", "files/Art/old.txt" to "new", "../evil.txt" to "x", "top.txt" to "T"),
            RuntimeEnvironment.getApplication().contentResolver)
        assertEquals("A", File(game, "files/Art/new/a.txt").readText())
        assertEquals("new", File(game, "files/Art/old.txt").readText())
        assertEquals("T", File(game, "top.txt").readText())
        // The ../ entry must not be written beside the game folder.
        assertFalse(File(game.parentFile, "evil.txt").exists())
    }
}
