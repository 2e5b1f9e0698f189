/*
 * Wraps an inflated view_beauty_mh_main_mei_yan layout whose only view is a FrameLayout, used both
 * as the root and as btnMeiYan. bind needs no ID lookups and fails only on null or on a root of
 * another type.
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

public final class ViewBeautyMhMainMeiYanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root itself, so changes made through it affect the whole layout.
   */
  @NonNull
  public final FrameLayout btnMeiYan;

  private ViewBeautyMhMainMeiYanBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnMeiYan) {
    this.rootView = rootView;
    this.btnMeiYan = btnMeiYan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeautyMhMainMeiYanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeautyMhMainMeiYanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. The addView below does so when asked, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_beauty_mh_main_mei_yan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeautyMhMainMeiYanBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewBeautyMhMainMeiYanBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
