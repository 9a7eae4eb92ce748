/*
 * Holds one entry's display name, thumbnail address and link, each empty by default.
 */
package com.selrolix.skintoolsml.common

data class Informasi(
    val nama: String = "",
    val thumbnail: String = "",
    val link: String = "",
)
