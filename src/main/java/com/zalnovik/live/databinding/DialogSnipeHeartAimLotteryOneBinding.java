/*
 * Binds the views of the dialog_snipe_heart_aim_lottery_one layout to typed fields, so callers do
 * not have to look them up again. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up eight children by id and throws a NullPointerException naming the first one
 * that is absent. Otherwise it wraps the root and the children in a holder whose fields are final.
 * The root must be a ConstraintLayout, because bind casts it to that type.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is set once and
 * never reassigned.
 */
public final class DialogSnipeHeartAimLotteryOneBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot with its ConstraintLayout type, so callers can use
   * layout-specific methods without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAgain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCenterBg;

  @NonNull
  public final ImageView ivGiftBg;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final View viewClose;

  private DialogSnipeHeartAimLotteryOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAgain, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivCenterBg, @NonNull ImageView ivGiftBg, @NonNull ImageView ivHint,
      @NonNull TextView tvGiftName, @NonNull View viewClose) {
    this.rootView = rootView;
    this.ivAgain = ivAgain;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCenterBg = ivCenterBg;
    this.ivGiftBg = ivGiftBg;
    this.ivHint = ivHint;
    this.tvGiftName = tvGiftName;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSnipeHeartAimLotteryOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a non-null parent only supplies layout params. The view
   * is then attached by hand when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static DialogSnipeHeartAimLotteryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_snipe_heart_aim_lottery_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSnipeHeartAimLotteryOneBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null jumps past the constructor call. For
    // example, with ivBack and ivHint both absent, id still holds R.id.ivBack, and that is the
    // name reported.
    missingId: {
      id = R.id.ivAgain;
      ImageView ivAgain = rootView.findViewById(id);
      if (ivAgain == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCenterBg;
      ImageView ivCenterBg = rootView.findViewById(id);
      if (ivCenterBg == null) {
        break missingId;
      }

      id = R.id.ivGiftBg;
      ImageView ivGiftBg = rootView.findViewById(id);
      if (ivGiftBg == null) {
        break missingId;
      }

      id = R.id.ivHint;
      ImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.viewClose;
      View viewClose = rootView.findViewById(id);
      if (viewClose == null) {
        break missingId;
      }

      return new DialogSnipeHeartAimLotteryOneBinding((ConstraintLayout) rootView, ivAgain, ivBack,
          ivBg, ivCenterBg, ivGiftBg, ivHint, tvGiftName, viewClose);
    }
    // getResourceName gives the name in package:type/entry form, so the message carries a readable
    // id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
