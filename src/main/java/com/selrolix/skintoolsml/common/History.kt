package com.selrolix.skintoolsml.common

/**
 * One entry of the install history: the pack's name and the date it was installed, as
 * SkinViewActivity formats it ("dd-MMM-yyyy, hh:mm"). The list is stored with Gson as a JSON array
 * in prefs `HISTORY_APP` under `SkinList_HISTORY`, so these property names are the JSON keys.
 * Every field defaults to empty, so a no-argument constructor exists for Gson.
 */
data class History(
    val nama: String = "",
    val tanggal: String = "",
)
