/*
 * Binds view_active_record_voice: a FrameLayout root with four ImageView buttons, the btnRecord
 * LinearLayout, a LineProgress, recordImg and two TextViews. inflate builds the tree and hands it
 * to bind, which looks up all nine children in declaration order and constructs the instance only
 * when each is found. The first absent id ends the lookups and is reported in a
 * NullPointerException.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.LineProgress;
import com.zalnovik.main.R;

public final class ViewActiveRecordVoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnListen;

  /**
   * A LinearLayout rather than an ImageView, so the layout must declare a LinearLayout or a
   * subclass of it under this id.
   */
  @NonNull
  public final LinearLayout btnRecord;

  @NonNull
  public final LineProgress lineProgress;

  @NonNull
  public final ImageView recordImg;

  @NonNull
  public final TextView recordTip;

  @NonNull
  public final TextView time;

  /**
   * Private; bind is the only path, and it passes views already checked against null.
   */
  private ViewActiveRecordVoiceBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnCancel, @NonNull ImageView btnConfirm, @NonNull ImageView btnDelete,
      @NonNull ImageView btnListen, @NonNull LinearLayout btnRecord,
      @NonNull LineProgress lineProgress, @NonNull ImageView recordImg, @NonNull TextView recordTip,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnDelete = btnDelete;
    this.btnListen = btnListen;
    this.btnRecord = btnRecord;
    this.lineProgress = lineProgress;
    this.recordImg = recordImg;
    this.recordTip = recordTip;
    this.time = time;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActiveRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root, not parent, because attachToRoot is false. parent, when
    // given, only shapes the layout params, and attachToParent with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.view_active_record_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActiveRecordVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, the exit below always knows which view was missing.
    // For example, if line_progress is absent, five lookups pass and the sixth breaks with id set
    // to line_progress.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      ImageView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_listen;
      ImageView btnListen = rootView.findViewById(id);
      if (btnListen == null) {
        break missingId;
      }

      id = R.id.btn_record;
      LinearLayout btnRecord = rootView.findViewById(id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.line_progress;
      LineProgress lineProgress = rootView.findViewById(id);
      if (lineProgress == null) {
        break missingId;
      }

      id = R.id.record_img;
      ImageView recordImg = rootView.findViewById(id);
      if (recordImg == null) {
        break missingId;
      }

      id = R.id.record_tip;
      TextView recordTip = rootView.findViewById(id);
      if (recordTip == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The FrameLayout cast happens after all nine lookups, so a wrongly typed root surfaces as
      // ClassCastException rather than as a missing-id error.
      return new ViewActiveRecordVoiceBinding((FrameLayout) rootView, btnCancel, btnConfirm,
          btnDelete, btnListen, btnRecord, lineProgress, recordImg, recordTip, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
