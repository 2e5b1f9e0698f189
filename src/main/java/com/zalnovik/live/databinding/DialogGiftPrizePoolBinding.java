/*
 * Wraps the dialog_gift_prize_pool layout: a FrameLayout root with a close ImageView and the two
 * TextViews coin and level. The inflate methods create the tree and pass it to bind. bind checks
 * the three ids in order and either returns a binding or throws, naming the first missing id.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class DialogGiftPrizePoolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView level;

  private DialogGiftPrizePoolBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView coin, @NonNull TextView level) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.coin = coin;
    this.level = level;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftPrizePoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftPrizePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, only supplies LayoutParams here; attaching is done by the next lines,
    // which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_gift_prize_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftPrizePoolBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with the id that was not found.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      // Example: if btn_close exists but coin does not, the break leaves id at R.id.coin and the
      // message names coin; level is then never looked up.
      id = R.id.coin;
      TextView coin = rootView.findViewById(id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, which throws ClassCastException for any other root type.
      return new DialogGiftPrizePoolBinding((FrameLayout) rootView, btnClose, coin, level);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
