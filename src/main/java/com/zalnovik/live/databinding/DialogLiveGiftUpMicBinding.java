/*
 * Binds the dialog_live_gift_up_mic layout's root and three text views, one of them a
 * PfSemiboldTextView. inflate hands the new root to bind, which checks all_tv, cancle_bt and ok_bt
 * in that order before building the object. It throws a NullPointerException with the first absent
 * id's name.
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

public final class DialogLiveGiftUpMicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PfSemiboldTextView allTv;

  @NonNull
  public final PfRegularTextView cancleBt;

  @NonNull
  public final PfRegularTextView okBt;

  private DialogLiveGiftUpMicBinding(@NonNull LinearLayout rootView,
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
  public static DialogLiveGiftUpMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveGiftUpMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout's root as the view bind receives, and the parent only
    // provides layout params. A true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_live_gift_up_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveGiftUpMicBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // If a view exists under all_tv but is not a PfSemiboldTextView, the assignment fails with
    // ClassCastException and never reaches the missing-id message.
    missingId: {
      id = R.id.all_tv;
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

      // Needs a LinearLayout root for the cast to succeed.
      return new DialogLiveGiftUpMicBinding((LinearLayout) rootView, allTv, cancleBt, okBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
