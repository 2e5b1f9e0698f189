/*
 * Binds the view_prize_pool layout, whose FrameLayout root also serves as btnPrizePoolLevel. bind
 * does no child lookups, so it can only fail on a null root or on a root that is not a
 * FrameLayout.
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

public final class ViewPrizePoolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout btnPrizePoolLevel;

  private ViewPrizePoolBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnPrizePoolLevel) {
    this.rootView = rootView;
    this.btnPrizePoolLevel = btnPrizePoolLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrizePoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrizePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_prize_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrizePoolBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because btnPrizePoolLevel is the root itself. getRoot and this
    // field return the same object, so a listener set on either applies to both.
    FrameLayout btnPrizePoolLevel = (FrameLayout) rootView;

    return new ViewPrizePoolBinding((FrameLayout) rootView, btnPrizePoolLevel);
  }
}
