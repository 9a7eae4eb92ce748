/*
 * Wraps a built activity_skinpack view tree. inflate creates the tree and hands it to bind. bind
 * looks up all 77 required child views by id, and only when every lookup succeeds does it call the
 * private constructor, which stores them in final fields. Callers then reach the tiles through
 * those fields and the whole tree through getRoot. Because the constructor is private and bind
 * checks every view before building, every public field of a returned binding is non-null and was
 * found inside the tree passed to bind.
 */
package com.selrolix.skintoolsml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrolix.skintoolsml.R;

/**
 * Typed handles to the id'd views of activity_skinpack: the back arrow and the 38 category tiles,
 * each a CardView with its thumbnail ImageView (the Starlight tile's id ends in _container). Every
 * view is required, so bind fails at once if one is absent.
 */
public final class ActivitySkinpackBinding implements ViewBinding {
  /**
   * The tree this binding was built from: the very view bind was given, cast to ConstraintLayout,
   * not a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so a tree that lacks it fails on R.id.back before any tile is
   * checked.
   */
  @NonNull
  public final ImageView back;

  /**
   * Each tile field pairs with the ImageView field after it. The two come from separate ids, so
   * either can be missing on its own, and bind reports whichever one it reaches first.
   */
  @NonNull
  public final CardView categoryAbyss;

  /**
   * Its id is the card's id plus _img. This holds for every tile except the one whose card id ends
   * in _container.
   */
  @NonNull
  public final ImageView categoryAbyssImg;

  /**
   * The fields are public and final, so callers read them directly but cannot swap in another
   * view; using a different view means building a new binding.
   */
  @NonNull
  public final CardView categoryAnalog;

  @NonNull
  public final ImageView categoryAnalogImg;

  @NonNull
  public final CardView categoryAnime;

  @NonNull
  public final ImageView categoryAnimeImg;

  @NonNull
  public final CardView categoryAspirant;

  @NonNull
  public final ImageView categoryAspirantImg;

  @NonNull
  public final CardView categoryBacksound;

  @NonNull
  public final ImageView categoryBacksoundImg;

  @NonNull
  public final CardView categoryBlazing;

  @NonNull
  public final ImageView categoryBlazingImg;

  @NonNull
  public final CardView categoryBorder;

  @NonNull
  public final ImageView categoryBorderImg;

  @NonNull
  public final CardView categoryCollector;

  @NonNull
  public final ImageView categoryCollectorImg;

  @NonNull
  public final CardView categoryCustom;

  @NonNull
  public final ImageView categoryCustomImg;

  /**
   * A separate view from categoryCustom: category_custom and category_customui are distinct ids,
   * and each has its own _img image.
   */
  @NonNull
  public final CardView categoryCustomui;

  @NonNull
  public final ImageView categoryCustomuiImg;

  @NonNull
  public final CardView categoryDragon;

  @NonNull
  public final ImageView categoryDragonImg;

  @NonNull
  public final CardView categoryElimination;

  @NonNull
  public final ImageView categoryEliminationImg;

  @NonNull
  public final CardView categoryEmote;

  @NonNull
  public final ImageView categoryEmoteImg;

  @NonNull
  public final CardView categoryHero;

  @NonNull
  public final ImageView categoryHeroImg;

  @NonNull
  public final CardView categoryKiltext;

  @NonNull
  public final ImageView categoryKiltextImg;

  @NonNull
  public final CardView categoryKof;

  @NonNull
  public final ImageView categoryKofImg;

  @NonNull
  public final CardView categoryLegend;

  @NonNull
  public final ImageView categoryLegendImg;

  @NonNull
  public final CardView categoryLightborn;

  @NonNull
  public final ImageView categoryLightbornImg;

  @NonNull
  public final CardView categoryLoading;

  @NonNull
  public final ImageView categoryLoadingImg;

  @NonNull
  public final CardView categoryLunar;

  @NonNull
  public final ImageView categoryLunarImg;

  @NonNull
  public final CardView categoryMagicchess;

