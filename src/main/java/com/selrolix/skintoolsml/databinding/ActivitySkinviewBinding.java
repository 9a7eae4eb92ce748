/*
 * Holds typed references to every id'd view of the activity_skinview layout, so callers use fields
 * instead of repeated lookups. inflate builds the view tree, attaches it to the parent if asked,
 * and hands the root to bind. bind looks up each id in a fixed order. It either builds the binding
 * through the private constructor or throws, naming the first id it could not find. Once built, an
 * instance never changes, and getRoot always returns the same ConstraintLayout that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.selrolix.skintoolsml.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Typed handles to the id'd views of activity_skinview, the pack screen: thumbnail, file details,
 * the download button (its spinner pbA and label teksDownload live inside it), the install,
 * delete, manual-download, video and clean-script buttons, and the banner. Every view is required,
 * so bind fails at once if one is absent.
 */
public final class ActivitySkinviewBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. It is typed ConstraintLayout because bind casts the root to
   * that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final LinearLayout btnDownloadmanual;

  @NonNull
  public final LinearLayout btnHapus;

  @NonNull
  public final LinearLayout btnHapusfile;

  @NonNull
  public final LinearLayout btnInstal;

  @NonNull
  public final LinearLayout linkyt;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final TextView namafile;

  /**
   * Bound under id pb_a. Its type comes from the com.wang.avi library rather than the platform
   * widgets.
   */
  @NonNull
  public final AVLoadingIndicatorView pbA;

  @NonNull
  public final TextView sizefile;

  @NonNull
  public final TextView teksDownload;

  @NonNull
  public final TextView teksUpdate;

  @NonNull
  public final TextView teksterupdate;

  @NonNull
  public final ImageView wallpaperViewImg;

  /**
   * Private, so bind is the only way to create an instance and the non-null guarantee cannot be
   * bypassed. The parameters arrive in the same order that bind looks the views up.
   */
  private ActivitySkinviewBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView back, @NonNull LinearLayout btnDownload,
      @NonNull LinearLayout btnDownloadmanual, @NonNull LinearLayout btnHapus,
      @NonNull LinearLayout btnHapusfile, @NonNull LinearLayout btnInstal,
      @NonNull LinearLayout linkyt, @NonNull TextView listTitle, @NonNull TextView namafile,
      @NonNull AVLoadingIndicatorView pbA, @NonNull TextView sizefile,
      @NonNull TextView teksDownload, @NonNull TextView teksUpdate, @NonNull TextView teksterupdate,
      @NonNull ImageView wallpaperViewImg) {
    this.rootView = rootView;
    this.adView = adView;
    this.back = back;
    this.btnDownload = btnDownload;
    this.btnDownloadmanual = btnDownloadmanual;
    this.btnHapus = btnHapus;
    this.btnHapusfile = btnHapusfile;
    this.btnInstal = btnInstal;
    this.linkyt = linkyt;
    this.listTitle = listTitle;
    this.namafile = namafile;
    this.pbA = pbA;
    this.sizefile = sizefile;
    this.teksDownload = teksDownload;
    this.teksUpdate = teksUpdate;
    this.teksterupdate = teksterupdate;
    this.wallpaperViewImg = wallpaperViewImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes have no container to build LayoutParams
   * from, so they are dropped. Use the three-argument form when the view will go into a known
   * container.
   */
  @NonNull
  public static ActivitySkinviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkinviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only lends its layout params; attaching is done
    // by hand, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_skinview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for each id among the descendants of rootView. Adding a view to the layout means
   * adding a lookup block here, a field and a constructor parameter, all in the same order.
   */
  @NonNull
  public static ActivitySkinviewBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that fails breaks out with id still naming the missing view, which
    // the error message then reports.
    missingId: {
      id = R.id.adView;
      // findChildViewById returns null when no descendant has the id. For example, if a layout
      // variant lacks adView, bind stops at this first step and the exception names adView's id.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_download;
      LinearLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_downloadmanual;
      LinearLayout btnDownloadmanual = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadmanual == null) {
        break missingId;
      }

      id = R.id.btn_hapus;
      LinearLayout btnHapus = ViewBindings.findChildViewById(rootView, id);
      if (btnHapus == null) {
        break missingId;
      }

      id = R.id.btn_hapusfile;
      LinearLayout btnHapusfile = ViewBindings.findChildViewById(rootView, id);
      if (btnHapusfile == null) {
        break missingId;
      }

      id = R.id.btn_instal;
      LinearLayout btnInstal = ViewBindings.findChildViewById(rootView, id);
      if (btnInstal == null) {
        break missingId;
      }

      id = R.id.linkyt;
      LinearLayout linkyt = ViewBindings.findChildViewById(rootView, id);
      if (linkyt == null) {
        break missingId;
      }

      id = R.id.list_title;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.namafile;
      TextView namafile = ViewBindings.findChildViewById(rootView, id);
      if (namafile == null) {
        break missingId;
      }

      id = R.id.pb_a;
      AVLoadingIndicatorView pbA = ViewBindings.findChildViewById(rootView, id);
      if (pbA == null) {
        break missingId;
      }

      id = R.id.sizefile;
      TextView sizefile = ViewBindings.findChildViewById(rootView, id);
      if (sizefile == null) {
        break missingId;
      }

      id = R.id.teks_download;
      TextView teksDownload = ViewBindings.findChildViewById(rootView, id);
      if (teksDownload == null) {
        break missingId;
      }

      id = R.id.teks_update;
      TextView teksUpdate = ViewBindings.findChildViewById(rootView, id);
      if (teksUpdate == null) {
        break missingId;
      }

      id = R.id.teksterupdate;
      TextView teksterupdate = ViewBindings.findChildViewById(rootView, id);
      if (teksterupdate == null) {
        break missingId;
      }

      id = R.id.wallpaper_view_img;
      ImageView wallpaperViewImg = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperViewImg == null) {
        break missingId;
      }

      // The root is cast unchecked, so activity_skinview must keep a ConstraintLayout root.
      return new ActivitySkinviewBinding((ConstraintLayout) rootView, adView, back, btnDownload,
          btnDownloadmanual, btnHapus, btnHapusfile, btnInstal, linkyt, listTitle, namafile, pbA,
          sizefile, teksDownload, teksUpdate, teksterupdate, wallpaperViewImg);
    }
    // getResourceName turns the numeric id into its full package:type/name form, for example
    // com.selrolix.skintoolsml:id/btn_hapus, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
