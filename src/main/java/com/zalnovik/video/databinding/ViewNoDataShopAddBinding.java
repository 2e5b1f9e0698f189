/*
 * Binds the layout view_no_data_shop_add, which consists of a single TextView root returned by
 * getRoot(). Inflation goes through inflate, then bind, which checks for null before casting.
 */
package com.zalnovik.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.video.R;

public final class ViewNoDataShopAddBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewNoDataShopAddBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataShopAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataShopAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, its layout params shape the root, but attaching waits for
    // attachToParent. That flag must only be true when parent is non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_no_data_shop_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataShopAddBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a TextView.
    return new ViewNoDataShopAddBinding((TextView) rootView);
  }
}
