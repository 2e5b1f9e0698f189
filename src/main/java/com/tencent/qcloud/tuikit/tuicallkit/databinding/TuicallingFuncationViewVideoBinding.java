/*
 * Binds the video-call control panel layout to typed references for its camera, hands-free, mute,
 * hang-up and switch-camera controls and its mic and speaker labels. An inflate overload builds
 * the view tree from R.layout.tuicalling_funcation_view_video and hands the new root to bind. bind
 * looks up ten child views by ID and passes them, with the root, to the private constructor. The
 * public final fields are fixed once the binding exists. Any ID absent from the tree makes bind
 * throw instead of returning a partial binding.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuicallkit.R;

public final class TuicallingFuncationViewVideoBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, cast to ConstraintLayout in bind and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView ivHandsfree;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final LinearLayout llHandsfree;

  @NonNull
  public final LinearLayout llHangup;

  @NonNull
  public final LinearLayout llMute;

  @NonNull
  public final LinearLayout llOpenCamera;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final TextView tvMic;

  @NonNull
  public final TextView tvSpeaker;

  private TuicallingFuncationViewVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCamera, @NonNull ImageView ivHandsfree, @NonNull ImageView ivMute,
      @NonNull LinearLayout llHandsfree, @NonNull LinearLayout llHangup,
      @NonNull LinearLayout llMute, @NonNull LinearLayout llOpenCamera,
      @NonNull ImageView switchCamera, @NonNull TextView tvMic, @NonNull TextView tvSpeaker) {
    this.rootView = rootView;
    this.imgCamera = imgCamera;
    this.ivHandsfree = ivHandsfree;
    this.ivMute = ivMute;
    this.llHandsfree = llHandsfree;
    this.llHangup = llHangup;
    this.llMute = llMute;
    this.llOpenCamera = llOpenCamera;
    this.switchCamera = switchCamera;
    this.tvMic = tvMic;
    this.tvSpeaker = tvSpeaker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingFuncationViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingFuncationViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the addView below is the only
    // attachment and bind receives the inflated root rather than the parent. When a parent is
    // given it still supplies layout params for root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tuicalling_funcation_view_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallingFuncationViewVideoBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a break leaves the block it names
    // the view that was not found.
    int id;
    // Lookups run in the listed order, and the first null result breaks out of the labeled block.
    // That skips the remaining lookups and construction; for example, a missing iv_mute means
    // ll_handsfree is never searched.
    missingId: {
      id = R.id.img_camera;
      ImageView imgCamera = rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.iv_handsfree;
      ImageView ivHandsfree = rootView.findViewById(id);
      if (ivHandsfree == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = rootView.findViewById(id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.ll_handsfree;
      LinearLayout llHandsfree = rootView.findViewById(id);
      if (llHandsfree == null) {
        break missingId;
      }

      id = R.id.ll_hangup;
      LinearLayout llHangup = rootView.findViewById(id);
      if (llHangup == null) {
        break missingId;
      }

      id = R.id.ll_mute;
      LinearLayout llMute = rootView.findViewById(id);
      if (llMute == null) {
        break missingId;
      }

      id = R.id.ll_open_camera;
      LinearLayout llOpenCamera = rootView.findViewById(id);
      if (llOpenCamera == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      ImageView switchCamera = rootView.findViewById(id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.tv_mic;
      TextView tvMic = rootView.findViewById(id);
      if (tvMic == null) {
        break missingId;
      }

      id = R.id.tv_speaker;
      TextView tvSpeaker = rootView.findViewById(id);
      if (tvSpeaker == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast requires the layout's top
      // element to be a ConstraintLayout and throws ClassCastException otherwise.
      return new TuicallingFuncationViewVideoBinding((ConstraintLayout) rootView, imgCamera,
          ivHandsfree, ivMute, llHandsfree, llHangup, llMute, llOpenCamera, switchCamera, tvMic,
          tvSpeaker);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing tvMic
    // yields a message ending in id/tv_mic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
