/*
 * Wraps the view_cash_type_pop layout, a LinearLayout root holding two TextViews, so callers reach
 * them through fields instead of repeated findViewById calls. Both inflate overloads end in bind.
 * bind looks up each child once and either returns a binding with every field set or throws, so no
 * field is ever null on a returned object.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ViewCashTypePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  private ViewCashTypePopBinding(@NonNull LinearLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCashTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout_*
    // attributes on the root element of the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCashTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout's own LinearLayout, not the
    // parent. Passing attachToParent as true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_cash_type_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCashTypePopBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that was not found.
    // For example, if btn_1 is found and btn_2 is absent, the message ends with the resource name
    // of btn_2.
    missingId: {
      id = R.id.btn_1;
      TextView btn1 = (TextView) rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      TextView btn2 = (TextView) rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a view of
      // another type.
      return new ViewCashTypePopBinding((LinearLayout) rootView, btn1, btn2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
