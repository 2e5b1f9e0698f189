/*
 * Gives typed access to the views of the view_live_play_tx layout, whose root is a FrameLayout: a
 * cover image, a loading bar, a pk container, left, right and small containers, and a
 * TXCloudVideoView. The inflate overloads inflate without attaching and pass the root to bind.
 * bind finds seven children by id in a fixed order and builds the binding only when every lookup
 * returns a view.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.zalnovik.live.custom.MyFrameLayout3;
import com.zalnovik.live.custom.MyFrameLayout4;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ViewLivePlayTxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final MyFrameLayout4 leftContainer;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final FrameLayout pkContainer;

  @NonNull
  public final MyFrameLayout4 rightContainer;

  /**
   * Holds the same object as rootView; the binding exposes it twice.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final MyFrameLayout3 smallContainer;

  @NonNull
  public final TXCloudVideoView videoView;

  private ViewLivePlayTxBinding(@NonNull FrameLayout rootView, @NonNull ImageView cover,
      @NonNull MyFrameLayout4 leftContainer, @NonNull ProgressBar loading,
      @NonNull FrameLayout pkContainer, @NonNull MyFrameLayout4 rightContainer,
      @NonNull FrameLayout root, @NonNull MyFrameLayout3 smallContainer,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.cover = cover;
    this.leftContainer = leftContainer;
    this.loading = loading;
    this.pkContainer = pkContainer;
    this.rightContainer = rightContainer;
    this.root = root;
    this.smallContainer = smallContainer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivePlayTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivePlayTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The root is added to it below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_live_play_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivePlayTxBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A null result breaks out of the labeled block with id naming the failed lookup, and the code
    // after the block turns that id into the resource name in the message. If only video_view is
    // missing, all six earlier lookups pass and the exception names video_view.
    missingId: {
      id = R.id.cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.left_container;
      MyFrameLayout4 leftContainer = rootView.findViewById(id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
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

      // This cast does not touch id, so a root that is not a FrameLayout surfaces as
      // ClassCastException instead of the missing-view message.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.small_container;
      MyFrameLayout3 smallContainer = rootView.findViewById(id);
      if (smallContainer == null) {
        break missingId;
      }

      // Checked last, only after every other child was found.
      id = R.id.video_view;
      TXCloudVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new ViewLivePlayTxBinding((FrameLayout) rootView, cover, leftContainer, loading,
          pkContainer, rightContainer, root, smallContainer, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
