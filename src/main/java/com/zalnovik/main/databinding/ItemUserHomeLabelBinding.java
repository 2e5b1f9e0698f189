/*
 * Binds the item_user_home_label layout, whose root is itself a TextView. The same view is exposed
 * both as the root and as tvLabel.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ItemUserHomeLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLabel;

  private ItemUserHomeLabelBinding(@NonNull TextView rootView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHomeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the label is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHomeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false; the addView below adds the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_home_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHomeLabelBinding bind(@NonNull View rootView) {
    // No lookup dereferences rootView, so this check is what turns a null argument into a
    // NullPointerException instead of a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The label is the root view itself, so there is no id lookup. The cast throws
    // ClassCastException if the root is not a TextView.
    TextView tvLabel = (TextView) rootView;

    // Both fields hold the same object, so changes made through tvLabel are changes to getRoot's
    // view.
    return new ItemUserHomeLabelBinding((TextView) rootView, tvLabel);
  }
}
