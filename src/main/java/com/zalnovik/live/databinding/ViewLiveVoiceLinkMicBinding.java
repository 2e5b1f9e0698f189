/*
 * Holds typed references to the views of the view_live_voice_link_mic layout, whose root is a
 * FrameLayout, so callers can reach each view without repeating lookups. Both inflate overloads
 * create the view tree and pass its root to bind. bind finds each child view by ID and hands them
 * to the private constructor. All references are final and set once, so an instance stays tied to
 * the single tree it was bound from. If any required view is absent, bind throws a
 * NullPointerException naming that view's resource, and no binding is created.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.PfSemiboldTextView;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.common.widget.WidgetRouImageView;
import com.zalnovik.live.R;
import com.zalnovik.live.widget.LiveChatWidget;

public final class ViewLiveVoiceLinkMicBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object that bind also stores in
   * voiceLinkMicContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView avatarAnimationView;

  @NonNull
  public final WidgetImageView avatarBg;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final LinearLayout linkHeadLayout;

  @NonNull
  public final LiveChatWidget liveChatWidget;

  @NonNull
  public final WidgetRouImageView masterAvatar;

  @NonNull
  public final PfSemiboldTextView masterNick;

  @NonNull
  public final ConstraintLayout miusicLayout;

  @NonNull
  public final PfRegularTextView monyTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WidgetImageView userBmIv;

  @NonNull
  public final TextView viewCountDownTv;

  /**
   * bind does not look this up by ID; it is the root view cast to FrameLayout, so it always equals
   * rootView.
   */
  @NonNull
  public final FrameLayout voiceLinkMicContainer;

  @NonNull
  public final TextView yinyueTv;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * is non-null.
   */
  private ViewLiveVoiceLinkMicBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView avatarAnimationView, @NonNull WidgetImageView avatarBg,
      @NonNull ImageView bgImage, @NonNull ImageView bgIv, @NonNull ImageView imgMute,
      @NonNull LinearLayout linkHeadLayout, @NonNull LiveChatWidget liveChatWidget,
      @NonNull WidgetRouImageView masterAvatar, @NonNull PfSemiboldTextView masterNick,
      @NonNull ConstraintLayout miusicLayout, @NonNull PfRegularTextView monyTv,
      @NonNull RecyclerView recyclerView, @NonNull WidgetImageView userBmIv,
      @NonNull TextView viewCountDownTv, @NonNull FrameLayout voiceLinkMicContainer,
      @NonNull TextView yinyueTv) {
    this.rootView = rootView;
    this.avatarAnimationView = avatarAnimationView;
    this.avatarBg = avatarBg;
    this.bgImage = bgImage;
    this.bgIv = bgIv;
    this.imgMute = imgMute;
    this.linkHeadLayout = linkHeadLayout;
    this.liveChatWidget = liveChatWidget;
    this.masterAvatar = masterAvatar;
    this.masterNick = masterNick;
    this.miusicLayout = miusicLayout;
    this.monyTv = monyTv;
    this.recyclerView = recyclerView;
    this.userBmIv = userBmIv;
    this.viewCountDownTv = viewCountDownTv;
    this.voiceLinkMicContainer = voiceLinkMicContainer;
    this.yinyueTv = yinyueTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller adds it to a hierarchy.
   */
  @NonNull
  public static ViewLiveVoiceLinkMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveVoiceLinkMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build the root's layout
    // params from parent, while root stays the layout's own root rather than the parent it would
    // be if attached here.
    View root = inflater.inflate(R.layout.view_live_voice_link_mic, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it;
    // attaching happens before bind, so a missing view throws only after the tree is already in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveVoiceLinkMicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    // Each step writes the ID into id before searching, so a null result breaks out with id
    // holding exactly the missing ID. Only the first missing view, in this order, is reported. For
    // example, if both img_mute and master_nick were absent, the message names img_mute because it
    // is checked first.
    missingId: {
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

      id = R.id.bg_image;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bg_iv;
      ImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.img_mute;
      ImageView imgMute = rootView.findViewById(id);
      if (imgMute == null) {
        break missingId;
      }

      id = R.id.link_head_layout;
      LinearLayout linkHeadLayout = rootView.findViewById(id);
      if (linkHeadLayout == null) {
        break missingId;
      }

      id = R.id.live_chat_widget;
      LiveChatWidget liveChatWidget = rootView.findViewById(id);
      if (liveChatWidget == null) {
        break missingId;
      }

      id = R.id.master_avatar;
      WidgetRouImageView masterAvatar = rootView.findViewById(id);
      if (masterAvatar == null) {
        break missingId;
      }

      id = R.id.master_nick;
      PfSemiboldTextView masterNick = rootView.findViewById(id);
      if (masterNick == null) {
        break missingId;
      }

      id = R.id.miusic_layout;
      ConstraintLayout miusicLayout = rootView.findViewById(id);
      if (miusicLayout == null) {
        break missingId;
      }

      id = R.id.mony_tv;
      PfRegularTextView monyTv = rootView.findViewById(id);
      if (monyTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.user_bm_iv;
      WidgetImageView userBmIv = rootView.findViewById(id);
      if (userBmIv == null) {
        break missingId;
      }

      id = R.id.view_count_down_tv;
      TextView viewCountDownTv = rootView.findViewById(id);
      if (viewCountDownTv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here rather than the
      // missing-view exception.
      FrameLayout voiceLinkMicContainer = (FrameLayout) rootView;

      id = R.id.yinyue_tv;
      TextView yinyueTv = rootView.findViewById(id);
      if (yinyueTv == null) {
        break missingId;
      }

      return new ViewLiveVoiceLinkMicBinding((FrameLayout) rootView, avatarAnimationView, avatarBg,
          bgImage, bgIv, imgMute, linkHeadLayout, liveChatWidget, masterAvatar, masterNick,
          miusicLayout, monyTv, recyclerView, userBmIv, viewCountDownTv, voiceLinkMicContainer,
          yinyueTv);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
