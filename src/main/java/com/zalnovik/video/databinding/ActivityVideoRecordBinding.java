/*
 * Wraps the view tree of R.layout.activity_video_record and exposes its 24 named views as final
 * fields, so callers do not need repeated findViewById calls. Either inflate overload builds the
 * tree and hands it to bind. bind resolves each id against the root, casts the root to
 * RelativeLayout and passes everything to the private constructor. A missing id ends bind with a
 * NullPointerException naming that id, so a returned instance has every field set. The instance
 * keeps no other state and its top view is reached through getRoot.
 */
package com.zalnovik.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.DrawableRadioButton2;
import com.zalnovik.common.custom.DrawableTextView;
import com.zalnovik.video.R;
import com.zalnovik.video.custom.RecordProgressView;
import com.zalnovik.video.custom.VideoRecordBtnView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityVideoRecordBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts it to RelativeLayout, so a layout with
   * another top element type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final DrawableTextView btnBeauty;

  @NonNull
  public final DrawableTextView btnCamera;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final DrawableRadioButton2 btnFlash;

  @NonNull
  public final DrawableTextView btnMusic;

  @NonNull
  public final DrawableTextView btnNext;

  /**
   * The five speed buttons are separate fields looked up in order 1 to 5, so if several are absent
   * the lowest-numbered one is the one reported.
   */
  @NonNull
  public final RadioButton btnSpeed1;

  @NonNull
  public final RadioButton btnSpeed2;

  @NonNull
  public final RadioButton btnSpeed3;

  @NonNull
  public final RadioButton btnSpeed4;

  @NonNull
  public final RadioButton btnSpeed5;

  @NonNull
  public final FrameLayout btnStartRecord;

  @NonNull
  public final DrawableTextView btnUpload;

  @NonNull
  public final RelativeLayout group1;

  @NonNull
  public final RelativeLayout group2;

  @NonNull
  public final RelativeLayout group3;

  @NonNull
  public final LinearLayout group4;

  @NonNull
  public final VideoRecordBtnView recordBtnView;

  @NonNull
  public final RecordProgressView recordProgressView;

  @NonNull
  public final View recordView;

  /**
   * Holds the same object as rootView, because bind sets it by casting the root itself rather than
   * by an id lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView time;

  @NonNull
  public final TXCloudVideoView videoView;

  private ActivityVideoRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull DrawableTextView btnBeauty, @NonNull DrawableTextView btnCamera,
      @NonNull ImageView btnDelete, @NonNull DrawableRadioButton2 btnFlash,
      @NonNull DrawableTextView btnMusic, @NonNull DrawableTextView btnNext,
      @NonNull RadioButton btnSpeed1, @NonNull RadioButton btnSpeed2, @NonNull RadioButton btnSpeed3,
      @NonNull RadioButton btnSpeed4, @NonNull RadioButton btnSpeed5,
      @NonNull FrameLayout btnStartRecord, @NonNull DrawableTextView btnUpload,
      @NonNull RelativeLayout group1, @NonNull RelativeLayout group2,
      @NonNull RelativeLayout group3, @NonNull LinearLayout group4,
      @NonNull VideoRecordBtnView recordBtnView, @NonNull RecordProgressView recordProgressView,
      @NonNull View recordView, @NonNull RelativeLayout root, @NonNull TextView time,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBeauty = btnBeauty;
    this.btnCamera = btnCamera;
    this.btnDelete = btnDelete;
    this.btnFlash = btnFlash;
    this.btnMusic = btnMusic;
    this.btnNext = btnNext;
    this.btnSpeed1 = btnSpeed1;
    this.btnSpeed2 = btnSpeed2;
    this.btnSpeed3 = btnSpeed3;
    this.btnSpeed4 = btnSpeed4;
    this.btnSpeed5 = btnSpeed5;
    this.btnStartRecord = btnStartRecord;
    this.btnUpload = btnUpload;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.recordBtnView = recordBtnView;
    this.recordProgressView = recordProgressView;
    this.recordView = recordView;
    this.root = root;
    this.time = time;
    this.videoView = videoView;
  }

  /**
   * Returns the view bind received, to pass to setContentView or to add to a container when
   * inflate did not attach it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout params against, and the
   * caller must place getRoot() in a container itself.
   */
  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and then, only if asked, attaches with addView; parent still lets the
   * inflater build layout params for it. attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids; findViewById checks the view itself and all its
   * descendants, so nested views are found.
   */
  @NonNull
  public static ActivityVideoRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Labeled block whose final return is the only normal exit; every break skips to the throw
    // after the block.
    missingId: {
      id = R.id.btn_back;
      // findViewById casts to the declared type, so a view with this id but of another class
      // throws ClassCastException here instead of yielding null.
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_beauty;
      DrawableTextView btnBeauty = rootView.findViewById(id);
      if (btnBeauty == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      DrawableTextView btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_flash;
      DrawableRadioButton2 btnFlash = rootView.findViewById(id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btn_music;
      DrawableTextView btnMusic = rootView.findViewById(id);
      if (btnMusic == null) {
        break missingId;
      }

      id = R.id.btn_next;
      DrawableTextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_speed_1;
      RadioButton btnSpeed1 = rootView.findViewById(id);
      if (btnSpeed1 == null) {
        break missingId;
      }

      id = R.id.btn_speed_2;
      RadioButton btnSpeed2 = rootView.findViewById(id);
      if (btnSpeed2 == null) {
        break missingId;
      }

      id = R.id.btn_speed_3;
      RadioButton btnSpeed3 = rootView.findViewById(id);
      if (btnSpeed3 == null) {
        break missingId;
      }

      id = R.id.btn_speed_4;
      RadioButton btnSpeed4 = rootView.findViewById(id);
      if (btnSpeed4 == null) {
        break missingId;
      }

      id = R.id.btn_speed_5;
      RadioButton btnSpeed5 = rootView.findViewById(id);
      if (btnSpeed5 == null) {
        break missingId;
      }

      id = R.id.btn_start_record;
      FrameLayout btnStartRecord = rootView.findViewById(id);
      if (btnStartRecord == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      DrawableTextView btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.group_1;
      RelativeLayout group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group_2;
      RelativeLayout group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group_3;
      RelativeLayout group3 = rootView.findViewById(id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.group_4;
      LinearLayout group4 = rootView.findViewById(id);
      if (group4 == null) {
        break missingId;
      }

      id = R.id.record_btn_view;
      VideoRecordBtnView recordBtnView = rootView.findViewById(id);
      if (recordBtnView == null) {
        break missingId;
      }

      id = R.id.record_progress_view;
      RecordProgressView recordProgressView = rootView.findViewById(id);
      if (recordProgressView == null) {
        break missingId;
      }

      id = R.id.record_view;
      View recordView = rootView.findViewById(id);
      if (recordView == null) {
        break missingId;
      }

      // No lookup, so this step cannot report a missing id; the cast fails with ClassCastException
      // if the top element is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null; rootView is cast again for the
      // rootView field, giving the same object as root.
      return new ActivityVideoRecordBinding((RelativeLayout) rootView, btnBack, btnBeauty,
          btnCamera, btnDelete, btnFlash, btnMusic, btnNext, btnSpeed1, btnSpeed2, btnSpeed3,
          btnSpeed4, btnSpeed5, btnStartRecord, btnUpload, group1, group2, group3, group4,
          recordBtnView, recordProgressView, recordView, root, time, videoView);
    }
    // getResourceName turns the failing int id back into its resource name for the message, e.g. a
    // missing btn_flash yields a name ending in id/btn_flash; an id unknown to these resources
    // makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout without a required id fails at bind time instead of leaving a null
    // field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
