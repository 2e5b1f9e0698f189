/*
 * Wraps an inflated view_beauty_mh_main_tie_zhi layout consisting of one FrameLayout, exposed both
 * as the root and as btnTieZhi. bind does no ID lookups, so it fails only on a null view or on a
 * root that is not a FrameLayout.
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

public final class ViewBeautyMhMainTieZhiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView; bind hands the cast root to both constructor
   * parameters.
   */
  @NonNull
  public final FrameLayout btnTieZhi;

  private ViewBeautyMhMainTieZhiBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnTieZhi) {
    this.rootView = rootView;
    this.btnTieZhi = btnTieZhi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeautyMhMainTieZhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeautyMhMainTieZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater leaves the view detached. The addView below attaches it only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_beauty_mh_main_tie_zhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeautyMhMainTieZhiBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewBeautyMhMainTieZhiBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
