/*
 * Wraps the item_setting_1 layout, whose FrameLayout root holds a name view and a text view of two
 * custom widget types. inflate creates the tree and passes its root to bind, which finds both
 * children by id and stores them with the root. bind can also be called on its own for a view that
 * is already inflated.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.main.R;

public final class ItemSetting1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PfRegularTextView name;

  @NonNull
  public final PfMediumTextView text;

  private ItemSetting1Binding(@NonNull FrameLayout rootView, @NonNull PfRegularTextView name,
      @NonNull PfMediumTextView text) {
    this.rootView = rootView;
    this.name = name;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetting1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with the parent's layout params but not attached; addView runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_setting_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetting1Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // name is checked before text, so when both are missing the exception names name and text is
    // never searched.
    missingId: {
      id = R.id.name;
      PfRegularTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.text;
      PfMediumTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemSetting1Binding((FrameLayout) rootView, name, text);
    }
    // id still holds whichever of the two ids failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
