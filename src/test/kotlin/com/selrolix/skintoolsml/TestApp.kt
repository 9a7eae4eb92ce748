/*
 * Helpers that every Robolectric test uses in place of what the device and manifest provide.
 * start() must run before an activity is built: it starts the shared server, registers the
 * lifecycle and Picasso providers, and clears Picasso's singleton. documents() registers the
 * documents provider, and idleUntil stands in for waiting on network answers.
 */
package com.selrolix.skintoolsml

import android.Manifest
import android.content.pm.ProviderInfo
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.squareup.picasso.Picasso
import com.squareup.picasso.PicassoProvider
import contentserver.ContentServer
import documents.FolderDocumentsProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * What the host does for the app under Robolectric: the content server stand-in on a free port
 * (started once, before ApiClient reads its URL) and the manifest's library providers.
 */
object TestApp {
    /**
     * Because this is lazy, the server starts once per test JVM on the first start(), and every
     * later test shares it and the system property.
     */
    val server: ContentServer by lazy {
        ContentServer.start(0).also { System.setProperty("skintools.api.url", it.baseUrl()) }
    }

    fun start() {
        server
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "com.selrolix.skintoolsml.lifecycle-process")
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.selrolix.skintoolsml.com.squareup.picasso")
        // A fresh Picasso per test, as per process: Robolectric clears its dispatcher thread's queue between
        // tests, which strands the requests in flight, and a later request for the same image would wait on them.
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
    }

    /** Plays the host's external-storage documents provider over the external-storage folder. */
    fun documents() {
        val info = ProviderInfo().apply {
            authority = FolderDocumentsProvider.AUTHORITY
            exported = true
            grantUriPermissions = true
            readPermission = Manifest.permission.MANAGE_DOCUMENTS
            // DocumentsProvider refuses to attach unless it is exported, grants URI permissions
            // and requires MANAGE_DOCUMENTS for both reading and writing.
            writePermission = Manifest.permission.MANAGE_DOCUMENTS
        }
        Robolectric.buildContentProvider(FolderDocumentsProvider::class.java).create(info)
    }

    /** Runs the main looper until the server's answers (on OkHttp's threads) have been handled. */
    fun idleUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // done is checked after each idle; on timeout the method returns quietly and leaves
            // the failure to the caller's assertion, after roughly 500 rounds of 20 ms with the
            // defaults.
            if (done() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }
}
