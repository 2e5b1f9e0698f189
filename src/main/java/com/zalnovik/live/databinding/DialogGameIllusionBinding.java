/*
 * Gives typed access to the 21 child views that the dialog_game_illusion layout must contain, so
 * callers use fields instead of repeated findViewById calls. Both inflate overloads end in bind,
 * and a caller that already has an inflated root can call bind directly. bind looks up each child
 * in a fixed order and builds the holder through the private constructor only when every lookup
 * succeeds. The first absent view stops the lookup and raises a NullPointerException naming that
 * view's resource. Every field is final and assigned once, so a binding keeps pointing at the same
 * views for its whole life.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfSemiboldTextView;
import com.zalnovik.live.R;

public final class DialogGameIllusionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its static type is ConstraintLayout because
   * bind casts the root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBacktrackOne;

  @NonNull
  public final ImageView ivBacktrackTen;

  @NonNull
  public final ImageView ivBottomLeftGiftIcon;

  @NonNull
  public final ImageView ivBottomRightGiftIcon;

  @NonNull
  public final ImageView ivCenterGiftIcon;

  @NonNull
  public final ImageView ivTopLeftGiftIcon;

  @NonNull
  public final ImageView ivTopRightGiftIcon;

  @NonNull
  public final LinearLayout llCenterGift;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final RelativeLayout rlCenterBacktrack;

  @NonNull
  public final TextView tvBag;

  @NonNull
  public final TextView tvBottomLeftName;

  @NonNull
  public final TextView tvBottomRightName;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvTopLeftName;

  @NonNull
  public final TextView tvTopRightName;

  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewRule;

  @NonNull
  public final CheckBox zddhCheke;

  @NonNull
  public final PfSemiboldTextView zddhChekeTv;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already passed
   * bind's null check by the time it arrives here.
   */
  private DialogGameIllusionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBacktrackOne, @NonNull ImageView ivBacktrackTen,
      @NonNull ImageView ivBottomLeftGiftIcon, @NonNull ImageView ivBottomRightGiftIcon,
      @NonNull ImageView ivCenterGiftIcon, @NonNull ImageView ivTopLeftGiftIcon,
      @NonNull ImageView ivTopRightGiftIcon, @NonNull LinearLayout llCenterGift,
      @NonNull LinearLayout llCoin, @NonNull LinearLayout llExchange,
      @NonNull RelativeLayout rlCenterBacktrack, @NonNull TextView tvBag,
      @NonNull TextView tvBottomLeftName, @NonNull TextView tvBottomRightName,
      @NonNull TextView tvCenterName, @NonNull TextView tvTopLeftName,
      @NonNull TextView tvTopRightName, @NonNull View viewBack, @NonNull View viewRule,
      @NonNull CheckBox zddhCheke, @NonNull PfSemiboldTextView zddhChekeTv) {
    this.rootView = rootView;
    this.ivBacktrackOne = ivBacktrackOne;
    this.ivBacktrackTen = ivBacktrackTen;
    this.ivBottomLeftGiftIcon = ivBottomLeftGiftIcon;
    this.ivBottomRightGiftIcon = ivBottomRightGiftIcon;
    this.ivCenterGiftIcon = ivCenterGiftIcon;
    this.ivTopLeftGiftIcon = ivTopLeftGiftIcon;
    this.ivTopRightGiftIcon = ivTopRightGiftIcon;
    this.llCenterGift = llCenterGift;
    this.llCoin = llCoin;
    this.llExchange = llExchange;
    this.rlCenterBacktrack = rlCenterBacktrack;
    this.tvBag = tvBag;
    this.tvBottomLeftName = tvBottomLeftName;
    this.tvBottomRightName = tvBottomRightName;
    this.tvCenterName = tvCenterName;
    this.tvTopLeftName = tvTopLeftName;
    this.tvTopRightName = tvTopRightName;
    this.viewBack = viewBack;
    this.viewRule = viewRule;
    this.zddhCheke = zddhCheke;
    this.zddhChekeTv = zddhChekeTv;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers can
   * use layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root is detached and its layout
   * attributes are not resolved against any container.
   */
  @NonNull
  public static DialogGameIllusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameIllusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so inflate returns the new root rather than the parent, and bind
    // then searches the layout's own tree; a non-null parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.dialog_game_illusion, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameIllusionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // exception only on failure.
    missingId: {
      // For example, if ivBacktrackOne is found but ivBacktrackTen is not, id still equals
      // R.id.ivBacktrackTen at the break, and the message names that view rather than a later one.
      id = R.id.ivBacktrackOne;
      ImageView ivBacktrackOne = rootView.findViewById(id);
      if (ivBacktrackOne == null) {
        break missingId;
      }

      id = R.id.ivBacktrackTen;
      ImageView ivBacktrackTen = rootView.findViewById(id);
      if (ivBacktrackTen == null) {
        break missingId;
      }

      id = R.id.ivBottomLeftGiftIcon;
      ImageView ivBottomLeftGiftIcon = rootView.findViewById(id);
      if (ivBottomLeftGiftIcon == null) {
        break missingId;
      }

      id = R.id.ivBottomRightGiftIcon;
      ImageView ivBottomRightGiftIcon = rootView.findViewById(id);
      if (ivBottomRightGiftIcon == null) {
        break missingId;
      }

      id = R.id.ivCenterGiftIcon;
      ImageView ivCenterGiftIcon = rootView.findViewById(id);
      if (ivCenterGiftIcon == null) {
        break missingId;
      }

      id = R.id.ivTopLeftGiftIcon;
      ImageView ivTopLeftGiftIcon = rootView.findViewById(id);
      if (ivTopLeftGiftIcon == null) {
        break missingId;
      }

      id = R.id.ivTopRightGiftIcon;
      ImageView ivTopRightGiftIcon = rootView.findViewById(id);
      if (ivTopRightGiftIcon == null) {
        break missingId;
      }

      id = R.id.llCenterGift;
      LinearLayout llCenterGift = rootView.findViewById(id);
      if (llCenterGift == null) {
        break missingId;
      }

      id = R.id.llCoin;
      LinearLayout llCoin = rootView.findViewById(id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.llExchange;
      LinearLayout llExchange = rootView.findViewById(id);
      if (llExchange == null) {
        break missingId;
      }

      id = R.id.rlCenterBacktrack;
      RelativeLayout rlCenterBacktrack = rootView.findViewById(id);
      if (rlCenterBacktrack == null) {
        break missingId;
      }

      id = R.id.tvBag;
      TextView tvBag = rootView.findViewById(id);
      if (tvBag == null) {
        break missingId;
      }

      id = R.id.tvBottomLeftName;
      TextView tvBottomLeftName = rootView.findViewById(id);
      if (tvBottomLeftName == null) {
        break missingId;
      }

      id = R.id.tvBottomRightName;
      TextView tvBottomRightName = rootView.findViewById(id);
      if (tvBottomRightName == null) {
        break missingId;
      }

      id = R.id.tvCenterName;
      TextView tvCenterName = rootView.findViewById(id);
      if (tvCenterName == null) {
        break missingId;
      }

      id = R.id.tvTopLeftName;
      TextView tvTopLeftName = rootView.findViewById(id);
      if (tvTopLeftName == null) {
        break missingId;
      }

      id = R.id.tvTopRightName;
      TextView tvTopRightName = rootView.findViewById(id);
      if (tvTopRightName == null) {
        break missingId;
      }

      id = R.id.viewBack;
      View viewBack = rootView.findViewById(id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.viewRule;
      View viewRule = rootView.findViewById(id);
      if (viewRule == null) {
        break missingId;
      }

      id = R.id.zddh_cheke;
      CheckBox zddhCheke = rootView.findViewById(id);
      if (zddhCheke == null) {
        break missingId;
      }

      id = R.id.zddh_cheke_tv;
      PfSemiboldTextView zddhChekeTv = rootView.findViewById(id);
      if (zddhChekeTv == null) {
        break missingId;
      }

      // This cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here even when all children are present.
      return new DialogGameIllusionBinding((ConstraintLayout) rootView, ivBacktrackOne,
          ivBacktrackTen, ivBottomLeftGiftIcon, ivBottomRightGiftIcon, ivCenterGiftIcon,
          ivTopLeftGiftIcon, ivTopRightGiftIcon, llCenterGift, llCoin, llExchange,
          rlCenterBacktrack, tvBag, tvBottomLeftName, tvBottomRightName, tvCenterName,
          tvTopLeftName, tvTopRightName, viewBack, viewRule, zddhCheke, zddhChekeTv);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, which makes the
    // failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
