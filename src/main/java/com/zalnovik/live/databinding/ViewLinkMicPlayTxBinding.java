/*
 * Binds the layout view_link_mic_play_tx: a RelativeLayout root holding a close image, a progress
 * bar and a TXCloudVideoView. Both inflate overloads funnel into bind. bind checks the three
 * children in turn and stops at the first one absent from the tree. The binding is built only when
 * all three are present, so its fields are never null afterwards.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * This class is immutable. Its fields are assigned once by the private constructor, which only
 * bind calls.
 */
public final class ViewLinkMicPlayTxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCloseLinkMic;

  @NonNull
  public final ProgressBar loading;

  /**
   * A video view class from the Tencent RTMP SDK, looked up under the id video_view.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  private ViewLinkMicPlayTxBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCloseLinkMic, @NonNull ProgressBar loading,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.btnCloseLinkMic = btnCloseLinkMic;
    this.loading = loading;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkMicPlayTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinkMicPlayTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that parent only contributes layout params. The explicit
    // addView below does the attaching, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_link_mic_play_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLinkMicPlayTxBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // Lookups run in this order, so if two views are missing, the exception reports the earlier
      // one, btn_close_link_mic before loading before video_view.
      id = R.id.btn_close_link_mic;
      ImageView btnCloseLinkMic = rootView.findViewById(id);
      if (btnCloseLinkMic == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ViewLinkMicPlayTxBinding((RelativeLayout) rootView, btnCloseLinkMic, loading,
          videoView);
    }
    // Turns the numeric id of the failed lookup into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
