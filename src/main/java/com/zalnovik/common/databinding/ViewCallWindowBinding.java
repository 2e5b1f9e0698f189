/*
 * Typed holder for the view_call_window layout: a LinearLayout root containing a
 * ShapeableImageView head image, an ImageView under iv_master_lv, cancel and confirm text views,
 * and a plain View with the v_status_bar ID. bind checks the five IDs in sequence, overwriting id
 * before each lookup, so a failure reports exactly the ID whose lookup returned null. inflate
 * always inflates without attaching and then adds the root to the parent only when asked.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewCallWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivMasterLv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * This field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vStatusBar;

  private ViewCallWindowBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull ImageView ivMasterLv,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivMasterLv = ivMasterLv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCallWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCallWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_call_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCallWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so these children may sit at any
      // depth below the root.
      id = R.id.iv_head;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_master_lv;
      ImageView ivMasterLv = rootView.findViewById(id);
      if (ivMasterLv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // If only this last lookup fails, id is R.id.v_status_bar and the message names it, even
      // though the four earlier views were found.
      id = R.id.v_status_bar;
      View vStatusBar = rootView.findViewById(id);
      if (vStatusBar == null) {
        break missingId;
      }

      // All five children are known to be non-null here; the root cast still throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ViewCallWindowBinding((LinearLayout) rootView, ivHead, ivMasterLv, tvCancel,
          tvConfirm, vStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
