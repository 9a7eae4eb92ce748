/*
 * Builds the navigation action from the skin list to the skin view screen, packing six strings
 * into a Bundle under fixed keys. Only the companion factory can create it, and it returns the
 * private data class typed as NavDirections.
 */
package com.selrolix.skintoolsml

import android.os.Bundle
import androidx.navigation.NavDirections

class SkinListFragmentDirections private constructor() {
  /**
   * Every field defaults to the text "null", not a null reference, so an omitted argument arrives
   * as that string.
   */
  private data class ActionSkinListFragmentToSkinViewFragment(
    val wallpaperImage: String = "null",
    val judul: String = "null",
    val link: String = "null",
    val file: String = "null",
    val size: String = "null",
    val linkmanual: String = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_skinListFragment_to_skinViewFragment

    /**
     * The keys must match the argument names the destination reads, and each call builds a new
     * Bundle.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("wallpaperImage", this.wallpaperImage)
      result.putString("judul", this.judul)
      result.putString("link", this.link)
      result.putString("file", this.file)
      result.putString("size", this.size)
      result.putString("linkmanual", this.linkmanual)
      return result
    }
  }

  companion object {
    fun actionSkinListFragmentToSkinViewFragment(
      wallpaperImage: String = "null",
      judul: String = "null",
      link: String = "null",
      file: String = "null",
      size: String = "null",
      linkmanual: String = "null"
    ): NavDirections = ActionSkinListFragmentToSkinViewFragment(wallpaperImage, judul, link, file,
        size, linkmanual)
  }
}
