/*
 * Abstract data-binding type for item_file. It exposes the cbSelectFolder CheckBox and the MyFile
 * held in the data variable. The static inflate and bind overloads all hand the item_file layout
 * id to ViewDataBinding, which creates the matching subclass. setData is left abstract so that the
 * subclass can flag the change and schedule a rebind. Overloads without a component use
 * DataBindingUtil's default; those that take one are deprecated.
 */
package com.selrolix.skintoolsml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrolix.skintoolsml.R;
import com.selrolix.skintoolsml.model.MyFile;

/**
 * Data-binding base for item_file, one found file of the clean-script search: its selection
 * CheckBox, and a TextView bound to data.name. The concrete subclass used, such as
 * ItemFileBindingImpl, comes from the root's tag through DataBinderMapperImpl.
 */
public abstract class ItemFileBinding extends ViewDataBinding {
  /**
   * Found by the subclass under id cb_select_folder. No expression in this binding sets it.
   */
  @NonNull
  public final CheckBox cbSelectFolder;

  /**
   * The layout's <variable name="data">. Set it through setData so the binding is marked
   * dirty and the expressions that read it run on the next binding pass.
   */
  @Bindable
  protected MyFile mData;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks.
   */
  protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectFolder = cbSelectFolder;
  }

  public abstract void setData(@Nullable MyFile data);

  @Nullable
  public MyFile getData() {
    return mData;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds, choosing the implementation from the root's tag.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
  }

  /**
   * Same as the two-argument bind, using the default component.
   */
  @NonNull
  public static ItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through the layout id. The cast fails if the view was not inflated from
    // item_file.
    return (ItemFileBinding)bind(component, view, R.layout.item_file);
  }
}
