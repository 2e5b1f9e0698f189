/*
 * Binds the seven child views of item_goods_share under a RelativeLayout root: a rounded avatar,
 * check, level, anchor-level and sex images, and name and sign texts. Both inflate overloads
 * inflate without attaching, optionally add the root to the parent, and hand the root to bind.
 * bind finds the children in a fixed order. It either returns a holder whose fields are all
 * non-null or throws for the first id it cannot find.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGoodsShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView level;

  @NonNull
  public final ImageView levelAnchor;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView sign;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ItemGoodsShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView imgCheck, @NonNull ImageView level,
      @NonNull ImageView levelAnchor, @NonNull TextView name, @NonNull ImageView sex,
      @NonNull TextView sign) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.imgCheck = imgCheck;
    this.level = level;
    this.levelAnchor = levelAnchor;
    this.name = name;
    this.sex = sex;
    this.sign = sign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the layout_
    // attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // Resource ids keep the layout's underscore names while the fields use camelCase, so
      // img_check maps to imgCheck.
      id = R.id.img_check;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.level_anchor;
      ImageView levelAnchor = rootView.findViewById(id);
      if (levelAnchor == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = rootView.findViewById(id);
      if (sign == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ItemGoodsShareBinding((RelativeLayout) rootView, avatar, imgCheck, level,
          levelAnchor, name, sex, sign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
