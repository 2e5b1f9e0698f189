/*
 * Gives typed access to the views of layout item_active_vh_video. The inflate methods load the
 * layout and hand its root to bind. bind looks up each of 19 required child views by id and passes
 * them, with the root cast to LinearLayout, to the private constructor. Instances are immutable
 * holders of one view tree, with every field final and assigned once. The first id that cannot be
 * found stops bind with a NullPointerException naming it, so an id renamed or removed in the
 * layout fails here rather than later at first use.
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

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.main.R;
import com.zalnovik.main.custom.ActiveLikeImage;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemActiveVhVideoBinding implements ViewBinding {
  /**
   * Only getRoot exposes this field; it is the same object bind received, cast to LinearLayout
   * without a prior type check.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is guaranteed non-null by bind, which constructs the binding only after
   * every lookup has succeeded.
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

  @NonNull
  public final LinearLayout btnLike;

  @NonNull
  public final ImageView btnMore;

  /**
   * Looked up right after btn_more and before city, so a tree missing both btn_video and city
   * reports btn_video.
   */
  @NonNull
  public final FrameLayout btnVideo;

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

  @NonNull
  public final View line;

  @NonNull
  public final PfMediumTextView name;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView text;

  /**
   * Looked up last, so it is reported only when every other required view was found; it must be a
   * RoundedImageView or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView videoCover;

  /**
   * Private, so instances come only from bind and never hold a null view.
   */
  private ItemActiveVhVideoBinding(@NonNull LinearLayout rootView,
      @NonNull PfRegularTextView address, @NonNull FrameLayout addressGroup,
      @NonNull RoundedImageView avatar, @NonNull FrameLayout btnAvatar,
      @NonNull LinearLayout btnComment, @NonNull LinearLayout btnLike, @NonNull ImageView btnMore,
      @NonNull FrameLayout btnVideo, @NonNull TextView city, @NonNull PfRegularTextView commentNum,
      @NonNull ImageView itemActiveVhImageGzIv, @NonNull ImageView itemActiveVhImageSlIv,
      @NonNull ActiveLikeImage likeIcon, @NonNull PfRegularTextView likeNum, @NonNull View line,
      @NonNull PfMediumTextView name, @NonNull ImageView sex, @NonNull TextView text,
      @NonNull RoundedImageView videoCover) {
    this.rootView = rootView;
    this.address = address;
    this.addressGroup = addressGroup;
    this.avatar = avatar;
    this.btnAvatar = btnAvatar;
    this.btnComment = btnComment;
    this.btnLike = btnLike;
    this.btnMore = btnMore;
    this.btnVideo = btnVideo;
    this.city = city;
    this.commentNum = commentNum;
    this.itemActiveVhImageGzIv = itemActiveVhImageGzIv;
    this.itemActiveVhImageSlIv = itemActiveVhImageSlIv;
    this.likeIcon = likeIcon;
    this.likeNum = likeNum;
    this.line = line;
    this.name = name;
    this.sex = sex;
    this.text = text;
    this.videoCover = videoCover;
  }

  /**
   * Returns the root bind received; for the inflate methods this is the newly inflated layout
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater cannot create layout params for the root and its
   * layout_ attributes are not applied until a container adds the view.
   */
  @NonNull
  public static ItemActiveVhVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveVhVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can generate matching layout params; attachment
    // is always deferred to the branch below by passing false.
    View root = inflater.inflate(R.layout.item_active_vh_video, parent, false);
    // When attachToParent is true, parent must not be null, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only within root's subtree, so attaching first has no effect on which views it
    // finds.
    return bind(root);
  }

  @NonNull
  public static ItemActiveVhVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it tried,
    // so leaving the block by falling through always means a view is missing. For example, if only
    // video_cover is absent, all 18 earlier checks pass, id is set to R.id.video_cover, and the
    // message names video_cover.
    missingId: {
      id = R.id.address;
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

      id = R.id.btn_video;
      FrameLayout btnVideo = rootView.findViewById(id);
      if (btnVideo == null) {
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

      id = R.id.video_cover;
      RoundedImageView videoCover = rootView.findViewById(id);
      if (videoCover == null) {
        break missingId;
      }

      // Runs only after all 19 lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemActiveVhVideoBinding((LinearLayout) rootView, address, addressGroup, avatar,
          btnAvatar, btnComment, btnLike, btnMore, btnVideo, city, commentNum, itemActiveVhImageGzIv,
          itemActiveVhImageSlIv, likeIcon, likeNum, line, name, sex, text, videoCover);
    }
    // Converts the int id to its package:type/entry name so the exception identifies the view by
    // its XML id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull return contract, since null is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
