/*
 * Binds the view_main_moment_recommend layout, a FrameLayout root holding one
 * NewCommonRefreshView, so callers get that view without their own lookup; inflate passes the new
 * root to bind, which checks the single child and wraps both.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.NewCommonRefreshView;
import com.zalnovik.main.R;

public final class ViewMainMomentRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NewCommonRefreshView refreshView;

  private ViewMainMomentRecommendBinding(@NonNull FrameLayout rootView,
      @NonNull NewCommonRefreshView refreshView) {
    this.rootView = rootView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainMomentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainMomentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_main_moment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainMomentRecommendBinding bind(@NonNull View rootView) {
    // With only one child to find, bind throws straight from the null check instead of using a
    // labeled block; the message names refreshView's resource id.
    int id = R.id.refreshView;
    NewCommonRefreshView refreshView = rootView.findViewById(id);
    if (refreshView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast fails with ClassCastException if the given view is not a FrameLayout.
    return new ViewMainMomentRecommendBinding((FrameLayout) rootView, refreshView);
  }
}
