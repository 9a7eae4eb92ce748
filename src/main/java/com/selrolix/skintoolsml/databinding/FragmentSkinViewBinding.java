/*
 * Binds the fragment_skin_view layout, whose top view is a ScrollView, to typed public fields: an
 * ad view, cards, button containers, images, texts and three loading indicators. inflate builds
 * the tree and calls bind. bind looks up each field's view by ID in a fixed order and, only once
 * all are found, passes them to the private constructor in field-declaration order. If any view is
 * missing, bind throws NullPointerException naming the first missing ID, so no partly filled
 * binding is ever returned.
 */
package com.selrolix.skintoolsml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.selrolix.skintoolsml.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentSkinViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final CardView backBtnContainer;

  @NonNull
  public final ImageView btnDelete;

  /**
   * btnDownload, btnDownloadmanual, btnInstal, btnYtb and btnYtb2 are all LinearLayouts, and
   * btnDelete is an ImageView. None is a Button subclass, so Button-specific API is not available
   * on them.
   */
  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final LinearLayout btnDownloadmanual;

  @NonNull
  public final LinearLayout btnInstal;

  @NonNull
  public final LinearLayout btnYtb;

  @NonNull
  public final LinearLayout btnYtb2;

  @NonNull
  public final CardView cardDesc;

  @NonNull
  public final CardView cardDown;

  @NonNull
  public final CardView cardDownmanual;

  @NonNull
  public final CardView cardManual;

  @NonNull
  public final CardView cardNote;

  @NonNull
  public final ConstraintLayout containerBtn;

  @NonNull
  public final ConstraintLayout containerBtndown;

  /**
   * Typed as a ConstraintLayout, so code using this field gets a container, not an image view.
   */
  @NonNull
  public final ConstraintLayout img;

  /**
   * One of three separate loading indicators, along with pbB and wallpaperViewProgress; each is
   * looked up by its own ID.
   */
  @NonNull
  public final AVLoadingIndicatorView pbA;

  @NonNull
  public final AVLoadingIndicatorView pbB;

  @NonNull
  public final CardView setWallpaperBtnContainer;

  @NonNull
  public final TextView teksDownload;

  @NonNull
  public final TextView teksDownloadmanual;

  @NonNull
  public final TextView teksInstal;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textDescnote;

  @NonNull
  public final TextView textDownload;

  @NonNull
  public final TextView textManual;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView textTitle;

  /**
   * Declared as a plain View, so any widget class carrying this ID satisfies bind; only its
   * presence is checked.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final ImageView wallpaperViewImg;

  @NonNull
  public final AVLoadingIndicatorView wallpaperViewProgress;

  /**
   * Only bind calls this, after every lookup has succeeded. Arguments map to fields by position,
   * so adding a view means putting it in the same place in the fields, this parameter list, the
   * assignments and the call in bind.
   */
  private FragmentSkinViewBinding(@NonNull ScrollView rootView, @NonNull AdView adView,
      @NonNull ConstraintLayout backBtn, @NonNull CardView backBtnContainer,
      @NonNull ImageView btnDelete, @NonNull LinearLayout btnDownload,
      @NonNull LinearLayout btnDownloadmanual, @NonNull LinearLayout btnInstal,
      @NonNull LinearLayout btnYtb, @NonNull LinearLayout btnYtb2, @NonNull CardView cardDesc,
      @NonNull CardView cardDown, @NonNull CardView cardDownmanual, @NonNull CardView cardManual,
      @NonNull CardView cardNote, @NonNull ConstraintLayout containerBtn,
      @NonNull ConstraintLayout containerBtndown, @NonNull ConstraintLayout img,
      @NonNull AVLoadingIndicatorView pbA, @NonNull AVLoadingIndicatorView pbB,
      @NonNull CardView setWallpaperBtnContainer, @NonNull TextView teksDownload,
      @NonNull TextView teksDownloadmanual, @NonNull TextView teksInstal, @NonNull TextView textDesc,
      @NonNull TextView textDescnote, @NonNull TextView textDownload, @NonNull TextView textManual,
      @NonNull TextView textNote, @NonNull TextView textTitle, @NonNull View view1,
      @NonNull ImageView wallpaperViewImg,
      @NonNull AVLoadingIndicatorView wallpaperViewProgress) {
    this.rootView = rootView;
    this.adView = adView;
    this.backBtn = backBtn;
    this.backBtnContainer = backBtnContainer;
    this.btnDelete = btnDelete;
    this.btnDownload = btnDownload;
    this.btnDownloadmanual = btnDownloadmanual;
    this.btnInstal = btnInstal;
    this.btnYtb = btnYtb;
    this.btnYtb2 = btnYtb2;
    this.cardDesc = cardDesc;
    this.cardDown = cardDown;
    this.cardDownmanual = cardDownmanual;
    this.cardManual = cardManual;
    this.cardNote = cardNote;
    this.containerBtn = containerBtn;
    this.containerBtndown = containerBtndown;
    this.img = img;
    this.pbA = pbA;
    this.pbB = pbB;
    this.setWallpaperBtnContainer = setWallpaperBtnContainer;
    this.teksDownload = teksDownload;
    this.teksDownloadmanual = teksDownloadmanual;
    this.teksInstal = teksInstal;
    this.textDesc = textDesc;
    this.textDescnote = textDescnote;
    this.textDownload = textDownload;
    this.textManual = textManual;
    this.textNote = textNote;
    this.textTitle = textTitle;
    this.view1 = view1;
    this.wallpaperViewImg = wallpaperViewImg;
    this.wallpaperViewProgress = wallpaperViewProgress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkinViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no layout params from a container; the caller
    // supplies them when it adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because true would make inflate return the parent
    // instead of the ScrollView, and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.fragment_skin_view, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkinViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id pointing at
    // the failed lookup, and the code after the block can name it.
    missingId: {
      id = R.id.adView;
      // findViewById searches the whole tree under the root and returns the first match. The
      // assignment casts that view, so a view with this ID but a different class throws
      // ClassCastException instead of being reported missing.
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ConstraintLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_btn_container;
      CardView backBtnContainer = rootView.findViewById(id);
      if (backBtnContainer == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_download;
      LinearLayout btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_downloadmanual;
      LinearLayout btnDownloadmanual = rootView.findViewById(id);
      if (btnDownloadmanual == null) {
        break missingId;
      }

      id = R.id.btn_instal;
      LinearLayout btnInstal = rootView.findViewById(id);
      if (btnInstal == null) {
        break missingId;
      }

      id = R.id.btn_ytb;
      LinearLayout btnYtb = rootView.findViewById(id);
      if (btnYtb == null) {
        break missingId;
      }

      id = R.id.btn_ytb2;
      LinearLayout btnYtb2 = rootView.findViewById(id);
      if (btnYtb2 == null) {
        break missingId;
      }

      id = R.id.card_desc;
      CardView cardDesc = rootView.findViewById(id);
      if (cardDesc == null) {
        break missingId;
      }

      id = R.id.card_down;
      CardView cardDown = rootView.findViewById(id);
      if (cardDown == null) {
        break missingId;
      }

      id = R.id.card_downmanual;
      CardView cardDownmanual = rootView.findViewById(id);
      if (cardDownmanual == null) {
        break missingId;
      }

      id = R.id.card_manual;
      CardView cardManual = rootView.findViewById(id);
      if (cardManual == null) {
        break missingId;
      }

      id = R.id.card_note;
      CardView cardNote = rootView.findViewById(id);
      if (cardNote == null) {
        break missingId;
      }

      id = R.id.container_btn;
      ConstraintLayout containerBtn = rootView.findViewById(id);
      if (containerBtn == null) {
        break missingId;
      }

      id = R.id.container_btndown;
      ConstraintLayout containerBtndown = rootView.findViewById(id);
      if (containerBtndown == null) {
        break missingId;
      }

      id = R.id.img;
      ConstraintLayout img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.pb_a;
      AVLoadingIndicatorView pbA = rootView.findViewById(id);
      if (pbA == null) {
        break missingId;
      }

      id = R.id.pb_b;
      AVLoadingIndicatorView pbB = rootView.findViewById(id);
      if (pbB == null) {
        break missingId;
      }

      id = R.id.set_wallpaper_btn_container;
      CardView setWallpaperBtnContainer = rootView.findViewById(id);
      if (setWallpaperBtnContainer == null) {
        break missingId;
      }

      id = R.id.teks_download;
      TextView teksDownload = rootView.findViewById(id);
      if (teksDownload == null) {
        break missingId;
      }

      id = R.id.teks_downloadmanual;
      TextView teksDownloadmanual = rootView.findViewById(id);
      if (teksDownloadmanual == null) {
        break missingId;
      }

      id = R.id.teks_instal;
      TextView teksInstal = rootView.findViewById(id);
      if (teksInstal == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = rootView.findViewById(id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_descnote;
      TextView textDescnote = rootView.findViewById(id);
      if (textDescnote == null) {
        break missingId;
      }

      id = R.id.text_download;
      TextView textDownload = rootView.findViewById(id);
      if (textDownload == null) {
        break missingId;
      }

      id = R.id.text_manual;
      TextView textManual = rootView.findViewById(id);
      if (textManual == null) {
        break missingId;
      }

      id = R.id.text_note;
      TextView textNote = rootView.findViewById(id);
      if (textNote == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.wallpaper_view_img;
      ImageView wallpaperViewImg = rootView.findViewById(id);
      if (wallpaperViewImg == null) {
        break missingId;
      }

      id = R.id.wallpaper_view_progress;
      AVLoadingIndicatorView wallpaperViewProgress = rootView.findViewById(id);
      if (wallpaperViewProgress == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly. Swapping two of the same type, such as
      // pbA and pbB or any two TextViews, would still compile but would swap which view each field
      // holds.
      return new FragmentSkinViewBinding((ScrollView) rootView, adView, backBtn, backBtnContainer,
          btnDelete, btnDownload, btnDownloadmanual, btnInstal, btnYtb, btnYtb2, cardDesc, cardDown,
          cardDownmanual, cardManual, cardNote, containerBtn, containerBtndown, img, pbA, pbB,
          setWallpaperBtnContainer, teksDownload, teksDownloadmanual, teksInstal, textDesc,
          textDescnote, textDownload, textManual, textNote, textTitle, view1, wallpaperViewImg,
          wallpaperViewProgress);
    }
    // Example: if card_note is absent but every earlier ID exists, the block breaks with id equal
    // to R.id.card_note. getResourceName then turns that int into its full name, of the form
    // package:id/card_note, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before the constructor runs, so callers either get a fully populated binding or none
    // at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
