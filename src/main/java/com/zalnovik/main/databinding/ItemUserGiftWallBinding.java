/*
 * Binds the item_user_gift_wall layout to six views under a ConstraintLayout root: three image
 * views (ivEggsIcon, ivGiftBg, ivLogo) and three text views (tvGiftName, tvGiftNum, tvState).
 * inflate builds the tree and passes its root to bind. bind resolves the six children in a fixed
 * order and builds the holder only when every one exists. Callers can bind a view they already
 * hold, or inflate and optionally attach a new one.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ItemUserGiftWallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEggsIcon;

  @NonNull
  public final ImageView ivGiftBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvState;

  private ItemUserGiftWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEggsIcon, @NonNull ImageView ivGiftBg, @NonNull ImageView ivLogo,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftNum, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivEggsIcon = ivEggsIcon;
    this.ivGiftBg = ivGiftBg;
    this.ivLogo = ivLogo;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses no parent, so the root has no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here; the root is attached by addView below, at most
    // once.
    View root = inflater.inflate(R.layout.item_user_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserGiftWallBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups run image views first, then text views, and the first null ends the block. For
    // example, with tvGiftNum absent, five lookups run: ivEggsIcon, ivGiftBg, ivLogo and
    // tvGiftName succeed, the fifth returns null, and tvState is never checked. The error then
    // names tvGiftNum.
    missingId: {
      id = R.id.ivEggsIcon;
      ImageView ivEggsIcon = rootView.findViewById(id);
      if (ivEggsIcon == null) {
        break missingId;
      }

      id = R.id.ivGiftBg;
      ImageView ivGiftBg = rootView.findViewById(id);
      if (ivGiftBg == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvGiftNum;
      TextView tvGiftNum = rootView.findViewById(id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemUserGiftWallBinding((ConstraintLayout) rootView, ivEggsIcon, ivGiftBg, ivLogo,
          tvGiftName, tvGiftNum, tvState);
    }
    // Only a break reaches this point, so id names the first view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
