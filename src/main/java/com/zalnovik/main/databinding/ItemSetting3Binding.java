/*
 * Gives typed access to the item_setting_3 layout: a FrameLayout root with a btnRadio image view
 * and a name text view. inflate builds the tree and bind resolves both children. A binding is
 * returned only when both lookups succeed, so no field of a returned binding is null.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ItemSetting3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnRadio;

  @NonNull
  public final TextView name;

  private ItemSetting3Binding(@NonNull FrameLayout rootView, @NonNull ImageView btnRadio,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.btnRadio = btnRadio;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetting3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetting3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here; the root is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_setting_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetting3Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // btn_radio is looked up first. If it is missing, name is never searched and the error reports
    // btn_radio.
    missingId: {
      id = R.id.btn_radio;
      ImageView btnRadio = rootView.findViewById(id);
      if (btnRadio == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ItemSetting3Binding((FrameLayout) rootView, btnRadio, name);
    }
    // Only a break reaches this point, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
