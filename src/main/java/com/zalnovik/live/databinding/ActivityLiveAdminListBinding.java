/*
 * Binds the live admin list layout. Its top element is a FrameLayout that serves both as the root
 * and as the container field. There are no child lookups, so bind cannot fail for a missing ID; it
 * fails only on a null or non-FrameLayout root.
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

public final class ActivityLiveAdminListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, not a child view. Adding views to container adds them
   * directly under the root.
   */
  @NonNull
  public final FrameLayout container;

  private ActivityLiveAdminListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveAdminListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_admin_list, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveAdminListBinding bind(@NonNull View rootView) {
    // An explicit null check, needed because no lookup on rootView happens before the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the layout's top element is not a FrameLayout.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityLiveAdminListBinding((FrameLayout) rootView, container);
  }
}
