/*
 * Binds the activity_active_video_play layout: its FrameLayout root plus three ImageViews, a
 * FrameLayout child and a TXCloudVideoView. The inflate methods build the tree and pass its root
 * to bind, which looks up each child by id in order and throws on the first absent one, naming it.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityActiveVideoPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final FrameLayout flTop;

  /**
   * Not a child view: bind sets it to the root itself, so it and getRoot() return the same object.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final TXCloudVideoView videoView;

  private ActivityActiveVideoPlayBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnPlay, @NonNull FrameLayout flTop, @NonNull FrameLayout root,
      @NonNull ImageView videoCover, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPlay = btnPlay;
    this.flTop = flTop;
    this.root = root;
    this.videoCover = videoCover;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind; if attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_active_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveVideoPlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      // The root is cast before the last two lookups, so a root that is not a FrameLayout fails
      // with ClassCastException even if video_cover or video_view is missing too.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.video_cover;
      ImageView videoCover = rootView.findViewById(id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.video_view;
      // A view with this id that is not a TXCloudVideoView throws ClassCastException on assignment
      // rather than taking the missing-id path.
      TXCloudVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityActiveVideoPlayBinding((FrameLayout) rootView, btnBack, btnPlay, flTop,
          root, videoCover, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
