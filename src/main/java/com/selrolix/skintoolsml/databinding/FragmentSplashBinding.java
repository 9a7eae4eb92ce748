/*
 * Binds the fragment_splash layout. inflate builds the view tree, and bind finds a logo image and
 * two text views under the ConstraintLayout root, returning a binding only when all three exist.
 */
package com.selrolix.skintoolsml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrolix.skintoolsml.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appPoweredBy1;

  @NonNull
  public final TextView appPoweredBy2;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogo,
      @NonNull TextView appPoweredBy1, @NonNull TextView appPoweredBy2) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appPoweredBy1 = appPoweredBy1;
    this.appPoweredBy2 = appPoweredBy2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place getRoot into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from that parent, while inflate
    // still returns the root itself for bind.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Checks run in field order; if both text views are missing, the message names
    // app_powered_by1, since the first failure breaks out of the block.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_powered_by1;
      TextView appPoweredBy1 = rootView.findViewById(id);
      if (appPoweredBy1 == null) {
        break missingId;
      }

      id = R.id.app_powered_by2;
      TextView appPoweredBy2 = rootView.findViewById(id);
      if (appPoweredBy2 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; otherwise
      // ClassCastException is thrown after all lookups have passed.
      return new FragmentSplashBinding((ConstraintLayout) rootView, appLogo, appPoweredBy1,
          appPoweredBy2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
