/*
 * Holds one skin entry's fields as strings, each empty when absent from the source data.
 */
package com.selrolix.skintoolsml.common

data class POJO(
    val nama: String = "",
    val thumbnail: String = "",
    val file: String = "",
    val size: String = "",
    val link: String = "",
    val linkmanual: String = "",
    val youtube: String = "",
    val tanggal: String = "",
    val hapusfile: String = ""
)