  @NonNull
  public final ImageView categoryMagicchessImg;

  @NonNull
  public final CardView categoryMap;

  @NonNull
  public final ImageView categoryMapImg;

  @NonNull
  public final CardView categoryMpl;

  @NonNull
  public final ImageView categoryMplImg;

  @NonNull
  public final CardView categoryNotif;

  @NonNull
  public final ImageView categoryNotifImg;

  @NonNull
  public final CardView categoryOther;

  @NonNull
  public final ImageView categoryOtherImg;

  @NonNull
  public final CardView categoryRecall;

  @NonNull
  public final ImageView categoryRecallImg;

  @NonNull
  public final CardView categoryReplace;

  @NonNull
  public final ImageView categoryReplaceImg;

  @NonNull
  public final CardView categoryRespawn;

  @NonNull
  public final ImageView categoryRespawnImg;

  @NonNull
  public final CardView categorySaber;

  @NonNull
  public final ImageView categorySaberImg;

  @NonNull
  public final CardView categorySanrio;

  @NonNull
  public final ImageView categorySanrioImg;

  @NonNull
  public final CardView categorySoundmeme;

  @NonNull
  public final ImageView categorySoundmemeImg;

  /**
   * Its image field is categoryStarlightImg, not categoryStarlightContainerImg, because the image
   * id is category_starlight_img. Code that pairs cards with images by name must handle this tile
   * on its own.
   */
  @NonNull
  public final CardView categoryStarlightContainer;

  /**
   * Looked up by category_starlight_img, the only image id not built from its card's id.
   */
  @NonNull
  public final ImageView categoryStarlightImg;

  @NonNull
  public final CardView categoryStarwar;

  @NonNull
  public final ImageView categoryStarwarImg;

  @NonNull
  public final CardView categoryStun;

  @NonNull
  public final ImageView categoryStunImg;

  @NonNull
  public final CardView categoryTransformer;

  @NonNull
  public final ImageView categoryTransformerImg;

  @NonNull
  public final CardView categoryVenom;

  @NonNull
  public final ImageView categoryVenomImg;

  @NonNull
  public final CardView categoryWorld;

  @NonNull
  public final ImageView categoryWorldImg;

  @NonNull
  public final CardView categoryZodiac;

  /**
   * The last field and the last lookup in bind, so any binding that exists has passed all 77
   * checks up to this one.
   */
  @NonNull
  public final ImageView categoryZodiacImg;

