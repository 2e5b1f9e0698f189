/*
 * Binds view_video_edit_cut, whose FrameLayout root holds eleven required children, including five
 * ImageView buttons and a project VideoProgressView. The inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each child in a fixed order and, at the first missing one,
 * throws a NullPointerException naming that ID. When all are found, the private constructor stores
 * them, with the root kept both as rootView and as root.
 */
package com.zalnovik.video.databinding;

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

import com.zalnovik.video.R;
import com.zalnovik.video.custom.VideoProgressView;

public final class ViewVideoEditCutBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object as the public root field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnSpecial1;

  @NonNull
  public final ImageView btnSpecial2;

  @NonNull
  public final ImageView btnSpecial3;

  @NonNull
  public final ImageView btnSpecial4;

  @NonNull
  public final ImageView btnSpecialCancel;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout groupSpecial;

  @NonNull
  public final VideoProgressView progressView;

  /**
   * Identical to rootView; it is filled from the root itself, not from a child lookup.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tip;

  /**
   * Called only from bind once every lookup has returned non-null. The argument order follows the
   * field order.
   */
  private ViewVideoEditCutBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnSpecial1,
      @NonNull ImageView btnSpecial2, @NonNull ImageView btnSpecial3,
      @NonNull ImageView btnSpecial4, @NonNull ImageView btnSpecialCancel,
      @NonNull TextView endTime, @NonNull LinearLayout groupSpecial,
      @NonNull VideoProgressView progressView, @NonNull FrameLayout root,
      @NonNull TextView startTime, @NonNull TextView tip) {
    this.rootView = rootView;
    this.btnSpecial1 = btnSpecial1;
    this.btnSpecial2 = btnSpecial2;
    this.btnSpecial3 = btnSpecial3;
    this.btnSpecial4 = btnSpecial4;
    this.btnSpecialCancel = btnSpecialCancel;
    this.endTime = endTime;
    this.groupSpecial = groupSpecial;
    this.progressView = progressView;
    this.root = root;
    this.startTime = startTime;
    this.tip = tip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoEditCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoEditCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but is told not to attach. addView below does
    // that, and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.view_video_edit_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoEditCutBinding bind(@NonNull View rootView) {
    // Each lookup first writes its ID into id, so after an early break id identifies the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.btn_special_1;
      ImageView btnSpecial1 = rootView.findViewById(id);
      if (btnSpecial1 == null) {
        // An early break here skips every later lookup. For example, if btn_special_1 is missing,
        // none of the other ten IDs are checked and the message names btn_special_1.
        break missingId;
      }

      id = R.id.btn_special_2;
      ImageView btnSpecial2 = rootView.findViewById(id);
      if (btnSpecial2 == null) {
        break missingId;
      }

      id = R.id.btn_special_3;
      ImageView btnSpecial3 = rootView.findViewById(id);
      if (btnSpecial3 == null) {
        break missingId;
      }

      id = R.id.btn_special_4;
      ImageView btnSpecial4 = rootView.findViewById(id);
      if (btnSpecial4 == null) {
        break missingId;
      }

      id = R.id.btn_special_cancel;
      ImageView btnSpecialCancel = rootView.findViewById(id);
      if (btnSpecialCancel == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.group_special;
      LinearLayout groupSpecial = rootView.findViewById(id);
      if (groupSpecial == null) {
        break missingId;
      }

      id = R.id.progress_view;
      // A view with this ID that is not a VideoProgressView causes ClassCastException, not the
      // missing-ID exception.
      VideoProgressView progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      // The cast sits between the progress_view and start_time lookups. A root that is not a
      // FrameLayout therefore throws here, after eight checks and before start_time and tip are
      // looked up.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      return new ViewVideoEditCutBinding((FrameLayout) rootView, btnSpecial1, btnSpecial2,
          btnSpecial3, btnSpecial4, btnSpecialCancel, endTime, groupSpecial, progressView, root,
          startTime, tip);
    }
    // getResourceName converts the numeric ID from the last attempted lookup into a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
