/*
 * Binds the activity_active_video_record layout, keeping typed references to its FrameLayout root
 * and every child it needs, including a VideoRecordBtnView and two TXCloudVideoView instances.
 * Both inflate methods build the tree and pass its root to bind. bind looks up each child by id in
 * a fixed order and, at the first absent one, throws a NullPointerException naming that id; only a
 * complete set reaches the private constructor, so no public field is ever null.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;
import com.zalnovik.video.custom.VideoRecordBtnView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityActiveVideoRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomGroup;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnFlash;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final FrameLayout btnStartRecord;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final FrameLayout group1;

  @NonNull
  public final FrameLayout group2;

  @NonNull
  public final FrameLayout group3;

  @NonNull
  public final VideoRecordBtnView recordBtnView;

  /**
   * Declared as plain View, so any view carrying this id satisfies bind.
   */
  @NonNull
  public final View recordView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TXCloudVideoView videoView1;

  @NonNull
  public final TXCloudVideoView videoView2;

  /**
   * Private, so only bind creates instances, after checking every argument it passes for null.
   */
  private ActivityActiveVideoRecordBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomGroup, @NonNull ImageView btnCamera, @NonNull TextView btnCancel,
      @NonNull ImageView btnFlash, @NonNull ImageView btnPlay,
      @NonNull FrameLayout btnStartRecord, @NonNull TextView btnUse, @NonNull FrameLayout group1,
      @NonNull FrameLayout group2, @NonNull FrameLayout group3,
      @NonNull VideoRecordBtnView recordBtnView, @NonNull View recordView, @NonNull TextView time,
      @NonNull TXCloudVideoView videoView1, @NonNull TXCloudVideoView videoView2) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnFlash = btnFlash;
    this.btnPlay = btnPlay;
    this.btnStartRecord = btnStartRecord;
    this.btnUse = btnUse;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.recordBtnView = recordBtnView;
    this.recordView = recordView;
    this.time = time;
    this.videoView1 = videoView1;
    this.videoView2 = videoView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot generate layout parameters for the root, so its
    // layout_ attributes are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout's root rather than the parent; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_active_video_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveVideoRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottom_group;
      // findViewById checks rootView itself first, then its descendants depth-first; the first
      // match is the one bound.
      FrameLayout bottomGroup = rootView.findViewById(id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      ImageView btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_flash;
      ImageView btnFlash = rootView.findViewById(id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_start_record;
      FrameLayout btnStartRecord = rootView.findViewById(id);
      if (btnStartRecord == null) {
        break missingId;
      }

      id = R.id.btn_use;
      TextView btnUse = rootView.findViewById(id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.group_1;
      FrameLayout group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group_2;
      FrameLayout group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group_3;
      FrameLayout group3 = rootView.findViewById(id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.record_btn_view;
      // If the view under this id is not a VideoRecordBtnView, the assignment throws
      // ClassCastException before the null check.
      VideoRecordBtnView recordBtnView = rootView.findViewById(id);
      if (recordBtnView == null) {
        break missingId;
      }

      id = R.id.record_view;
      View recordView = rootView.findViewById(id);
      if (recordView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.video_view_1;
      // video_view_1 and video_view_2 are separate ids; if the layout drops either, bind throws
      // here or at the next lookup even if the other is present.
      TXCloudVideoView videoView1 = rootView.findViewById(id);
      if (videoView1 == null) {
        break missingId;
      }

      id = R.id.video_view_2;
      TXCloudVideoView videoView2 = rootView.findViewById(id);
      if (videoView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout; it
      // runs only after all lookups succeed.
      return new ActivityActiveVideoRecordBinding((FrameLayout) rootView, bottomGroup, btnCamera,
          btnCancel, btnFlash, btnPlay, btnStartRecord, btnUse, group1, group2, group3,
          recordBtnView, recordView, time, videoView1, videoView2);
    }
    // Reached only by a break, so id holds the first id whose lookup returned null, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
