/*
 * Robolectric test of the first launch. StartActivity asks for a folder through the document-tree
 * picker, stays open when the pick is cancelled, and on a pick saves the tree URI and a flag,
 * keeps read and write access, and hands over to MainActivity. A second StartActivity then finds
 * that saved state and goes straight to MainActivity, so the steps must run in this order.
 */
package com.selrolix.skintoolsml

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Process
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.view.View
import documents.FolderDocumentsProvider.AUTHORITY
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.StorageVolumeBuilder

@RunWith(RobolectricTestRunner::class)
class StartActivityTest {
    @Test
    fun firstLaunchKeepsThePickedFolderAndLaterLaunchesGoStraightToMain() {
        TestApp.start()
        val app = RuntimeEnvironment.getApplication()
        // The host's primary volume: Robolectric lists none.
        shadowOf(app.getSystemService(StorageManager::class.java)).addStorageVolume(
            StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(), "Internal storage",
                Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build())
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // Each click starts a fresh picker intent; because nextStartedActivity takes intents off
        // the queue, a later null means nothing was started.
        fun pick(): Intent {
            start.findViewById<View>(R.id.btn_start).performClick()
            return shadowOf(start).nextStartedActivity
        }
        val picker = pick()
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.action)
        // The picker must open at the primary volume's Android/data folder.
        assertEquals(DocumentsContract.buildDocumentUri(AUTHORITY, "primary:Android/data"),
            picker.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri::class.java))
        // A cancel carries no data and must leave the screen open.
        shadowOf(start).receiveResult(picker, Activity.RESULT_CANCELED, null)
        assertFalse(start.isFinishing)
        assertNull(shadowOf(start).nextStartedActivity)

        val tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:Android/data")
        shadowOf(start).receiveResult(pick(), Activity.RESULT_OK, Intent().setData(tree))
        val prefs = app.getSharedPreferences("SHARED_PREF_NAMES", 0)
        assertTrue(prefs.getBoolean("REQ-DATA-KEY", false))
        assertEquals(tree.toString(), prefs.getString("ROOT_FOLDER_KEY", null))
        // Only grants for both reading and writing count, and the tree must be the only one.
        assertEquals(listOf(tree), app.contentResolver.persistedUriPermissions.filter { it.isReadPermission && it.isWritePermission }.map { it.uri })
        val main = shadowOf(start).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertTrue(start.isFinishing)
        Robolectric.buildActivity(MainActivity::class.java, main).setup()

        // Preferences persist within the test, so this launch skips the picker.
        val next = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(next).nextStartedActivity.component?.className)
        assertTrue(next.isFinishing)
    }
}
