/*
 * Wraps an inflated view_beauty_mh_main_ha_ha_jing layout made of a single FrameLayout, which
 * serves as both the root and btnHaha. bind performs no ID lookups, so it can fail only on a null
 * view or on a root that is not a FrameLayout.
 */
package com.zalnovik.beauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.beauty.R;

public final class ViewBeautyMhMainHaHaJingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; the constructor receives the cast root twice.
   */
  @NonNull
  public final FrameLayout btnHaha;

  private ViewBeautyMhMainHaHaJingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnHaha) {
    this.rootView = rootView;
    this.btnHaha = btnHaha;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeautyMhMainHaHaJingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeautyMhMainHaHaJingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_beauty_mh_main_ha_ha_jing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeautyMhMainHaHaJingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewBeautyMhMainHaHaJingBinding((FrameLayout) rootView,
        (FrameLayout) rootView);
  }
}
