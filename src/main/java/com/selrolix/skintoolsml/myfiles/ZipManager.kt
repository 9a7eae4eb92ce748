/*
 * Extracts a zip archive opened through the storage access framework into a fixed package folder
 * under Android/data on primary storage, recreating its folders and files as documents. unzip
 * streams the entries one by one. For each entry it builds the parent folder's document Uri from
 * the entry path and asks checkLastUri whether a child with that name and MIME type already
 * exists. It creates the child only if it does not exist, then writes file contents into it.
 * Entries with a ".." path segment are skipped.
 */
package com.selrolix.skintoolsml.myfiles

import android.content.ContentResolver
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry
import org.apache.commons.compress.archivers.zip.ZipArchiveInputStream
import org.apache.commons.compress.utils.IOUtils

object ZipManager {

    /**
     * The archive is read sequentially, so each entry's data is copied while it is the current
     * entry. A file is created inside its parent folder's document, and nothing here creates
     * missing intermediate folders, so directory entries must come before the files inside them.
     */
    fun unzip(zipUri: Uri, contentResolver: ContentResolver) {
        // Tree Uri for Android/data on primary storage; every child and document Uri below is
        // built against it.
        val parentUri = DocumentsContract.buildTreeDocumentUri(
            "com.android.externalstorage.documents",
            "primary:Android/data"
        )

        val destUri = DocumentsContract.buildChildDocumentsUriUsingTree(
            parentUri,
            "primary:Android/data/com.mobile.legends"
        )
        contentResolver.openInputStream(zipUri)?.use { inputStream ->
            ZipArchiveInputStream(inputStream).use { zis ->
                while (true) {
                    // A null next entry marks the end of the archive and ends the loop.
                    val zipEntry: ZipArchiveEntry = zis.nextZipEntry ?: break
                    val fullPath = zipEntry.name ?: continue
                    // Entries with any ".." segment are skipped entirely, with no folder or file
                    // created for them.
                    if (!staysInsideDestination(fullPath)) continue
                    if (zipEntry.isDirectory) {
                        // For "skins/hero/", path is "skins/hero", the last slash is at 5, the
                        // parent is "skins" and the folder to create is "hero". A top-level
                        // "skins/" has no slash left and is created directly in destUri.
                        val path = fullPath.removeSuffix("/")
                        val lastIndex = path.lastIndexOf("/")
                        var currentUri = destUri

                        val folderName = if (lastIndex != -1) {
                            val relativePath = fullPath.substring(0, lastIndex)
                            currentUri = DocumentsContract.buildChildDocumentsUriUsingTree(
                                parentUri,
                                "primary:Android/data/com.mobile.legends/$relativePath"
                            )
                            path.substring(lastIndex + 1)
                        } else {
                            path
                        }

                        val lastUri = checkLastUri(
                            contentResolver,
                            currentUri,
                            DocumentsContract.Document.MIME_TYPE_DIR,
                            folderName,
                        )
                        // An existing folder is left as it is, so extracting the same archive
                        // again does not create a duplicate.
                        if (lastUri == null) {
                            DocumentsContract.createDocument(
                                contentResolver,
                                currentUri,
                                DocumentsContract.Document.MIME_TYPE_DIR,
                                folderName,
                            )
                        }
                    } else {
                        // For "a/b.png" the extension is "png" and the MIME type is image/png.
                        // With no dot, lastIndexOf gives -1, so the whole path becomes the
                        // extension. An unknown extension is used as the MIME type itself,
                        // matching how checkLastUri derives types when it compares.
                        val extension = fullPath.substring(fullPath.lastIndexOf(".") + 1)
                        val mimeType =
                            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                                ?: extension

                        val nameIndex = fullPath.lastIndexOf("/")
                        var fileUri: Uri? = null
                        // "a/b/c.png" splits at index 3 into parent "a/b" and name "c.png". The
                        // parent folder's document id is the package folder path followed by that
                        // parent.
                        if (nameIndex != -1) {
                            val parent = fullPath.substring(0, nameIndex)
                            val name = fullPath.substring(nameIndex + 1)
                            val folderUri = DocumentsContract.buildChildDocumentsUriUsingTree(
                                parentUri,
                                "primary:Android/data/com.mobile.legends/$parent"
                            )


                            fileUri = checkLastUri(contentResolver, folderUri, mimeType, name)
                                ?: DocumentsContract.createDocument(
                                    contentResolver,
                                    folderUri,
                                    mimeType,
                                    name
                                )
                        } else {
                            fileUri = checkLastUri(contentResolver, destUri, mimeType, fullPath)
                                ?: DocumentsContract.createDocument(
                                    contentResolver,
                                    destUri,
                                    mimeType,
                                    fullPath
                                )
                        }

                        // "wt" truncates: plain "w" leaves the tail of a longer file that is replaced.
                        fileUri?.let {
                            // IOUtils.copy reads zis only up to the end of the current entry, in
                            // 2048-byte chunks.
                            contentResolver.openOutputStream(it, "wt").use { outputStream ->
                                IOUtils.copy(zis, outputStream, 2048)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Splits on both slash kinds, so ".." segments are caught with either separator. A name such
     * as "a..b" still passes, because only whole segments are compared.
     */
    private fun staysInsideDestination(entryName: String): Boolean =
        entryName.split('/', '\\').none { it == ".." }

    /**
     * Lists the children of the folder Uri and returns the document Uri of the first child whose
     * display name equals fileName and whose MIME type equals mimeType. Returns null if no child
     * matches or the query gives no cursor.
     */
    private fun checkLastUri(
        contentResolver: ContentResolver,
        fileUri: Uri,
        mimeType: String,
        fileName: String
    ): Uri? {
        var lastUri: Uri? = null
        contentResolver.query(fileUri, null, null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
            val uriIndex = cursor.getColumnIndex(DocumentsContract.Document.COLUMN_DOCUMENT_ID)
            while (cursor.moveToNext()) {
                val name = cursor.getString(nameIndex)

                // Folders are matched by their reported MIME type. Files are matched by a type
                // derived from their name exactly as unzip derives it, so unknown extensions still
                // compare equal.
                val currentMimeType =
                    if (mimeType == DocumentsContract.Document.MIME_TYPE_DIR) {
                        cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE))
                    } else {
                        val extension = name.substring(name.lastIndexOf(".") + 1)
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                            ?: extension
                    }

                if (mimeType == currentMimeType && name == fileName) {
                    // The child's document id is turned back into a document Uri within the same
                    // tree, so the caller can open or write it.
                    lastUri = DocumentsContract.buildDocumentUriUsingTree(
                        fileUri,
                        cursor.getString(uriIndex)
                    )

                    break
                }
            }
        }

        return lastUri
    }


}
