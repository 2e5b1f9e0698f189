/*
 * Binds the outgoing video-call panel layout to typed fields for its switch-camera image and its
 * cancel container. inflate builds the tree from R.layout.tuicalling_funcation_view_video_inviting
 * and passes the root to bind, which finds both children by ID before constructing the binding.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuicallkit.R;

public final class TuicallingFuncationViewVideoInvitingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSwitchCamera;

  @NonNull
  public final LinearLayout llCancel;

  private TuicallingFuncationViewVideoInvitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSwitchCamera, @NonNull LinearLayout llCancel) {
    this.rootView = rootView;
    this.imgSwitchCamera = imgSwitchCamera;
    this.llCancel = llCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingFuncationViewVideoInvitingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingFuncationViewVideoInvitingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds root to parent itself when asked. Either way parent
    // supplies layout params, and bind always receives the new root.
    View root = inflater.inflate(R.layout.tuicalling_funcation_view_video_inviting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallingFuncationViewVideoInvitingBinding bind(@NonNull View rootView) {
    int id;
    // Checked in order: if img_switch_camera is missing, ll_cancel is never looked up and the
    // error names img_switch_camera.
    missingId: {
      id = R.id.img_switch_camera;
      ImageView imgSwitchCamera = rootView.findViewById(id);
      if (imgSwitchCamera == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      return new TuicallingFuncationViewVideoInvitingBinding((ConstraintLayout) rootView,
          imgSwitchCamera, llCancel);
    }
    // The ID still held in id is resolved to its resource name for the message. Throwing rather
    // than returning null means callers never receive a half-bound panel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
