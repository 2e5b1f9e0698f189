/*
 * Binds the item_live_voice_gift layout to four typed children under a FrameLayout root: an
 * avatar, a background image, img_position and shuzi_tv. inflate builds the views and hands the
 * root to bind. bind returns an instance only when all four are found and otherwise throws with
 * the first missing view's resource name.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLiveVoiceGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView imgPosition;

  @NonNull
  public final TextView shuziTv;

  private ItemLiveVoiceGiftBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView bg, @NonNull ImageView imgPosition,
      @NonNull TextView shuziTv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bg = bg;
    this.imgPosition = imgPosition;
    this.shuziTv = shuziTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveVoiceGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveVoiceGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params without attaching. addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_voice_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveVoiceGiftBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to report its resource name.
    int id;
    // Lookups go avatar, bg, img_position, shuzi_tv. If the first three resolve and shuzi_tv does
    // not, id stays R.id.shuzi_tv for the message.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.img_position;
      ImageView imgPosition = rootView.findViewById(id);
      if (imgPosition == null) {
        break missingId;
      }

      id = R.id.shuzi_tv;
      TextView shuziTv = rootView.findViewById(id);
      if (shuziTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type makes this cast throw.
      return new ItemLiveVoiceGiftBinding((FrameLayout) rootView, avatar, bg, imgPosition,
          shuziTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
