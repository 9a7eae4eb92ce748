/*
 * Shows a grid of category tiles, each with a thumbnail loaded from a remote server, and opens the
 * shared list screen for whichever tile is tapped. onCreate inflates the view binding and starts
 * the AppLovin and AdMob SDKs. It then calls one image method per tile, and each of those builds
 * its own spinning CircularProgressDrawable and gives Glide a fixed URL for one ImageView in the
 * binding. Each tile's click listener writes the same label into both Common.categoryName and
 * Common.skinListTitle and only then starts ListSkinActivity, so that shared object, not the
 * Intent, carries the chosen category. Navigation in both directions has no animation: launches
 * set FLAG_ACTIVITY_NO_ANIMATION and onBackPressed cancels the exit transition.
 */
package com.selrolix.skintoolsml

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.applovin.sdk.AppLovinSdk
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.selrolix.skintoolsml.common.Common
import com.selrolix.skintoolsml.databinding.ActivitySkinpackBinding

/**
 * The per-tile work is written out inline rather than driven by a table. Adding a category
 * therefore takes four matching edits: a view and its image view in the layout, an image method, a
 * call to it in onCreate and a click listener.
 */
class SkinPackActivity : AppCompatActivity() {
    /**
     * Assigned once, at the start of onCreate. Every image method and every listener reads views
     * through it, so running any of them before the inflate line would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySkinpackBinding
    /**
     * The only fixed order is super.onCreate, then inflation, then setContentView. The SDK starts,
     * image requests and listener registrations after that do not depend on each other, and Glide
     * queues its loads asynchronously, so onCreate returns before any thumbnail has arrived.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The generated binding gives a typed property for every tile and image view used below.
        // If a view id is renamed in the layout, the matching property disappears and every
        // reference to it here stops compiling, so the layout and this class must change together.
        binding = ActivitySkinpackBinding.inflate(layoutInflater)
        // The listeners and Glide targets below refer to views under binding.root, so this must be
        // the root passed here for them to be the views actually shown.
        setContentView(binding.root)

        // Selects MAX as the mediation provider on the SDK instance before initializeSdk runs, so
        // initialization starts with that provider already chosen.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" )
        // The completion callback is an empty lambda, so nothing on this screen waits for or
        // reacts to the SDK finishing its startup.
        AppLovinSdk.getInstance( this ).initializeSdk( {} )

        //AdMob
        MobileAds.initialize(
            this
        ) { }
        val adRequest = AdRequest.Builder().build()

        // Sends the on-screen back arrow through the overridden onBackPressed at the end of the
        // class, so it gets the same unanimated exit as the system back action.
        binding.back.setOnClickListener{
            onBackPressed()
        }
        // Each image method is called exactly once here, and each starts an independent Glide
        // request. The order of these calls only sets the order in which requests are issued;
        // network timing decides which thumbnail appears first.
        imagelightborn()
        imagekof()
        imagevenom()
        imagesaber()
        imagedragon()
        imageblazing()
        imagezodiac()
        imageother()
        imagelegend()
        imagehero()
        imagerecall()
        imagestarlight()
        imagestun()
        imageemote()
        imageanime()
        imagestarwar()
        imagecustom()
        imageintro()
        imageui()
        imageelimination()
        imagerespawn()
        imageanalog()
        imagemap()
        imagebacksound()
        imagenotifeffect()
        imagenotiftext()
        imagecollector()
        imageborder()
        imagetransformer()
        imagemagicchess()
        imagesoundmeme()
        imageskinabyss()
        imageskinmpl()
        imageskinaspirant()
        imageskinlunar()
        imageskinsanrio()
        imageskintoskin()
        imageskinmworld()

        // Every listener below follows one pattern: a label string assigned to two Common fields,
        // then an unanimated launch of ListSkinActivity. The label is the only difference between
        // listeners.
        binding.categoryKof.setOnClickListener {
            // Inside run, the receiver is Common, so categoryName and skinListTitle resolve to its
            // members. For the same reason the Intent below needs the labeled
            // this@SkinPackActivity: a bare this inside this block would be Common, not the
            // activity.
            Common.run {
                // In every listener here both fields receive the identical string. Common is
                // shared state, so each tap overwrites what the previous tap stored, and the label
                // written last before a launch is the one left in place.
                categoryName = "Skin KOF"
                skinListTitle = "Skin KOF"
                // An explicit Intent with no extras; the category reaches the next screen only
                // through the Common fields assigned just above.
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                // Assigning flags replaces any flags set before rather than adding to them.
                // FLAG_ACTIVITY_NO_ANIMATION suppresses the opening transition, matching the
                // zero-length exit transition in onBackPressed.
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                // Runs after both assignments, so the two Common fields already hold this tile's
                // label when the new activity is created.
                startActivity(intent)
            }
        }

        // From here on each listener differs only in its view and label. The thumbnail for this
        // tile comes from imageanalog, which loads into categoryAnalogImg.
        binding.categoryAnalog.setOnClickListener {
            Common.run {
                categoryName = "Analog Pack"
                skinListTitle = "Analog Pack"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        binding.categoryMagicchess.setOnClickListener {
            Common.run {
                categoryName = "Magicchess Pack"
                skinListTitle = "Magicchess Pack"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        // The Replace tile stores "Skin Replace", but its thumbnail is loaded by imageskintoskin
        // into categoryReplaceImg. The method name and the label do not match, so search by view
        // name when editing this pair.
        binding.categoryReplace.setOnClickListener {
            Common.run {
                categoryName = "Skin Replace"
                skinListTitle = "Skin Replace"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        binding.categoryBorder.setOnClickListener {
            Common.run {
                categoryName = "Border Pack"
                skinListTitle = "Border Pack"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        binding.categoryBacksound.setOnClickListener {
            Common.run {
                categoryName = "Backsound Pack"
                skinListTitle = "Backsound Pack"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        binding.categoryMap.setOnClickListener {
            Common.run {
                categoryName = "Map Pack"
                skinListTitle = "Map Pack"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        binding.categoryCollector.setOnClickListener {
            Common.run {
                categoryName = "Skin Collector"
                skinListTitle = "Skin Collector"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        // The World tile pairs with imageskinmworld, which fills categoryWorldImg.
        binding.categoryWorld.setOnClickListener {
            Common.run {
                categoryName = "Skin MWorld"
                skinListTitle = "Skin MWorld"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        // The Kiltext view stores "Notification Teks", and its thumbnail comes from
        // imagenotiftext. The view id and the label share no word, so the pairing is only visible
        // through the binding names.
        binding.categoryKiltext.setOnClickListener {
            Common.run {
                categoryName = "Notification Teks"
                skinListTitle = "Notification Teks"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        // The Notif tile pairs with imagenotifeffect. Its label shares its first word with the
        // Kiltext tile's label and differs in the second, which keeps the two categories distinct
        // in Common.
        binding.categoryNotif.setOnClickListener {
            Common.run {
                categoryName = "Notification Effect"
                skinListTitle = "Notification Effect"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        binding.categoryLightborn.setOnClickListener {
            Common.run {
                categoryName = "Skin Lightborn"
                skinListTitle = "Skin Lightborn"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        binding.categoryVenom.setOnClickListener {
            Common.run {
                categoryName = "Skin Venom"
                skinListTitle = "Skin Venom"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        binding.categoryBlazing.setOnClickListener {
            Common.run {
                categoryName = "Skin Blazing West"
                skinListTitle = "Skin Blazing West"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        binding.categorySaber.setOnClickListener {
            Common.run {
                categoryName = "Skin Saber"
                skinListTitle = "Skin Saber"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        binding.categoryDragon.setOnClickListener {
            Common.run {
                categoryName = "Skin Dragon Tamer"
                skinListTitle = "Skin Dragon Tamer"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        binding.categoryZodiac.setOnClickListener {
            Common.run {
                categoryName = "Skin Zodiac"
                skinListTitle = "Skin Zodiac"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        binding.categoryTransformer.setOnClickListener {
            Common.run {
                categoryName = "Skin Transformer"
                skinListTitle = "Skin Transformer"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        // Here the listener is on categoryStarlightContainer, while imagestarlight targets
        // categoryStarlightImg, so the clickable view and the image view are separate bindings.
        // Every other tile pairs categoryX with categoryXImg.
        binding.categoryStarlightContainer.setOnClickListener {
            Common.run {
                categoryName = "Skin Starlight"
                skinListTitle = "Skin Starlight"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        binding.categoryHero.setOnClickListener {
            Common.run {
                categoryName = "Skin Hero"
                skinListTitle = "Skin Hero"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        binding.categoryLegend.setOnClickListener {
            Common.run {
                categoryName = "Skin Legend"
                skinListTitle = "Skin Legend"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        // The Other tile stores the plain word "Others". Unlike most labels, it has no "Skin"
        // prefix and no "Pack" suffix.
        binding.categoryOther.setOnClickListener {
            Common.run {
                categoryName = "Others"
                skinListTitle = "Others"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        binding.categoryRecall.setOnClickListener {
            Common.run {
                categoryName = "Recall Pack"
                skinListTitle = "Recall Pack"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        binding.categoryStun.setOnClickListener {
            Common.run {
                categoryName = "Skin Stun"
                skinListTitle = "Skin Stun"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        binding.categoryAnime.setOnClickListener {
            Common.run {
                categoryName = "Skin Anime"
                skinListTitle = "Skin Anime"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        binding.categoryEmote.setOnClickListener {
            Common.run {
                categoryName = "Emote Pack"
                skinListTitle = "Emote Pack"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        binding.categoryStarwar.setOnClickListener {
            Common.run {
                categoryName = "Starwar Pack"
                skinListTitle = "Starwar Pack"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        binding.categoryCustom.setOnClickListener {
            Common.run {
                categoryName = "Custom Pack"
                skinListTitle = "Custom Pack"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        // The Loading view is the intro tile: it stores "Intro Pack", and imageintro fills its
        // categoryLoadingImg.
        binding.categoryLoading.setOnClickListener {
            Common.run {
                categoryName = "Intro Pack"
                skinListTitle = "Intro Pack"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        // The Customui view stores "UI Pack". It is separate from categoryCustom just above, which
        // stores "Custom Pack" and is filled by imagecustom.
        binding.categoryCustomui.setOnClickListener {
            Common.run {
                categoryName = "UI Pack"
                skinListTitle = "UI Pack"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        binding.categoryRespawn.setOnClickListener {
            Common.run {
                categoryName = "Respawn Pack"
                skinListTitle = "Respawn Pack"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        binding.categoryElimination.setOnClickListener {
            Common.run {
                categoryName = "Elimination Pack"
                skinListTitle = "Elimination Pack"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        // The Soundmeme tile stores "Sound Meme", and imagesoundmeme fills its
        // categorySoundmemeImg.
        binding.categorySoundmeme.setOnClickListener {
            Common.run {
                categoryName = "Sound Meme"
                skinListTitle = "Sound Meme"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        binding.categorySanrio.setOnClickListener {
            Common.run {
                categoryName = "Skin Sanrio"
                skinListTitle = "Skin Sanrio"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        binding.categoryAbyss.setOnClickListener {
            Common.run {
                categoryName = "Skin Abyss"
                skinListTitle = "Skin Abyss"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        binding.categoryAspirant.setOnClickListener {
            Common.run {
                categoryName = "Skin Aspirant"
                skinListTitle = "Skin Aspirant"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        binding.categoryLunar.setOnClickListener {
            Common.run {
                categoryName = "Skin Lunar"
                skinListTitle = "Skin Lunar"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }

        // This is the last listener registered in onCreate. Each tile's listener is replaced, not
        // stacked, if the same view is given a second one.
        binding.categoryMpl.setOnClickListener {
            Common.run {
                categoryName = "Skin MPL"
                skinListTitle = "Skin MPL"
                val intent = Intent(this@SkinPackActivity, ListSkinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
            }
        }
    }

    /**
     * Loads the intro tile thumbnail into categoryLoadingImg. Like every image method here, it
     * takes no arguments and reads its view from binding, so it may only run after onCreate's
     * inflate. The request is asynchronous, and the method returns before anything is drawn.
     */
    private fun imageintro(){
        // A new drawable is built on each call because a Drawable holds a single callback; one
        // spinner shared across views would keep animating only in whichever view attached it
        // last.
        val circularProgressDrawable = CircularProgressDrawable(this)
        // Stroke width and center radius are in pixels, not dp, so the spinner's physical size
        // depends on screen density. With a radius of 30 and a stroke of 5, the ring spans 2 × (30
        // + 5/2) = 65 pixels across.
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        // Without start() the placeholder would be drawn as a still arc. Starting it here keeps it
        // spinning until Glide swaps in the loaded image or the error drawable.
        circularProgressDrawable.start()
        // Glide.with(this) ties the request to this activity's lifecycle, so pending loads pause
        // when it stops and are cleared when it is destroyed. In the chain, the placeholder shows
        // while loading and the error drawable shows on any failure. centerCrop fills the view and
        // trims overflow. DiskCacheStrategy.ALL keeps both the downloaded file and the cropped
        // result, so a later visit can skip the network.
        Glide.with(this)
            .load("http://assets.example/upload/thumbnail199.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryLoadingImg)
    }

    /**
     * Fills categoryTransformerImg for the tile that stores "Skin Transformer". The steps match
     * imageintro; only the URL and the target view change.
     */
    private fun imagetransformer(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/skintransformer.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryTransformerImg)
    }

