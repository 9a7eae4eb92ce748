/*
 * Gson target for a response with a "data" list of StickerPack objects, plus "status" and "result"
 * strings.
 */
package com.selrolix.skintoolsml.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JSONResponse {

    @SerializedName("data")
    @Expose
    var data: List<StickerPack>? = null

    @SerializedName("status")
    @Expose
    var status = ""


    @SerializedName("result")
    @Expose
    var result = ""

}
