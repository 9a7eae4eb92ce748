/*
 * Gives typed, final references to the views of the activity_history layout so callers need no
 * lookups of their own. Either inflate overload builds the tree and hands its root to bind. bind
 * resolves each required child by ID in a fixed order, wraps the view_shimmer_2_columns child in a
 * ShimmerHistoryBinding, and throws with the resource name of the first ID it cannot find.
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

public final class ActivityHistoryBinding implements ViewBinding {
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

  @NonNull
  public final TextView teksdata;

  /**
   * Nested binding built from the view under view_shimmer_2_columns, so that layout's own children
   * are reached through this object.
   */
  @NonNull
  public final ShimmerHistoryBinding viewShimmer2Columns;

  private ActivityHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout konten, @NonNull TextView listTitle,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull RecyclerView skinList,
      @NonNull TextView teksdata, @NonNull ShimmerHistoryBinding viewShimmer2Columns) {
    this.rootView = rootView;
    this.back = back;
    this.konten = konten;
    this.listTitle = listTitle;
    this.shimmerViewContainer = shimmerViewContainer;
    this.skinList = skinList;
    this.teksdata = teksdata;
    this.viewShimmer2Columns = viewShimmer2Columns;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a parent supply layout params while attaching stays under this method's
    // control; parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view, and
    // the code after the block turns that into the error message.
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

      id = R.id.teksdata;
      TextView teksdata = ViewBindings.findChildViewById(rootView, id);
      if (teksdata == null) {
        break missingId;
      }

      id = R.id.view_shimmer_2_columns;
      View viewShimmer2Columns = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmer2Columns == null) {
        break missingId;
      }
      // Errors inside the included layout come from ShimmerHistoryBinding.bind itself, not from
      // this method's missing-ID message.
      ShimmerHistoryBinding binding_viewShimmer2Columns = ShimmerHistoryBinding.bind(viewShimmer2Columns);

      return new ActivityHistoryBinding((ConstraintLayout) rootView, back, konten, listTitle,
          shimmerViewContainer, skinList, teksdata, binding_viewShimmer2Columns);
    }
    // Reached only through a break. For example, if list_title is absent, back and konten were
    // already found, and the message names list_title's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
