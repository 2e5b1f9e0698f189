/*
 * Wraps the activity_select_background layout, exposing its root RelativeLayout and four children
 * (an ImageView, a FrameLayout, a CommonRefreshView and a TextView) as typed fields. The inflate
 * overloads create the tree and delegate to bind. bind resolves the children in a fixed order and
 * either returns a fully populated binding or throws naming the first missing id.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.live.R;

public final class ActivitySelectBackgroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final TextView titleView;

  /**
   * Private constructor: the only way in is bind, so no field of a constructed instance is ever
   * null.
   */
  private ActivitySelectBackgroundBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull FrameLayout flTop,
      @NonNull CommonRefreshView refreshView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flTop = flTop;
    this.refreshView = refreshView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the root can be added afterwards; parent still
    // supplies the root's layout params and must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // Each found view is kept in a local and each miss exits the labelled block, so the code below
    // it runs only on failure, with id set to the view that was missing.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.refreshView;
      // findViewById's result is assigned to the declared type, so a view with this id but a
      // different class throws ClassCastException rather than producing a null.
      CommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivitySelectBackgroundBinding((RelativeLayout) rootView, btnBack, flTop,
          refreshView, titleView);
    }
    // getResourceName gives the package:type/entry form, e.g. "...:id/fl_top" when only btn_back
    // was found, which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
