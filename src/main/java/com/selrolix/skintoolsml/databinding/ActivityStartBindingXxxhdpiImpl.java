/*
 * A binding subclass that adds nothing: its constructor forwards the component and root unchanged
 * to ActivityStartBindingImpl, which does all view lookup and dirty-flag handling.
 */
package com.selrolix.skintoolsml.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The binding for a density folder's copy of the layout; the app has one layout for every density,
 * so it binds the same views as ActivityStartBindingImpl.
 */
public class ActivityStartBindingXxxhdpiImpl extends ActivityStartBindingImpl {
    public ActivityStartBindingXxxhdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
