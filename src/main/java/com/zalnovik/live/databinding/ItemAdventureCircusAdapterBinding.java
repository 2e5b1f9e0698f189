/*
 * Binds the item_adventure_circus_adapter layout, whose only bound view is its LinearLayout root.
 * The inflate overloads inflate the layout and hand the root to bind, which checks it and wraps it
 * without looking up any child views.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

/**
 * A view binding for the layout resource `{@code item_adventure_circus_adapter}`
 */
public final class ItemAdventureCircusAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAdventureCircusAdapterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdventureCircusAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdventureCircusAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; adding to it is done separately when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_adventure_circus_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdventureCircusAdapterBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is for a null root; a root that is not a LinearLayout
    // still fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAdventureCircusAdapterBinding((LinearLayout) rootView);
  }
}
