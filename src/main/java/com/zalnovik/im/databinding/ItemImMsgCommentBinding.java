/*
 * Exposes the item_im_msg_comment layout's FrameLayout root and its five children, add time,
 * avatar, content, thumb and title, as typed final fields. The two inflate methods share one path
 * into bind. bind looks up each child by id and creates the binding through the private
 * constructor only once all five are found. A partially bound instance can therefore never exist.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.im.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemImMsgCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addTime;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundedImageView thumb;

  @NonNull
  public final TextView title;

  private ItemImMsgCommentBinding(@NonNull FrameLayout rootView, @NonNull TextView addTime,
      @NonNull RoundedImageView avatar, @NonNull TextView content,
      @NonNull RoundedImageView thumb, @NonNull TextView title) {
    this.rootView = rootView;
    this.addTime = addTime;
    this.avatar = avatar;
    this.content = content;
    this.thumb = thumb;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImMsgCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its return value is this layout's root rather than the
    // parent; the parent, if any, only shapes layout params.
    View root = inflater.inflate(R.layout.item_im_msg_comment, parent, false);
    if (attachToParent) {
      // Attaching is left to this branch; passing true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImMsgCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.add_time;
      TextView addTime = rootView.findViewById(id);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.thumb;
      RoundedImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all five lookups succeed, so a wrong root type
      // throws ClassCastException instead of a missing-view error.
      return new ItemImMsgCommentBinding((FrameLayout) rootView, addTime, avatar, content, thumb,
          title);
    }
    // id keeps the failing lookup: with content absent, add_time and avatar are found first and
    // the error names R.id.content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
