/*
 * Holds typed references to the views of the activity_listskin layout, built either by inflating
 * that layout or by binding an existing root. inflate produces the tree and passes it to bind,
 * which looks up each required child by ID in turn and fails on the first absent one. The
 * view_shimmer_2_columns child is wrapped in a ShimmerSkinBinding, so its inner views are reached
 * through that nested binding.
 */
package com.selrolix.skintoolsml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selrolix.skintoolsml.R;

public final class ActivityListskinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout konten;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RecyclerView skinList;

  /**
   * Nested binding over the included shimmer layout; its own views are resolved by
   * ShimmerSkinBinding.bind when this object is bound.
   */
  @NonNull
  public final ShimmerSkinBinding viewShimmer2Columns;

  private ActivityListskinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout konten, @NonNull TextView listTitle,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull RecyclerView skinList,
      @NonNull ShimmerSkinBinding viewShimmer2Columns) {
    this.rootView = rootView;
    this.back = back;
    this.konten = konten;
    this.listTitle = listTitle;
    this.shimmerViewContainer = shimmerViewContainer;
    this.skinList = skinList;
    this.viewShimmer2Columns = viewShimmer2Columns;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListskinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root stays detached and
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListskinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; it is added to parent only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_listskin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListskinBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id still holding the ID just tried, which
    // skips the constructor call.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.konten;
      LinearLayout konten = ViewBindings.findChildViewById(rootView, id);
      if (konten == null) {
        break missingId;
      }

      id = R.id.list_title;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.skin_list;
      RecyclerView skinList = ViewBindings.findChildViewById(rootView, id);
      if (skinList == null) {
        break missingId;
      }

      id = R.id.view_shimmer_2_columns;
      View viewShimmer2Columns = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmer2Columns == null) {
        break missingId;
      }
      ShimmerSkinBinding binding_viewShimmer2Columns = ShimmerSkinBinding.bind(viewShimmer2Columns);

      // rootView itself is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException even after every lookup succeeds.
      return new ActivityListskinBinding((ConstraintLayout) rootView, back, konten, listTitle,
          shimmerViewContainer, skinList, binding_viewShimmer2Columns);
    }
    // For example, if skin_list is missing, id was set to R.id.skin_list before the lookup, so the
    // NullPointerException names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