    /**
     * Fills categoryCustomuiImg for the "UI Pack" tile. Because the URL is Glide's cache key, a
     * server file replaced under the same name can go on showing the cached copy.
     */
    private fun imageui(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/thumbnail198.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryCustomuiImg)
    }

    /**
     * Fills categoryEliminationImg. If that id were removed from the layout, the binding property
     * would vanish and this method would stop compiling, which makes layout drift visible at build
     * time.
     */
    private fun imageelimination(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/thumbnail200.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryEliminationImg)
    }

    /**
     * The target is categoryReplaceImg, the tile whose listener stores "Skin Replace".
     */
    private fun imageskintoskin(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/20210311124531_thumbnail16.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryReplaceImg)
    }

    /**
     * Fills categoryRespawnImg. A failed download, for example an HTTP 404, leaves
     * ic_placeholder_item in the view rather than the spinner or a blank area.
     */
    private fun imagerespawn(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/thumbnail201.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryRespawnImg)
    }

    /**
     * Fills categoryCustomImg for the "Custom Pack" tile, not the UI tile, which is filled by
     * imageui through categoryCustomuiImg.
     */
    private fun imagecustom(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/thumbnail197.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryCustomImg)
    }

    /**
     * Fills categoryStarwarImg. centerCrop scales the picture until it covers the view and then
     * cuts off the overflow. For example, a 200×100 image in a 100×100 view is scaled by 1.0,
     * keeping its 100-pixel height, and 50 pixels are trimmed from each side.
     */
    private fun imagestarwar(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/thumbnailstarwar.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryStarwarImg)
    }

    /**
     * Fills categoryStunImg. Its spinner is its own instance, so it stops as soon as this image
     * lands, even while other tiles are still loading.
     */
    private fun imagestun(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/thumbnailkat0.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryStunImg)
    }

    /**
     * Fills categoryEmoteImg. Calling this method again would start a new request; Glide cancels
     * the earlier one on the same view, so the view ends up with the latest load.
     */
    private fun imageemote(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/thumbnailkat1.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryEmoteImg)
    }

    /**
     * Fills categoryKofImg, the tile handled by the first click listener registered in onCreate.
     */
    private fun imagekof(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/20210311094355_kategori6.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryKofImg)
    }

    /**
     * Fills categoryAnimeImg. Besides the disk cache, Glide's memory cache means a return to this
     * screen within the same process can show the bitmap without reading disk or network.
     */
    private fun imageanime(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/thumbnaianime.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryAnimeImg)
    }

    /**
     * Fills categoryAnalogImg for the tile that stores "Analog Pack".
     */
    private fun imageanalog(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/thumbnail298.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryAnalogImg)
    }

    /**
     * Fills categoryMapImg for the tile that stores "Map Pack".
     */
    private fun imagemap(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/thumbnail294.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryMapImg)
    }

    /**
     * Fills categoryBacksoundImg for the tile that stores "Backsound Pack".
     */
    private fun imagebacksound(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/thumbnail296.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryBacksoundImg)
    }

    /**
     * Fills categorySoundmemeImg, the tile whose listener stores "Sound Meme".
     */
    private fun imagesoundmeme(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/thumbnail537.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categorySoundmemeImg)
    }

    /**
     * Fills categorySanrioImg. The same placeholder and error drawable apply, so a slow or failed
     * load looks the same here as on every other tile.
     */
    private fun imageskinsanrio(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/thumbnail674.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categorySanrioImg)
    }

    /**
     * Fills categoryWorldImg, the tile whose listener stores "Skin MWorld".
     */
    private fun imageskinmworld(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("https://assets.example/upload/thumbnail739.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryWorldImg)
    }

    /**
     * Fills categoryMplImg. Its listener is the last one registered in onCreate, though this
     * method's call comes earlier in the sequence of image calls.
     */
    private fun imageskinmpl(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/thumbnail672.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryMplImg)
    }

    /**
     * Fills categoryLunarImg for the tile that stores "Skin Lunar".
     */
    private fun imageskinlunar(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/thumbnail665.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryLunarImg)
    }

    /**
     * Fills categoryAspirantImg for the tile that stores "Skin Aspirant".
     */
    private fun imageskinaspirant(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/thumbnail599.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryAspirantImg)
    }

    /**
     * Fills categoryAbyssImg for the tile that stores "Skin Abyss".
     */
    private fun imageskinabyss(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/thumbnail529.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryAbyssImg)
    }

    /**
     * Fills categoryNotifImg, the tile labeled "Notification Effect". It is easy to confuse with
     * imagenotiftext, which fills the Kiltext view.
     */
    private fun imagenotifeffect(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/thumbnail295.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryNotifImg)
    }

    /**
     * Fills categoryKiltextImg, the tile labeled "Notification Teks".
     */
    private fun imagenotiftext(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/thumbnail297.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryKiltextImg)
    }

    /**
     * Fills categoryMagicchessImg for the tile that stores "Magicchess Pack".
     */
    private fun imagemagicchess(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/cheesboard0.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryMagicchessImg)
    }

    /**
     * Fills categoryCollectorImg for the tile that stores "Skin Collector".
     */
    private fun imagecollector(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/thumbnail293.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryCollectorImg)
    }

    /**
     * Fills categoryBorderImg for the tile that stores "Border Pack".
     */
    private fun imageborder(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/thumbnail299.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryBorderImg)
    }

    /**
     * Fills categoryLightbornImg. This is the first image call made in onCreate, so its request is
     * issued before all the others.
     */
    private fun imagelightborn(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/20210311094308_kategori0.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryLightbornImg)
    }

    /**
     * Fills categoryVenomImg for the tile that stores "Skin Venom".
     */
    private fun imagevenom(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/20210311094401_kategori7.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryVenomImg)
    }

    /**
     * Fills categorySaberImg for the tile that stores "Skin Saber".
     */
    private fun imagesaber(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/20210311094324_kategori1.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categorySaberImg)
    }

    /**
     * Fills categoryDragonImg for the tile that stores "Skin Dragon Tamer".
     */
    private fun imagedragon(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/20210311094346_kategori5.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryDragonImg)
    }

    /**
     * Fills categoryBlazingImg for the tile that stores "Skin Blazing West".
     */
    private fun imageblazing(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/20210311094336_kategori3.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryBlazingImg)
    }

    /**
     * Fills categoryZodiacImg for the tile that stores "Skin Zodiac".
     */
    private fun imagezodiac(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/20210311094341_kategori4.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryZodiacImg)
    }

    /**
     * Fills categoryOtherImg for the tile that stores "Others".
     */
    private fun imageother(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/20210311094410_kategori8.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryOtherImg)
    }

    /**
     * Fills categoryLegendImg for the tile that stores "Skin Legend".
     */
    private fun imagelegend(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/20210322080111_thumbnail54.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryLegendImg)
    }

    /**
     * Fills categoryHeroImg for the tile that stores "Skin Hero".
     */
    private fun imagehero() {
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/20210322080116_thumbnail55.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryHeroImg)
    }

    /**
     * Fills categoryStarlightImg. Taps for this tile are caught by the separate
     * categoryStarlightContainer view, not by this image view.
     */
    private fun imagestarlight(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/20210322080056_thumbnail53.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryStarlightImg)
    }

    /**
     * Fills categoryRecallImg for the tile that stores "Recall Pack".
     */
    private fun imagerecall(){
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
            .load("http://assets.example/upload/20210327022348_2.png")
            .error(R.drawable.ic_placeholder_item)
            .placeholder(circularProgressDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.categoryRecallImg)
    }

    /**
     * Overridden so that both the on-screen back arrow, through its listener, and the system back
     * action leave this screen without animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        // Applies to the transition started by the call just before it, here the finish triggered
        // by super.onBackPressed. It must stay after that call, and the two zeros mean no enter
        // and no exit animation.
        overridePendingTransition(0, 0)
    }
}
