/*
 * Binds the dialog_snipe_heart_aim_exchange layout: a root ConstraintLayout and thirteen children,
 * among them a CustomNumEditText, a LinearLayout, five ImageViews, five TextViews and a plain
 * View. Either inflate overload creates the tree and delegates to bind. bind resolves the children
 * by id in a fixed order and returns an object holding all of them, or throws a
 * NullPointerException naming the first id with no matching view. Callers then work with the views
 * through the public final fields.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.CustomNumEditText;
import com.zalnovik.live.R;

public final class DialogSnipeHeartAimExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCenterBg;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final LinearLayout llCoin;

  /**
   * Typed as CustomNumEditText, so bind needs that class at this id; a different view class fails
   * with ClassCastException during the lookup.
   */
  @NonNull
  public final CustomNumEditText numInput;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvGetPropNum;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvUseCoin;

  @NonNull
  public final TextView tvUseIntegral;

  /**
   * Typed only as View, so bind accepts any view class at this id.
   */
  @NonNull
  public final View viewClose;

  /**
   * Private, with bind as its only caller, after each of the thirteen children has been found.
   */
  private DialogSnipeHeartAimExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivCenterBg,
      @NonNull ImageView ivHint, @NonNull ImageView ivSure, @NonNull LinearLayout llCoin,
      @NonNull CustomNumEditText numInput, @NonNull TextView tvCoin, @NonNull TextView tvGetPropNum,
      @NonNull TextView tvIntegral, @NonNull TextView tvUseCoin, @NonNull TextView tvUseIntegral,
      @NonNull View viewClose) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCenterBg = ivCenterBg;
    this.ivHint = ivHint;
    this.ivSure = ivSure;
    this.llCoin = llCoin;
    this.numInput = numInput;
    this.tvCoin = tvCoin;
    this.tvGetPropNum = tvGetPropNum;
    this.tvIntegral = tvIntegral;
    this.tvUseCoin = tvUseCoin;
    this.tvUseIntegral = tvUseIntegral;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSnipeHeartAimExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root stays detached and its layout_ attributes get no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSnipeHeartAimExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attaching by hand below keeps
    // inflate's return value the layout root instead of the parent.
    View root = inflater.inflate(R.layout.dialog_snipe_heart_aim_exchange, parent, false);
    // Needs a non-null parent whenever attachToParent is true, else addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSnipeHeartAimExchangeBinding bind(@NonNull View rootView) {
    // Outlives the labeled block, so after a break it still holds the id whose lookup returned
    // null.
    int id;
    // Lookups run in field order and stop at the first null; the break skips the return and lands
    // on the throw.
    missingId: {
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

      id = R.id.ivHint;
      ImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.ivSure;
      ImageView ivSure = rootView.findViewById(id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.llCoin;
      LinearLayout llCoin = rootView.findViewById(id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.numInput;
      CustomNumEditText numInput = rootView.findViewById(id);
      if (numInput == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvGetPropNum;
      TextView tvGetPropNum = rootView.findViewById(id);
      if (tvGetPropNum == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvUseCoin;
      TextView tvUseCoin = rootView.findViewById(id);
      if (tvUseCoin == null) {
        break missingId;
      }

      id = R.id.tvUseIntegral;
      TextView tvUseIntegral = rootView.findViewById(id);
      if (tvUseIntegral == null) {
        break missingId;
      }

      id = R.id.viewClose;
      View viewClose = rootView.findViewById(id);
      if (viewClose == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogSnipeHeartAimExchangeBinding((ConstraintLayout) rootView, ivBack, ivBg,
          ivCenterBg, ivHint, ivSure, llCoin, numInput, tvCoin, tvGetPropNum, tvIntegral, tvUseCoin,
          tvUseIntegral, viewClose);
    }
    // getResourceName gives the full resource name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
