/*
 * Holds typed references to the views of the fragment_faq layout, so callers do not have to look
 * them up by ID. Either inflate method builds the view tree and passes its root to bind. bind
 * finds a back-arrow button, a title text and three cards under that root and stores them in final
 * fields. A binding object is created only after every view is found. getRoot returns the top
 * view, which must be a ConstraintLayout.
 */
package com.selrolix.skintoolsml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrolix.skintoolsml.R;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backArrowBtn;

  @NonNull
  public final TextView categoriesTitle;

  @NonNull
  public final CardView faq1;

  @NonNull
  public final CardView faq2;

  @NonNull
  public final CardView faq3;

  private FragmentFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backArrowBtn, @NonNull TextView categoriesTitle,
      @NonNull CardView faq1, @NonNull CardView faq2, @NonNull CardView faq3) {
    this.rootView = rootView;
    this.backArrowBtn = backArrowBtn;
    this.categoriesTitle = categoriesTitle;
    this.faq1 = faq1;
    this.faq2 = faq2;
    this.faq3 = faq3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but never attaching lets the parent supply layout params for the root's
    // layout attributes. The call still returns the inflated root rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly and a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.back_arrow_btn;
      ImageButton backArrowBtn = rootView.findViewById(id);
      if (backArrowBtn == null) {
        break missingId;
      }

      id = R.id.categories_title;
      TextView categoriesTitle = rootView.findViewById(id);
      if (categoriesTitle == null) {
        break missingId;
      }

      id = R.id.faq1;
      CardView faq1 = rootView.findViewById(id);
      if (faq1 == null) {
        break missingId;
      }

      id = R.id.faq2;
      CardView faq2 = rootView.findViewById(id);
      if (faq2 == null) {
        break missingId;
      }

      id = R.id.faq3;
      CardView faq3 = rootView.findViewById(id);
      if (faq3 == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root class throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentFaqBinding((ConstraintLayout) rootView, backArrowBtn, categoriesTitle,
          faq1, faq2, faq3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
