/*
 * Binds fragment_user_home_moment in the same way as the live page binding: the ConstraintLayout
 * root is also the single exposed view, named container. There are no child ids to look up, so
 * bind only guards against null and casts.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

/**
 * 個人主頁-動態
 */
public final class FragmentUserHomeMomentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private FragmentUserHomeMomentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserHomeMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the root is added through
   * parent.addView.
   */
  @NonNull
  public static FragmentUserHomeMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_home_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserHomeMomentBinding bind(@NonNull View rootView) {
    // A null cast would pass silently, so this check is what keeps container and the root from
    // ever being null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView are the same view, so any change made through one is visible through
    // the other.
    ConstraintLayout container = (ConstraintLayout) rootView;

    return new FragmentUserHomeMomentBinding((ConstraintLayout) rootView, container);
  }
}
