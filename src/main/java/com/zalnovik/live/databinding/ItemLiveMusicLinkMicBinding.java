/*
 * Maps the item_live_music_link_mic layout, with a LinearLayout root, to thirteen typed child
 * views. These cover the avatar with its background, round overlay, face GIF and Lottie animation,
 * the mute and status icons, the money row and its text, and the name, index and title-state text.
 * The inflate overloads inflate the layout and hand the root to bind. bind resolves the children
 * in a fixed order and either returns a full binding or throws, naming the first id it could not
 * find.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ItemLiveMusicLinkMicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final WidgetImageView avatarBg;

  @NonNull
  public final View avatarRound;

  @NonNull
  public final GifImageView face;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LottieAnimationView masterAvatarAnimationView;

  @NonNull
  public final PfRegularTextView monyTv;

  @NonNull
  public final PfRegularTextView name;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvUserTitleState;

  @NonNull
  public final WidgetImageView userBmIv;

  private ItemLiveMusicLinkMicBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull WidgetImageView avatarBg,
      @NonNull View avatarRound, @NonNull GifImageView face, @NonNull ImageView imgMute,
      @NonNull ImageView imgStatus, @NonNull LinearLayout llMoney,
      @NonNull LottieAnimationView masterAvatarAnimationView, @NonNull PfRegularTextView monyTv,
      @NonNull PfRegularTextView name, @NonNull TextView tvIndex, @NonNull TextView tvUserTitleState,
      @NonNull WidgetImageView userBmIv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarBg = avatarBg;
    this.avatarRound = avatarRound;
    this.face = face;
    this.imgMute = imgMute;
    this.imgStatus = imgStatus;
    this.llMoney = llMoney;
    this.masterAvatarAnimationView = masterAvatarAnimationView;
    this.monyTv = monyTv;
    this.name = name;
    this.tvIndex = tvIndex;
    this.tvUserTitleState = tvUserTitleState;
    this.userBmIv = userBmIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMusicLinkMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMusicLinkMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the LinearLayout item itself, and the supplied
    // parent still generates layout params for it; attaching, if asked for, happens separately
    // just below.
    View root = inflater.inflate(R.layout.item_live_music_link_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMusicLinkMicBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing view is reported. If img_mute is absent, the avatar, avatar_bg,
    // avatarRound and face lookups have already passed, id holds R.id.img_mute, and the later ids
    // are never checked.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = (RoundedImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_bg;
      WidgetImageView avatarBg = (WidgetImageView) rootView.findViewById(id);
      if (avatarBg == null) {
        break missingId;
      }

      id = R.id.avatarRound;
      // avatarRound is typed as a plain View, so no cast can fail for it; its only check is that
      // the id exists.
      View avatarRound = rootView.findViewById(id);
      if (avatarRound == null) {
        break missingId;
      }

      id = R.id.face;
      GifImageView face = (GifImageView) rootView.findViewById(id);
      if (face == null) {
        break missingId;
      }

      id = R.id.img_mute;
      ImageView imgMute = (ImageView) rootView.findViewById(id);
      if (imgMute == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = (ImageView) rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.llMoney;
      LinearLayout llMoney = (LinearLayout) rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.masterAvatarAnimationView;
      // Each cast requires the XML element to be that class or a subclass. A LottieAnimationView
      // id that is bound to another widget type fails with ClassCastException rather than with the
      // missing-id message.
      LottieAnimationView masterAvatarAnimationView = (LottieAnimationView) rootView.findViewById(id);
      if (masterAvatarAnimationView == null) {
        break missingId;
      }

      id = R.id.mony_tv;
      PfRegularTextView monyTv = (PfRegularTextView) rootView.findViewById(id);
      if (monyTv == null) {
        break missingId;
      }

      id = R.id.name;
      // In this layout name is cast to PfRegularTextView, unlike monyTv's sibling TextViews
      // tvIndex and tvUserTitleState, which only need to be TextView.
      PfRegularTextView name = (PfRegularTextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = (TextView) rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvUserTitleState;
      TextView tvUserTitleState = (TextView) rootView.findViewById(id);
      if (tvUserTitleState == null) {
        break missingId;
      }

      id = R.id.user_bm_iv;
      WidgetImageView userBmIv = (WidgetImageView) rootView.findViewById(id);
      if (userBmIv == null) {
        break missingId;
      }

      // Arguments go to the constructor positionally, so their order must match its parameter
      // list; two swapped views of the same type would compile and bind the wrong widgets.
      return new ItemLiveMusicLinkMicBinding((LinearLayout) rootView, avatar, avatarBg, avatarRound,
          face, imgMute, imgStatus, llMoney, masterAvatarAnimationView, monyTv, name, tvIndex,
          tvUserTitleState, userBmIv);
    }
    // Control reaches this line only through a break from the block above, because a successful
    // pass returns inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
