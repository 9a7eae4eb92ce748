/*
 * Callback that receives a row position and its new checkbox state.
 */
package com.selrolix.skintoolsml.search.adapter

interface ItemResultListener {
    fun onClick(pos: Int, selected: Boolean)
}
