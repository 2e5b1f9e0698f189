/*
 * Wraps the dialog_snipe_heart_aim layout in an object that exposes its root ConstraintLayout and
 * twenty child views as public final fields. The inflate overloads build the tree from the layout
 * resource and hand it to bind. bind looks the children up by id, one after another in field
 * order, and builds the object only when all twenty are found. A failed lookup skips straight to
 * the end of bind, which throws a NullPointerException naming that id, so no partly bound object
 * is ever returned.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.YouSheBiaoTiHeiTextView;
import com.zalnovik.live.R;
import com.tencent.qgame.animplayer.AnimView;

public final class DialogSnipeHeartAimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor and never reassigned; bind passes it in only
   * after findViewById returned a view for its id.
   */
  @NonNull
  public final AnimView animView;

  @NonNull
  public final CheckBox cbMusicSound;

  @NonNull
  public final FrameLayout flGrandLotteryBroadcast;

  @NonNull
  public final FrameLayout flLotteryBroadcast;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBroadcastBg;

  @NonNull
  public final ImageView ivCenterPlate;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivNextPlate;

  @NonNull
  public final ImageView ivSingleDrawBg;

  @NonNull
  public final ImageView ivTenIntervals;

  @NonNull
  public final LinearLayout llDarts;

  @NonNull
  public final TextView tvBag;

  /**
   * Declared as YouSheBiaoTiHeiTextView, as is tvTenIntervals, so the view at that id must be of
   * that class or bind fails with a ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final YouSheBiaoTiHeiTextView tvCountDown;

  @NonNull
  public final TextView tvNeedPropNum;

  @NonNull
  public final TextView tvSnipeCoin;

  @NonNull
  public final YouSheBiaoTiHeiTextView tvTenIntervals;

  /**
   * viewSingleDraw and viewTenDraw are typed only as View, so any view class at their ids
   * satisfies bind.
   */
  @NonNull
  public final View viewSingleDraw;

  @NonNull
  public final View viewTenDraw;

  /**
   * Private; bind is the only caller, passing the root and the twenty children in the order it
   * looked them up.
   */
  private DialogSnipeHeartAimBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimView animView, @NonNull CheckBox cbMusicSound,
      @NonNull FrameLayout flGrandLotteryBroadcast, @NonNull FrameLayout flLotteryBroadcast,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivBroadcastBg,
      @NonNull ImageView ivCenterPlate, @NonNull ImageView ivHint, @NonNull ImageView ivNextPlate,
      @NonNull ImageView ivSingleDrawBg, @NonNull ImageView ivTenIntervals,
      @NonNull LinearLayout llDarts, @NonNull TextView tvBag,
      @NonNull YouSheBiaoTiHeiTextView tvCountDown, @NonNull TextView tvNeedPropNum,
      @NonNull TextView tvSnipeCoin, @NonNull YouSheBiaoTiHeiTextView tvTenIntervals,
      @NonNull View viewSingleDraw, @NonNull View viewTenDraw) {
    this.rootView = rootView;
    this.animView = animView;
    this.cbMusicSound = cbMusicSound;
    this.flGrandLotteryBroadcast = flGrandLotteryBroadcast;
    this.flLotteryBroadcast = flLotteryBroadcast;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivBroadcastBg = ivBroadcastBg;
    this.ivCenterPlate = ivCenterPlate;
    this.ivHint = ivHint;
    this.ivNextPlate = ivNextPlate;
    this.ivSingleDrawBg = ivSingleDrawBg;
    this.ivTenIntervals = ivTenIntervals;
    this.llDarts = llDarts;
    this.tvBag = tvBag;
    this.tvCountDown = tvCountDown;
    this.tvNeedPropNum = tvNeedPropNum;
    this.tvSnipeCoin = tvSnipeCoin;
    this.tvTenIntervals = tvTenIntervals;
    this.viewSingleDraw = viewSingleDraw;
    this.viewTenDraw = viewTenDraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSnipeHeartAimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSnipeHeartAimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply LayoutParams while inflate still
    // returns the layout's own root, which bind must receive.
    View root = inflater.inflate(R.layout.dialog_snipe_heart_aim, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSnipeHeartAimBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value, the id that failed, is still in scope
    // when the block is left by break.
    int id;
    // Each lookup below follows the same pattern: set id, search rootView and its descendants, and
    // break out of the block on null, which jumps past the return to the throw at the end.
    missingId: {
      id = R.id.animView;
      // findViewById infers its type from the variable, so a view of another class at this id
      // throws ClassCastException here instead of returning null.
      AnimView animView = rootView.findViewById(id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.cbMusicSound;
      CheckBox cbMusicSound = rootView.findViewById(id);
      if (cbMusicSound == null) {
        break missingId;
      }

      id = R.id.flGrandLotteryBroadcast;
      FrameLayout flGrandLotteryBroadcast = rootView.findViewById(id);
      if (flGrandLotteryBroadcast == null) {
        break missingId;
      }

      id = R.id.flLotteryBroadcast;
      FrameLayout flLotteryBroadcast = rootView.findViewById(id);
      if (flLotteryBroadcast == null) {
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

      id = R.id.ivBroadcastBg;
      ImageView ivBroadcastBg = rootView.findViewById(id);
      if (ivBroadcastBg == null) {
        break missingId;
      }

      id = R.id.ivCenterPlate;
      ImageView ivCenterPlate = rootView.findViewById(id);
      if (ivCenterPlate == null) {
        break missingId;
      }

      id = R.id.ivHint;
      ImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.ivNextPlate;
      ImageView ivNextPlate = rootView.findViewById(id);
      if (ivNextPlate == null) {
        break missingId;
      }

      id = R.id.ivSingleDrawBg;
      ImageView ivSingleDrawBg = rootView.findViewById(id);
      if (ivSingleDrawBg == null) {
        break missingId;
      }

      id = R.id.ivTenIntervals;
      ImageView ivTenIntervals = rootView.findViewById(id);
      if (ivTenIntervals == null) {
        break missingId;
      }

      id = R.id.llDarts;
      LinearLayout llDarts = rootView.findViewById(id);
      if (llDarts == null) {
        break missingId;
      }

      id = R.id.tvBag;
      TextView tvBag = rootView.findViewById(id);
      if (tvBag == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      YouSheBiaoTiHeiTextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvNeedPropNum;
      TextView tvNeedPropNum = rootView.findViewById(id);
      if (tvNeedPropNum == null) {
        break missingId;
      }

      id = R.id.tvSnipeCoin;
      TextView tvSnipeCoin = rootView.findViewById(id);
      if (tvSnipeCoin == null) {
        break missingId;
      }

      id = R.id.tvTenIntervals;
      YouSheBiaoTiHeiTextView tvTenIntervals = rootView.findViewById(id);
      if (tvTenIntervals == null) {
        break missingId;
      }

      id = R.id.viewSingleDraw;
      View viewSingleDraw = rootView.findViewById(id);
      if (viewSingleDraw == null) {
        break missingId;
      }

      id = R.id.viewTenDraw;
      View viewTenDraw = rootView.findViewById(id);
      if (viewTenDraw == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; binding any other root throws
      // ClassCastException even when all twenty children exist.
      return new DialogSnipeHeartAimBinding((ConstraintLayout) rootView, animView, cbMusicSound,
          flGrandLotteryBroadcast, flLotteryBroadcast, ivBack, ivBg, ivBroadcastBg, ivCenterPlate,
          ivHint, ivNextPlate, ivSingleDrawBg, ivTenIntervals, llDarts, tvBag, tvCountDown,
          tvNeedPropNum, tvSnipeCoin, tvTenIntervals, viewSingleDraw, viewTenDraw);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
