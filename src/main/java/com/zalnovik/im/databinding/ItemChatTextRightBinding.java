/*
 * Wraps the item_chat_text_right layout and keeps references to six of its children, including a
 * BubbleLayout from the common module, a fail icon and a loading spinner. The inflate overloads
 * inflate the layout and hand its root to bind. bind checks each id in a fixed order and
 * constructs the binding only when all six resolve. Otherwise it throws and names the first id it
 * could not find.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.BubbleLayout;
import com.zalnovik.im.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatTextRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final BubbleLayout bubble;

  @NonNull
  public final ImageView iconFail;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  /**
   * Private, so every instance comes from bind with all six views present.
   */
  private ItemChatTextRightBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull BubbleLayout bubble, @NonNull ImageView iconFail,
      @NonNull ProgressBar loading, @NonNull TextView text, @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bubble = bubble;
    this.iconFail = iconFail;
    this.loading = loading;
    this.text = text;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching keeps the layout params but returns the inflated root
    // for bind; attachToParent true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_text_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextRightBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // findViewById is generic, so each assignment also casts; a view under the bubble id that is
    // not a BubbleLayout throws ClassCastException here instead of breaking out. A null result
    // breaks to the error path with id naming that view.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bubble;
      BubbleLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.icon_fail;
      ImageView iconFail = rootView.findViewById(id);
      if (iconFail == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to succeed.
      return new ItemChatTextRightBinding((RelativeLayout) rootView, avatar, bubble, iconFail,
          loading, text, time);
    }
    // The full package:id/entry name goes into the message; a missing loading view gives one
    // ending in id/loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
