/*
 * Binds the root and the three text views of the dialog_live_gift_bm_tip layout to final fields.
 * Inflating passes the new root to bind, which looks up all_tv, cancle_bt and ok_bt in that order
 * and throws a NullPointerException naming the first one absent.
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
import com.zalnovik.live.R;

public final class DialogLiveGiftBmTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PfRegularTextView allTv;

  @NonNull
  public final PfRegularTextView cancleBt;

  @NonNull
  public final PfRegularTextView okBt;

  private DialogLiveGiftBmTipBinding(@NonNull LinearLayout rootView,
      @NonNull PfRegularTextView allTv, @NonNull PfRegularTextView cancleBt,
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
  public static DialogLiveGiftBmTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveGiftBmTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call, so bind receives the layout's root and not the
    // parent. A true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_live_gift_bm_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveGiftBmTipBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.all_tv;
      PfRegularTextView allTv = rootView.findViewById(id);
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogLiveGiftBmTipBinding((LinearLayout) rootView, allTv, cancleBt, okBt);
    }
    // The message carries the full resource name of the id that failed, for example the cancle_bt
    // entry when all_tv was found but cancle_bt was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
