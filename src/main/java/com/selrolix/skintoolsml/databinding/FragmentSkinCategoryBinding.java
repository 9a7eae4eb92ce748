/*
 * Holds direct references to the views of R.layout.fragment_skin_category, so calling code reaches
 * each one through a typed final field instead of repeating lookups. Both inflate overloads build
 * the view tree from that layout and pass its root to bind. bind looks up every required ID
 * beneath the root in a fixed order and, once all are found, hands them to the private
 * constructor. The first lookup that returns null ends the search, and bind throws a
 * NullPointerException that names that ID. getRoot then returns the ConstraintLayout root for the
 * caller to attach to a parent or return from a fragment.
 */
package com.selrolix.skintoolsml.databinding;

import aglibs.loading.skeleton.layout.SkeletonConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.selrolix.skintoolsml.R;

/**
 * All fields are final and set once by the private constructor, so a binding stays tied to the
 * single view tree it was built from. To work with another tree, a caller needs a fresh inflate or
 * bind call, which returns a new object.
 */
public final class FragmentSkinCategoryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it is given to ConstraintLayout, so a root
   * of any other class makes bind throw ClassCastException, and only after every ID lookup has
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the Google Mobile Ads view as found in the tree. No code here loads, pauses or destroys
   * an ad, so that lifecycle work is left to whoever uses the binding.
   */
  @NonNull
  public final AdView adView;

  /**
   * Looked up under its own ID, independently of adView. The binding records no relation between
   * the two, so whether one contains the other is decided by the layout alone.
   */
  @NonNull
  public final CardView ads;

  /**
   * Typed as a LinearLayout rather than a Button, and nothing here attaches a click listener, so
   * any tap handling comes from the caller setting one on this container.
   */
  @NonNull
  public final LinearLayout btnYtb;

  @NonNull
  public final CardView cardYt;

  @NonNull
  public final TextView categoriesTitle;

  /**
   * categoriesTitle and categoriesYtb come from IDs with the plural categories_ prefix, apart from
   * the category_ groups, and bind treats them as standalone required views.
   */
  @NonNull
  public final TextView categoriesYtb;

  /**
   * The only field for the analog group: there is no analog skeleton, image or title field, and
   * bind looks up nothing else under an analog ID. Anything inside this card is therefore reached
   * by the caller through the card itself.
   */
  @NonNull
  public final CardView categoryAnalogContainer;

  /**
   * Starts the first category group. Most groups share one shape: a SkeletonConstraintLayout from
   * aglibs.loading.skeleton, a CardView container, an ImageView and a TextView title. bind
   * requires every view of a group, and the groups that break this shape are noted at their
   * fields.
   */
  @NonNull
  public final SkeletonConstraintLayout categoryAnime;

  @NonNull
  public final CardView categoryAnimeContainer;

  @NonNull
  public final ImageView categoryAnimeImg;

  @NonNull
  public final TextView categoryAnimeTitle;

  @NonNull
  public final SkeletonConstraintLayout categoryBlazing;

  @NonNull
  public final CardView categoryBlazingContainer;

  @NonNull
  public final ImageView categoryBlazingImg;

  @NonNull
  public final TextView categoryBlazingTitle;

  /**
   * Stands alone: no skeleton, container or image field uses the business_work name, and bind
   * fetches only this title under a business_work ID.
   */
  @NonNull
  public final TextView categoryBusinessWorkTitle;

  /**
   * Bound from R.id.category_costumui_title. The categoryCustomui group that follows has a
   * skeleton, a container and an image but no title field of its own, and no lookup in bind uses a
   * category_customui_title ID.
   */
  @NonNull
  public final TextView categoryCostumuiTitle;

  /**
   * The custom and customui groups share a prefix but are bound from separate IDs. Changing one
   * group's views in the layout leaves the other group's fields unaffected.
   */
  @NonNull
  public final SkeletonConstraintLayout categoryCustom;

  @NonNull
  public final CardView categoryCustomContainer;

  @NonNull
  public final ImageView categoryCustomImg;

  @NonNull
  public final TextView categoryCustomTitle;

  @NonNull
  public final SkeletonConstraintLayout categoryCustomui;

  @NonNull
  public final CardView categoryCustomuiContainer;

  @NonNull
  public final ImageView categoryCustomuiImg;

  @NonNull
  public final SkeletonConstraintLayout categoryDragon;

  @NonNull
  public final CardView categoryDragonContainer;

  @NonNull
  public final ImageView categoryDragonImg;

  @NonNull
  public final TextView categoryDragonTitle;

  @NonNull
  public final SkeletonConstraintLayout categoryElimination;

  @NonNull
  public final CardView categoryEliminationContainer;

  @NonNull
  public final ImageView categoryEliminationImg;

  @NonNull
  public final TextView categoryEliminationTitle;

  @NonNull
  public final SkeletonConstraintLayout categoryEmote;

  @NonNull
  public final CardView categoryEmoteContainer;

  @NonNull
  public final ImageView categoryEmoteImg;

  @NonNull
  public final TextView categoryEmoteTitle;

  @NonNull
  public final SkeletonConstraintLayout categoryHero;

  @NonNull
  public final CardView categoryHeroContainer;

  @NonNull
  public final ImageView categoryHeroImg;

  @NonNull
  public final TextView categoryHeroTitle;

  @NonNull
  public final SkeletonConstraintLayout categoryKof;

  @NonNull
  public final CardView categoryKofContainer;

  @NonNull
  public final ImageView categoryKofImg;

  @NonNull
  public final TextView categoryKofTitle;

  @NonNull
  public final SkeletonConstraintLayout categoryLegend;

  @NonNull
  public final CardView categoryLegendContainer;

  @NonNull
  public final ImageView categoryLegendImg;

  @NonNull
  public final TextView categoryLegendTitle;

  @NonNull
  public final SkeletonConstraintLayout categoryLightborn;

  @NonNull
  public final CardView categoryLightbornContainer;

  @NonNull
  public final ImageView categoryLightbornImg;

  @NonNull
  public final TextView categoryLightbornTitle;

  @NonNull
  public final SkeletonConstraintLayout categoryLoading;

  @NonNull
  public final CardView categoryLoadingContainer;

  @NonNull
  public final ImageView categoryLoadingImg;

  @NonNull
  public final TextView categoryLoadingTitle;

  @NonNull
  public final SkeletonConstraintLayout categoryOriginal;

  @NonNull
  public final CardView categoryOriginalContainer;

  @NonNull
  public final ImageView categoryOriginalImg;

  @NonNull
  public final TextView categoryOriginalTitle;

  @NonNull
  public final SkeletonConstraintLayout categoryOther;

  @NonNull
  public final CardView categoryOtherContainer;

  @NonNull
  public final ImageView categoryOtherImg;

  @NonNull
  public final TextView categoryOtherTitle;

  /**
   * No container field belongs to the recall group; only the skeleton, image and title are bound,
   * and bind looks up no category_recall_container ID.
   */
  @NonNull
  public final SkeletonConstraintLayout categoryRecall;

  @NonNull
  public final ImageView categoryRecallImg;

  @NonNull
  public final TextView categoryRecallTitle;

  @NonNull
  public final SkeletonConstraintLayout categoryRespawn;

  @NonNull
  public final CardView categoryRespawnContainer;

  @NonNull
  public final ImageView categoryRespawnImg;

  @NonNull
  public final TextView categoryRespawnTitle;

  /**
   * The saber group has a skeleton, a container and an image only. There is no saber title field,
   * and bind looks up no category_saber_title ID.
   */
  @NonNull
  public final SkeletonConstraintLayout categorySaber;

  @NonNull
  public final CardView categorySaberContainer;

  @NonNull
  public final ImageView categorySaberImg;

  /**
   * Despite the Container suffix, this field is a SkeletonConstraintLayout. The starlight CardView
   * is categoryStarlightsContainer, whose ID differs by one letter, so code choosing between the
   * two must match the type it expects.
   */
  @NonNull
  public final SkeletonConstraintLayout categoryStarlightContainer;

  @NonNull
  public final ImageView categoryStarlightImg;

  @NonNull
  public final TextView categoryStarlightTitle;

  /**
   * The CardView partner of categoryStarlightContainer, looked up separately after the starlight
   * title. A layout that swaps the two view types makes bind fail with ClassCastException rather
   * than with a missing-ID error.
   */
  @NonNull
  public final CardView categoryStarlightsContainer;

  @NonNull
  public final SkeletonConstraintLayout categoryStarwar;

  @NonNull
  public final CardView categoryStarwarContainer;

  @NonNull
  public final ImageView categoryStarwarImg;

  @NonNull
  public final TextView categoryStarwarTitle;

  @NonNull
  public final SkeletonConstraintLayout categoryStun;

  @NonNull
  public final CardView categoryStunContainer;

  @NonNull
  public final ImageView categoryStunImg;

  @NonNull
  public final TextView categoryStunTitle;

  @NonNull
  public final SkeletonConstraintLayout categoryVenom;

  @NonNull
  public final CardView categoryVenomContainer;

  @NonNull
  public final ImageView categoryVenomImg;

  @NonNull
  public final TextView categoryVenomTitle;

  @NonNull
  public final SkeletonConstraintLayout categoryZodiac;

  @NonNull
  public final CardView categoryZodiacContainer;

  @NonNull
  public final ImageView categoryZodiacImg;

  @NonNull
  public final TextView categoryZodiacTitle;

  /**
   * LinearLayouts are bound from IDs line0 through line10, with no line7 among them, and bind
   * requires each one to be present.
   */
  @NonNull
  public final LinearLayout line0;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line10;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final LinearLayout line5;

  @NonNull
  public final LinearLayout line6;

  @NonNull
  public final LinearLayout line8;

  @NonNull
  public final LinearLayout line9;

  /**
   * Bound from R.id.linesekian next to the numbered lines and required in the same way.
   */
  @NonNull
  public final LinearLayout linesekian;

  /**
   * Found as an ImageButton. No listener is set here, so any action on it depends on the caller.
   */
  @NonNull
  public final ImageButton menu;

  /**
   * Fields typed as plain View expose only the View API, so a caller needing a subtype method has
   * to cast. For these fields, bind checks only that each ID exists.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view2;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * These View fields carry category words in their names, but nothing in the binding connects
   * them to the matching category group. Any pairing between them is kept by the layout and the
   * caller.
   */
  @NonNull
  public final View viewcustom;

  @NonNull
  public final View viewcustomui;

  @NonNull
  public final View viewelimination;

  @NonNull
  public final View viewemote;

  @NonNull
  public final View viewloading;

  @NonNull
  public final View viewrecall;

  @NonNull
  public final View viewrespawn;

  @NonNull
  public final View viewsekian;

  /**
   * Private, so instances come only from bind, after every view has been found. The argument list
   * mirrors the field order, and many neighbouring parameters share a type. Swapping two arguments
   * of the same type in the call inside bind would still compile but store views under the wrong
   * names.
   */
  private FragmentSkinCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull CardView ads, @NonNull LinearLayout btnYtb, @NonNull CardView cardYt,
      @NonNull TextView categoriesTitle, @NonNull TextView categoriesYtb,
      @NonNull CardView categoryAnalogContainer, @NonNull SkeletonConstraintLayout categoryAnime,
      @NonNull CardView categoryAnimeContainer, @NonNull ImageView categoryAnimeImg,
      @NonNull TextView categoryAnimeTitle, @NonNull SkeletonConstraintLayout categoryBlazing,
      @NonNull CardView categoryBlazingContainer, @NonNull ImageView categoryBlazingImg,
      @NonNull TextView categoryBlazingTitle, @NonNull TextView categoryBusinessWorkTitle,
      @NonNull TextView categoryCostumuiTitle, @NonNull SkeletonConstraintLayout categoryCustom,
      @NonNull CardView categoryCustomContainer, @NonNull ImageView categoryCustomImg,
      @NonNull TextView categoryCustomTitle, @NonNull SkeletonConstraintLayout categoryCustomui,
      @NonNull CardView categoryCustomuiContainer, @NonNull ImageView categoryCustomuiImg,
      @NonNull SkeletonConstraintLayout categoryDragon,
      @NonNull CardView categoryDragonContainer, @NonNull ImageView categoryDragonImg,
      @NonNull TextView categoryDragonTitle,
      @NonNull SkeletonConstraintLayout categoryElimination,
      @NonNull CardView categoryEliminationContainer,
      @NonNull ImageView categoryEliminationImg, @NonNull TextView categoryEliminationTitle,
      @NonNull SkeletonConstraintLayout categoryEmote,
      @NonNull CardView categoryEmoteContainer, @NonNull ImageView categoryEmoteImg,
      @NonNull TextView categoryEmoteTitle, @NonNull SkeletonConstraintLayout categoryHero,
      @NonNull CardView categoryHeroContainer, @NonNull ImageView categoryHeroImg,
      @NonNull TextView categoryHeroTitle, @NonNull SkeletonConstraintLayout categoryKof,
      @NonNull CardView categoryKofContainer, @NonNull ImageView categoryKofImg,
      @NonNull TextView categoryKofTitle, @NonNull SkeletonConstraintLayout categoryLegend,
      @NonNull CardView categoryLegendContainer, @NonNull ImageView categoryLegendImg,
      @NonNull TextView categoryLegendTitle,
      @NonNull SkeletonConstraintLayout categoryLightborn,
      @NonNull CardView categoryLightbornContainer, @NonNull ImageView categoryLightbornImg,
      @NonNull TextView categoryLightbornTitle,
      @NonNull SkeletonConstraintLayout categoryLoading,
      @NonNull CardView categoryLoadingContainer, @NonNull ImageView categoryLoadingImg,
      @NonNull TextView categoryLoadingTitle,
      @NonNull SkeletonConstraintLayout categoryOriginal,
      @NonNull CardView categoryOriginalContainer, @NonNull ImageView categoryOriginalImg,
      @NonNull TextView categoryOriginalTitle, @NonNull SkeletonConstraintLayout categoryOther,
      @NonNull CardView categoryOtherContainer, @NonNull ImageView categoryOtherImg,
      @NonNull TextView categoryOtherTitle, @NonNull SkeletonConstraintLayout categoryRecall,
      @NonNull ImageView categoryRecallImg, @NonNull TextView categoryRecallTitle,
      @NonNull SkeletonConstraintLayout categoryRespawn,
      @NonNull CardView categoryRespawnContainer, @NonNull ImageView categoryRespawnImg,
      @NonNull TextView categoryRespawnTitle, @NonNull SkeletonConstraintLayout categorySaber,
      @NonNull CardView categorySaberContainer, @NonNull ImageView categorySaberImg,
      @NonNull SkeletonConstraintLayout categoryStarlightContainer,
      @NonNull ImageView categoryStarlightImg, @NonNull TextView categoryStarlightTitle,
      @NonNull CardView categoryStarlightsContainer,
      @NonNull SkeletonConstraintLayout categoryStarwar,
      @NonNull CardView categoryStarwarContainer, @NonNull ImageView categoryStarwarImg,
      @NonNull TextView categoryStarwarTitle, @NonNull SkeletonConstraintLayout categoryStun,
      @NonNull CardView categoryStunContainer, @NonNull ImageView categoryStunImg,
      @NonNull TextView categoryStunTitle, @NonNull SkeletonConstraintLayout categoryVenom,
      @NonNull CardView categoryVenomContainer, @NonNull ImageView categoryVenomImg,
      @NonNull TextView categoryVenomTitle, @NonNull SkeletonConstraintLayout categoryZodiac,
      @NonNull CardView categoryZodiacContainer, @NonNull ImageView categoryZodiacImg,
      @NonNull TextView categoryZodiacTitle, @NonNull LinearLayout line0,
      @NonNull LinearLayout line1, @NonNull LinearLayout line10, @NonNull LinearLayout line2,
      @NonNull LinearLayout line3, @NonNull LinearLayout line4, @NonNull LinearLayout line5,
      @NonNull LinearLayout line6, @NonNull LinearLayout line8, @NonNull LinearLayout line9,
      @NonNull LinearLayout linesekian, @NonNull ImageButton menu, @NonNull View view,
      @NonNull View view0, @NonNull View view1, @NonNull View view10, @NonNull View view11,
      @NonNull View view12, @NonNull View view13, @NonNull View view14, @NonNull View view15,
      @NonNull View view16, @NonNull View view2, @NonNull View view7, @NonNull View view8,
      @NonNull View view9, @NonNull View viewcustom, @NonNull View viewcustomui,
      @NonNull View viewelimination, @NonNull View viewemote, @NonNull View viewloading,
      @NonNull View viewrecall, @NonNull View viewrespawn, @NonNull View viewsekian) {
    // Java requires each final field to be assigned exactly once here. These assignments only
    // store references and never touch the views, so constructing a binding changes nothing on
    // screen.
    this.rootView = rootView;
    this.adView = adView;
    this.ads = ads;
    this.btnYtb = btnYtb;
    this.cardYt = cardYt;
    this.categoriesTitle = categoriesTitle;
    this.categoriesYtb = categoriesYtb;
    this.categoryAnalogContainer = categoryAnalogContainer;
    this.categoryAnime = categoryAnime;
    this.categoryAnimeContainer = categoryAnimeContainer;
    this.categoryAnimeImg = categoryAnimeImg;
    this.categoryAnimeTitle = categoryAnimeTitle;
    this.categoryBlazing = categoryBlazing;
    this.categoryBlazingContainer = categoryBlazingContainer;
    this.categoryBlazingImg = categoryBlazingImg;
    this.categoryBlazingTitle = categoryBlazingTitle;
    this.categoryBusinessWorkTitle = categoryBusinessWorkTitle;
    this.categoryCostumuiTitle = categoryCostumuiTitle;
    this.categoryCustom = categoryCustom;
    this.categoryCustomContainer = categoryCustomContainer;
    this.categoryCustomImg = categoryCustomImg;
    this.categoryCustomTitle = categoryCustomTitle;
    this.categoryCustomui = categoryCustomui;
    this.categoryCustomuiContainer = categoryCustomuiContainer;
    this.categoryCustomuiImg = categoryCustomuiImg;
    this.categoryDragon = categoryDragon;
    this.categoryDragonContainer = categoryDragonContainer;
    this.categoryDragonImg = categoryDragonImg;
    this.categoryDragonTitle = categoryDragonTitle;
    this.categoryElimination = categoryElimination;
    this.categoryEliminationContainer = categoryEliminationContainer;
    this.categoryEliminationImg = categoryEliminationImg;
    this.categoryEliminationTitle = categoryEliminationTitle;
    this.categoryEmote = categoryEmote;
    this.categoryEmoteContainer = categoryEmoteContainer;
    this.categoryEmoteImg = categoryEmoteImg;
    this.categoryEmoteTitle = categoryEmoteTitle;
    this.categoryHero = categoryHero;
    this.categoryHeroContainer = categoryHeroContainer;
    this.categoryHeroImg = categoryHeroImg;
    this.categoryHeroTitle = categoryHeroTitle;
    this.categoryKof = categoryKof;
    this.categoryKofContainer = categoryKofContainer;
    this.categoryKofImg = categoryKofImg;
    this.categoryKofTitle = categoryKofTitle;
    this.categoryLegend = categoryLegend;
    this.categoryLegendContainer = categoryLegendContainer;
    this.categoryLegendImg = categoryLegendImg;
    this.categoryLegendTitle = categoryLegendTitle;
    this.categoryLightborn = categoryLightborn;
    this.categoryLightbornContainer = categoryLightbornContainer;
    this.categoryLightbornImg = categoryLightbornImg;
    this.categoryLightbornTitle = categoryLightbornTitle;
    this.categoryLoading = categoryLoading;
    this.categoryLoadingContainer = categoryLoadingContainer;
    this.categoryLoadingImg = categoryLoadingImg;
    this.categoryLoadingTitle = categoryLoadingTitle;
    this.categoryOriginal = categoryOriginal;
    this.categoryOriginalContainer = categoryOriginalContainer;
    this.categoryOriginalImg = categoryOriginalImg;
    this.categoryOriginalTitle = categoryOriginalTitle;
    this.categoryOther = categoryOther;
    this.categoryOtherContainer = categoryOtherContainer;
    this.categoryOtherImg = categoryOtherImg;
    this.categoryOtherTitle = categoryOtherTitle;
    this.categoryRecall = categoryRecall;
    this.categoryRecallImg = categoryRecallImg;
    this.categoryRecallTitle = categoryRecallTitle;
    this.categoryRespawn = categoryRespawn;
    this.categoryRespawnContainer = categoryRespawnContainer;
    this.categoryRespawnImg = categoryRespawnImg;
    this.categoryRespawnTitle = categoryRespawnTitle;
    this.categorySaber = categorySaber;
    this.categorySaberContainer = categorySaberContainer;
    this.categorySaberImg = categorySaberImg;
    this.categoryStarlightContainer = categoryStarlightContainer;
    this.categoryStarlightImg = categoryStarlightImg;
    this.categoryStarlightTitle = categoryStarlightTitle;
    this.categoryStarlightsContainer = categoryStarlightsContainer;
    this.categoryStarwar = categoryStarwar;
    this.categoryStarwarContainer = categoryStarwarContainer;
    this.categoryStarwarImg = categoryStarwarImg;
    this.categoryStarwarTitle = categoryStarwarTitle;
    this.categoryStun = categoryStun;
    this.categoryStunContainer = categoryStunContainer;
    this.categoryStunImg = categoryStunImg;
    this.categoryStunTitle = categoryStunTitle;
    this.categoryVenom = categoryVenom;
    this.categoryVenomContainer = categoryVenomContainer;
    this.categoryVenomImg = categoryVenomImg;
    this.categoryVenomTitle = categoryVenomTitle;
    this.categoryZodiac = categoryZodiac;
    this.categoryZodiacContainer = categoryZodiacContainer;
    this.categoryZodiacImg = categoryZodiacImg;
    this.categoryZodiacTitle = categoryZodiacTitle;
    this.line0 = line0;
    this.line1 = line1;
    this.line10 = line10;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line8 = line8;
    this.line9 = line9;
    this.linesekian = linesekian;
    this.menu = menu;
    this.view = view;
    this.view0 = view0;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view2 = view2;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.viewcustom = viewcustom;
    this.viewcustomui = viewcustomui;
    this.viewelimination = viewelimination;
    this.viewemote = viewemote;
    this.viewloading = viewloading;
    this.viewrecall = viewrecall;
    this.viewrespawn = viewrespawn;
    this.viewsekian = viewsekian;
  }

  /**
   * Satisfies ViewBinding by returning the stored root. Every call returns the same instance, the
   * one bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have no parent to build layout
   * parameters from. Use the three-argument overload when the view will live inside a known
   * ViewGroup.
   */
  @NonNull
  public static FragmentSkinCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent, so the root gets layout parameters built for that parent, and adds
   * the root to parent only when attachToParent is true.
   */
  @NonNull
  public static FragmentSkinCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated root itself. With true it would
    // return parent, and bind would then search from the parent and try to cast the parent to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_skin_category, parent, false);
    // parent is marked nullable, but this branch dereferences it, so a null parent together with
    // attachToParent true throws NullPointerException before any binding is made. Adding the root
    // after inflation keeps the returned root the one passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // A failure in bind surfaces from here as its NullPointerException. When attachToParent was
    // true, root has already been added to parent by then, and it stays attached.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the layout's IDs, such as a root inflated elsewhere.
   * That view itself must be a ConstraintLayout, because it is cast when the binding is built.
   */
  @NonNull
  public static FragmentSkinCategoryBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is set before each findViewById and left
    // unchanged by a break, so after the block it names exactly the view that was not found.
    int id;
    // A labelled block rather than a loop: each failed check breaks out of it and skips the return
    // at its end. Control therefore reaches the throw below only when some lookup returned null.
    missingId: {
      // Lookups run in the sorted order of the ID names, not in layout order. When several IDs are
      // absent, the error names the one that sorts first, and fixing it reveals the next one on
      // the following bind.
      id = R.id.adView;
      // findViewById searches rootView and all its descendants and returns the first view that
      // carries the ID. The result is cast to the declared type here, so a view of another class
      // under this ID throws ClassCastException instead of being reported as missing.
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ads;
      CardView ads = rootView.findViewById(id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.btn_ytb;
      LinearLayout btnYtb = rootView.findViewById(id);
      if (btnYtb == null) {
        break missingId;
      }

      id = R.id.card_yt;
      CardView cardYt = rootView.findViewById(id);
      if (cardYt == null) {
        break missingId;
      }

      id = R.id.categories_title;
      TextView categoriesTitle = rootView.findViewById(id);
      if (categoriesTitle == null) {
        break missingId;
      }

      id = R.id.categories_ytb;
      TextView categoriesYtb = rootView.findViewById(id);
      if (categoriesYtb == null) {
        break missingId;
      }

      id = R.id.category_analog_container;
      CardView categoryAnalogContainer = rootView.findViewById(id);
      if (categoryAnalogContainer == null) {
        break missingId;
      }

      id = R.id.category_anime;
      SkeletonConstraintLayout categoryAnime = rootView.findViewById(id);
      if (categoryAnime == null) {
        break missingId;
      }

      id = R.id.category_anime_container;
      CardView categoryAnimeContainer = rootView.findViewById(id);
      if (categoryAnimeContainer == null) {
        break missingId;
      }

      id = R.id.category_anime_img;
      ImageView categoryAnimeImg = rootView.findViewById(id);
      if (categoryAnimeImg == null) {
        break missingId;
      }

      id = R.id.category_anime_title;
      TextView categoryAnimeTitle = rootView.findViewById(id);
      if (categoryAnimeTitle == null) {
        break missingId;
      }

      id = R.id.category_blazing;
      SkeletonConstraintLayout categoryBlazing = rootView.findViewById(id);
      if (categoryBlazing == null) {
        break missingId;
      }

      id = R.id.category_blazing_container;
      CardView categoryBlazingContainer = rootView.findViewById(id);
      if (categoryBlazingContainer == null) {
        break missingId;
      }

      id = R.id.category_blazing_img;
      ImageView categoryBlazingImg = rootView.findViewById(id);
      if (categoryBlazingImg == null) {
        break missingId;
      }

      id = R.id.category_blazing_title;
      TextView categoryBlazingTitle = rootView.findViewById(id);
      if (categoryBlazingTitle == null) {
        break missingId;
      }

      // category_business_work_title is required even though no other business_work view is
      // fetched. Removing it from the layout makes every bind fail at this point.
      id = R.id.category_business_work_title;
      TextView categoryBusinessWorkTitle = rootView.findViewById(id);
      if (categoryBusinessWorkTitle == null) {
        break missingId;
      }

      id = R.id.category_costumui_title;
      TextView categoryCostumuiTitle = rootView.findViewById(id);
      if (categoryCostumuiTitle == null) {
        break missingId;
      }

      id = R.id.category_custom;
      SkeletonConstraintLayout categoryCustom = rootView.findViewById(id);
      if (categoryCustom == null) {
        break missingId;
      }

      id = R.id.category_custom_container;
      CardView categoryCustomContainer = rootView.findViewById(id);
      if (categoryCustomContainer == null) {
        break missingId;
      }

      id = R.id.category_custom_img;
      ImageView categoryCustomImg = rootView.findViewById(id);
      if (categoryCustomImg == null) {
        break missingId;
      }

      id = R.id.category_custom_title;
      TextView categoryCustomTitle = rootView.findViewById(id);
      if (categoryCustomTitle == null) {
        break missingId;
      }

      // The customui group gets three lookups: skeleton, container and image. No customui title
      // lookup follows before the dragon group begins.
      id = R.id.category_customui;
      SkeletonConstraintLayout categoryCustomui = rootView.findViewById(id);
      if (categoryCustomui == null) {
        break missingId;
      }

      id = R.id.category_customui_container;
      CardView categoryCustomuiContainer = rootView.findViewById(id);
      if (categoryCustomuiContainer == null) {
        break missingId;
      }

      id = R.id.category_customui_img;
      ImageView categoryCustomuiImg = rootView.findViewById(id);
      if (categoryCustomuiImg == null) {
        break missingId;
      }

      id = R.id.category_dragon;
      SkeletonConstraintLayout categoryDragon = rootView.findViewById(id);
      if (categoryDragon == null) {
        break missingId;
      }

      id = R.id.category_dragon_container;
      CardView categoryDragonContainer = rootView.findViewById(id);
      if (categoryDragonContainer == null) {
        break missingId;
      }

      id = R.id.category_dragon_img;
      ImageView categoryDragonImg = rootView.findViewById(id);
      if (categoryDragonImg == null) {
        break missingId;
      }

      id = R.id.category_dragon_title;
      TextView categoryDragonTitle = rootView.findViewById(id);
      if (categoryDragonTitle == null) {
        break missingId;
      }

      id = R.id.category_elimination;
      SkeletonConstraintLayout categoryElimination = rootView.findViewById(id);
      if (categoryElimination == null) {
        break missingId;
      }

      id = R.id.category_elimination_container;
      CardView categoryEliminationContainer = rootView.findViewById(id);
      if (categoryEliminationContainer == null) {
        break missingId;
      }

      id = R.id.category_elimination_img;
      ImageView categoryEliminationImg = rootView.findViewById(id);
      if (categoryEliminationImg == null) {
        break missingId;
      }

      id = R.id.category_elimination_title;
      TextView categoryEliminationTitle = rootView.findViewById(id);
      if (categoryEliminationTitle == null) {
        break missingId;
      }

      id = R.id.category_emote;
      SkeletonConstraintLayout categoryEmote = rootView.findViewById(id);
      if (categoryEmote == null) {
        break missingId;
      }

      id = R.id.category_emote_container;
      CardView categoryEmoteContainer = rootView.findViewById(id);
      if (categoryEmoteContainer == null) {
        break missingId;
      }

      id = R.id.category_emote_img;
      ImageView categoryEmoteImg = rootView.findViewById(id);
      if (categoryEmoteImg == null) {
        break missingId;
      }

      id = R.id.category_emote_title;
      TextView categoryEmoteTitle = rootView.findViewById(id);
      if (categoryEmoteTitle == null) {
        break missingId;
      }

      id = R.id.category_hero;
      SkeletonConstraintLayout categoryHero = rootView.findViewById(id);
      if (categoryHero == null) {
        break missingId;
      }

      id = R.id.category_hero_container;
      CardView categoryHeroContainer = rootView.findViewById(id);
      if (categoryHeroContainer == null) {
        break missingId;
      }

      id = R.id.category_hero_img;
      ImageView categoryHeroImg = rootView.findViewById(id);
      if (categoryHeroImg == null) {
        break missingId;
      }

      id = R.id.category_hero_title;
      TextView categoryHeroTitle = rootView.findViewById(id);
      if (categoryHeroTitle == null) {
        break missingId;
      }

      id = R.id.category_kof;
      SkeletonConstraintLayout categoryKof = rootView.findViewById(id);
      if (categoryKof == null) {
        break missingId;
      }

      id = R.id.category_kof_container;
      CardView categoryKofContainer = rootView.findViewById(id);
      if (categoryKofContainer == null) {
        break missingId;
      }

      id = R.id.category_kof_img;
      ImageView categoryKofImg = rootView.findViewById(id);
      if (categoryKofImg == null) {
        break missingId;
      }

      id = R.id.category_kof_title;
      TextView categoryKofTitle = rootView.findViewById(id);
      if (categoryKofTitle == null) {
        break missingId;
      }

      id = R.id.category_legend;
      SkeletonConstraintLayout categoryLegend = rootView.findViewById(id);
      if (categoryLegend == null) {
        break missingId;
      }

      id = R.id.category_legend_container;
      CardView categoryLegendContainer = rootView.findViewById(id);
      if (categoryLegendContainer == null) {
        break missingId;
      }

      id = R.id.category_legend_img;
      ImageView categoryLegendImg = rootView.findViewById(id);
      if (categoryLegendImg == null) {
        break missingId;
      }

      id = R.id.category_legend_title;
      TextView categoryLegendTitle = rootView.findViewById(id);
      if (categoryLegendTitle == null) {
        break missingId;
      }

      id = R.id.category_lightborn;
      SkeletonConstraintLayout categoryLightborn = rootView.findViewById(id);
      if (categoryLightborn == null) {
        break missingId;
      }

      id = R.id.category_lightborn_container;
      CardView categoryLightbornContainer = rootView.findViewById(id);
      if (categoryLightbornContainer == null) {
        break missingId;
      }

      id = R.id.category_lightborn_img;
      ImageView categoryLightbornImg = rootView.findViewById(id);
      if (categoryLightbornImg == null) {
        break missingId;
      }

      id = R.id.category_lightborn_title;
      TextView categoryLightbornTitle = rootView.findViewById(id);
      if (categoryLightbornTitle == null) {
        break missingId;
      }

      id = R.id.category_loading;
      SkeletonConstraintLayout categoryLoading = rootView.findViewById(id);
      if (categoryLoading == null) {
        break missingId;
      }

      id = R.id.category_loading_container;
      CardView categoryLoadingContainer = rootView.findViewById(id);
      if (categoryLoadingContainer == null) {
        break missingId;
      }

      id = R.id.category_loading_img;
      ImageView categoryLoadingImg = rootView.findViewById(id);
      if (categoryLoadingImg == null) {
        break missingId;
      }

      id = R.id.category_loading_title;
      TextView categoryLoadingTitle = rootView.findViewById(id);
      if (categoryLoadingTitle == null) {
        break missingId;
      }

      id = R.id.category_original;
      SkeletonConstraintLayout categoryOriginal = rootView.findViewById(id);
      if (categoryOriginal == null) {
        break missingId;
      }

      id = R.id.category_original_container;
      CardView categoryOriginalContainer = rootView.findViewById(id);
      if (categoryOriginalContainer == null) {
        break missingId;
      }

      id = R.id.category_original_img;
      ImageView categoryOriginalImg = rootView.findViewById(id);
      if (categoryOriginalImg == null) {
        break missingId;
      }

      id = R.id.category_original_title;
      TextView categoryOriginalTitle = rootView.findViewById(id);
      if (categoryOriginalTitle == null) {
        break missingId;
      }

      id = R.id.category_other;
      SkeletonConstraintLayout categoryOther = rootView.findViewById(id);
      if (categoryOther == null) {
        break missingId;
      }

      id = R.id.category_other_container;
      CardView categoryOtherContainer = rootView.findViewById(id);
      if (categoryOtherContainer == null) {
        break missingId;
      }

      id = R.id.category_other_img;
      ImageView categoryOtherImg = rootView.findViewById(id);
      if (categoryOtherImg == null) {
        break missingId;
      }

      id = R.id.category_other_title;
      TextView categoryOtherTitle = rootView.findViewById(id);
      if (categoryOtherTitle == null) {
        break missingId;
      }

      // The recall lookups go straight from the skeleton to the image, so no recall container is
      // bound, and callers reach only these three recall views through the binding.
      id = R.id.category_recall;
      SkeletonConstraintLayout categoryRecall = rootView.findViewById(id);
      if (categoryRecall == null) {
        break missingId;
      }

      id = R.id.category_recall_img;
      ImageView categoryRecallImg = rootView.findViewById(id);
      if (categoryRecallImg == null) {
        break missingId;
      }

      id = R.id.category_recall_title;
      TextView categoryRecallTitle = rootView.findViewById(id);
      if (categoryRecallTitle == null) {
        break missingId;
      }

      id = R.id.category_respawn;
      SkeletonConstraintLayout categoryRespawn = rootView.findViewById(id);
      if (categoryRespawn == null) {
        break missingId;
      }

      id = R.id.category_respawn_container;
      CardView categoryRespawnContainer = rootView.findViewById(id);
      if (categoryRespawnContainer == null) {
        break missingId;
      }

      id = R.id.category_respawn_img;
      ImageView categoryRespawnImg = rootView.findViewById(id);
      if (categoryRespawnImg == null) {
        break missingId;
      }

      id = R.id.category_respawn_title;
      TextView categoryRespawnTitle = rootView.findViewById(id);
      if (categoryRespawnTitle == null) {
        break missingId;
      }

      // The saber group ends with its image lookup; the next lookup already belongs to the
      // starlight views.
      id = R.id.category_saber;
      SkeletonConstraintLayout categorySaber = rootView.findViewById(id);
      if (categorySaber == null) {
        break missingId;
      }

      id = R.id.category_saber_container;
      CardView categorySaberContainer = rootView.findViewById(id);
      if (categorySaberContainer == null) {
        break missingId;
      }

      id = R.id.category_saber_img;
      ImageView categorySaberImg = rootView.findViewById(id);
      if (categorySaberImg == null) {
        break missingId;
      }

      // This ID must carry a SkeletonConstraintLayout even though its name ends in container.
      // category_starlights_container, three lookups later, must carry a CardView.
      id = R.id.category_starlight_container;
      SkeletonConstraintLayout categoryStarlightContainer = rootView.findViewById(id);
      if (categoryStarlightContainer == null) {
        break missingId;
      }

      id = R.id.category_starlight_img;
      ImageView categoryStarlightImg = rootView.findViewById(id);
      if (categoryStarlightImg == null) {
        break missingId;
      }

      id = R.id.category_starlight_title;
      TextView categoryStarlightTitle = rootView.findViewById(id);
      if (categoryStarlightTitle == null) {
        break missingId;
      }

      id = R.id.category_starlights_container;
      CardView categoryStarlightsContainer = rootView.findViewById(id);
      if (categoryStarlightsContainer == null) {
        break missingId;
      }

      id = R.id.category_starwar;
      SkeletonConstraintLayout categoryStarwar = rootView.findViewById(id);
      if (categoryStarwar == null) {
        break missingId;
      }

      id = R.id.category_starwar_container;
      CardView categoryStarwarContainer = rootView.findViewById(id);
      if (categoryStarwarContainer == null) {
        break missingId;
      }

      id = R.id.category_starwar_img;
      ImageView categoryStarwarImg = rootView.findViewById(id);
      if (categoryStarwarImg == null) {
        break missingId;
      }

      id = R.id.category_starwar_title;
      TextView categoryStarwarTitle = rootView.findViewById(id);
      if (categoryStarwarTitle == null) {
        break missingId;
      }

      id = R.id.category_stun;
      SkeletonConstraintLayout categoryStun = rootView.findViewById(id);
      if (categoryStun == null) {
        break missingId;
      }

      id = R.id.category_stun_container;
      CardView categoryStunContainer = rootView.findViewById(id);
      if (categoryStunContainer == null) {
        break missingId;
      }

      id = R.id.category_stun_img;
      ImageView categoryStunImg = rootView.findViewById(id);
      if (categoryStunImg == null) {
        break missingId;
      }

      id = R.id.category_stun_title;
      TextView categoryStunTitle = rootView.findViewById(id);
      if (categoryStunTitle == null) {
        break missingId;
      }

      id = R.id.category_venom;
      SkeletonConstraintLayout categoryVenom = rootView.findViewById(id);
      if (categoryVenom == null) {
        break missingId;
      }

      id = R.id.category_venom_container;
      CardView categoryVenomContainer = rootView.findViewById(id);
      if (categoryVenomContainer == null) {
        break missingId;
      }

      id = R.id.category_venom_img;
      ImageView categoryVenomImg = rootView.findViewById(id);
      if (categoryVenomImg == null) {
        break missingId;
      }

      id = R.id.category_venom_title;
      TextView categoryVenomTitle = rootView.findViewById(id);
      if (categoryVenomTitle == null) {
        break missingId;
      }

      id = R.id.category_zodiac;
      SkeletonConstraintLayout categoryZodiac = rootView.findViewById(id);
      if (categoryZodiac == null) {
        break missingId;
      }

      id = R.id.category_zodiac_container;
      CardView categoryZodiacContainer = rootView.findViewById(id);
      if (categoryZodiacContainer == null) {
        break missingId;
      }

      id = R.id.category_zodiac_img;
      ImageView categoryZodiacImg = rootView.findViewById(id);
      if (categoryZodiacImg == null) {
        break missingId;
      }

      id = R.id.category_zodiac_title;
      TextView categoryZodiacTitle = rootView.findViewById(id);
      if (categoryZodiacTitle == null) {
        break missingId;
      }

      id = R.id.line0;
      LinearLayout line0 = rootView.findViewById(id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      // In string order line10 sorts between line1 and line2, so it is fetched third. If both
      // line10 and line2 are absent, the thrown message names line10.
      id = R.id.line10;
      LinearLayout line10 = rootView.findViewById(id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      LinearLayout line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      LinearLayout line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      LinearLayout line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      LinearLayout line6 = rootView.findViewById(id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line8;
      LinearLayout line8 = rootView.findViewById(id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line9;
      LinearLayout line9 = rootView.findViewById(id);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.linesekian;
      LinearLayout linesekian = rootView.findViewById(id);
      if (linesekian == null) {
        break missingId;
      }

      // The view under this ID must be an ImageButton. A plain ImageView would pass the null check
      // and then fail the cast, because ImageView is the superclass, not a subclass.
      id = R.id.menu;
      ImageButton menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      // Every View-typed lookup from here on accepts any view class, so these can fail only by
      // being absent, never by type.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = rootView.findViewById(id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = rootView.findViewById(id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = rootView.findViewById(id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.viewcustom;
      View viewcustom = rootView.findViewById(id);
      if (viewcustom == null) {
        break missingId;
      }

      id = R.id.viewcustomui;
      View viewcustomui = rootView.findViewById(id);
      if (viewcustomui == null) {
        break missingId;
      }

      id = R.id.viewelimination;
      View viewelimination = rootView.findViewById(id);
      if (viewelimination == null) {
        break missingId;
      }

      id = R.id.viewemote;
      View viewemote = rootView.findViewById(id);
      if (viewemote == null) {
        break missingId;
      }

      id = R.id.viewloading;
      View viewloading = rootView.findViewById(id);
      if (viewloading == null) {
        break missingId;
      }

      id = R.id.viewrecall;
      View viewrecall = rootView.findViewById(id);
      if (viewrecall == null) {
        break missingId;
      }

      id = R.id.viewrespawn;
      View viewrespawn = rootView.findViewById(id);
      if (viewrespawn == null) {
        break missingId;
      }

      // The last required lookup. Passing it is the only way to reach the return below, because
      // every earlier failure has already broken out of the block.
      id = R.id.viewsekian;
      View viewsekian = rootView.findViewById(id);
      if (viewsekian == null) {
        break missingId;
      }

      // Built only after all lookups succeed, so no partly filled binding can exist. The cast of
      // rootView happens here, after the lookups, so a wrong root type is reported only once every
      // ID has been found.
      return new FragmentSkinCategoryBinding((ConstraintLayout) rootView, adView, ads, btnYtb,
          cardYt, categoriesTitle, categoriesYtb, categoryAnalogContainer, categoryAnime,
          categoryAnimeContainer, categoryAnimeImg, categoryAnimeTitle, categoryBlazing,
          categoryBlazingContainer, categoryBlazingImg, categoryBlazingTitle,
          categoryBusinessWorkTitle, categoryCostumuiTitle, categoryCustom, categoryCustomContainer,
          categoryCustomImg, categoryCustomTitle, categoryCustomui, categoryCustomuiContainer,
          categoryCustomuiImg, categoryDragon, categoryDragonContainer, categoryDragonImg,
          categoryDragonTitle, categoryElimination, categoryEliminationContainer,
          categoryEliminationImg, categoryEliminationTitle, categoryEmote, categoryEmoteContainer,
          categoryEmoteImg, categoryEmoteTitle, categoryHero, categoryHeroContainer,
          categoryHeroImg, categoryHeroTitle, categoryKof, categoryKofContainer, categoryKofImg,
          categoryKofTitle, categoryLegend, categoryLegendContainer, categoryLegendImg,
          categoryLegendTitle, categoryLightborn, categoryLightbornContainer, categoryLightbornImg,
          categoryLightbornTitle, categoryLoading, categoryLoadingContainer, categoryLoadingImg,
          categoryLoadingTitle, categoryOriginal, categoryOriginalContainer, categoryOriginalImg,
          categoryOriginalTitle, categoryOther, categoryOtherContainer, categoryOtherImg,
          categoryOtherTitle, categoryRecall, categoryRecallImg, categoryRecallTitle,
          categoryRespawn, categoryRespawnContainer, categoryRespawnImg, categoryRespawnTitle,
          categorySaber, categorySaberContainer, categorySaberImg, categoryStarlightContainer,
          categoryStarlightImg, categoryStarlightTitle, categoryStarlightsContainer,
          categoryStarwar, categoryStarwarContainer, categoryStarwarImg, categoryStarwarTitle,
          categoryStun, categoryStunContainer, categoryStunImg, categoryStunTitle, categoryVenom,
          categoryVenomContainer, categoryVenomImg, categoryVenomTitle, categoryZodiac,
          categoryZodiacContainer, categoryZodiacImg, categoryZodiacTitle, line0, line1, line10,
          line2, line3, line4, line5, line6, line8, line9, linesekian, menu, view, view0, view1,
          view10, view11, view12, view13, view14, view15, view16, view2, view7, view8, view9,
          viewcustom, viewcustomui, viewelimination, viewemote, viewloading, viewrecall, viewrespawn,
          viewsekian);
    }
    // Reached only through a break. getResourceName turns the stored ID into package:type/entry
    // form. If category_zodiac_img were absent, id would hold R.id.category_zodiac_img and the
    // text would read com.selrolix.skintoolsml:id/category_zodiac_img.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never receive a binding with an absent
    // view. The message carries the full resource name, so the matching layout entry can be
    // located by its ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
