/*
 * Binds the item_black layout: a RelativeLayout root with a RoundedImageView, two ImageViews and
 * two text views. Both inflate overloads lead to bind, which looks up avatar, btn_delete, level,
 * name and sex in that order. Only when all five are found does it build the binding; the first
 * missing one stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding for the layout resource `{@code item_black}`
 */
public final class ItemBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID {@code avatar}
   */
  @NonNull
  public final RoundedImageView avatar;

  /**
   * The view with ID {@code btn_delete}
   */
  @NonNull
  public final TextView btnDelete;

  /**
   * The view with ID {@code level}
   */
  @NonNull
  public final ImageView level;

  /**
   * The view with ID {@code name}
   */
  @NonNull
  public final TextView name;

  /**
   * The view with ID {@code sex}
   */
  @NonNull
  public final ImageView sex;

  /**
   * Private, so instances come only from bind with all five views already resolved.
   */
  private ItemBlackBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull TextView btnDelete, @NonNull ImageView level, @NonNull TextView name,
      @NonNull ImageView sex) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnDelete = btnDelete;
    this.level = level;
    this.name = name;
    this.sex = sex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout parameters; false leaves attaching to the
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackBinding bind(@NonNull View rootView) {
    // Set before each findViewById, so on a break it holds the ID that came back null.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = rootView.findViewById(id);
      if (level == null) {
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

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ItemBlackBinding((RelativeLayout) rootView, avatar, btnDelete, level, name, sex);
    }
    // Example: with avatar and btn_delete found but level missing, id is R.id.level and name and
    // sex are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
