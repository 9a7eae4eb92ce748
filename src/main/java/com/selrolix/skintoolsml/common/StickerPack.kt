/*
 * Gson target for one sticker pack entry, where every scalar field is a String and a pack may hold
 * further packs through stickerPack.
 */
package com.selrolix.skintoolsml.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * isWhitelisted is held as text, so compare it as a string; fields missing from the JSON stay
 * empty.
 */
class StickerPack {

    @SerializedName("identifier")
    @Expose
    var identifier = ""

    @SerializedName("isWhitelisted")
    @Expose
    var isWhitelisted = ""

    @SerializedName("name")
    @Expose
    var name = ""

    @SerializedName("privacyPolicyWebsite")
    @Expose
    var privacyPolicyWebsite = ""

    @SerializedName("publisher")
    @Expose
    var publisher = ""

    @SerializedName("publisherWebsite")
    @Expose
    var publisherWebsite = ""

    @SerializedName("licenseAgreementWebsite")
    @Expose
    var licenseAgreementWebsite = ""

    @SerializedName("youtube")
    @Expose
    var youtube = ""

    @SerializedName("trayImageUri")
    @Expose
    var trayImageUri = ""

    @SerializedName("hapusfile")
    @Expose
    var hapusfile = ""

    /**
     * The only field without a default: it stays null, not empty, when the JSON has no stickerPack
     * key, so readers must check it before iterating.
     */
    @SerializedName("stickerPack")
    @Expose
    var stickerPack: List<StickerPack>? = null


}
