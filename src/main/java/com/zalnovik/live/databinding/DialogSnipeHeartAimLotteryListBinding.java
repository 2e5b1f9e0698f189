/*
 * Binds the dialog_snipe_heart_aim_lottery_list layout: a root ConstraintLayout with five
 * ImageViews, a RecyclerView and a plain View as required children. Both inflate overloads create
 * the tree and call bind. bind finds the seven children by id in declaration order and returns an
 * object holding them, or throws a NullPointerException that names the first id it could not
 * resolve.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class DialogSnipeHeartAimLotteryListBinding implements ViewBinding {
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
  public final ImageView ivHint;

  /**
   * Only found by id in bind; no adapter or layout manager is attached in this class.
   */
  @NonNull
  public final RecyclerView rvGiftList;

  /**
   * Typed as View, so any view class at this id passes bind.
   */
  @NonNull
  public final View viewClose;

  /**
   * Private; bind is the only caller, once all seven children are found.
   */
  private DialogSnipeHeartAimLotteryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAgain, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivCenterBg, @NonNull ImageView ivHint, @NonNull RecyclerView rvGiftList,
      @NonNull View viewClose) {
    this.rootView = rootView;
    this.ivAgain = ivAgain;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCenterBg = ivCenterBg;
    this.ivHint = ivHint;
    this.rvGiftList = rvGiftList;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSnipeHeartAimLotteryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSnipeHeartAimLotteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root even when a parent is given; the parent
    // then only supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_snipe_heart_aim_lottery_list, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSnipeHeartAimLotteryListBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skipping the return and reaching the throw with id
    // still set to that lookup.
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

      id = R.id.ivHint;
      ImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.rvGiftList;
      RecyclerView rvGiftList = rootView.findViewById(id);
      if (rvGiftList == null) {
        break missingId;
      }

      id = R.id.viewClose;
      View viewClose = rootView.findViewById(id);
      if (viewClose == null) {
        break missingId;
      }

      // The root handed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new DialogSnipeHeartAimLotteryListBinding((ConstraintLayout) rootView, ivAgain, ivBack,
          ivBg, ivCenterBg, ivHint, rvGiftList, viewClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
