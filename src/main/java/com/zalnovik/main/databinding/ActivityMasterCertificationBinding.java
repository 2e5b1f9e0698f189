/*
 * Binds the master certification layout. It resolves nine children by id, including four
 * RecyclerViews, and holds them with the LinearLayout root. The flow is inflate, then optional
 * attachment to a parent, then bind. bind checks each child in field order and builds the binding
 * only once all nine are present; otherwise it throws a NullPointerException that names the first
 * missing id. Every field is final and is set once, so the binding always refers to the views it
 * was created from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ActivityMasterCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivConfirm;

  /**
   * rvData, rvMedia, rvRequirement and rvWelfare are only located here. No adapter is attached, so
   * they show no items until the caller sets one.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final RecyclerView rvRequirement;

  @NonNull
  public final RecyclerView rvWelfare;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvLook;

  /**
   * Private constructor: instances come only from bind, after every view has been checked for
   * null.
   */
  private ActivityMasterCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull FrameLayout flTop, @NonNull ImageView ivConfirm,
      @NonNull RecyclerView rvData, @NonNull RecyclerView rvMedia,
      @NonNull RecyclerView rvRequirement, @NonNull RecyclerView rvWelfare,
      @NonNull TextView titleView, @NonNull TextView tvLook) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flTop = flTop;
    this.ivConfirm = ivConfirm;
    this.rvData = rvData;
    this.rvMedia = rvMedia;
    this.rvRequirement = rvRequirement;
    this.rvWelfare = rvWelfare;
    this.titleView = titleView;
    this.tvLook = tvLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params without
    // adding it, so the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.activity_master_certification, parent, false);
    // A null parent combined with attachToParent true fails on this addView call, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterCertificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The nine checks run in field order. Example: if btn_back, fl_top and iv_confirm are found
    // but rv_data is not, id holds R.id.rv_data and the later RecyclerViews are never looked up.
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

      id = R.id.iv_confirm;
      ImageView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_media;
      RecyclerView rvMedia = rootView.findViewById(id);
      if (rvMedia == null) {
        break missingId;
      }

      id = R.id.rv_requirement;
      RecyclerView rvRequirement = rootView.findViewById(id);
      if (rvRequirement == null) {
        break missingId;
      }

      id = R.id.rv_welfare;
      RecyclerView rvWelfare = rootView.findViewById(id);
      if (rvWelfare == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise it throws
      // ClassCastException after all the children were found.
      return new ActivityMasterCertificationBinding((LinearLayout) rootView, btnBack, flTop,
          ivConfirm, rvData, rvMedia, rvRequirement, rvWelfare, titleView, tvLook);
    }
    // The message gives the resource name rather than the raw integer, so the missing view can be
    // traced to its layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
