/*
 * Binds the view_live_record_play layout: a RelativeLayout root holding a ProgressBar named
 * loading and a Tencent TXCloudVideoView named videoView. Callers use either inflate overload or
 * call bind on a tree that already exists. bind finds both children by ID and returns a binding
 * only when both are present; otherwise it throws with the missing ID's resource name.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ViewLiveRecordPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Called only from bind, after both lookups succeed.
   */
  private ViewLiveRecordPlayBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar loading,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.loading = loading;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveRecordPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root joins parent only when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static ViewLiveRecordPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_live_record_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveRecordPlayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // loading is checked first, so if both views are absent the message names loading.
      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.video_view;
      // Assigning the result to a TXCloudVideoView adds a cast, so a view of another type under
      // video_view fails with ClassCastException rather than giving null.
      TXCloudVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast last, after both children are known to be present.
      return new ViewLiveRecordPlayBinding((RelativeLayout) rootView, loading, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
