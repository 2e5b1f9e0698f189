/*
 * Wraps the item_chat_redpack_left layout and keeps references to five of its children: the
 * avatar, the red_pack container and three text views. The inflate overloads inflate the layout
 * and hand its root to bind. bind looks up each id in a fixed order, stops at the first that is
 * absent, and otherwise builds the instance through the private constructor. The fields are final
 * and public, so callers read and update the views directly but cannot swap them.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.im.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatRedpackLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RelativeLayout redPack;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvGeted;

  @NonNull
  public final TextView tvWords;

  /**
   * Reachable only from bind, so every argument has already been checked as found.
   */
  private ItemChatRedpackLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull RelativeLayout redPack, @NonNull TextView time,
      @NonNull TextView tvGeted, @NonNull TextView tvWords) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.redPack = redPack;
    this.time = time;
    this.tvGeted = tvGeted;
    this.tvWords = tvWords;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRedpackLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRedpackLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the inflated RelativeLayout itself; attaching
    // afterwards by hand needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_redpack_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRedpackLeftBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each null lookup breaks to the error path with id left at the view that failed. For example,
    // if tv_geted and tv_words are both absent, the loop of checks stops at tv_geted, and only
    // that id is named.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.red_pack;
      RelativeLayout redPack = rootView.findViewById(id);
      if (redPack == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_geted;
      TextView tvGeted = rootView.findViewById(id);
      if (tvGeted == null) {
        break missingId;
      }

      id = R.id.tv_words;
      TextView tvWords = rootView.findViewById(id);
      if (tvWords == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new ItemChatRedpackLeftBinding((RelativeLayout) rootView, avatar, redPack, time,
          tvGeted, tvWords);
    }
    // The message carries the full package:id/entry name, such as one ending in id/red_pack when
    // that container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
