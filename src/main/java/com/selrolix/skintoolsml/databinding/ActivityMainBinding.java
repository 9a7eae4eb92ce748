/*
 * Exposes typed references to the views the activity_main layout requires, including an AdView, an
 * EditText, a RecyclerView and a shimmer placeholder. inflate builds the tree from the layout and
 * passes its root to bind. bind resolves each child by ID in declaration order, wraps the
 * view_shimmer_2_columns child in an IncludeShimmerBinding, and throws with the resource name of
 * the first ID it cannot find. The coordinator field is not looked up: it is the root view itself,
 * so it and getRoot return the same object. The instance holds only these references and has no
 * other state.
 */
package com.selrolix.skintoolsml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.selrolix.skintoolsml.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout returned by getRoot; the same instance is also stored in
   * coordinator.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved first in bind, so a layout lacking it fails before any other lookup is tried.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView btnSearch;

  /**
   * Not found by a child lookup: bind fills this with the root view cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout imgYt;

  @NonNull
  public final LinearLayout linehistory;

  @NonNull
  public final LinearLayout lineinfo;

  /**
   * No adapter is set on this list here; attaching one is left to callers.
   */
  @NonNull
  public final RecyclerView listInfo;

  @NonNull
  public final ImageButton menu;

  @NonNull
  public final LinearLayout menuBug;

  @NonNull
  public final LinearLayout menuOriginalskin;

  @NonNull
  public final LinearLayout menuSkin;

  @NonNull
  public final LinearLayout menuSkinbaru;

  @NonNull
  public final LinearLayout note;

  @NonNull
  public final ScrollView scView;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView teksDescmenubaru;

  @NonNull
  public final TextView teksDescmenudua;

  @NonNull
  public final TextView teksDescmenusatu;

  @NonNull
  public final TextView teksInformasi;

  @NonNull
  public final TextView teksMenu;

  @NonNull
  public final TextView teksMenubaru;

  @NonNull
  public final TextView teksMenudua;

  @NonNull
  public final TextView teksMenuinfo;

  @NonNull
  public final TextView teksMenusatu;

  @NonNull
  public final TextView teksSubscribe;

  /**
   * Nested binding for the view under view_shimmer_2_columns; its inner views are found by
   * IncludeShimmerBinding.bind.
   */
  @NonNull
  public final IncludeShimmerBinding viewShimmer2Columns;

  /**
   * Kept as a plain View, so callers must cast it themselves before using any subtype-specific
   * method.
   */
  @NonNull
  public final View views;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView btnSearch, @NonNull ConstraintLayout coordinator,
      @NonNull EditText etSearch, @NonNull LinearLayout imgYt, @NonNull LinearLayout linehistory,
      @NonNull LinearLayout lineinfo, @NonNull RecyclerView listInfo, @NonNull ImageButton menu,
      @NonNull LinearLayout menuBug, @NonNull LinearLayout menuOriginalskin,
      @NonNull LinearLayout menuSkin, @NonNull LinearLayout menuSkinbaru,
      @NonNull LinearLayout note, @NonNull ScrollView scView, @NonNull LinearLayout searchView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView teksDescmenubaru,
      @NonNull TextView teksDescmenudua, @NonNull TextView teksDescmenusatu,
      @NonNull TextView teksInformasi, @NonNull TextView teksMenu, @NonNull TextView teksMenubaru,
      @NonNull TextView teksMenudua, @NonNull TextView teksMenuinfo,
      @NonNull TextView teksMenusatu, @NonNull TextView teksSubscribe,
      @NonNull IncludeShimmerBinding viewShimmer2Columns, @NonNull View views) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnSearch = btnSearch;
    this.coordinator = coordinator;
    this.etSearch = etSearch;
    this.imgYt = imgYt;
    this.linehistory = linehistory;
    this.lineinfo = lineinfo;
    this.listInfo = listInfo;
    this.menu = menu;
    this.menuBug = menuBug;
    this.menuOriginalskin = menuOriginalskin;
    this.menuSkin = menuSkin;
    this.menuSkinbaru = menuSkinbaru;
    this.note = note;
    this.scView = scView;
    this.searchView = searchView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.teksDescmenubaru = teksDescmenubaru;
    this.teksDescmenudua = teksDescmenudua;
    this.teksDescmenusatu = teksDescmenusatu;
    this.teksInformasi = teksInformasi;
    this.teksMenu = teksMenu;
    this.teksMenubaru = teksMenubaru;
    this.teksMenudua = teksMenudua;
    this.teksMenuinfo = teksMenuinfo;
    this.teksMenusatu = teksMenusatu;
    this.teksSubscribe = teksSubscribe;
    this.viewShimmer2Columns = viewShimmer2Columns;
    this.views = views;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; placing getRoot() in a view hierarchy is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching happens below only when attachToParent is true, and
    // then parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after root may already sit
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup assigns id first, so breaking out leaves id set to the first ID
    // not found, and the code after the block reports it.
    missingId: {
      id = R.id.adView;
      // The generic lookup takes its type from the assignment, so a view of another type under
      // this ID fails with ClassCastException rather than yielding null.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // This cast happens mid-sequence. A root that is not a ConstraintLayout throws
      // ClassCastException here, after adView and btn_search were found but before the rest are
      // checked.
      ConstraintLayout coordinator = (ConstraintLayout) rootView;

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_yt;
      LinearLayout imgYt = ViewBindings.findChildViewById(rootView, id);
      if (imgYt == null) {
        break missingId;
      }

      id = R.id.linehistory;
      LinearLayout linehistory = ViewBindings.findChildViewById(rootView, id);
      if (linehistory == null) {
        break missingId;
      }

      id = R.id.lineinfo;
      LinearLayout lineinfo = ViewBindings.findChildViewById(rootView, id);
      if (lineinfo == null) {
        break missingId;
      }

      id = R.id.list_info;
      RecyclerView listInfo = ViewBindings.findChildViewById(rootView, id);
      if (listInfo == null) {
        break missingId;
      }

      id = R.id.menu;
      // Typed as ImageButton, unlike the LinearLayout menu rows, so the view with ID menu must be
      // an ImageButton.
      ImageButton menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menu_bug;
      LinearLayout menuBug = ViewBindings.findChildViewById(rootView, id);
      if (menuBug == null) {
        break missingId;
      }

      id = R.id.menu_originalskin;
      LinearLayout menuOriginalskin = ViewBindings.findChildViewById(rootView, id);
      if (menuOriginalskin == null) {
        break missingId;
      }

      id = R.id.menu_skin;
      LinearLayout menuSkin = ViewBindings.findChildViewById(rootView, id);
      if (menuSkin == null) {
        break missingId;
      }

      id = R.id.menu_skinbaru;
      LinearLayout menuSkinbaru = ViewBindings.findChildViewById(rootView, id);
      if (menuSkinbaru == null) {
        break missingId;
      }

      id = R.id.note;
      LinearLayout note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.sc_view;
      ScrollView scView = ViewBindings.findChildViewById(rootView, id);
      if (scView == null) {
        break missingId;
      }

      id = R.id.search_view;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.teks_descmenubaru;
      TextView teksDescmenubaru = ViewBindings.findChildViewById(rootView, id);
      if (teksDescmenubaru == null) {
        break missingId;
      }

      id = R.id.teks_descmenudua;
      TextView teksDescmenudua = ViewBindings.findChildViewById(rootView, id);
      if (teksDescmenudua == null) {
        break missingId;
      }

      id = R.id.teks_descmenusatu;
      TextView teksDescmenusatu = ViewBindings.findChildViewById(rootView, id);
      if (teksDescmenusatu == null) {
        break missingId;
      }

      id = R.id.teks_informasi;
      TextView teksInformasi = ViewBindings.findChildViewById(rootView, id);
      if (teksInformasi == null) {
        break missingId;
      }

      id = R.id.teks_menu;
      TextView teksMenu = ViewBindings.findChildViewById(rootView, id);
      if (teksMenu == null) {
        break missingId;
      }

      id = R.id.teks_menubaru;
      TextView teksMenubaru = ViewBindings.findChildViewById(rootView, id);
      if (teksMenubaru == null) {
        break missingId;
      }

      id = R.id.teks_menudua;
      TextView teksMenudua = ViewBindings.findChildViewById(rootView, id);
      if (teksMenudua == null) {
        break missingId;
      }

      id = R.id.teks_menuinfo;
      TextView teksMenuinfo = ViewBindings.findChildViewById(rootView, id);
      if (teksMenuinfo == null) {
        break missingId;
      }

      id = R.id.teks_menusatu;
      TextView teksMenusatu = ViewBindings.findChildViewById(rootView, id);
      if (teksMenusatu == null) {
        break missingId;
      }

      id = R.id.teks_subscribe;
      TextView teksSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (teksSubscribe == null) {
        break missingId;
      }

      // The included layout is found as a plain View and then bound; failures inside it come from
      // IncludeShimmerBinding.bind, before views is checked.
      id = R.id.view_shimmer_2_columns;
      View viewShimmer2Columns = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmer2Columns == null) {
        break missingId;
      }
      IncludeShimmerBinding binding_viewShimmer2Columns = IncludeShimmerBinding.bind(viewShimmer2Columns);

      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // The root is cast again for rootView, which gives the same object already held in
      // coordinator.
      return new ActivityMainBinding((ConstraintLayout) rootView, adView, btnSearch, coordinator,
          etSearch, imgYt, linehistory, lineinfo, listInfo, menu, menuBug, menuOriginalskin,
          menuSkin, menuSkinbaru, note, scView, searchView, shimmerViewContainer, teksDescmenubaru,
          teksDescmenudua, teksDescmenusatu, teksInformasi, teksMenu, teksMenubaru, teksMenudua,
          teksMenuinfo, teksMenusatu, teksSubscribe, binding_viewShimmer2Columns, views);
    }
    // For example, a layout missing only teks_menu passes the earlier checks and breaks with id
    // set to R.id.teks_menu, and the thrown message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
