/*
 * Carries six string arguments for the skin view screen across navigation, packing them into a
 * Bundle with toBundle and rebuilding them with fromBundle under the same keys. Each property
 * defaults to the literal text "null", not a Kotlin null. A missing key yields that text, while a
 * key stored with null is rejected with IllegalArgumentException.
 */
package com.selrolix.skintoolsml

import android.os.Bundle
import androidx.navigation.NavArgs

data class SkinViewFragmentArgs(
    val wallpaperImage: String = "null",
    val judul: String = "null",
    val link: String = "null",
    val file: String = "null",
    val size: String = "null",
    val linkmanual: String = "null"
) : NavArgs {
    /**
     * Keys match the property names, and all six values are written even when they still hold the
     * "null" default, so fromBundle on the result finds every key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("wallpaperImage", this.wallpaperImage)
        result.putString("judul", this.judul)
        result.putString("link", this.link)
        result.putString("file", this.file)
        result.putString("size", this.size)
        result.putString("linkmanual", this.linkmanual)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SkinViewFragmentArgs {
            // Sets this class's loader before any read, so unparcelling the bundle resolves
            // classes through the app's loader.
            bundle.classLoader = SkinViewFragmentArgs::class.java.classLoader
            val __wallpaperImage : String
            // containsKey separates a missing key, which falls back to "null", from a key stored
            // with null, which throws. For example, a bundle holding only "judul" = "Alpha" yields
            // judul "Alpha" and the other five as "null".
            if (bundle.containsKey("wallpaperImage")) {
                __wallpaperImage = bundle.getString("wallpaperImage") ?:
                        throw IllegalArgumentException("Argument \"wallpaperImage\" is marked as non-null but was passed a null value.")
            } else {
                __wallpaperImage = "null"
            }
            val __judul : String
            if (bundle.containsKey("judul")) {
                __judul = bundle.getString("judul") ?:
                        throw IllegalArgumentException("Argument \"judul\" is marked as non-null but was passed a null value.")
            } else {
                __judul = "null"
            }
            val __link : String
            if (bundle.containsKey("link")) {
                __link = bundle.getString("link") ?:
                        throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.")
            } else {
                __link = "null"
            }
            val __file : String
            if (bundle.containsKey("file")) {
                __file = bundle.getString("file") ?:
                        throw IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.")
            } else {
                __file = "null"
            }
            val __size : String
            if (bundle.containsKey("size")) {
                __size = bundle.getString("size") ?:
                        throw IllegalArgumentException("Argument \"size\" is marked as non-null but was passed a null value.")
            } else {
                __size = "null"
            }
            val __linkmanual : String
            if (bundle.containsKey("linkmanual")) {
                __linkmanual = bundle.getString("linkmanual") ?:
                        throw IllegalArgumentException("Argument \"linkmanual\" is marked as non-null but was passed a null value.")
            } else {
                __linkmanual = "null"
            }
            // Values are passed by position in declaration order, so reordering the constructor
            // parameters would silently swap them.
            return SkinViewFragmentArgs(__wallpaperImage, __judul, __link, __file, __size,
                    __linkmanual)
        }
    }
}
