/*
 * Abstract data binding for layout_dialog that exposes the dialog's seven views as public final
 * fields and supplies static factories. The inflate overloads go through inflateInternal, and the
 * bind overloads resolve through the layout id. Both paths end in a concrete subclass constructor,
 * which passes its mapped views up to this one. Overloads without a component argument use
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrolix.skintoolsml.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Data-binding base for layout_dialog, the pack screen's alert: icon, title, description, a
 * progress spinner with its caption (text), and the close and confirm buttons. The concrete
 * subclass used, such as LayoutDialogBindingImpl, comes from the root's tag through
 * DataBinderMapperImpl.
 */
public abstract class LayoutDialogBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, from a slot the subclass mapped, so it refers to the same
   * view for the whole life of the binding.
   */
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnYa;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final AVLoadingIndicatorView pbA;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks.
   */
  protected LayoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnYa, ImageView imgAlert, AVLoadingIndicatorView pbA, TextView text,
      TextView textDesc, TextView textTitle) {
    // The base constructor runs first, and it receives _localFieldCount 0 from
    // LayoutDialogBindingImpl. Only after that are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnYa = btnYa;
    this.imgAlert = imgAlert;
    this.pbA = pbA;
    this.text = text;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds, choosing the implementation from the root's tag.
    return ViewDataBinding.<LayoutDialogBinding>inflateInternal(inflater, R.layout.layout_dialog, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is never attached and its layout_ attributes have no container to
   * apply them, so the caller must add the root to a parent.
   */
  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogBinding>inflateInternal(inflater, R.layout.layout_dialog, null, false, component);
  }

  /**
   * The view must be the root of a layout_dialog inflation, such as a tree the caller inflated
   * without this class.
   */
  @NonNull
  public static LayoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through the layout id. The cast fails if the view was not inflated from
    // layout_dialog.
    return (LayoutDialogBinding)bind(component, view, R.layout.layout_dialog);
  }
}
