/*
 * Wraps the item_live_time_charge layout, whose root is a single TextView, so the binding holds
 * just that view and getRoot returns it typed as TextView.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class ItemLiveTimeChargeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemLiveTimeChargeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTimeChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTimeChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the new TextView, not the parent, is returned; addView
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.item_live_time_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTimeChargeBinding bind(@NonNull View rootView) {
    // This null check is the only validation, as there are no children to look up; a root that is
    // not a TextView fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLiveTimeChargeBinding((TextView) rootView);
  }
}
