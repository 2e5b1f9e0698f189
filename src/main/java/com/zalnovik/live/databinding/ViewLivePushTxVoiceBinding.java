/*
 * Wraps the view_live_push_tx_voice layout, whose RelativeLayout root doubles as
 * voicePushContainer and holds a TXCloudVideoView camera preview. bind needs just one lookup by
 * id, so it either builds the binding or throws naming camera_preview.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ViewLivePushTxVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TXCloudVideoView cameraPreview;

  /**
   * Always the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout voicePushContainer;

  private ViewLivePushTxVoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull TXCloudVideoView cameraPreview,
      @NonNull RelativeLayout voicePushContainer) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.voicePushContainer = voicePushContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivePushTxVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivePushTxVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. When attachToParent is true the root is added
    // below, which fails with a null parent.
    View root = inflater.inflate(R.layout.view_live_push_tx_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivePushTxVoiceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // camera_preview is the only id looked up, so a missing-view exception from this method always
    // names it.
    missingId: {
      id = R.id.camera_preview;
      TXCloudVideoView cameraPreview = rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after camera_preview
      // was found.
      RelativeLayout voicePushContainer = (RelativeLayout) rootView;

      return new ViewLivePushTxVoiceBinding((RelativeLayout) rootView, cameraPreview,
          voicePushContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
