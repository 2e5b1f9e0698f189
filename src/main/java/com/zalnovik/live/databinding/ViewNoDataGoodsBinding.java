/*
 * Binds the view_no_data_goods layout, whose root is a single TextView, so the binding stores only
 * that root. Both inflate overloads route the inflated root through bind, which null-checks and
 * casts it.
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

public final class ViewNoDataGoodsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewNoDataGoodsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_data_goods, parent, false);
    // When attachToParent is true, a null parent would fail here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataGoodsBinding bind(@NonNull View rootView) {
    // A null root stops here with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a TextView; otherwise ClassCastException is thrown.
    return new ViewNoDataGoodsBinding((TextView) rootView);
  }
}
