/*
 * Binds the item_live_voice_link_mic layout to nine typed children under a LinearLayout root.
 * These include a rounded avatar, a Lottie animation view, two WidgetImageViews, a GIF face view,
 * mute and status images, and two PfRegularTextViews. inflate builds the tree and gives its root
 * to bind, which resolves the children in a fixed order and stops at the first absent one. Only a
 * complete set reaches the private constructor, so every field is non-null.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ItemLiveVoiceLinkMicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LottieAnimationView avatarAnimationView;

  @NonNull
  public final WidgetImageView avatarBg;

  @NonNull
  public final GifImageView face;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final PfRegularTextView monyTv;

  @NonNull
  public final PfRegularTextView name;

  @NonNull
  public final WidgetImageView userBmIv;

  private ItemLiveVoiceLinkMicBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull LottieAnimationView avatarAnimationView,
      @NonNull WidgetImageView avatarBg, @NonNull GifImageView face, @NonNull ImageView imgMute,
      @NonNull ImageView imgStatus, @NonNull PfRegularTextView monyTv,
      @NonNull PfRegularTextView name, @NonNull WidgetImageView userBmIv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarAnimationView = avatarAnimationView;
    this.avatarBg = avatarBg;
    this.face = face;
    this.imgMute = imgMute;
    this.imgStatus = imgStatus;
    this.monyTv = monyTv;
    this.name = name;
    this.userBmIv = userBmIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveVoiceLinkMicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveVoiceLinkMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields layout params for that parent while returning the
    // root itself. When attachToParent is true, parent must be non-null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_live_voice_link_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveVoiceLinkMicBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to report its resource name.
    int id;
    // id is updated before every lookup, so a break pinpoints the failing view. For example, if
    // avatar and avatarAnimationView resolve but avatar_bg does not, id is R.id.avatar_bg and its
    // resource name ends the message.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarAnimationView;
      LottieAnimationView avatarAnimationView = rootView.findViewById(id);
      if (avatarAnimationView == null) {
        break missingId;
      }

      id = R.id.avatar_bg;
      WidgetImageView avatarBg = rootView.findViewById(id);
      if (avatarBg == null) {
        break missingId;
      }

      id = R.id.face;
      GifImageView face = rootView.findViewById(id);
      if (face == null) {
        break missingId;
      }

      id = R.id.img_mute;
      ImageView imgMute = rootView.findViewById(id);
      if (imgMute == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      // Bound to the field monyTv. The ID and field names are used as they stand.
      id = R.id.mony_tv;
      PfRegularTextView monyTv = rootView.findViewById(id);
      if (monyTv == null) {
        break missingId;
      }

      id = R.id.name;
      PfRegularTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.user_bm_iv;
      WidgetImageView userBmIv = rootView.findViewById(id);
      if (userBmIv == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout for this cast to succeed.
      return new ItemLiveVoiceLinkMicBinding((LinearLayout) rootView, avatar, avatarAnimationView,
          avatarBg, face, imgMute, imgStatus, monyTv, name, userBmIv);
    }
    // The full package:type/entry name identifies the absent view in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
