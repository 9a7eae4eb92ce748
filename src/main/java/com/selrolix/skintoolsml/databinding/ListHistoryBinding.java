/*
 * Wraps one inflated list_history row in a ViewBinding with typed fields. Both inflate overloads
 * inflate the layout and pass its root to bind. bind is the only place an instance is built: it
 * looks up each id'd child in turn and either returns a binding or throws with the first missing
 * id's resource name. The binding holds nothing beyond these view references, all fixed at
 * construction.
 */
package com.selrolix.skintoolsml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrolix.skintoolsml.R;

/**
 * Typed handles to the id'd views of list_history, one row of the install history: the pack name
 * and the date it was installed. Both are required, so bind fails at once if one is absent.
 */
public final class ListHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historyNama;

  @NonNull
  public final TextView historyTanggal;

  /**
   * The constructor is private, so bind's lookups are the only way to get an instance.
   */
  private ListHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView historyNama,
      @NonNull TextView historyTanggal) {
    this.rootView = rootView;
    this.historyNama = historyNama;
    this.historyTanggal = historyTanggal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row's own layout_ attributes have no container to apply them, and the
   * caller must attach the returned root.
   */
  @NonNull
  public static ListHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only lends its layout params; attaching is done
    // by hand, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that fails breaks out with id still naming the missing view, which
    // the error message then reports.
    missingId: {
      id = R.id.history_nama;
      // findChildViewById searches the root's descendants, so this id has to be on a child, not on
      // the root itself.
      TextView historyNama = ViewBindings.findChildViewById(rootView, id);
      if (historyNama == null) {
        break missingId;
      }

      id = R.id.history_tanggal;
      TextView historyTanggal = ViewBindings.findChildViewById(rootView, id);
      if (historyTanggal == null) {
        break missingId;
      }

      // The root is cast unchecked, so list_history must keep a LinearLayout root.
      return new ListHistoryBinding((LinearLayout) rootView, historyNama, historyTanggal);
    }
    // getResourceName gives the full package:type/entry name, so the message names the view even
    // though id is only an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
