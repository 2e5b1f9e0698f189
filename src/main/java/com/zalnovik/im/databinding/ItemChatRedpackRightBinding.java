/*
 * Wraps the item_chat_redpack_right layout and resolves the same five ids, in the same order, as
 * the left-hand red-pack binding. Either inflate overload inflates the layout and passes its root
 * to bind. bind fills the fields only after every lookup succeeds and otherwise reports the first
 * missing id. Callers then work with the public final view fields.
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

public final class ItemChatRedpackRightBinding implements ViewBinding {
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
   * Private, so bind is the only way in and all five views are known to be non-null.
   */
  private ItemChatRedpackRightBinding(@NonNull RelativeLayout rootView,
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
  public static ItemChatRedpackRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRedpackRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only; attachToRoot false keeps the inflated root as the
    // value passed to bind, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_redpack_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRedpackRightBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // The checks run avatar, red_pack, time, tv_geted, then tv_words; the first null breaks out
    // with id set to that view, so a layout missing only time reports time.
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

      // Throws ClassCastException if the layout's root is not a RelativeLayout, separately from
      // the missing-view check.
      return new ItemChatRedpackRightBinding((RelativeLayout) rootView, avatar, redPack, time,
          tvGeted, tvWords);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
