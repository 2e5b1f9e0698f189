/*
 * Wraps the layout view_link_mic_push_ksy, whose root is itself a GLSurfaceView. bind does no
 * child lookups, so the binding exposes that single view both as the root and as cameraPreview.
 */
package com.zalnovik.live.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class ViewLinkMicPushKsyBinding implements ViewBinding {
  @NonNull
  private final GLSurfaceView rootView;

  @NonNull
  public final GLSurfaceView cameraPreview;

  private ViewLinkMicPushKsyBinding(@NonNull GLSurfaceView rootView,
      @NonNull GLSurfaceView cameraPreview) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
  }

  @Override
  @NonNull
  public GLSurfaceView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkMicPushKsyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinkMicPushKsyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. It is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_link_mic_push_ksy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLinkMicPushKsyBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass through both casts and yield a binding with null
    // fields. Instead it fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cameraPreview and the root are the same object, so changes made through either field affect
    // the other.
    GLSurfaceView cameraPreview = (GLSurfaceView) rootView;

    return new ViewLinkMicPushKsyBinding((GLSurfaceView) rootView, cameraPreview);
  }
}
