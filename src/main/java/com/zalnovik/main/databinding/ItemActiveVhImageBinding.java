/*
 * Binds the item_active_vh_image layout, a LinearLayout root with eighteen named children, to
 * final fields. Its children match those of the goods binding, except that btn_goods and the
 * goods_* views are absent and a NineGridLayout under nine_grid_layout is added. inflate passes
 * the tree to bind, which resolves all eighteen ids before calling the private constructor. An
 * instance therefore never holds a null view, and a missing child surfaces as an exception naming
 * its resource.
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

import com.zalnovik.common.custom.NineGridLayout;
import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.main.R;
import com.zalnovik.main.custom.ActiveLikeImage;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemActiveVhImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from R.id.address in bind. Non-null for every instance, as with all fields here.
   */
  @NonNull
  public final PfRegularTextView address;

  @NonNull
  public final FrameLayout addressGroup;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final FrameLayout btnAvatar;

  @NonNull
  public final LinearLayout btnComment;

  /**
   * btn_like, like_icon and like_num are three separate lookups, and each is required for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout btnLike;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView city;

  @NonNull
  public final PfRegularTextView commentNum;

  @NonNull
  public final ImageView itemActiveVhImageGzIv;

  @NonNull
  public final ImageView itemActiveVhImageSlIv;

  @NonNull
  public final ActiveLikeImage likeIcon;

  @NonNull
  public final PfRegularTextView likeNum;

  /**
   * Typed as plain View, so any view class under the line id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final PfMediumTextView name;

  /**
   * Resolved from R.id.nine_grid_layout. The element must be a NineGridLayout or subclass, else
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NineGridLayout nineGridLayout;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView text;

  private ItemActiveVhImageBinding(@NonNull LinearLayout rootView,
      @NonNull PfRegularTextView address, @NonNull FrameLayout addressGroup,
      @NonNull RoundedImageView avatar, @NonNull FrameLayout btnAvatar,
      @NonNull LinearLayout btnComment, @NonNull LinearLayout btnLike, @NonNull ImageView btnMore,
      @NonNull TextView city, @NonNull PfRegularTextView commentNum,
      @NonNull ImageView itemActiveVhImageGzIv, @NonNull ImageView itemActiveVhImageSlIv,
      @NonNull ActiveLikeImage likeIcon, @NonNull PfRegularTextView likeNum, @NonNull View line,
      @NonNull PfMediumTextView name, @NonNull NineGridLayout nineGridLayout,
      @NonNull ImageView sex, @NonNull TextView text) {
    this.rootView = rootView;
    this.address = address;
    this.addressGroup = addressGroup;
    this.avatar = avatar;
    this.btnAvatar = btnAvatar;
    this.btnComment = btnComment;
    this.btnLike = btnLike;
    this.btnMore = btnMore;
    this.city = city;
    this.commentNum = commentNum;
    this.itemActiveVhImageGzIv = itemActiveVhImageGzIv;
    this.itemActiveVhImageSlIv = itemActiveVhImageSlIv;
    this.likeIcon = likeIcon;
    this.likeNum = likeNum;
    this.line = line;
    this.name = name;
    this.nineGridLayout = nineGridLayout;
    this.sex = sex;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveVhImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveVhImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the parent supply layout params only. Attaching happens below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_active_vh_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveVhImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it at the first missing id in this
    // order. For example, with both nine_grid_layout and text absent, the message names
    // nine_grid_layout, checked sixteenth, not text, checked last.
    missingId: {
      id = R.id.address;
      // The inferred generic type means a view of another class under this id throws
      // ClassCastException rather than taking the missing-id path.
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
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      PfMediumTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Looked up between name and sex, following the alphabetical order of id names used
      // throughout this method.
      id = R.id.nine_grid_layout;
      NineGridLayout nineGridLayout = rootView.findViewById(id);
      if (nineGridLayout == null) {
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

      // Arguments must follow the constructor's order. address, commentNum and likeNum share
      // PfRegularTextView; city and text share TextView; btnMore, the two item_active_vh_image
      // views and sex share ImageView. A swap among these would compile and bind the wrong views.
      return new ItemActiveVhImageBinding((LinearLayout) rootView, address, addressGroup, avatar,
          btnAvatar, btnComment, btnLike, btnMore, city, commentNum, itemActiveVhImageGzIv,
          itemActiveVhImageSlIv, likeIcon, likeNum, line, name, nineGridLayout, sex, text);
    }
    // Reached only by a break. getResourceName converts the still-set id into the resource name
    // placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
