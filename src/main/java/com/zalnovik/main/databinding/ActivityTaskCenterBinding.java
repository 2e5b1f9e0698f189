/*
 * Binds the views of the activity_task_center layout to typed fields. The inflate overloads turn
 * the layout resource into a view tree and pass its root to bind. bind looks up twelve child ids
 * in turn and builds an instance only when all of them are found; otherwise it throws with the
 * name of the first missing id. Callers keep the returned object and reach the tree through
 * getRoot and the public fields, which stay fixed for the object's lifetime.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTaskCenterBinding implements ViewBinding {
  /**
   * Top view of the inflated layout: the same object passed to bind, cast to ConstraintLayout, and
   * the value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTaskHint;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvReceiveAllTask;

  @NonNull
  public final TextView tvTaskDetail;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every field.
   */
  private ActivityTaskCenterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout flTop, @NonNull MagicIndicator indicator, @NonNull ImageView ivBg,
      @NonNull ImageView ivTaskHint, @NonNull LinearLayout llPoint, @NonNull LinearLayout llTitle,
      @NonNull TextView titleView, @NonNull TextView tvExchange, @NonNull TextView tvReceiveAllTask,
      @NonNull TextView tvTaskDetail, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flTop = flTop;
    this.indicator = indicator;
    this.ivBg = ivBg;
    this.ivTaskHint = ivTaskHint;
    this.llPoint = llPoint;
    this.llTitle = llTitle;
    this.titleView = titleView;
    this.tvExchange = tvExchange;
    this.tvReceiveAllTask = tvReceiveAllTask;
    this.tvTaskDetail = tvTaskDetail;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have no container to become layout
   * params until the root is added to one.
   */
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the layout's root, and bind needs the root itself; a given parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_task_center, parent, false);
    // Attaching is done by hand after inflation; passing true requires a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere; findViewById searches rootView and all of its
   * descendants.
   */
  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Labeled block: each lookup stores its id first, so a break leaves id naming the view that
    // failed, and falling through to the return means all twelve were found.
    missingId: {
      // Order matters only for the error. If both btn_back and viewPager were missing, the message
      // would name btn_back, the first one checked.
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

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivTaskHint;
      ImageView ivTaskHint = rootView.findViewById(id);
      if (ivTaskHint == null) {
        break missingId;
      }

      id = R.id.llPoint;
      LinearLayout llPoint = rootView.findViewById(id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvReceiveAllTask;
      TextView tvReceiveAllTask = rootView.findViewById(id);
      if (tvReceiveAllTask == null) {
        break missingId;
      }

      id = R.id.tvTaskDetail;
      TextView tvTaskDetail = rootView.findViewById(id);
      if (tvTaskDetail == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type fails
      // here with ClassCastException.
      return new ActivityTaskCenterBinding((ConstraintLayout) rootView, btnBack, flTop, indicator,
          ivBg, ivTaskHint, llPoint, llTitle, titleView, tvExchange, tvReceiveAllTask, tvTaskDetail,
          viewPager);
    }
    // getResourceName turns the int id into its package:type/entry form; for example, a missing
    // fl_top yields a name ending in id/fl_top.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time with this message, rather than later when a field would be
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
