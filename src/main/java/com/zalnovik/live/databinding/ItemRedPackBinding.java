/*
 * Wraps the item_red_pack layout: a RelativeLayout root with an avatar, a LinearLayout button
 * container, a custom image view and three text labels. inflate builds the tree, optionally adds
 * it to a parent, and passes the root to bind. bind checks six IDs in a fixed order and returns
 * the filled holder, or throws a NullPointerException carrying the resource name of the first ID
 * it could not find.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.zalnovik.live.custom.MyImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRedPackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  /**
   * The view under btn_rob must be a LinearLayout. Assigning the lookup result to this type casts
   * it, so any other class throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout btnRob;

  /**
   * The view under R.id.img must be a MyImageView or a subclass of it, for the same casting
   * reason.
   */
  @NonNull
  public final MyImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  private ItemRedPackBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull LinearLayout btnRob, @NonNull MyImageView img, @NonNull TextView name,
      @NonNull TextView time, @NonNull TextView type) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnRob = btnRob;
    this.img = img;
    this.name = name;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_red_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPackBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order: avatar, btn_rob, img, name, time, type. id always holds the one
    // being tried, so a break at, say, time reports that ID even though the first four were found.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_rob;
      LinearLayout btnRob = rootView.findViewById(id);
      if (btnRob == null) {
        break missingId;
      }

      id = R.id.img;
      MyImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all six views exist. The root must be a RelativeLayout or the cast
      // throws.
      return new ItemRedPackBinding((RelativeLayout) rootView, avatar, btnRob, img, name, time,
          type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
