/*
 * Binds the item_active_vh_goods layout, a LinearLayout root holding twenty-three named child
 * views, to final fields so they can be filled without repeated lookups. Both inflate overloads
 * produce the view tree and pass it to bind. bind resolves every id in alphabetical order of its
 * resource name and calls the private constructor only after all twenty-three are found. A missing
 * view therefore raises an exception naming it instead of leaving a null field, and no field
 * changes after construction.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.SquareRoundedImageView;
import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.main.R;
import com.zalnovik.main.custom.ActiveLikeImage;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemActiveVhGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.address. Like every public field here, it is set once in the constructor
   * and is non-null for any instance bind returns.
   */
  @NonNull
  public final PfRegularTextView address;

  /**
   * A FrameLayout resolved from R.id.address_group, held separately from the address text view.
   */
  @NonNull
  public final FrameLayout addressGroup;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final FrameLayout btnAvatar;

  /**
   * Typed as LinearLayout, like btnGoods and btnLike. If the layout gave btn_comment a different
   * view class, the assignment in bind would fail.
   */
  @NonNull
  public final LinearLayout btnComment;

  @NonNull
  public final LinearLayout btnGoods;

  @NonNull
  public final LinearLayout btnLike;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView city;

  @NonNull
  public final PfRegularTextView commentNum;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsSaleNum;

  @NonNull
  public final SquareRoundedImageView goodsThumb;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final TextView goodsYong;

  @NonNull
  public final ImageView itemActiveVhImageGzIv;

  @NonNull
  public final ImageView itemActiveVhImageSlIv;

  /**
   * Typed as ActiveLikeImage, so the like_icon element in the layout must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ActiveLikeImage likeIcon;

  @NonNull
  public final PfRegularTextView likeNum;

  /**
   * Typed as plain View, so bind accepts any view class under the line id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final PfMediumTextView name;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView text;

  private ItemActiveVhGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull PfRegularTextView address, @NonNull FrameLayout addressGroup,
      @NonNull RoundedImageView avatar, @NonNull FrameLayout btnAvatar,
      @NonNull LinearLayout btnComment, @NonNull LinearLayout btnGoods,
      @NonNull LinearLayout btnLike, @NonNull ImageView btnMore, @NonNull TextView city,
      @NonNull PfRegularTextView commentNum, @NonNull TextView goodsPrice,
      @NonNull TextView goodsSaleNum, @NonNull SquareRoundedImageView goodsThumb,
      @NonNull TextView goodsTitle, @NonNull TextView goodsYong,
      @NonNull ImageView itemActiveVhImageGzIv, @NonNull ImageView itemActiveVhImageSlIv,
      @NonNull ActiveLikeImage likeIcon, @NonNull PfRegularTextView likeNum, @NonNull View line,
      @NonNull PfMediumTextView name, @NonNull ImageView sex, @NonNull TextView text) {
    this.rootView = rootView;
    this.address = address;
    this.addressGroup = addressGroup;
    this.avatar = avatar;
    this.btnAvatar = btnAvatar;
    this.btnComment = btnComment;
    this.btnGoods = btnGoods;
    this.btnLike = btnLike;
    this.btnMore = btnMore;
    this.city = city;
    this.commentNum = commentNum;
    this.goodsPrice = goodsPrice;
    this.goodsSaleNum = goodsSaleNum;
    this.goodsThumb = goodsThumb;
    this.goodsTitle = goodsTitle;
    this.goodsYong = goodsYong;
    this.itemActiveVhImageGzIv = itemActiveVhImageGzIv;
    this.itemActiveVhImageSlIv = itemActiveVhImageSlIv;
    this.likeIcon = likeIcon;
    this.likeNum = likeNum;
    this.line = line;
    this.name = name;
    this.sex = sex;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveVhGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveVhGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true the root is added by
    // hand afterward, so a null parent is then not allowed.
    View root = inflater.inflate(R.layout.item_active_vh_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveVhGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical order of the id names, and id is reassigned before each one, so
    // a break leaves the id of the first missing view. For example, if both city and sex are
    // absent, the message names city, because city is checked ninth and sex twenty-second.
    missingId: {
      id = R.id.address;
      // findViewById infers its type from the variable. A view under this id that is not a
      // PfRegularTextView therefore throws ClassCastException here rather than breaking to the
      // missing-id path.
      PfRegularTextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_group;
      FrameLayout addressGroup = rootView.findViewById(id);
      if (addressGroup == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_avatar;
      FrameLayout btnAvatar = rootView.findViewById(id);
      if (btnAvatar == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      LinearLayout btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_goods;
      LinearLayout btnGoods = rootView.findViewById(id);
      if (btnGoods == null) {
        break missingId;
      }

      id = R.id.btn_like;
      LinearLayout btnLike = rootView.findViewById(id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageView btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.comment_num;
      PfRegularTextView commentNum = rootView.findViewById(id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goods_sale_num;
      TextView goodsSaleNum = rootView.findViewById(id);
      if (goodsSaleNum == null) {
        break missingId;
      }

      id = R.id.goods_thumb;
      SquareRoundedImageView goodsThumb = rootView.findViewById(id);
      if (goodsThumb == null) {
        break missingId;
      }

      id = R.id.goods_title;
      TextView goodsTitle = rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.goods_yong;
      TextView goodsYong = rootView.findViewById(id);
      if (goodsYong == null) {
        break missingId;
      }

      // The item_active_vh_image_gz_iv and item_active_vh_image_sl_iv ids are required in this
      // goods layout too. Each must exist here or bind throws.
      id = R.id.item_active_vh_image_gz_iv;
      ImageView itemActiveVhImageGzIv = rootView.findViewById(id);
      if (itemActiveVhImageGzIv == null) {
        break missingId;
      }

      id = R.id.item_active_vh_image_sl_iv;
      ImageView itemActiveVhImageSlIv = rootView.findViewById(id);
      if (itemActiveVhImageSlIv == null) {
        break missingId;
      }

      id = R.id.like_icon;
      ActiveLikeImage likeIcon = rootView.findViewById(id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.like_num;
      PfRegularTextView likeNum = rootView.findViewById(id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.line;
      // Any View subclass satisfies this lookup, so only absence can fail it.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      PfMediumTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly. Several neighbours share a
      // type: goodsPrice, goodsSaleNum, goodsTitle and goodsYong are all TextView, so a swap would
      // still compile and bind the wrong views.
      return new ItemActiveVhGoodsBinding((LinearLayout) rootView, address, addressGroup, avatar,
          btnAvatar, btnComment, btnGoods, btnLike, btnMore, city, commentNum, goodsPrice,
          goodsSaleNum, goodsThumb, goodsTitle, goodsYong, itemActiveVhImageGzIv,
          itemActiveVhImageSlIv, likeIcon, likeNum, line, name, sex, text);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
