/*
 * Binds the item_video_comment_parent layout, a RelativeLayout root with six children, to typed
 * final fields. Inflation flows into bind. bind looks up author, avatar, btn_like, content,
 * like_num and name in that order, and throws naming the first one it does not find.
 */
package com.zalnovik.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.video.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemVideoCommentParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView name;

  private ItemVideoCommentParentBinding(@NonNull RelativeLayout rootView, @NonNull TextView author,
      @NonNull RoundedImageView avatar, @NonNull ImageView btnLike, @NonNull TextView content,
      @NonNull TextView likeNum, @NonNull TextView name) {
    this.rootView = rootView;
    this.author = author;
    this.avatar = avatar;
    this.btnLike = btnLike;
    this.content = content;
    this.likeNum = likeNum;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommentParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params. Attaching depends on the flag below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_video_comment_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommentParentBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id unchanged since its lookup, so the thrown message names
    // that view.
    missingId: {
      id = R.id.author;
      TextView author = (TextView) rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = R.id.avatar;
      // The avatar view must be a RoundedImageView, or this cast throws ClassCastException.
      RoundedImageView avatar = (RoundedImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_like;
      ImageView btnLike = (ImageView) rootView.findViewById(id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = (TextView) rootView.findViewById(id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded. The root must be a RelativeLayout for the cast.
      return new ItemVideoCommentParentBinding((RelativeLayout) rootView, author, avatar, btnLike,
          content, likeNum, name);
    }
    // Example: with content absent, id is R.id.content at the break and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
