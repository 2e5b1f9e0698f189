/*
 * Wraps an inflated view_beauty_mh_main_te_xiao layout holding one FrameLayout, exposed both as
 * the root and as btnTeXiao. bind does no ID lookups, so it fails only on a null view or on a root
 * that is not a FrameLayout.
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

public final class ViewBeautyMhMainTeXiaoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Points at the root view itself; bind casts the root once for each constructor argument.
   */
  @NonNull
  public final FrameLayout btnTeXiao;

  private ViewBeautyMhMainTeXiaoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnTeXiao) {
    this.rootView = rootView;
    this.btnTeXiao = btnTeXiao;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeautyMhMainTeXiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeautyMhMainTeXiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only through the addView below when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_beauty_mh_main_te_xiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeautyMhMainTeXiaoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewBeautyMhMainTeXiaoBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
