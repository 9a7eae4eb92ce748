/*
 * Declares the data-binding base for the activity_search_file layout, holding seven view
 * references that a concrete subclass passes up through the protected constructor. Every static
 * factory ends in ViewDataBinding's inflateInternal or bind with that layout's ID, so creating the
 * concrete instance is left to the data binding library. The non-deprecated overloads only add
 * DataBindingUtil's default component.
 */
package com.selrolix.skintoolsml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolix.skintoolsml.R;

public abstract class ActivitySearchFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSelectAll;

  @NonNull
  public final CardView frameLoading;

  @NonNull
  public final TextView loadingteks;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final TextView teks;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the superclass
   * tracks; the view arguments are stored as given, with no null checks.
   */
  protected ActivitySearchFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button btnDelete, Button btnSelectAll, CardView frameLoading,
      TextView loadingteks, RecyclerView rvFiles, TextView teks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnDelete = btnDelete;
    this.btnSelectAll = btnSelectAll;
    this.frameLoading = frameLoading;
    this.loadingteks = loadingteks;
    this.rvFiles = rvFiles;
    this.teks = teks;
  }

  @NonNull
  public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Nothing is checked here: root, attachToRoot and component go straight to inflateInternal
    // together with the layout ID.
    return ViewDataBinding.<ActivitySearchFileBinding>inflateInternal(inflater, R.layout.activity_search_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<ActivitySearchFileBinding>inflateInternal(inflater, R.layout.activity_search_file, null, false, component);
  }

  @NonNull
  public static ActivitySearchFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_search_file layout for the library to return a
    // binding of this type; the cast relies on that.
    return (ActivitySearchFileBinding)bind(component, view, R.layout.activity_search_file);
  }
}
