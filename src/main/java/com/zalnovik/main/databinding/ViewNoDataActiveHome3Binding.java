/*
 * Binds the view_no_data_active_home_3 layout by keeping its LinearLayout root and nothing else;
 * inflate passes the new root to bind, which casts and wraps it.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ViewNoDataActiveHome3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewNoDataActiveHome3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataActiveHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataActiveHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_data_active_home_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataActiveHome3Binding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so this explicit check makes a null
    // rootView fail with a NullPointerException that names it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so the only failure past the null check is a ClassCastException
    // when the view is not a LinearLayout.
    return new ViewNoDataActiveHome3Binding((LinearLayout) rootView);
  }
}
