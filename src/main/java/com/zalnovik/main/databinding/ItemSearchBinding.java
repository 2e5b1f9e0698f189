/*
 * Holds typed references to the seven child views of the item_search layout plus its
 * RelativeLayout root. inflate builds the tree from the layout, adds it to a parent if asked, and
 * passes the root to bind. bind looks up each child in a fixed order and builds the holder only
 * once every lookup succeeds. A layout that lacks any of these ids fails at bind time with a
 * NullPointerException naming that id, not later when a field is first used.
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

import com.zalnovik.common.custom.MyRadioButton;
import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final MyRadioButton btnFollow;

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

  private ItemSearchBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull MyRadioButton btnFollow, @NonNull ImageView level, @NonNull ImageView levelAnchor,
      @NonNull TextView name, @NonNull ImageView sex, @NonNull TextView sign) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnFollow = btnFollow;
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

  /**
   * Passing a null parent means the root is inflated with no parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false applies the parent's layout params without adding the
    // root. The addView below does the attaching, only on request.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups run in declaration order, from avatar through sign, and the first null stops the
    // block. For example, if btn_follow is missing, the error names btn_follow even when level or
    // sign are also absent, because those are never searched.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      MyRadioButton btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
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

      // The inflated root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemSearchBinding((RelativeLayout) rootView, avatar, btnFollow, level, levelAnchor,
          name, sex, sign);
    }
    // Only a break reaches this point, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
