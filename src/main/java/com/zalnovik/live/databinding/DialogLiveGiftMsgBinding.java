/*
 * Gives typed access to the six child views of the dialog_live_gift_msg layout, among them an
 * EditText and two CardViews. Both inflate overloads end in bind, which resolves every id under
 * the root in order and only then builds the object. A caller therefore gets either all six
 * references or a NullPointerException naming the first missing id; no partly filled binding
 * exists.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.live.R;

public final class DialogLiveGiftMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView centerCv;

  @NonNull
  public final PfRegularTextView dialogLiveGiftMsgTitle;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final CardView sendCv;

  private DialogLiveGiftMsgBinding(@NonNull LinearLayout rootView, @NonNull CardView centerCv,
      @NonNull PfRegularTextView dialogLiveGiftMsgTitle, @NonNull EditText inputEt,
      @NonNull TextView numberTv, @NonNull ImageView returnIv, @NonNull CardView sendCv) {
    this.rootView = rootView;
    this.centerCv = centerCv;
    this.dialogLiveGiftMsgTitle = dialogLiveGiftMsgTitle;
    this.inputEt = inputEt;
    this.numberTv = numberTv;
    this.returnIv = returnIv;
    this.sendCv = sendCv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveGiftMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveGiftMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params here. Attaching happens on the next lines,
    // so the returned binding wraps this layout's root and not the parent. Asking to attach with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_live_gift_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveGiftMsgBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // Each id is written before its lookup, so breaking out leaves id naming the view not found.
    // With center_cv and the title present but input_et absent, id ends as R.id.input_et.
    missingId: {
      id = R.id.center_cv;
      CardView centerCv = rootView.findViewById(id);
      if (centerCv == null) {
        break missingId;
      }

      id = R.id.dialog_live_gift_msg_title;
      PfRegularTextView dialogLiveGiftMsgTitle = rootView.findViewById(id);
      if (dialogLiveGiftMsgTitle == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = rootView.findViewById(id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.return_iv;
      ImageView returnIv = rootView.findViewById(id);
      if (returnIv == null) {
        break missingId;
      }

      id = R.id.send_cv;
      CardView sendCv = rootView.findViewById(id);
      if (sendCv == null) {
        break missingId;
      }

      // Reached once all six lookups are non-null. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogLiveGiftMsgBinding((LinearLayout) rootView, centerCv,
          dialogLiveGiftMsgTitle, inputEt, numberTv, returnIv, sendCv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
