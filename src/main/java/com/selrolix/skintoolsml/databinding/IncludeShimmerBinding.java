/*
 * Wraps the root LinearLayout of include_shimmer in a ViewBinding. inflate builds the view tree,
 * optionally attaches it to the parent, and passes the root to bind. bind only null-checks the
 * root and casts it, because it looks up no child views.
 */
package com.selrolix.skintoolsml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrolix.skintoolsml.R;

/**
 * Binding of include_shimmer, the grey placeholder that shimmers while content loads. It is an
 * included layout: ActivityMainBinding finds the <include> by its id (view_shimmer_2_columns,
 * which replaces this layout's root id) and passes that view, this layout's root, to bind. The
 * layout names no ids of its own, so the binding holds only the root.
 */
public final class IncludeShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind.
   */
  private IncludeShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are dropped during inflation.
   */
  @NonNull
  public static IncludeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only lends its layout params; attaching is done
    // by hand, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.include_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShimmerBinding bind(@NonNull View rootView) {
    // This layout names no child ids, so only the root itself is checked.
    if (rootView == null) {
      // This explicit check is needed because @NonNull does not stop a null at runtime. Without
      // it, the cast would succeed on null and the binding would hold a null root.
      throw new NullPointerException("rootView");
    }

    // The view passed in is the root of include_shimmer, so it must stay a LinearLayout.
    return new IncludeShimmerBinding((LinearLayout) rootView);
  }
}
