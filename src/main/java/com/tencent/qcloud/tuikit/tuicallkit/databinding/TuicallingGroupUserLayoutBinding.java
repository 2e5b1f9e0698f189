/*
 * Binds the per-user tile of the group-call screen (avatar, loading image, audio-input icon, name
 * and video view) to typed fields. Unlike the other bindings shown, this one inflates its views
 * directly into a caller-supplied parent. That parent then becomes the binding's root, so getRoot
 * returns the container rather than a freshly inflated view. bind can also be used on any view
 * that already holds these IDs.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.TUIVideoView;
import com.tencent.qcloud.tuikit.tuicallkit.R;

public final class TuicallingGroupUserLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the caller passed, not a fixed layout
   * type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundCornerImageView imgHead;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivAudioInput;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TUIVideoView txCloudView;

  private TuicallingGroupUserLayoutBinding(@NonNull View rootView,
      @NonNull RoundCornerImageView imgHead, @NonNull ImageView imgLoading,
      @NonNull ImageView ivAudioInput, @NonNull TextView tvName,
      @NonNull TUIVideoView txCloudView) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgLoading = imgLoading;
    this.ivAudioInput = ivAudioInput;
    this.tvName = tvName;
    this.txCloudView = txCloudView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingGroupUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not block a null at runtime, so this check fails early with a
    // named message instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. Its return value is
    // ignored and bind searches parent itself, covering the parent's whole subtree.
    inflater.inflate(R.layout.tuicalling_group_user_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static TuicallingGroupUserLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_head;
      RoundCornerImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_loading;
      ImageView imgLoading = rootView.findViewById(id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.iv_audio_input;
      ImageView ivAudioInput = rootView.findViewById(id);
      if (ivAudioInput == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tx_cloud_view;
      TUIVideoView txCloudView = rootView.findViewById(id);
      if (txCloudView == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a View. Construction happens only after all
      // five lookups returned non-null.
      return new TuicallingGroupUserLayoutBinding(rootView, imgHead, imgLoading, ivAudioInput,
          tvName, txCloudView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
