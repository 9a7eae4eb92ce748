package com.selrolix.skintoolsml.model

import android.net.Uri

/**
 * One search result of the clean script: a document in the game folder, and whether it is ticked.
 */
data class MyFile(val uri: Uri, val name: String, val isFolder: Boolean, var selected: Boolean = false)