  /**
   * Private, so only bind can build a binding. It takes the root, then back, then each card before
   * its image, in the same order as the fields and the lookups.
   */
  private ActivitySkinpackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull CardView categoryAbyss, @NonNull ImageView categoryAbyssImg,
      @NonNull CardView categoryAnalog, @NonNull ImageView categoryAnalogImg,
      @NonNull CardView categoryAnime, @NonNull ImageView categoryAnimeImg,
      @NonNull CardView categoryAspirant, @NonNull ImageView categoryAspirantImg,
      @NonNull CardView categoryBacksound, @NonNull ImageView categoryBacksoundImg,
      @NonNull CardView categoryBlazing, @NonNull ImageView categoryBlazingImg,
      @NonNull CardView categoryBorder, @NonNull ImageView categoryBorderImg,
      @NonNull CardView categoryCollector, @NonNull ImageView categoryCollectorImg,
      @NonNull CardView categoryCustom, @NonNull ImageView categoryCustomImg,
      @NonNull CardView categoryCustomui, @NonNull ImageView categoryCustomuiImg,
      @NonNull CardView categoryDragon, @NonNull ImageView categoryDragonImg,
      @NonNull CardView categoryElimination, @NonNull ImageView categoryEliminationImg,
      @NonNull CardView categoryEmote, @NonNull ImageView categoryEmoteImg,
      @NonNull CardView categoryHero, @NonNull ImageView categoryHeroImg,
      @NonNull CardView categoryKiltext, @NonNull ImageView categoryKiltextImg,
      @NonNull CardView categoryKof, @NonNull ImageView categoryKofImg,
      @NonNull CardView categoryLegend, @NonNull ImageView categoryLegendImg,
      @NonNull CardView categoryLightborn, @NonNull ImageView categoryLightbornImg,
      @NonNull CardView categoryLoading, @NonNull ImageView categoryLoadingImg,
      @NonNull CardView categoryLunar, @NonNull ImageView categoryLunarImg,
      @NonNull CardView categoryMagicchess, @NonNull ImageView categoryMagicchessImg,
      @NonNull CardView categoryMap, @NonNull ImageView categoryMapImg,
      @NonNull CardView categoryMpl, @NonNull ImageView categoryMplImg,
      @NonNull CardView categoryNotif, @NonNull ImageView categoryNotifImg,
      @NonNull CardView categoryOther, @NonNull ImageView categoryOtherImg,
      @NonNull CardView categoryRecall, @NonNull ImageView categoryRecallImg,
      @NonNull CardView categoryReplace, @NonNull ImageView categoryReplaceImg,
      @NonNull CardView categoryRespawn, @NonNull ImageView categoryRespawnImg,
      @NonNull CardView categorySaber, @NonNull ImageView categorySaberImg,
      @NonNull CardView categorySanrio, @NonNull ImageView categorySanrioImg,
      @NonNull CardView categorySoundmeme, @NonNull ImageView categorySoundmemeImg,
      @NonNull CardView categoryStarlightContainer, @NonNull ImageView categoryStarlightImg,
      @NonNull CardView categoryStarwar, @NonNull ImageView categoryStarwarImg,
      @NonNull CardView categoryStun, @NonNull ImageView categoryStunImg,
      @NonNull CardView categoryTransformer, @NonNull ImageView categoryTransformerImg,
      @NonNull CardView categoryVenom, @NonNull ImageView categoryVenomImg,
      @NonNull CardView categoryWorld, @NonNull ImageView categoryWorldImg,
      @NonNull CardView categoryZodiac, @NonNull ImageView categoryZodiacImg) {
    // Plain stores with no checks; the non-null guarantee comes entirely from bind rejecting any
    // missing view before calling here.
    this.rootView = rootView;
    this.back = back;
    this.categoryAbyss = categoryAbyss;
    this.categoryAbyssImg = categoryAbyssImg;
    this.categoryAnalog = categoryAnalog;
    this.categoryAnalogImg = categoryAnalogImg;
    this.categoryAnime = categoryAnime;
    this.categoryAnimeImg = categoryAnimeImg;
    this.categoryAspirant = categoryAspirant;
    this.categoryAspirantImg = categoryAspirantImg;
    this.categoryBacksound = categoryBacksound;
    this.categoryBacksoundImg = categoryBacksoundImg;
    this.categoryBlazing = categoryBlazing;
    this.categoryBlazingImg = categoryBlazingImg;
    this.categoryBorder = categoryBorder;
    this.categoryBorderImg = categoryBorderImg;
    this.categoryCollector = categoryCollector;
    this.categoryCollectorImg = categoryCollectorImg;
    this.categoryCustom = categoryCustom;
    this.categoryCustomImg = categoryCustomImg;
    this.categoryCustomui = categoryCustomui;
    this.categoryCustomuiImg = categoryCustomuiImg;
    this.categoryDragon = categoryDragon;
    this.categoryDragonImg = categoryDragonImg;
    this.categoryElimination = categoryElimination;
    this.categoryEliminationImg = categoryEliminationImg;
    this.categoryEmote = categoryEmote;
    this.categoryEmoteImg = categoryEmoteImg;
    this.categoryHero = categoryHero;
    this.categoryHeroImg = categoryHeroImg;
    this.categoryKiltext = categoryKiltext;
    this.categoryKiltextImg = categoryKiltextImg;
    this.categoryKof = categoryKof;
    this.categoryKofImg = categoryKofImg;
    this.categoryLegend = categoryLegend;
    this.categoryLegendImg = categoryLegendImg;
    this.categoryLightborn = categoryLightborn;
    this.categoryLightbornImg = categoryLightbornImg;
    this.categoryLoading = categoryLoading;
    this.categoryLoadingImg = categoryLoadingImg;
    this.categoryLunar = categoryLunar;
    this.categoryLunarImg = categoryLunarImg;
    this.categoryMagicchess = categoryMagicchess;
    this.categoryMagicchessImg = categoryMagicchessImg;
    this.categoryMap = categoryMap;
    this.categoryMapImg = categoryMapImg;
    this.categoryMpl = categoryMpl;
    this.categoryMplImg = categoryMplImg;
    this.categoryNotif = categoryNotif;
    this.categoryNotifImg = categoryNotifImg;
    this.categoryOther = categoryOther;
    this.categoryOtherImg = categoryOtherImg;
    this.categoryRecall = categoryRecall;
    this.categoryRecallImg = categoryRecallImg;
    this.categoryReplace = categoryReplace;
    this.categoryReplaceImg = categoryReplaceImg;
    this.categoryRespawn = categoryRespawn;
    this.categoryRespawnImg = categoryRespawnImg;
    this.categorySaber = categorySaber;
    this.categorySaberImg = categorySaberImg;
    this.categorySanrio = categorySanrio;
    this.categorySanrioImg = categorySanrioImg;
    this.categorySoundmeme = categorySoundmeme;
    this.categorySoundmemeImg = categorySoundmemeImg;
    this.categoryStarlightContainer = categoryStarlightContainer;
    this.categoryStarlightImg = categoryStarlightImg;
    this.categoryStarwar = categoryStarwar;
    this.categoryStarwarImg = categoryStarwarImg;
    this.categoryStun = categoryStun;
    this.categoryStunImg = categoryStunImg;
    this.categoryTransformer = categoryTransformer;
    this.categoryTransformerImg = categoryTransformerImg;
    this.categoryVenom = categoryVenom;
    this.categoryVenomImg = categoryVenomImg;
    this.categoryWorld = categoryWorld;
    this.categoryWorldImg = categoryWorldImg;
    this.categoryZodiac = categoryZodiac;
    this.categoryZodiacImg = categoryZodiacImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction. The fields keep their views even if those views are
    // later removed from this tree, because nothing runs bind again.
    return rootView;
  }

  @NonNull
  public static ActivitySkinpackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes are not turned into LayoutParams, since
    // no parent exists to create them.
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent whenever it is non-null, even if attachToParent is false. The
   * returned binding's root is always the new tree, never parent.
   */
  @NonNull
  public static ActivitySkinpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only lends its layout params; attaching is done
    // by hand, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_skinpack, parent, false);
    // addView without an index appends the tree as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after any attach, so if a view is missing the exception is thrown with the
    // tree already added to parent.
    return bind(root);
  }

  /**
   * Checks the views in field order and returns a binding only if all 77 are found. Otherwise it
   * throws NullPointerException naming the first id it could not find.
   */
  @NonNull
  public static ActivitySkinpackBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still in scope for getResourceName after the
    // break.
    int id;
    // The first lookup that fails breaks out with id still naming the missing view, which
    // the error message then reports.
    missingId: {
      // findChildViewById searches the children of rootView, not rootView itself. A root carrying
      // one of these ids would therefore not match it, and a root that is not a ViewGroup fails
      // right here on R.id.back.
      id = R.id.back;
      // The result type is taken from the assignment, so a view with this id but of an unrelated
      // class throws ClassCastException here instead of reaching the missing-view error.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // From here on every tile is checked card first, then image, in alphabetical order of ids.
      // If both category_abyss and category_abyss_img are absent, only category_abyss is reported.
      id = R.id.category_abyss;
      CardView categoryAbyss = ViewBindings.findChildViewById(rootView, id);
      if (categoryAbyss == null) {
        break missingId;
      }

      // Reached only when category_abyss was found; a card without its thumbnail still fails the
      // whole bind.
      id = R.id.category_abyss_img;
      ImageView categoryAbyssImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryAbyssImg == null) {
        break missingId;
      }

      id = R.id.category_analog;
      CardView categoryAnalog = ViewBindings.findChildViewById(rootView, id);
      if (categoryAnalog == null) {
        break missingId;
      }

      id = R.id.category_analog_img;
      ImageView categoryAnalogImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryAnalogImg == null) {
        break missingId;
      }

      // Sixth lookup: back and two full pairs have passed, so a failure here means five views were
      // found and then discarded.
      id = R.id.category_anime;
      CardView categoryAnime = ViewBindings.findChildViewById(rootView, id);
      if (categoryAnime == null) {
        break missingId;
      }

      id = R.id.category_anime_img;
      ImageView categoryAnimeImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryAnimeImg == null) {
        break missingId;
      }

      id = R.id.category_aspirant;
      CardView categoryAspirant = ViewBindings.findChildViewById(rootView, id);
      if (categoryAspirant == null) {
        break missingId;
      }

      id = R.id.category_aspirant_img;
      ImageView categoryAspirantImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryAspirantImg == null) {
        break missingId;
      }

      // Views found before a failure are dropped along with the local variables. bind keeps no
      // partial state, so calling it again on a corrected tree starts over from R.id.back.
      id = R.id.category_backsound;
      CardView categoryBacksound = ViewBindings.findChildViewById(rootView, id);
      if (categoryBacksound == null) {
        break missingId;
      }

      id = R.id.category_backsound_img;
      ImageView categoryBacksoundImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryBacksoundImg == null) {
        break missingId;
      }

      // Lookup 12, the card of tile 6. Counting back as lookup 1, tile n's card is lookup 2n and
      // its image is lookup 2n+1.
      id = R.id.category_blazing;
      CardView categoryBlazing = ViewBindings.findChildViewById(rootView, id);
      if (categoryBlazing == null) {
        break missingId;
      }

      id = R.id.category_blazing_img;
      ImageView categoryBlazingImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryBlazingImg == null) {
        break missingId;
      }

      // Tile 7 by that rule, so a missing category_border with category_blazing present fails as
      // the 14th of 77 lookups.
      id = R.id.category_border;
      CardView categoryBorder = ViewBindings.findChildViewById(rootView, id);
      if (categoryBorder == null) {
        break missingId;
      }

      id = R.id.category_border_img;
      ImageView categoryBorderImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryBorderImg == null) {
        break missingId;
      }

      id = R.id.category_collector;
      CardView categoryCollector = ViewBindings.findChildViewById(rootView, id);
      if (categoryCollector == null) {
        break missingId;
      }

      id = R.id.category_collector_img;
      ImageView categoryCollectorImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryCollectorImg == null) {
        break missingId;
      }

      // Example: if category_custom is the first id missing, the 17 lookups before it succeed and
      // the 18th throws with a message ending in id/category_custom.
      id = R.id.category_custom;
      CardView categoryCustom = ViewBindings.findChildViewById(rootView, id);
      if (categoryCustom == null) {
        break missingId;
      }

      id = R.id.category_custom_img;
      ImageView categoryCustomImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryCustomImg == null) {
        break missingId;
      }

      id = R.id.category_customui;
      CardView categoryCustomui = ViewBindings.findChildViewById(rootView, id);
      if (categoryCustomui == null) {
        break missingId;
      }

      id = R.id.category_customui_img;
      ImageView categoryCustomuiImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryCustomuiImg == null) {
        break missingId;
      }

      // Tile 11, so lookups 22 and 23. A message naming category_dragon_img means 22 views were
      // found before it.
      id = R.id.category_dragon;
      CardView categoryDragon = ViewBindings.findChildViewById(rootView, id);
      if (categoryDragon == null) {
        break missingId;
      }

      id = R.id.category_dragon_img;
      ImageView categoryDragonImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryDragonImg == null) {
        break missingId;
      }

      // If two views share category_elimination, the search returns the first match in child
      // order, and the other is never seen.
      id = R.id.category_elimination;
      CardView categoryElimination = ViewBindings.findChildViewById(rootView, id);
      if (categoryElimination == null) {
        break missingId;
      }

      id = R.id.category_elimination_img;
      ImageView categoryEliminationImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryEliminationImg == null) {
        break missingId;
      }

      id = R.id.category_emote;
      CardView categoryEmote = ViewBindings.findChildViewById(rootView, id);
      if (categoryEmote == null) {
        break missingId;
      }

      id = R.id.category_emote_img;
      ImageView categoryEmoteImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryEmoteImg == null) {
        break missingId;
      }

      // Only presence and type are checked; the found view's visibility, size and content are left
      // as the layout set them.
      id = R.id.category_hero;
      CardView categoryHero = ViewBindings.findChildViewById(rootView, id);
      if (categoryHero == null) {
        break missingId;
      }

      id = R.id.category_hero_img;
      ImageView categoryHeroImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeroImg == null) {
        break missingId;
      }

      id = R.id.category_kiltext;
      CardView categoryKiltext = ViewBindings.findChildViewById(rootView, id);
      if (categoryKiltext == null) {
        break missingId;
      }

      id = R.id.category_kiltext_img;
      ImageView categoryKiltextImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryKiltextImg == null) {
        break missingId;
      }

      id = R.id.category_kof;
      CardView categoryKof = ViewBindings.findChildViewById(rootView, id);
      if (categoryKof == null) {
        break missingId;
      }

      id = R.id.category_kof_img;
      ImageView categoryKofImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryKofImg == null) {
        break missingId;
      }

      // The labeled block lets one exit point serve all 77 checks instead of a separate throw
      // after each lookup.
      id = R.id.category_legend;
      CardView categoryLegend = ViewBindings.findChildViewById(rootView, id);
      if (categoryLegend == null) {
        break missingId;
      }

      id = R.id.category_legend_img;
      ImageView categoryLegendImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryLegendImg == null) {
        break missingId;
      }

      // Each call walks the children of the root again, so all 77 lookups search from the top of
      // the tree.
      id = R.id.category_lightborn;
      CardView categoryLightborn = ViewBindings.findChildViewById(rootView, id);
      if (categoryLightborn == null) {
        break missingId;
      }

      id = R.id.category_lightborn_img;
      ImageView categoryLightbornImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryLightbornImg == null) {
        break missingId;
      }

      id = R.id.category_loading;
      CardView categoryLoading = ViewBindings.findChildViewById(rootView, id);
      if (categoryLoading == null) {
        break missingId;
      }

      id = R.id.category_loading_img;
      ImageView categoryLoadingImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryLoadingImg == null) {
        break missingId;
      }

      id = R.id.category_lunar;
      CardView categoryLunar = ViewBindings.findChildViewById(rootView, id);
      if (categoryLunar == null) {
        break missingId;
      }

      id = R.id.category_lunar_img;
      ImageView categoryLunarImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryLunarImg == null) {
        break missingId;
      }

      id = R.id.category_magicchess;
      CardView categoryMagicchess = ViewBindings.findChildViewById(rootView, id);
      if (categoryMagicchess == null) {
        break missingId;
      }

      id = R.id.category_magicchess_img;
      ImageView categoryMagicchessImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryMagicchessImg == null) {
        break missingId;
      }

      // Lookup 44 by the 2n rule, tile 22 of 38.
      id = R.id.category_map;
      CardView categoryMap = ViewBindings.findChildViewById(rootView, id);
      if (categoryMap == null) {
        break missingId;
      }

      id = R.id.category_map_img;
      ImageView categoryMapImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryMapImg == null) {
        break missingId;
      }

      id = R.id.category_mpl;
      CardView categoryMpl = ViewBindings.findChildViewById(rootView, id);
      if (categoryMpl == null) {
        break missingId;
      }

      id = R.id.category_mpl_img;
      ImageView categoryMplImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryMplImg == null) {
        break missingId;
      }

      // This order, not the layout's visual order, decides which missing id is named. With two
      // tiles removed at once, only the one earlier in this sequence is reported.
      id = R.id.category_notif;
      CardView categoryNotif = ViewBindings.findChildViewById(rootView, id);
      if (categoryNotif == null) {
        break missingId;
      }

      id = R.id.category_notif_img;
      ImageView categoryNotifImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryNotifImg == null) {
        break missingId;
      }

      id = R.id.category_other;
      CardView categoryOther = ViewBindings.findChildViewById(rootView, id);
      if (categoryOther == null) {
        break missingId;
      }

      id = R.id.category_other_img;
      ImageView categoryOtherImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryOtherImg == null) {
        break missingId;
      }

      id = R.id.category_recall;
      CardView categoryRecall = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecall == null) {
        break missingId;
      }

      id = R.id.category_recall_img;
      ImageView categoryRecallImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecallImg == null) {
        break missingId;
      }

      // Nothing here reads or changes the found views; bind only collects references, leaving
      // listeners and images to whoever holds the binding.
      id = R.id.category_replace;
      CardView categoryReplace = ViewBindings.findChildViewById(rootView, id);
      if (categoryReplace == null) {
        break missingId;
      }

      id = R.id.category_replace_img;
      ImageView categoryReplaceImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryReplaceImg == null) {
        break missingId;
      }

      // The type check accepts subclasses, so a view in the layout that extends CardView satisfies
      // this CardView lookup.
      id = R.id.category_respawn;
      CardView categoryRespawn = ViewBindings.findChildViewById(rootView, id);
      if (categoryRespawn == null) {
        break missingId;
      }

      id = R.id.category_respawn_img;
      ImageView categoryRespawnImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryRespawnImg == null) {
        break missingId;
      }

      id = R.id.category_saber;
      CardView categorySaber = ViewBindings.findChildViewById(rootView, id);
      if (categorySaber == null) {
        break missingId;
      }

      id = R.id.category_saber_img;
      ImageView categorySaberImg = ViewBindings.findChildViewById(rootView, id);
      if (categorySaberImg == null) {
        break missingId;
      }

      id = R.id.category_sanrio;
      CardView categorySanrio = ViewBindings.findChildViewById(rootView, id);
      if (categorySanrio == null) {
        break missingId;
      }

      id = R.id.category_sanrio_img;
      ImageView categorySanrioImg = ViewBindings.findChildViewById(rootView, id);
      if (categorySanrioImg == null) {
        break missingId;
      }

      id = R.id.category_soundmeme;
      CardView categorySoundmeme = ViewBindings.findChildViewById(rootView, id);
      if (categorySoundmeme == null) {
        break missingId;
      }

      id = R.id.category_soundmeme_img;
      ImageView categorySoundmemeImg = ViewBindings.findChildViewById(rootView, id);
      if (categorySoundmemeImg == null) {
        break missingId;
      }

      // Lookup 64; a failure here reports category_starlight_container, the only card id with a
      // suffix.
      id = R.id.category_starlight_container;
      CardView categoryStarlightContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryStarlightContainer == null) {
        break missingId;
      }

      // Found independently of the container above. Nothing checks that this image sits inside
      // that card, and the same holds for every pair.
      id = R.id.category_starlight_img;
      ImageView categoryStarlightImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryStarlightImg == null) {
        break missingId;
      }

      id = R.id.category_starwar;
      CardView categoryStarwar = ViewBindings.findChildViewById(rootView, id);
      if (categoryStarwar == null) {
        break missingId;
      }

      id = R.id.category_starwar_img;
      ImageView categoryStarwarImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryStarwarImg == null) {
        break missingId;
      }

      id = R.id.category_stun;
      CardView categoryStun = ViewBindings.findChildViewById(rootView, id);
      if (categoryStun == null) {
        break missingId;
      }

      // category_stun_img is lookup 69, an odd number as every image lookup is, so 68 views were
      // already found when it is checked.
      id = R.id.category_stun_img;
      ImageView categoryStunImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryStunImg == null) {
        break missingId;
      }

      id = R.id.category_transformer;
      CardView categoryTransformer = ViewBindings.findChildViewById(rootView, id);
      if (categoryTransformer == null) {
        break missingId;
      }

      id = R.id.category_transformer_img;
      ImageView categoryTransformerImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryTransformerImg == null) {
        break missingId;
      }

      id = R.id.category_venom;
      CardView categoryVenom = ViewBindings.findChildViewById(rootView, id);
      if (categoryVenom == null) {
        break missingId;
      }

      id = R.id.category_venom_img;
      ImageView categoryVenomImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryVenomImg == null) {
        break missingId;
      }

      // Second-to-last tile, lookups 74 and 75. A failure this late still discards the 73 views
      // found before it.
      id = R.id.category_world;
      CardView categoryWorld = ViewBindings.findChildViewById(rootView, id);
      if (categoryWorld == null) {
        break missingId;
      }

      id = R.id.category_world_img;
      ImageView categoryWorldImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryWorldImg == null) {
        break missingId;
      }

      // Adding a tile takes a field, a constructor parameter, an assignment and a lookup here. The
      // constructor call must list it at the same position as the parameter, because arguments are
      // matched by position.
      id = R.id.category_zodiac;
      CardView categoryZodiac = ViewBindings.findChildViewById(rootView, id);
      if (categoryZodiac == null) {
        break missingId;
      }

      // The 77th and final lookup; getting past this check is the only path to the constructor.
      id = R.id.category_zodiac_img;
      ImageView categoryZodiacImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryZodiacImg == null) {
        break missingId;
      }

      // The root is cast unchecked, so activity_skinpack must keep a ConstraintLayout root.
      return new ActivitySkinpackBinding((ConstraintLayout) rootView, back, categoryAbyss,
          categoryAbyssImg, categoryAnalog, categoryAnalogImg, categoryAnime, categoryAnimeImg,
          categoryAspirant, categoryAspirantImg, categoryBacksound, categoryBacksoundImg,
          categoryBlazing, categoryBlazingImg, categoryBorder, categoryBorderImg, categoryCollector,
          categoryCollectorImg, categoryCustom, categoryCustomImg, categoryCustomui,
          categoryCustomuiImg, categoryDragon, categoryDragonImg, categoryElimination,
          categoryEliminationImg, categoryEmote, categoryEmoteImg, categoryHero, categoryHeroImg,
          categoryKiltext, categoryKiltextImg, categoryKof, categoryKofImg, categoryLegend,
          categoryLegendImg, categoryLightborn, categoryLightbornImg, categoryLoading,
          categoryLoadingImg, categoryLunar, categoryLunarImg, categoryMagicchess,
          categoryMagicchessImg, categoryMap, categoryMapImg, categoryMpl, categoryMplImg,
          categoryNotif, categoryNotifImg, categoryOther, categoryOtherImg, categoryRecall,
          categoryRecallImg, categoryReplace, categoryReplaceImg, categoryRespawn,
          categoryRespawnImg, categorySaber, categorySaberImg, categorySanrio, categorySanrioImg,
          categorySoundmeme, categorySoundmemeImg, categoryStarlightContainer, categoryStarlightImg,
          categoryStarwar, categoryStarwarImg, categoryStun, categoryStunImg, categoryTransformer,
          categoryTransformerImg, categoryVenom, categoryVenomImg, categoryWorld, categoryWorldImg,
          categoryZodiac, categoryZodiacImg);
    }
    // Reached only by a break from the block. getResourceName turns the int id into
    // package:type/entry text, for example ending in id/category_zodiac_img.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate and bind need no try
    // block, and a layout missing any of these views fails at its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
