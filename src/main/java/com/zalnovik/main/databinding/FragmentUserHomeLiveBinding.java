/*
 * Binds fragment_user_home_live, a layout whose only exposed view is its own ConstraintLayout
 * root, so bind does no child lookups at all. The inflate overloads inflate the layout and then
 * call bind, and bind just casts the root, which makes container and getRoot return the same
 * object.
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
 * 个人主页-直播
 */
public final class FragmentUserHomeLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private FragmentUserHomeLiveBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentUserHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserHomeLiveBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so without this check the binding would hold null
    // in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the container field; a root of any other type fails this cast with a
    // ClassCastException.
    ConstraintLayout container = (ConstraintLayout) rootView;

    return new FragmentUserHomeLiveBinding((ConstraintLayout) rootView, container);
  }
}
