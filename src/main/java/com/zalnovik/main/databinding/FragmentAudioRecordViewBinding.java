/*
 * Gives typed access to the fragment_audio_record_view layout: a ConstraintLayout root and eleven
 * children. These are a custom AudioRecordButton, an ImageView, two ImageButtons, five TextViews,
 * a ProgressBar and a plain View. Instances come only from bind, reached directly or through the
 * inflate overloads. bind requires every child to be present and fails with a NullPointerException
 * naming the first absent id. The fields are final and public, so a caller changes these views
 * directly, and the binding stays tied to the one tree it was built from.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;
import com.zalnovik.main.views.audio.AudioRecordButton;

public final class FragmentAudioRecordViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AudioRecordButton audioRecordButton;

  @NonNull
  public final ImageView audioRecordCenterStatus;

  @NonNull
  public final ImageButton audioRecordCommit;

  @NonNull
  public final ImageButton audioRecordDelete;

  @NonNull
  public final TextView audioRecordTime;

  @NonNull
  public final TextView audioRecordTitleCommit;

  @NonNull
  public final TextView audioRecordTitleDelete;

  @NonNull
  public final TextView audioRecordTitleNormal;

  @NonNull
  public final TextView audioRecordTitleRecording;

  @NonNull
  public final ProgressBar audioRecordUpdateProgress;

  @NonNull
  public final View audioRecordVideoOutsideCircle;

  private FragmentAudioRecordViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AudioRecordButton audioRecordButton, @NonNull ImageView audioRecordCenterStatus,
      @NonNull ImageButton audioRecordCommit, @NonNull ImageButton audioRecordDelete,
      @NonNull TextView audioRecordTime, @NonNull TextView audioRecordTitleCommit,
      @NonNull TextView audioRecordTitleDelete, @NonNull TextView audioRecordTitleNormal,
      @NonNull TextView audioRecordTitleRecording,
      @NonNull ProgressBar audioRecordUpdateProgress, @NonNull View audioRecordVideoOutsideCircle) {
    this.rootView = rootView;
    this.audioRecordButton = audioRecordButton;
    this.audioRecordCenterStatus = audioRecordCenterStatus;
    this.audioRecordCommit = audioRecordCommit;
    this.audioRecordDelete = audioRecordDelete;
    this.audioRecordTime = audioRecordTime;
    this.audioRecordTitleCommit = audioRecordTitleCommit;
    this.audioRecordTitleDelete = audioRecordTitleDelete;
    this.audioRecordTitleNormal = audioRecordTitleNormal;
    this.audioRecordTitleRecording = audioRecordTitleRecording;
    this.audioRecordUpdateProgress = audioRecordUpdateProgress;
    this.audioRecordVideoOutsideCircle = audioRecordVideoOutsideCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form: nothing is attached, and the root's layout attributes have no parent
    // to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so root is always the layout's top view; this keeps bind's
    // input the same whether or not the caller asks to attach.
    View root = inflater.inflate(R.layout.fragment_audio_record_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioRecordViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow field order from audio_record_button to audio_record_video_outside_circle.
      // The first id not found ends the block, and the later ones are never searched.
      id = R.id.audio_record_button;
      AudioRecordButton audioRecordButton = (AudioRecordButton) rootView.findViewById(id);
      if (audioRecordButton == null) {
        break missingId;
      }

      id = R.id.audio_record_center_status;
      ImageView audioRecordCenterStatus = (ImageView) rootView.findViewById(id);
      if (audioRecordCenterStatus == null) {
        break missingId;
      }

      id = R.id.audio_record_commit;
      ImageButton audioRecordCommit = (ImageButton) rootView.findViewById(id);
      if (audioRecordCommit == null) {
        break missingId;
      }

      id = R.id.audio_record_delete;
      ImageButton audioRecordDelete = (ImageButton) rootView.findViewById(id);
      if (audioRecordDelete == null) {
        break missingId;
      }

      id = R.id.audio_record_time;
      TextView audioRecordTime = (TextView) rootView.findViewById(id);
      if (audioRecordTime == null) {
        break missingId;
      }

      id = R.id.audio_record_title_commit;
      TextView audioRecordTitleCommit = (TextView) rootView.findViewById(id);
      if (audioRecordTitleCommit == null) {
        break missingId;
      }

      id = R.id.audio_record_title_delete;
      TextView audioRecordTitleDelete = (TextView) rootView.findViewById(id);
      if (audioRecordTitleDelete == null) {
        break missingId;
      }

      id = R.id.audio_record_title_normal;
      TextView audioRecordTitleNormal = (TextView) rootView.findViewById(id);
      if (audioRecordTitleNormal == null) {
        break missingId;
      }

      id = R.id.audio_record_title_recording;
      TextView audioRecordTitleRecording = (TextView) rootView.findViewById(id);
      if (audioRecordTitleRecording == null) {
        break missingId;
      }

      id = R.id.audio_record_update_progress;
      ProgressBar audioRecordUpdateProgress = (ProgressBar) rootView.findViewById(id);
      if (audioRecordUpdateProgress == null) {
        break missingId;
      }

      id = R.id.audio_record_video_outside_circle;
      // The only lookup without a cast, so just a null result can stop it here.
      View audioRecordVideoOutsideCircle = rootView.findViewById(id);
      if (audioRecordVideoOutsideCircle == null) {
        break missingId;
      }

      // All eleven references are non-null at this point. The root cast throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new FragmentAudioRecordViewBinding((ConstraintLayout) rootView, audioRecordButton,
          audioRecordCenterStatus, audioRecordCommit, audioRecordDelete, audioRecordTime,
          audioRecordTitleCommit, audioRecordTitleDelete, audioRecordTitleNormal,
          audioRecordTitleRecording, audioRecordUpdateProgress, audioRecordVideoOutsideCircle);
    }
    // id is the last value assigned before the break. For example, with audio_record_time missing,
    // the message names audio_record_time even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
