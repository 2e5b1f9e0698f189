/*
 * Binds the dialog_active_video_preview layout to typed fields. Either inflate method builds the
 * view tree and hands it to bind, which looks up five child views by ID and builds the holder only
 * when all of them are present. The close, delete and play controls, the container frame and the
 * TXCloudVideoView player surface are then reached through public final fields, and getRoot
 * returns the outer FrameLayout. The object holds no other state, so callers attach listeners and
 * the player to these fields after construction.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class DialogActiveVideoPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It must be a FrameLayout, because bind casts the passed view to
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final TXCloudVideoView videoView;

  private DialogActiveVideoPreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnDelete, @NonNull ImageView btnPlay, @NonNull FrameLayout videoContainer,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnPlay = btnPlay;
    this.videoContainer = videoContainer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActiveVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root is created without layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActiveVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params,
    // and attaching is done separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_active_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActiveVideoPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so leaving this block leaves id holding
    // the first missing view's ID. For example, with btn_close found and btn_delete absent, the
    // message names btn_delete.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new DialogActiveVideoPreviewBinding((FrameLayout) rootView, btnClose, btnDelete,
          btnPlay, videoContainer, videoView);
    }
    // Turns the numeric ID into its full resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
