/*
 * Holds typed references to the fourteen views of the view_video_play_wrap layout, from the avatar
 * and name through the like, comment and share buttons with their counts to the FrameLayout
 * videoContainer. The inflate overloads build the tree and pass its RelativeLayout root to bind.
 * bind finds each child by id in a fixed order, throws a NullPointerException naming the first
 * missing one, and otherwise hands them all to the private constructor. Every field is final and
 * points into the tree getRoot returns.
 */
package com.zalnovik.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.video.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewVideoPlayWrapBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, because bind casts the root to that type when building the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ad;

  /**
   * Typed as RoundedImageView from the makeramen library. The layout must use that class for the
   * avatar id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView btnComment;

  @NonNull
  public final ImageView btnFollow;

  /**
   * Declared as TextView, unlike the ImageView buttons, so it can show text.
   */
  @NonNull
  public final TextView btnGoods;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView shareNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout videoContainer;

  private ViewVideoPlayWrapBinding(@NonNull RelativeLayout rootView, @NonNull TextView ad,
      @NonNull RoundedImageView avatar, @NonNull ImageView btnComment, @NonNull ImageView btnFollow,
      @NonNull TextView btnGoods, @NonNull ImageView btnLike, @NonNull ImageView btnShare,
      @NonNull TextView commentNum, @NonNull ImageView cover, @NonNull TextView likeNum,
      @NonNull TextView name, @NonNull TextView shareNum, @NonNull TextView title,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.ad = ad;
    this.avatar = avatar;
    this.btnComment = btnComment;
    this.btnFollow = btnFollow;
    this.btnGoods = btnGoods;
    this.btnLike = btnLike;
    this.btnShare = btnShare;
    this.commentNum = commentNum;
    this.cover = cover;
    this.likeNum = likeNum;
    this.name = name;
    this.shareNum = shareNum;
    this.title = title;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlayWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPlayWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a parent supply layout params without the root
    // being added. Adding happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_video_play_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoPlayWrapBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it on the id that failed. Lookups run in the
    // order listed, so only the first missing view is reported.
    int id;
    missingId: {
      id = R.id.ad;
      TextView ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      ImageView btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      ImageView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_goods;
      TextView btnGoods = rootView.findViewById(id);
      if (btnGoods == null) {
        break missingId;
      }

      id = R.id.btn_like;
      ImageView btnLike = rootView.findViewById(id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = rootView.findViewById(id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = rootView.findViewById(id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.share_num;
      TextView shareNum = rootView.findViewById(id);
      if (shareNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all fourteen lookups, so missing views are reported
      // before a root of the wrong type throws ClassCastException.
      return new ViewVideoPlayWrapBinding((RelativeLayout) rootView, ad, avatar, btnComment,
          btnFollow, btnGoods, btnLike, btnShare, commentNum, cover, likeNum, name, shareNum, title,
          videoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
