/*
 * Binds the view_no_data_guard_aud_2 layout, whose root is a FrameLayout; no child views are
 * looked up, so only the root is stored. Both inflate overloads finish in bind, which null-checks
 * the root and casts it.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class ViewNoDataGuardAud2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewNoDataGuardAud2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataGuardAud2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataGuardAud2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_data_guard_aud_2, parent, false);
    // addView is called on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataGuardAud2Binding bind(@NonNull View rootView) {
    // Stops a null root with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires a FrameLayout root; any other type throws ClassCastException.
    return new ViewNoDataGuardAud2Binding((FrameLayout) rootView);
  }
}
