/*
 * Binds the dialog_live_gift_all layout, a LinearLayout with a semibold allTv text and two
 * regular-weight texts used as cancel and ok buttons. inflate builds the tree and hands it to
 * bind. bind finds the three children by id and only then constructs the object, so its public
 * fields are set and non-null. A missing child stops bind with a NullPointerException naming the
 * absent id.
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

public final class DialogLiveGiftAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PfSemiboldTextView allTv;

  @NonNull
  public final PfRegularTextView cancleBt;

  @NonNull
  public final PfRegularTextView okBt;

  /**
   * Private, so instances exist only after bind's null checks pass.
   */
  private DialogLiveGiftAllBinding(@NonNull LinearLayout rootView,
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
  public static DialogLiveGiftAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveGiftAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. addView below does the attaching and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_live_gift_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveGiftAllBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Checked in the order all_tv, cancle_bt, ok_bt; the first null leaves id pointing at that
    // view.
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

      // The cast requires a LinearLayout root.
      return new DialogLiveGiftAllBinding((LinearLayout) rootView, allTv, cancleBt, okBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
