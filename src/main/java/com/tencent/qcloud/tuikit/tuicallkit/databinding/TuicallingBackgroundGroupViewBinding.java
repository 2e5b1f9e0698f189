/*
 * Binds the tuicalling_background_group_view layout: a ConstraintLayout root with a top guideline,
 * four RelativeLayout containers and two text views. bind walks the seven ids in declaration
 * order, stops at the first null lookup, and builds the binding only once all seven are present.
 * inflate creates the tree, optionally adds it to a parent, then delegates to bind, so both entry
 * points get the same checks.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuicallkit.R;

public final class TuicallingBackgroundGroupViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glHorizontalTop;

  @NonNull
  public final RelativeLayout groupLayoutManager;

  @NonNull
  public final RelativeLayout rlAddUserView;

  @NonNull
  public final RelativeLayout rlFloatView;

  @NonNull
  public final RelativeLayout rlGroupFunction;

  @NonNull
  public final TextView tvGroupCallHint;

  @NonNull
  public final TextView tvGroupTime;

  /**
   * The root and all seven children are fixed at construction. The binding only holds references
   * and never queries the tree again.
   */
  private TuicallingBackgroundGroupViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glHorizontalTop, @NonNull RelativeLayout groupLayoutManager,
      @NonNull RelativeLayout rlAddUserView, @NonNull RelativeLayout rlFloatView,
      @NonNull RelativeLayout rlGroupFunction, @NonNull TextView tvGroupCallHint,
      @NonNull TextView tvGroupTime) {
    this.rootView = rootView;
    this.glHorizontalTop = glHorizontalTop;
    this.groupLayoutManager = groupLayoutManager;
    this.rlAddUserView = rlAddUserView;
    this.rlFloatView = rlFloatView;
    this.rlGroupFunction = rlGroupFunction;
    this.tvGroupCallHint = tvGroupCallHint;
    this.tvGroupTime = tvGroupTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingBackgroundGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingBackgroundGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. When attachToParent is true it is added to parent with a
    // plain addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.tuicalling_background_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallingBackgroundGroupViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The Guideline is required like every other child: a layout without gl_horizontal_top fails
      // binding.
      id = R.id.gl_horizontal_top;
      Guideline glHorizontalTop = rootView.findViewById(id);
      if (glHorizontalTop == null) {
        break missingId;
      }

      id = R.id.group_layout_manager;
      RelativeLayout groupLayoutManager = rootView.findViewById(id);
      if (groupLayoutManager == null) {
        break missingId;
      }

      id = R.id.rl_add_user_view;
      RelativeLayout rlAddUserView = rootView.findViewById(id);
      if (rlAddUserView == null) {
        break missingId;
      }

      id = R.id.rl_float_view;
      RelativeLayout rlFloatView = rootView.findViewById(id);
      if (rlFloatView == null) {
        break missingId;
      }

      id = R.id.rl_group_function;
      RelativeLayout rlGroupFunction = rootView.findViewById(id);
      if (rlGroupFunction == null) {
        break missingId;
      }

      id = R.id.tv_group_call_hint;
      TextView tvGroupCallHint = rootView.findViewById(id);
      if (tvGroupCallHint == null) {
        break missingId;
      }

      id = R.id.tv_group_time;
      TextView tvGroupTime = rootView.findViewById(id);
      if (tvGroupTime == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order. Four RelativeLayout
      // arguments sit next to each other, so swapping two of them would still compile and silently
      // mix up the fields.
      return new TuicallingBackgroundGroupViewBinding((ConstraintLayout) rootView,
          glHorizontalTop, groupLayoutManager, rlAddUserView, rlFloatView, rlGroupFunction,
          tvGroupCallHint, tvGroupTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, and its message carries the resource name of the
    // first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
