/*
 * Binds the fragment_skin_list layout to typed public fields. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up an AdView, a LinearLayout, a back-arrow button, a
 * title text, a loading indicator and a RecyclerView by ID. The binding is built only when every
 * lookup succeeds, so no field on a returned object is null. Otherwise bind throws, naming the
 * first missing ID.
 */
package com.selrolix.skintoolsml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.selrolix.skintoolsml.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentSkinListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout ads;

  @NonNull
  public final ImageButton backArrowBtn;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final AVLoadingIndicatorView progress;

  @NonNull
  public final RecyclerView skinList;

  private FragmentSkinListBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout ads, @NonNull ImageButton backArrowBtn,
      @NonNull TextView listTitle, @NonNull AVLoadingIndicatorView progress,
      @NonNull RecyclerView skinList) {
    this.rootView = rootView;
    this.adView = adView;
    this.ads = ads;
    this.backArrowBtn = backArrowBtn;
    this.listTitle = listTitle;
    this.progress = progress;
    this.skinList = skinList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkinListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root, so its own layout attributes
    // take effect only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because true would make inflate return the parent; bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_skin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkinListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.adView;
      // findViewById searches the root and its descendants. The result is cast to AdView on
      // assignment, so a view with this ID but another class throws ClassCastException instead of
      // taking the missing-view path.
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ads;
      LinearLayout ads = rootView.findViewById(id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.back_arrow_btn;
      ImageButton backArrowBtn = rootView.findViewById(id);
      if (backArrowBtn == null) {
        break missingId;
      }

      id = R.id.list_title;
      TextView listTitle = rootView.findViewById(id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      AVLoadingIndicatorView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.skin_list;
      RecyclerView skinList = rootView.findViewById(id);
      if (skinList == null) {
        break missingId;
      }

      return new FragmentSkinListBinding((ConstraintLayout) rootView, adView, ads, backArrowBtn,
          listTitle, progress, skinList);
    }
    // id still holds the failed lookup's ID. For example, if list_title is absent, progress is
    // never searched, and getResourceName gives list_title's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
