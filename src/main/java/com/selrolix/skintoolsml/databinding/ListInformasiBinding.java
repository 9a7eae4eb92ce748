/*
 * Wraps one inflated list_informasi card in a ViewBinding. The inflate overloads inflate the
 * layout and defer to bind. bind looks up the title, the thumbnail and the card in that fixed
 * order, and stops at the first one absent. A successful bind yields an immutable holder whose
 * root is the row's LinearLayout, while the card is a child below it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrolix.skintoolsml.R;

/**
 * Typed handles to the id'd views of list_informasi, an info card of the home grid: the tappable
 * card, its thumbnail and its title. Every view is required, so bind fails at once if one is
 * absent.
 */
public final class ListInformasiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ImageView listWallpaperImg;

  @NonNull
  public final CardView listWallpaperItem;

  /**
   * The constructor is private, so every instance has passed all three lookups in bind.
   */
  private ListInformasiBinding(@NonNull LinearLayout rootView, @NonNull TextView categoryTitle,
      @NonNull ImageView listWallpaperImg, @NonNull CardView listWallpaperItem) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.listWallpaperImg = listWallpaperImg;
    this.listWallpaperItem = listWallpaperItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the card's layout_ attributes are not applied, and nothing attaches the root.
   */
  @NonNull
  public static ListInformasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListInformasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only lends its layout params; attaching is done
    // by hand, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_informasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListInformasiBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that fails breaks out with id still naming the missing view, which
    // the error message then reports.
    missingId: {
      // Each lookup searches only below the root. A result of another view class under the same id
      // fails with a ClassCastException at the assignment, not with the missing-view message.
      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      // For example, if category_title is found but list_wallpaper_img is not, id still holds
      // list_wallpaper_img at the break. The list_wallpaper_item check never runs, and the message
      // names list_wallpaper_img.
      id = R.id.list_wallpaper_img;
      ImageView listWallpaperImg = ViewBindings.findChildViewById(rootView, id);
      if (listWallpaperImg == null) {
        break missingId;
      }

      id = R.id.list_wallpaper_item;
      // The card is required like the others, so a layout without it fails here, at bind time.
      CardView listWallpaperItem = ViewBindings.findChildViewById(rootView, id);
      if (listWallpaperItem == null) {
        break missingId;
      }

      // The root is cast unchecked, so list_informasi must keep a LinearLayout root.
      return new ListInformasiBinding((LinearLayout) rootView, categoryTitle, listWallpaperImg,
          listWallpaperItem);
    }
    // This line is reached only through a break, so id always names a view that the lookup failed
    // to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
