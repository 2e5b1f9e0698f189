/*
 * Binds the view_video_play layout: a RelativeLayout root with a play button, a cover view and a
 * TXCloudVideoView. The inflate overloads build the tree and pass it to bind, which looks up the
 * three children in order. bind stops at the first missing one and throws a NullPointerException
 * naming it; otherwise it builds the binding.
 */
package com.zalnovik.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.video.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ViewVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  /**
   * The same object as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View videoCover;

  @NonNull
  public final TXCloudVideoView videoView;

  private ViewVideoPlayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnPlay,
      @NonNull RelativeLayout root, @NonNull View videoCover, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.root = root;
    this.videoCover = videoCover;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a RelativeLayout throws
      // ClassCastException here, before video_cover is checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.video_cover;
      // Kept as a plain View, so any view type with this id satisfies the lookup.
      View videoCover = rootView.findViewById(id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new ViewVideoPlayBinding((RelativeLayout) rootView, btnPlay, root, videoCover,
          videoView);
    }
    // id still holds the failed lookup's id here, and getResourceName turns it into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
