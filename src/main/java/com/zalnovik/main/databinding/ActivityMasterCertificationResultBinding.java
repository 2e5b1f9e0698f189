/*
 * Binds the master certification result layout. It resolves seven children by id and exposes the
 * LinearLayout root twice: through getRoot and through a public rootView field. inflate builds the
 * tree, optionally attaches the root to a parent, and calls bind. bind looks children up in field
 * order and throws a NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ActivityMasterCertificationResultBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps this private field apart from the public rootView
   * field, although bind gives both the same object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Always the same object as getRoot(), because bind passes the root view for both constructor
   * parameters.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLook;

  private ActivityMasterCertificationResultBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView btnBack, @NonNull FrameLayout flTop, @NonNull ImageView ivImg,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout rootView, @NonNull TextView titleView,
      @NonNull TextView tvContent, @NonNull TextView tvLook) {
    this.rootView_ = rootView_;
    this.btnBack = btnBack;
    this.flTop = flTop;
    this.ivImg = ivImg;
    this.llLayout = llLayout;
    this.rootView = rootView;
    this.titleView = titleView;
    this.tvContent = tvContent;
    this.tvLook = tvLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMasterCertificationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root comes back itself; parent, if given, only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.activity_master_certification_result, parent, false);
    // parent must not be null when attachToParent is true, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterCertificationResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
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

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      // The cast comes between the lookups, so a root that is not a LinearLayout throws
      // ClassCastException here, before titleView, tv_content and tv_look are checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      // The first and sixth arguments are the same view, cast twice, which is why rootView_ and
      // rootView always match.
      return new ActivityMasterCertificationResultBinding((LinearLayout) rootView, btnBack, flTop,
          ivImg, llLayout, rootView_, titleView, tvContent, tvLook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
