/*
 * Holds typed references to the seven required child views of the item_active_comment_child layout
 * under a LinearLayout root. Both inflate overloads end in bind, which resolves avatar,
 * btn_collapsed, btn_expand, btn_group, comment_num, content and name in that order. A binding is
 * returned only when all seven are found. Otherwise the first missing id is turned into its
 * resource name and thrown in a NullPointerException. The avatar is typed as RoundedImageView from
 * the roundedimageview library, so that class must be available for the layout to inflate and for
 * bind to cast.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemActiveCommentChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  /**
   * btnCollapsed and btnExpand are both LinearLayouts and btnGroup is a FrameLayout; bind checks
   * each id separately, so the layout must contain all three.
   */
  @NonNull
  public final LinearLayout btnCollapsed;

  @NonNull
  public final LinearLayout btnExpand;

  @NonNull
  public final FrameLayout btnGroup;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  private ItemActiveCommentChildBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull LinearLayout btnCollapsed,
      @NonNull LinearLayout btnExpand, @NonNull FrameLayout btnGroup,
      @NonNull TextView commentNum, @NonNull TextView content, @NonNull TextView name) {
    this.rootView = rootView;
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
  public static ItemActiveCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root and not the parent, while
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_active_comment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveCommentChildBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // Checked right after avatar, so a layout lacking both btn_collapsed and btn_expand reports
      // only btn_collapsed.
      id = R.id.btn_collapsed;
      LinearLayout btnCollapsed = rootView.findViewById(id);
      if (btnCollapsed == null) {
        break missingId;
      }

      id = R.id.btn_expand;
      LinearLayout btnExpand = rootView.findViewById(id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.btn_group;
      FrameLayout btnGroup = rootView.findViewById(id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = rootView.findViewById(id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the layout to have a LinearLayout root; all seven locals are non-null at
      // this point.
      return new ItemActiveCommentChildBinding((LinearLayout) rootView, avatar, btnCollapsed,
          btnExpand, btnGroup, commentNum, content, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
