/*
 * Binds the dialog_live_gift_all_erro layout, which exposes a semibold allTv text and two regular
 * texts, cancle_bt and ok_bt, under the same ids and types as dialog_live_gift_all. inflate
 * inflates the layout and delegates to bind. bind looks the views up by id inside this layout's
 * tree and constructs the object only when all three exist. getRoot returns the LinearLayout root.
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

public final class DialogLiveGiftAllErroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PfSemiboldTextView allTv;

  @NonNull
  public final PfRegularTextView cancleBt;

  @NonNull
  public final PfRegularTextView okBt;

  /**
   * Called only from bind, once each view is known to be non-null.
   */
  private DialogLiveGiftAllErroBinding(@NonNull LinearLayout rootView,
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
  public static DialogLiveGiftAllErroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveGiftAllErroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. A true attachToParent then adds the root with addView, so it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_gift_all_erro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveGiftAllErroBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // For example, if ok_bt is absent, the first two lookups succeed and the break leaves id as
    // R.id.ok_bt.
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

      return new DialogLiveGiftAllErroBinding((LinearLayout) rootView, allTv, cancleBt, okBt);
    }
    // getResourceName gives the readable entry name for the id, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
