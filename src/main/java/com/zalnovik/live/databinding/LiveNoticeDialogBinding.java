/*
 * Inflates or wraps the live_notice_dialog layout and exposes an edit field, a close image and two
 * PfRegularTextView labels as typed fields. inflate creates the view tree and passes its root to
 * bind. bind resolves the four children in declaration order and only then builds the instance, so
 * the fields are never null.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.live.R;

public final class LiveNoticeDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field keeps the spelling of its layout ID, inpout_et, so renaming the ID in the layout
   * also changes the field name.
   */
  @NonNull
  public final EditText inpoutEt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PfRegularTextView noticeBt;

  @NonNull
  public final PfRegularTextView pfRegularTextView;

  private LiveNoticeDialogBinding(@NonNull FrameLayout rootView, @NonNull EditText inpoutEt,
      @NonNull ImageView ivClose, @NonNull PfRegularTextView noticeBt,
      @NonNull PfRegularTextView pfRegularTextView) {
    this.rootView = rootView;
    this.inpoutEt = inpoutEt;
    this.ivClose = ivClose;
    this.noticeBt = noticeBt;
    this.pfRegularTextView = pfRegularTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root, not the parent, while the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.live_notice_dialog, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveNoticeDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.inpout_et;
      EditText inpoutEt = rootView.findViewById(id);
      if (inpoutEt == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.notice_bt;
      PfRegularTextView noticeBt = rootView.findViewById(id);
      if (noticeBt == null) {
        break missingId;
      }

      id = R.id.pfRegularTextView;
      PfRegularTextView pfRegularTextView = rootView.findViewById(id);
      if (pfRegularTextView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws a ClassCastException.
      return new LiveNoticeDialogBinding((FrameLayout) rootView, inpoutEt, ivClose, noticeBt,
          pfRegularTextView);
    }
    // id is the first ID that was not found. If inpout_et and ivClose exist but notice_bt does
    // not, the message names notice_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
