/*
 * Wraps an inflated view_beauty_mh_main_mei_zhuang layout made of one FrameLayout that is both the
 * root and btnMakeup. With no child lookups, bind can fail only on a null view or on a root that
 * is not a FrameLayout.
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

public final class ViewBeautyMhMainMeiZhuangBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Identical to rootView; bind passes the same cast root for both constructor arguments.
   */
  @NonNull
  public final FrameLayout btnMakeup;

  private ViewBeautyMhMainMeiZhuangBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnMakeup) {
    this.rootView = rootView;
    this.btnMakeup = btnMakeup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeautyMhMainMeiZhuangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeautyMhMainMeiZhuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens explicitly below, and only when attachToParent is true, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.view_beauty_mh_main_mei_zhuang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeautyMhMainMeiZhuangBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewBeautyMhMainMeiZhuangBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
