/*
 * Wraps the layout view_link_mic_push_tx, whose root is a TXCloudVideoView from the Tencent RTMP
 * SDK. bind performs no id lookups. It casts the root once and exposes that same view as both
 * getRoot() and cameraPreview.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ViewLinkMicPushTxBinding implements ViewBinding {
  @NonNull
  private final TXCloudVideoView rootView;

  @NonNull
  public final TXCloudVideoView cameraPreview;

  private ViewLinkMicPushTxBinding(@NonNull TXCloudVideoView rootView,
      @NonNull TXCloudVideoView cameraPreview) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
  }

  @Override
  @NonNull
  public TXCloudVideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkMicPushTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinkMicPushTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching. parent still gives layout params, and addView below
    // attaches it only on request.
    View root = inflater.inflate(R.layout.view_link_mic_push_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLinkMicPushTxBinding bind(@NonNull View rootView) {
    // A null root would otherwise survive both casts and produce a binding with null fields.
    // Throwing here names the bad argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to one object, so cameraPreview and getRoot() always return the same view.
    // A root of another type throws ClassCastException.
    TXCloudVideoView cameraPreview = (TXCloudVideoView) rootView;

    return new ViewLinkMicPushTxBinding((TXCloudVideoView) rootView, cameraPreview);
  }
}
