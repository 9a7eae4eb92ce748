/*
 * Declares the layout-independent face of the activity_start data binding: the btnStart field plus
 * static inflate and bind entry points. Every overload passes the activity_start layout id to
 * ViewDataBinding's inflateInternal or bind, and a concrete subclass is created from there, so
 * callers only hold this abstract type. Overloads without a component pass DataBindingUtil's
 * default component. The overloads that take one are deprecated.
 */
package com.selrolix.skintoolsml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrolix.skintoolsml.R;

/**
 * Data-binding base for activity_start, the first-launch screen with its start button. The
 * concrete subclass used, such as ActivityStartBindingImpl, comes from the root's tag through
 * DataBinderMapperImpl.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, from the Button the subclass found under id btn_start.
   */
  @NonNull
  public final Button btnStart;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds, choosing the implementation from the root's tag.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  /**
   * Same as the two-argument bind, using the default component.
   */
  @NonNull
  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through the layout id. The cast fails if the view was not inflated from
    // activity_start.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
