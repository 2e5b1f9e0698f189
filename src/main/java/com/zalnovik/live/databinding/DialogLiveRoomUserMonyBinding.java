/*
 * Binds the dialog_live_room_user_mony layout, a LinearLayout with a PfSemiboldTextView and two
 * PfRegularTextView buttons, to final fields. Callers reach bind either through inflate or
 * directly, and get either a full binding or an exception naming the first missing view.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.PfSemiboldTextView;
import com.zalnovik.live.R;

public final class DialogLiveRoomUserMonyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PfSemiboldTextView allTv;

  @NonNull
  public final PfRegularTextView cancleBt;

  @NonNull
  public final PfRegularTextView okBt;

  /**
   * Only bind constructs this, after every view has been found.
   */
  private DialogLiveRoomUserMonyBinding(@NonNull LinearLayout rootView,
      @NonNull PfSemiboldTextView allTv, @NonNull PfRegularTextView cancleBt,
      @NonNull PfRegularTextView okBt) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.cancleBt = cancleBt;
    this.okBt = okBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRoomUserMonyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller places the root afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRoomUserMonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment comes from addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_room_user_mony, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRoomUserMonyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.all_tv;
      // all_tv is expected to be a PfSemiboldTextView here, while DialogLiveRoomSuoStateBinding
      // casts the same ID to PfRegularTextView; a mismatch in either layout throws a
      // ClassCastException.
      PfSemiboldTextView allTv = rootView.findViewById(id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.cancle_bt;
      PfRegularTextView cancleBt = rootView.findViewById(id);
      if (cancleBt == null) {
        break missingId;
      }

      id = R.id.ok_bt;
      PfRegularTextView okBt = rootView.findViewById(id);
      if (okBt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new DialogLiveRoomUserMonyBinding((LinearLayout) rootView, allTv, cancleBt, okBt);
    }
    // With all_tv found but cancle_bt absent, the message names R.id.cancle_bt, and ok_bt is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
