/*
 * Inflates one layout and exposes five of its views as public final fields. inflate inflates
 * without attaching, optionally adds the root to parent, then calls bind. bind looks up btn_back,
 * fl_top, ivRightButton, refreshView and titleView in that order and throws a NullPointerException
 * for the first one it cannot find; otherwise it builds the instance around the LinearLayout root.
 */
package com.lanlerix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.lanlerix.tim.R;

public final class FragmentGroupManagerAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivRightButton;

  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final TextView titleView;

  private FragmentGroupManagerAddBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull FrameLayout flTop, @NonNull ImageView ivRightButton,
      @NonNull CommonRefreshView refreshView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flTop = flTop;
    this.ivRightButton = ivRightButton;
    this.refreshView = refreshView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupManagerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupManagerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match that
    // parent. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_group_manager_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupManagerAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      id = R.id.ivRightButton;
      ImageView ivRightButton = rootView.findViewById(id);
      if (ivRightButton == null) {
        break missingId;
      }

      id = R.id.refreshView;
      // findViewById returns the match cast to CommonRefreshView, so a view of another class under
      // this id throws ClassCastException instead of being reported as missing.
      CommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new FragmentGroupManagerAddBinding((LinearLayout) rootView, btnBack, flTop,
          ivRightButton, refreshView, titleView);
    }
    // Only a break reaches here, with id still holding the failed lookup. A layout lacking both
    // refreshView and titleView yields a message naming refreshView, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
