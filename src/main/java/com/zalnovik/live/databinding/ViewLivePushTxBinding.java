/*
 * Gives typed access to the views of the view_live_push_tx layout, whose root is a RelativeLayout:
 * a big container, a TXCloudVideoView camera preview, a pk container, and left, right and small
 * containers. Both inflate overloads inflate without attaching and hand the root to bind. bind
 * resolves the six children by id in a fixed order and builds the binding only once all are found.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.zalnovik.live.custom.MyFrameLayout3;
import com.zalnovik.live.custom.MyFrameLayout4;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ViewLivePushTxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bigContainer;

  /**
   * The camera preview here is a TXCloudVideoView, so a layout declaring camera_preview with
   * another view type fails with ClassCastException during bind.
   */
  @NonNull
  public final TXCloudVideoView cameraPreview;

  @NonNull
  public final MyFrameLayout4 leftContainer;

  @NonNull
  public final FrameLayout pkContainer;

  @NonNull
  public final MyFrameLayout4 rightContainer;

  @NonNull
  public final MyFrameLayout3 smallContainer;

  private ViewLivePushTxBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bigContainer, @NonNull TXCloudVideoView cameraPreview,
      @NonNull MyFrameLayout4 leftContainer, @NonNull FrameLayout pkContainer,
      @NonNull MyFrameLayout4 rightContainer, @NonNull MyFrameLayout3 smallContainer) {
    this.rootView = rootView;
    this.bigContainer = bigContainer;
    this.cameraPreview = cameraPreview;
    this.leftContainer = leftContainer;
    this.pkContainer = pkContainer;
    this.rightContainer = rightContainer;
    this.smallContainer = smallContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivePushTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivePushTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the parent only supplies layout params. The addView below attaches on
    // request and throws with a null parent.
    View root = inflater.inflate(R.layout.view_live_push_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivePushTxBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Failing lookups break out with id naming the missing view, leaving the code after the block
    // to build the message. If only small_container is missing, five lookups succeed before the
    // break.
    missingId: {
      id = R.id.big_container;
      FrameLayout bigContainer = rootView.findViewById(id);
      if (bigContainer == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      TXCloudVideoView cameraPreview = rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.left_container;
      MyFrameLayout4 leftContainer = rootView.findViewById(id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.pk_container;
      FrameLayout pkContainer = rootView.findViewById(id);
      if (pkContainer == null) {
        break missingId;
      }

      id = R.id.right_container;
      MyFrameLayout4 rightContainer = rootView.findViewById(id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.small_container;
      MyFrameLayout3 smallContainer = rootView.findViewById(id);
      if (smallContainer == null) {
        break missingId;
      }

      // Only the root is cast, so a non-RelativeLayout root throws ClassCastException rather than
      // the missing-view error.
      return new ViewLivePushTxBinding((RelativeLayout) rootView, bigContainer, cameraPreview,
          leftContainer, pkContainer, rightContainer, smallContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
