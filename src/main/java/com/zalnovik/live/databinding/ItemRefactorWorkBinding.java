/*
 * Wraps the item_refactor_work layout: a ConstraintLayout root with four image views and eight
 * text views. The one-argument inflate passes no parent. The three-argument inflate inflates the
 * layout, optionally attaches it, and always finishes in bind. bind looks up twelve IDs in a fixed
 * sequence, stops at the first one absent, and otherwise passes every found view to the private
 * constructor, so callers only ever see a holder with all twelve fields set.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRefactorWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivMateIconBg and ivMaterialBg are plain ImageViews. ivNeedMateIcon and ivTopGiftIcon must be
   * RoundedImageViews, or the typed lookups in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView ivMateIconBg;

  @NonNull
  public final ImageView ivMaterialBg;

  @NonNull
  public final RoundedImageView ivNeedMateIcon;

  @NonNull
  public final RoundedImageView ivTopGiftIcon;

  /**
   * The eight text fields are each bound to the ID of the same name. bind does not set their text;
   * it only locates them.
   */
  @NonNull
  public final TextView tvExistingQuantity;

  @NonNull
  public final TextView tvGameGiftName;

  @NonNull
  public final TextView tvMateCurrentNumTitle;

  @NonNull
  public final TextView tvMateNameTitle;

  @NonNull
  public final TextView tvMateNumTitle;

  @NonNull
  public final TextView tvNeedMaterialsName;

  @NonNull
  public final TextView tvNeedMaterialsNum;

  @NonNull
  public final TextView tvRefactorWorkHint;

  /**
   * Only bind calls this constructor, and it does so after every argument has been checked
   * non-null. Its parameter order must match the call in bind exactly, since several arguments
   * share a type and a swap would compile silently.
   */
  private ItemRefactorWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMateIconBg, @NonNull ImageView ivMaterialBg,
      @NonNull RoundedImageView ivNeedMateIcon, @NonNull RoundedImageView ivTopGiftIcon,
      @NonNull TextView tvExistingQuantity, @NonNull TextView tvGameGiftName,
      @NonNull TextView tvMateCurrentNumTitle, @NonNull TextView tvMateNameTitle,
      @NonNull TextView tvMateNumTitle, @NonNull TextView tvNeedMaterialsName,
      @NonNull TextView tvNeedMaterialsNum, @NonNull TextView tvRefactorWorkHint) {
    this.rootView = rootView;
    this.ivMateIconBg = ivMateIconBg;
    this.ivMaterialBg = ivMaterialBg;
    this.ivNeedMateIcon = ivNeedMateIcon;
    this.ivTopGiftIcon = ivTopGiftIcon;
    this.tvExistingQuantity = tvExistingQuantity;
    this.tvGameGiftName = tvGameGiftName;
    this.tvMateCurrentNumTitle = tvMateCurrentNumTitle;
    this.tvMateNameTitle = tvMateNameTitle;
    this.tvMateNumTitle = tvMateNumTitle;
    this.tvNeedMaterialsName = tvNeedMaterialsName;
    this.tvNeedMaterialsNum = tvNeedMaterialsNum;
    this.tvRefactorWorkHint = tvRefactorWorkHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefactorWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes have no container to be resolved against.
    // Use the three-argument form when the item goes into a list or other ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefactorWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. The flag below decides whether addView runs, and that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_refactor_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefactorWorkBinding bind(@NonNull View rootView) {
    int id;
    // Twelve checks run in declaration order, from ivMateIconBg down to tvRefactorWorkHint. id
    // tracks the current one, so a break at, for example, the ninth lookup reports tvMateNumTitle,
    // whatever the later IDs would have found.
    missingId: {
      id = R.id.ivMateIconBg;
      ImageView ivMateIconBg = rootView.findViewById(id);
      if (ivMateIconBg == null) {
        break missingId;
      }

      id = R.id.ivMaterialBg;
      ImageView ivMaterialBg = rootView.findViewById(id);
      if (ivMaterialBg == null) {
        break missingId;
      }

      id = R.id.ivNeedMateIcon;
      // Assigning the result to RoundedImageView casts the found view. A plain ImageView under
      // this ID passes the null check but throws ClassCastException here.
      RoundedImageView ivNeedMateIcon = rootView.findViewById(id);
      if (ivNeedMateIcon == null) {
        break missingId;
      }

      id = R.id.ivTopGiftIcon;
      RoundedImageView ivTopGiftIcon = rootView.findViewById(id);
      if (ivTopGiftIcon == null) {
        break missingId;
      }

      id = R.id.tvExistingQuantity;
      TextView tvExistingQuantity = rootView.findViewById(id);
      if (tvExistingQuantity == null) {
        break missingId;
      }

      id = R.id.tvGameGiftName;
      TextView tvGameGiftName = rootView.findViewById(id);
      if (tvGameGiftName == null) {
        break missingId;
      }

      id = R.id.tvMateCurrentNumTitle;
      TextView tvMateCurrentNumTitle = rootView.findViewById(id);
      if (tvMateCurrentNumTitle == null) {
        break missingId;
      }

      id = R.id.tvMateNameTitle;
      TextView tvMateNameTitle = rootView.findViewById(id);
      if (tvMateNameTitle == null) {
        break missingId;
      }

      id = R.id.tvMateNumTitle;
      TextView tvMateNumTitle = rootView.findViewById(id);
      if (tvMateNumTitle == null) {
        break missingId;
      }

      id = R.id.tvNeedMaterialsName;
      TextView tvNeedMaterialsName = rootView.findViewById(id);
      if (tvNeedMaterialsName == null) {
        break missingId;
      }

      id = R.id.tvNeedMaterialsNum;
      TextView tvNeedMaterialsNum = rootView.findViewById(id);
      if (tvNeedMaterialsNum == null) {
        break missingId;
      }

      id = R.id.tvRefactorWorkHint;
      TextView tvRefactorWorkHint = rootView.findViewById(id);
      if (tvRefactorWorkHint == null) {
        break missingId;
      }

      // Every lookup succeeded, so all twelve arguments are non-null. The cast requires the
      // inflated root to be a ConstraintLayout.
      return new ItemRefactorWorkBinding((ConstraintLayout) rootView, ivMateIconBg, ivMaterialBg,
          ivNeedMateIcon, ivTopGiftIcon, tvExistingQuantity, tvGameGiftName, tvMateCurrentNumTitle,
          tvMateNameTitle, tvMateNumTitle, tvNeedMaterialsName, tvNeedMaterialsNum,
          tvRefactorWorkHint);
    }
    // Resolves e.g. to "com.zalnovik.live:id/tvGameGiftName"; getResourceName itself throws if the ID
    // is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
