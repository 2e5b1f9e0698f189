/*
 * Binds the item_im_msg layout, a FrameLayout root with an add time text, an avatar, a thumb image
 * and a title, to final fields. Both inflate overloads pass the inflated root to bind. bind
 * resolves the four children in order and builds the binding only when all are present. Otherwise
 * it throws, naming the first missing id.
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

public final class ItemImMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addTime;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RoundedImageView thumb;

  @NonNull
  public final TextView title;

  private ItemImMsgBinding(@NonNull FrameLayout rootView, @NonNull TextView addTime,
      @NonNull RoundedImageView avatar, @NonNull RoundedImageView thumb, @NonNull TextView title) {
    this.rootView = rootView;
    this.addTime = addTime;
    this.avatar = avatar;
    this.thumb = thumb;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only supplies layout params,
    // and the root of this layout is always what gets bound.
    View root = inflater.inflate(R.layout.item_im_msg, parent, false);
    if (attachToParent) {
      // Manual attach; throws NullPointerException when asked to attach with no parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImMsgBinding bind(@NonNull View rootView) {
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

      // All four views are non-null here; the FrameLayout cast throws ClassCastException if the
      // root is some other view type.
      return new ItemImMsgBinding((FrameLayout) rootView, addTime, avatar, thumb, title);
    }
    // If thumb alone is missing, add_time and avatar resolve, the block is left with id set to
    // R.id.thumb, and that full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
