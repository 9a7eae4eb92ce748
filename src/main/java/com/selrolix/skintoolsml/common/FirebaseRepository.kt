/*
 * Maps the category label last written to Common.categoryName to one Retrofit call on
 * ApiClient.apiService and enqueues it. A screen must therefore set the label before asking for
 * data. getMutableLiveData returns its LiveData at once with no value, and
 * FirebaseRepositoryCallback fills it when the response arrives. Each call creates a fresh
 * LiveData, so observers of an earlier one never see a later load.
 */
package com.selrolix.skintoolsml.common

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.selrolix.skintoolsml.api.ApiClient
import retrofit2.Call

/**
 * Loads the packs of Common.categoryName from the server into a new LiveData. A category that no
 * screen sets has no request, so its LiveData stays empty.
 */
object FirebaseRepository {

    /**
     * The Activity is passed on only for the callback's toasts.
     */
    fun getMutableLiveData(context: Activity): MutableLiveData<ArrayList<POJO>> {
        val mutableLiveData = MutableLiveData<ArrayList<POJO>>()
        // enqueue is asynchronous. On Android, Retrofit delivers the callback on the main thread,
        // which the callback's direct value assignment relies on.
        categoryCall(Common.categoryName)?.enqueue(FirebaseRepositoryCallback(context, mutableLiveData))
        return mutableLiveData
    }

    /**
     * Labels match exactly and case-sensitively: "UI Pack" selects getAllUI, while "Ui Pack" falls
     * through to null.
     */
    private fun categoryCall(categoryName: String): Call<JSONResponse>? {
        val api = ApiClient.apiService
        // Several labels map to differently named calls; for example, "Skin KOF" maps to
        // getAllStickersKOF, "Others" to getAllSkinOther and "Skin Saber" to getAllSaber.
        return when (categoryName) {
            "Analog Pack" -> api.getAllAnalog()
            "Backsound Pack" -> api.getAllBacksound()
            "Border Pack" -> api.getAllBorder()
            "Bug Pack" -> api.getbug()
            "Custom Pack" -> api.getAllCustomSkin()
            "Elimination Pack" -> api.getAllElimination()
            "Emote Pack" -> api.getAllEmote()
            "Intro Pack" -> api.getAllIntro()
            "Magicchess Pack" -> api.getAllMagicchess()
            "Map Pack" -> api.getAllMap()
            "Notification Effect" -> api.getAllNotifeffect()
            "Notification Teks" -> api.getAllNotifteks()
            "Original File" -> api.getAllSkinOriginal()
            "Others" -> api.getAllSkinOther()
            "Recall Pack" -> api.getAllRecall()
            "Respawn Pack" -> api.getAllRespawn()
            "Skin Abyss" -> api.getSkinAbyss()
            "Skin Anime" -> api.getAllAnime()
            "Skin Aspirant" -> api.getSkinAspirant()
            "Skin Baru" -> api.getSkinBaru()
            "Skin Blazing West" -> api.getAllSkinBlazing()
            "Skin Collector" -> api.getAllSkinCollector()
            "Skin Dragon Tamer" -> api.getAllSkinDragon()
            "Skin Hero" -> api.getAllSkinHero()
            "Skin KOF" -> api.getAllStickersKOF()
            "Skin Legend" -> api.getAllSkinLegend()
            "Skin Lightborn" -> api.getAllSkinLightborn()
            "Skin Lunar" -> api.getSkinLunar()
            "Skin MPL" -> api.getSkinMPL()
            "Skin MWorld" -> api.getSkinMWorld()
            "Skin Replace" -> api.getSkinReplace()
            "Skin Saber" -> api.getAllSaber()
            "Skin Sanrio" -> api.getSkinSanrio()
            "Skin Search" -> api.getAllSearch()
            "Skin Starlight" -> api.getAllSkinStarlight()
            "Skin Stun" -> api.getAllSkinStun()
            "Skin Transformer" -> api.getAllTransformer()
            "Skin Venom" -> api.getAllSkinVenom()
            "Skin Zodiac" -> api.getAllSkinZodiac()
            "Sound Meme" -> api.getSoundMeme()
            "Starwar Pack" -> api.getAllStarwar()
            "UI Pack" -> api.getAllUI()
            else -> null
        }
    }
}
