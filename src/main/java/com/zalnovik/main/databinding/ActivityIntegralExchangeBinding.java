/*
 * Turns the activity_integral_exchange layout into a typed holder of its eight required views.
 * inflate builds the tree and optionally attaches it. bind then finds each view by id and either
 * builds the holder with a ConstraintLayout root or throws a NullPointerException naming the first
 * id it could not find. Instances come only from bind, and all fields are final.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

/**
 * Its fields are filled once and never reassigned, so a caller that needs a different view tree
 * must bind a new instance.
 */
public final class ActivityIntegralExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvTaskDetail;

  private ActivityIntegralExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull FrameLayout flTop, @NonNull ImageView ivBg,
      @NonNull LinearLayout llPoint, @NonNull LinearLayout llTitle, @NonNull RecyclerView rvList,
      @NonNull TextView titleView, @NonNull TextView tvTaskDetail) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flTop = flTop;
    this.ivBg = ivBg;
    this.llPoint = llPoint;
    this.llTitle = llTitle;
    this.rvList = rvList;
    this.titleView = titleView;
    this.tvTaskDetail = tvTaskDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The parent is passed only so the inflater can build
    // matching layout params, and attachment happens through addView. With attachToParent true, a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_integral_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralExchangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups run in the order written, so when several ids are missing only the first in this
    // sequence is reported. For example, a layout lacking both llPoint and rvList reports llPoint.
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

      // Id names here mix styles such as fl_top and ivBg. Each constant must match the layout's id
      // exactly, or the lookup returns null and bind throws.
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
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

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvTaskDetail;
      TextView tvTaskDetail = rootView.findViewById(id);
      if (tvTaskDetail == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and it runs only after all
      // eight views are found.
      return new ActivityIntegralExchangeBinding((ConstraintLayout) rootView, btnBack, flTop, ivBg,
          llPoint, llTitle, rvList, titleView, tvTaskDetail);
    }
    // The resource name is resolved only on this failure path, so a successful bind does no name
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
