/*
 * Binds the view_no_data_active_follow layout: a FrameLayout root with a LinearLayout child and a
 * FrameLayout child, found by the ids group_has_login and group_not_login. The inflate overloads
 * inflate the layout and pass its root to bind. bind throws a NullPointerException naming the
 * first id it cannot find, or else returns an immutable binding holding both children.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ViewNoDataActiveFollowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout groupHasLogin;

  @NonNull
  public final FrameLayout groupNotLogin;

  private ViewNoDataActiveFollowBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout groupHasLogin, @NonNull FrameLayout groupNotLogin) {
    this.rootView = rootView;
    this.groupHasLogin = groupHasLogin;
    this.groupNotLogin = groupNotLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataActiveFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataActiveFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own FrameLayout, not the parent; the separate
    // addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.view_no_data_active_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataActiveFollowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // group_has_login is looked up first, so if both ids are absent the message names it and not
    // group_not_login.
    missingId: {
      id = R.id.group_has_login;
      LinearLayout groupHasLogin = rootView.findViewById(id);
      if (groupHasLogin == null) {
        break missingId;
      }

      id = R.id.group_not_login;
      FrameLayout groupNotLogin = rootView.findViewById(id);
      if (groupNotLogin == null) {
        break missingId;
      }

      return new ViewNoDataActiveFollowBinding((FrameLayout) rootView, groupHasLogin,
          groupNotLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
