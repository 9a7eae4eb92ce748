/*
 * Shadow that turns DocumentsProvider's five-argument query into the Bundle form, keeping the
 * projection and dropping the selection, its arguments and the sort order.
 */
package documents

import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsProvider
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * The host's part: Robolectric's ContentResolver hands a query on in the pre-O form, which
 * DocumentsProvider refuses; the platform's ContentResolver sends the Bundle form instead.
 */
@Implements(DocumentsProvider::class)
class ShadowDocumentsProvider {
    /**
     * The provider instance behind this shadow; its Bundle query does the work.
     */
    @RealObject
    private lateinit var provider: DocumentsProvider

    @Implementation
    fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? =
        provider.query(uri, projection, null as Bundle?, null)
}
