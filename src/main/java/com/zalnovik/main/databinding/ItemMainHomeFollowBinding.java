/*
 * Binds the item_main_home_follow layout, whose root is a MyRelativeLayout5, to seven typed child
 * views. Both inflate overloads lead to bind, which finds each child by id in order. At the first
 * missing child, bind aborts with a NullPointerException naming its resource; otherwise it builds
 * the instance with final references.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.MyRelativeLayout5;
import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMainHomeFollowBinding implements ViewBinding {
  @NonNull
  private final MyRelativeLayout5 rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final ImageView imgGoodsIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView type;

  /**
   * Private, and bind is the only caller, so the root and all seven children arrive already
   * checked for null.
   */
  private ItemMainHomeFollowBinding(@NonNull MyRelativeLayout5 rootView,
      @NonNull RoundedImageView avatar, @NonNull RoundedImageView cover,
      @NonNull ImageView imgGoodsIcon, @NonNull TextView name, @NonNull TextView num,
      @NonNull TextView title, @NonNull ImageView type) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cover = cover;
    this.imgGoodsIcon = imgGoodsIcon;
    this.name = name;
    this.num = num;
    this.title = title;
    this.type = type;
  }

  /**
   * Returns MyRelativeLayout5 rather than View, which the covariant return of the ViewBinding
   * method allows, so callers need no cast.
   */
  @Override
  @NonNull
  public MyRelativeLayout5 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root stands alone until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind receives the inflated root itself rather
    // than the parent. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_main_home_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeFollowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = (RoundedImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cover;
      RoundedImageView cover = (RoundedImageView) rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.img_goods_icon;
      ImageView imgGoodsIcon = (ImageView) rootView.findViewById(id);
      if (imgGoodsIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      // This is the last lookup; reaching the constructor below means all seven ids resolved.
      ImageView type = (ImageView) rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a MyRelativeLayout5.
      return new ItemMainHomeFollowBinding((MyRelativeLayout5) rootView, avatar, cover, imgGoodsIcon,
          name, num, title, type);
    }
    // id holds the failed lookup. For example, a missing img_goods_icon leaves id at
    // R.id.img_goods_icon, and name, num, title and type are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
