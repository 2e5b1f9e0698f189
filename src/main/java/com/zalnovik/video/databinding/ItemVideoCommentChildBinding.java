/*
 * Binds the item_video_comment_child layout: a LinearLayout root and eight children, three of them
 * container views used as btn_collapsed, btn_expand and btn_group. The inflate overloads build the
 * tree and hand it to bind. bind resolves each id in a fixed order and builds the holder only when
 * all eight are found. Otherwise it throws with the name of the first one missing.
 */
package com.zalnovik.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.video.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemVideoCommentChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final RoundedImageView avatar;

  /**
   * Held as a LinearLayout, so it groups child views rather than being a single widget.
   */
  @NonNull
  public final LinearLayout btnCollapsed;

  @NonNull
  public final LinearLayout btnExpand;

  /**
   * A FrameLayout; the binding only needs the view under btn_group to be of that type.
   */
  @NonNull
  public final FrameLayout btnGroup;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  private ItemVideoCommentChildBinding(@NonNull LinearLayout rootView, @NonNull TextView author,
      @NonNull RoundedImageView avatar, @NonNull LinearLayout btnCollapsed,
      @NonNull LinearLayout btnExpand, @NonNull FrameLayout btnGroup, @NonNull TextView commentNum,
      @NonNull TextView content, @NonNull TextView name) {
    this.rootView = rootView;
    this.author = author;
    this.avatar = avatar;
    this.btnCollapsed = btnCollapsed;
    this.btnExpand = btnExpand;
    this.btnGroup = btnGroup;
    this.commentNum = commentNum;
    this.content = content;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. The flag is applied through addView afterwards, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_comment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommentChildBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go author, avatar, btn_collapsed, btn_expand, btn_group, comment_num, content, name.
    // A break at any step skips the rest and the constructor.
    missingId: {
      id = R.id.author;
      TextView author = (TextView) rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = (RoundedImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_collapsed;
      // The cast requires the view under btn_collapsed to be a LinearLayout, or ClassCastException
      // is thrown before the null check.
      LinearLayout btnCollapsed = (LinearLayout) rootView.findViewById(id);
      if (btnCollapsed == null) {
        break missingId;
      }

      id = R.id.btn_expand;
      LinearLayout btnExpand = (LinearLayout) rootView.findViewById(id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.btn_group;
      FrameLayout btnGroup = (FrameLayout) rootView.findViewById(id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = (TextView) rootView.findViewById(id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the layout.
      return new ItemVideoCommentChildBinding((LinearLayout) rootView, author, avatar, btnCollapsed,
          btnExpand, btnGroup, commentNum, content, name);
    }
    // Reached only through a break. id then holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
