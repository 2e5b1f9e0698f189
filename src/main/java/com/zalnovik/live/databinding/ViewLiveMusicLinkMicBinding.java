/*
 * Binds the views of the view_live_music_link_mic layout so callers get typed references instead
 * of repeated findViewById calls. Callers use inflate to build the hierarchy from
 * R.layout.view_live_music_link_mic, or bind to wrap a hierarchy that already exists; both end in
 * bind. bind looks up every child ID in a fixed order and builds the object only when all are
 * found, so a binding never holds a null view. Once built, the instance only exposes the found
 * views and the root; it keeps no other state and has no teardown step.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.common.widget.WidgetRouImageView;
import com.zalnovik.live.R;
import com.zalnovik.live.widget.LiveChatWidget;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds one final field per child view, so a reference stays tied to the hierarchy it was bound
 * from. A new inflate or bind gives a separate instance. The author, left, right and top field
 * groups repeat similar sets of avatar, name and icon views, and each group maps to its own layout
 * IDs.
 */
public final class ViewLiveMusicLinkMicBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind casts it to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The author avatar is a WidgetRouImageView, while the left, right and top avatars are
   * RoundedImageView, so code that handles all four seats cannot treat them as one type.
   */
  @NonNull
  public final WidgetRouImageView authorAvatar;

  @NonNull
  public final WidgetImageView authorAvatarBg;

  @NonNull
  public final GifImageView authorFace;

  @NonNull
  public final ImageView authorImgStatus;

  @NonNull
  public final RelativeLayout authorLayout;

  @NonNull
  public final PfRegularTextView authorMonyTv;

  @NonNull
  public final PfRegularTextView authorName;

  @NonNull
  public final WidgetImageView authorUserBmIv;

  @NonNull
  public final ImageView btnCloseLinkMic;

  @NonNull
  public final FrameLayout flAuthorImg;

  @NonNull
  public final FrameLayout flNewUserApply;

  @NonNull
  public final ImageView ivCloseControlIcon;

  @NonNull
  public final ImageView ivEmptyTopUser;

  @NonNull
  public final ImageView ivLiveControlMusicNext;

  @NonNull
  public final ImageView ivLiveMusicControlPlay;

  @NonNull
  public final ImageView ivLiveMusicControlSetting;

  @NonNull
  public final ImageView ivLiveMusicList;

  @NonNull
  public final ImageView ivLiveMusicPlayerMode;

  @NonNull
  public final ImageView ivMusicControlInto;

  @NonNull
  public final RoundedImageView leftAvatar;

  /**
   * Lottie animation views appear for the left, right, top and master avatars; each is looked up
   * on its own, and a missing one fails bind like any other view.
   */
  @NonNull
  public final LottieAnimationView leftAvatarAnimationView;

  @NonNull
  public final WidgetImageView leftAvatarBg;

  /**
   * GifImageView comes from the android-gif-drawable library; the author, left and right groups
   * each have one, and the top group has none.
   */
  @NonNull
  public final GifImageView leftFace;

  @NonNull
  public final ImageView leftImgMute;

  @NonNull
  public final ImageView leftImgStatus;

  @NonNull
  public final PfRegularTextView leftMonyTv;

  @NonNull
  public final PfRegularTextView leftName;

  @NonNull
  public final WidgetImageView leftUserBmIv;

  @NonNull
  public final TextView leftUserNameTitle;

  /**
   * LiveChatWidget is a custom view type in this module; bind returns it as that type, so its own
   * methods can be called without a cast.
   */
  @NonNull
  public final LiveChatWidget liveChatWidget;

  @NonNull
  public final LinearLayout llAddMusic;

  /**
   * Spinner found under R.id.loading; the binding only holds the reference and never changes its
   * visibility.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LottieAnimationView masterAvatarAnimationView;

  @NonNull
  public final RoundedImageView rightAvatar;

  @NonNull
  public final LottieAnimationView rightAvatarAnimationView;

  @NonNull
  public final WidgetImageView rightAvatarBg;

  @NonNull
  public final GifImageView rightFace;

  @NonNull
  public final ImageView rightImgMute;

  @NonNull
  public final ImageView rightImgStatus;

  @NonNull
  public final PfRegularTextView rightMonyTv;

  @NonNull
  public final PfRegularTextView rightName;

  @NonNull
  public final WidgetImageView rightUserBmIv;

  @NonNull
  public final RelativeLayout rlTopAvatar;

  @NonNull
  public final RelativeLayout rlTopUser;

  /**
   * Two separate RecyclerViews are bound, one under R.id.rvMicList and one under
   * R.id.rv_music_lrc; each needs its own adapter and layout manager set elsewhere before it shows
   * items.
   */
  @NonNull
  public final RecyclerView rvMicList;

  @NonNull
  public final RecyclerView rvMusicLrc;

  @NonNull
  public final RoundedImageView topAvatar;

  @NonNull
  public final LottieAnimationView topAvatarAnimationView;

  @NonNull
  public final WidgetImageView topAvatarBg;

  @NonNull
  public final ImageView topImgMute;

  @NonNull
  public final PfRegularTextView topUserName;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvControlMusicName;

  @NonNull
  public final TextView tvEmptyUserName;

  @NonNull
  public final TextView tvMicManager;

  @NonNull
  public final TextView tvNoMusicLrc;

  @NonNull
  public final TextView tvUserTitleState;

  /**
   * Video surface from the Tencent RTMP SDK (com.tencent.rtmp.ui.TXCloudVideoView); the layout
   * must declare it with that exact class, because findViewById returns it as that type.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final TextView viewCountDownTv;

  @NonNull
  public final LinearLayout viewLeftHost;

  /**
   * The only ConstraintLayout here, found under R.id.view_music_control.
   */
  @NonNull
  public final ConstraintLayout viewMusicControl;

  @NonNull
  public final LinearLayout viewRightGuests;

  /**
   * Refers to the same object as rootView, not to a child; bind fills it from the root cast rather
   * than by an ID lookup.
   */
  @NonNull
  public final RelativeLayout voiceLinkMicContainer;

  private ViewLiveMusicLinkMicBinding(@NonNull RelativeLayout rootView,
      @NonNull WidgetRouImageView authorAvatar, @NonNull WidgetImageView authorAvatarBg,
      @NonNull GifImageView authorFace, @NonNull ImageView authorImgStatus,
      @NonNull RelativeLayout authorLayout, @NonNull PfRegularTextView authorMonyTv,
      @NonNull PfRegularTextView authorName, @NonNull WidgetImageView authorUserBmIv,
      @NonNull ImageView btnCloseLinkMic, @NonNull FrameLayout flAuthorImg,
      @NonNull FrameLayout flNewUserApply, @NonNull ImageView ivCloseControlIcon,
      @NonNull ImageView ivEmptyTopUser, @NonNull ImageView ivLiveControlMusicNext,
      @NonNull ImageView ivLiveMusicControlPlay, @NonNull ImageView ivLiveMusicControlSetting,
      @NonNull ImageView ivLiveMusicList, @NonNull ImageView ivLiveMusicPlayerMode,
      @NonNull ImageView ivMusicControlInto, @NonNull RoundedImageView leftAvatar,
      @NonNull LottieAnimationView leftAvatarAnimationView, @NonNull WidgetImageView leftAvatarBg,
      @NonNull GifImageView leftFace, @NonNull ImageView leftImgMute,
      @NonNull ImageView leftImgStatus, @NonNull PfRegularTextView leftMonyTv,
      @NonNull PfRegularTextView leftName, @NonNull WidgetImageView leftUserBmIv,
      @NonNull TextView leftUserNameTitle, @NonNull LiveChatWidget liveChatWidget,
      @NonNull LinearLayout llAddMusic, @NonNull ProgressBar loading,
      @NonNull LottieAnimationView masterAvatarAnimationView, @NonNull RoundedImageView rightAvatar,
      @NonNull LottieAnimationView rightAvatarAnimationView, @NonNull WidgetImageView rightAvatarBg,
      @NonNull GifImageView rightFace, @NonNull ImageView rightImgMute,
      @NonNull ImageView rightImgStatus, @NonNull PfRegularTextView rightMonyTv,
      @NonNull PfRegularTextView rightName, @NonNull WidgetImageView rightUserBmIv,
      @NonNull RelativeLayout rlTopAvatar, @NonNull RelativeLayout rlTopUser,
      @NonNull RecyclerView rvMicList, @NonNull RecyclerView rvMusicLrc,
      @NonNull RoundedImageView topAvatar, @NonNull LottieAnimationView topAvatarAnimationView,
      @NonNull WidgetImageView topAvatarBg, @NonNull ImageView topImgMute,
      @NonNull PfRegularTextView topUserName, @NonNull TextView tvApplyNum,
      @NonNull TextView tvControlMusicName, @NonNull TextView tvEmptyUserName,
      @NonNull TextView tvMicManager, @NonNull TextView tvNoMusicLrc,
      @NonNull TextView tvUserTitleState, @NonNull TXCloudVideoView videoView,
      @NonNull TextView viewCountDownTv, @NonNull LinearLayout viewLeftHost,
      @NonNull ConstraintLayout viewMusicControl, @NonNull LinearLayout viewRightGuests,
      @NonNull RelativeLayout voiceLinkMicContainer) {
    // Fields are assigned in the same order as the parameter list; adding a view means changing
    // the field, this parameter list, the lookup in bind and the argument list in bind together.
    this.rootView = rootView;
    this.authorAvatar = authorAvatar;
    this.authorAvatarBg = authorAvatarBg;
    this.authorFace = authorFace;
    this.authorImgStatus = authorImgStatus;
    this.authorLayout = authorLayout;
    this.authorMonyTv = authorMonyTv;
    this.authorName = authorName;
    this.authorUserBmIv = authorUserBmIv;
    this.btnCloseLinkMic = btnCloseLinkMic;
    this.flAuthorImg = flAuthorImg;
    this.flNewUserApply = flNewUserApply;
    this.ivCloseControlIcon = ivCloseControlIcon;
    this.ivEmptyTopUser = ivEmptyTopUser;
    this.ivLiveControlMusicNext = ivLiveControlMusicNext;
    this.ivLiveMusicControlPlay = ivLiveMusicControlPlay;
    this.ivLiveMusicControlSetting = ivLiveMusicControlSetting;
    this.ivLiveMusicList = ivLiveMusicList;
    this.ivLiveMusicPlayerMode = ivLiveMusicPlayerMode;
    this.ivMusicControlInto = ivMusicControlInto;
    this.leftAvatar = leftAvatar;
    this.leftAvatarAnimationView = leftAvatarAnimationView;
    this.leftAvatarBg = leftAvatarBg;
    this.leftFace = leftFace;
    this.leftImgMute = leftImgMute;
    this.leftImgStatus = leftImgStatus;
    this.leftMonyTv = leftMonyTv;
    this.leftName = leftName;
    this.leftUserBmIv = leftUserBmIv;
    this.leftUserNameTitle = leftUserNameTitle;
    this.liveChatWidget = liveChatWidget;
    this.llAddMusic = llAddMusic;
    this.loading = loading;
    this.masterAvatarAnimationView = masterAvatarAnimationView;
    this.rightAvatar = rightAvatar;
    this.rightAvatarAnimationView = rightAvatarAnimationView;
    this.rightAvatarBg = rightAvatarBg;
    this.rightFace = rightFace;
    this.rightImgMute = rightImgMute;
    this.rightImgStatus = rightImgStatus;
    this.rightMonyTv = rightMonyTv;
    this.rightName = rightName;
    this.rightUserBmIv = rightUserBmIv;
    this.rlTopAvatar = rlTopAvatar;
    this.rlTopUser = rlTopUser;
    this.rvMicList = rvMicList;
    this.rvMusicLrc = rvMusicLrc;
    this.topAvatar = topAvatar;
    this.topAvatarAnimationView = topAvatarAnimationView;
    this.topAvatarBg = topAvatarBg;
    this.topImgMute = topImgMute;
    this.topUserName = topUserName;
    this.tvApplyNum = tvApplyNum;
    this.tvControlMusicName = tvControlMusicName;
    this.tvEmptyUserName = tvEmptyUserName;
    this.tvMicManager = tvMicManager;
    this.tvNoMusicLrc = tvNoMusicLrc;
    this.tvUserTitleState = tvUserTitleState;
    this.videoView = videoView;
    this.viewCountDownTv = viewCountDownTv;
    this.viewLeftHost = viewLeftHost;
    this.viewMusicControl = viewMusicControl;
    this.viewRightGuests = viewRightGuests;
    // Since bind passes the root here as well, voiceLinkMicContainer == rootView holds for every
    // instance.
    this.voiceLinkMicContainer = voiceLinkMicContainer;
  }

  /**
   * Meets the ViewBinding contract with the narrower RelativeLayout return type, so callers can
   * use layout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveMusicLinkMicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_width, layout_height and other layout_* attributes are dropped; use the
    // three-argument form when the view will go into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveMusicLinkMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater only uses parent to build the
    // root's layout params; attaching is then done by hand below, which keeps the return value as
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.view_live_music_link_mic, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
    // a NullPointerException before bind runs.
    if (attachToParent) {
      // addView with no index appends the root as the parent's last child, so it is drawn above
      // earlier children of the same container.
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view raises its exception while the new
    // root is already in the parent.
    return bind(root);
  }

  /**
   * Takes a root that already holds the layout's children; findViewById searches the root and all
   * its descendants, so each child may sit at any depth. The root must be a RelativeLayout, or the
   * cast near the end throws ClassCastException, and only after every ID lookup has passed.
   */
  @NonNull
  public static ViewLiveMusicLinkMicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labelled block: each failed lookup uses break missingId to jump past the block to the error
    // code at its end, which cuts the 60-odd null checks down to a single exit path, while the
    // success path returns from inside the block.
    missingId: {
      // id is reassigned before each lookup so that it always holds the ID being checked. Example:
      // if author_avatar and author_avatar_bg are found but author_face is not, the break leaves
      // id equal to R.id.author_face, and that is the name put in the exception.
      id = R.id.author_avatar;
      // findViewById is generic, so the result is cast to the declared type without a check; a
      // view of a different class under this ID throws ClassCastException here instead of falling
      // through to the missing-view path.
      WidgetRouImageView authorAvatar = rootView.findViewById(id);
      if (authorAvatar == null) {
        break missingId;
      }

      id = R.id.author_avatar_bg;
      WidgetImageView authorAvatarBg = rootView.findViewById(id);
      if (authorAvatarBg == null) {
        break missingId;
      }

      id = R.id.author_face;
      GifImageView authorFace = rootView.findViewById(id);
      if (authorFace == null) {
        break missingId;
      }

      id = R.id.author_img_status;
      ImageView authorImgStatus = rootView.findViewById(id);
      if (authorImgStatus == null) {
        break missingId;
      }

      id = R.id.author_layout;
      RelativeLayout authorLayout = rootView.findViewById(id);
      if (authorLayout == null) {
        break missingId;
      }

      id = R.id.author_mony_tv;
      PfRegularTextView authorMonyTv = rootView.findViewById(id);
      if (authorMonyTv == null) {
        break missingId;
      }

      id = R.id.author_name;
      PfRegularTextView authorName = rootView.findViewById(id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.author_user_bm_iv;
      WidgetImageView authorUserBmIv = rootView.findViewById(id);
      if (authorUserBmIv == null) {
        break missingId;
      }

      id = R.id.btn_close_link_mic;
      ImageView btnCloseLinkMic = rootView.findViewById(id);
      if (btnCloseLinkMic == null) {
        break missingId;
      }

      // IDs are written in mixed styles, camelCase here and snake_case elsewhere; each lookup must
      // use the R.id name exactly as the layout declares it.
      id = R.id.flAuthorImg;
      FrameLayout flAuthorImg = rootView.findViewById(id);
      if (flAuthorImg == null) {
        break missingId;
      }

      id = R.id.flNewUserApply;
      FrameLayout flNewUserApply = rootView.findViewById(id);
      if (flNewUserApply == null) {
        break missingId;
      }

      id = R.id.iv_close_control_icon;
      ImageView ivCloseControlIcon = rootView.findViewById(id);
      if (ivCloseControlIcon == null) {
        break missingId;
      }

      id = R.id.ivEmptyTopUser;
      ImageView ivEmptyTopUser = rootView.findViewById(id);
      if (ivEmptyTopUser == null) {
        break missingId;
      }

      id = R.id.iv_live_control_music_next;
      ImageView ivLiveControlMusicNext = rootView.findViewById(id);
      if (ivLiveControlMusicNext == null) {
        break missingId;
      }

      id = R.id.iv_live_music_control_play;
      ImageView ivLiveMusicControlPlay = rootView.findViewById(id);
      if (ivLiveMusicControlPlay == null) {
        break missingId;
      }

      id = R.id.iv_live_music_control_setting;
      ImageView ivLiveMusicControlSetting = rootView.findViewById(id);
      if (ivLiveMusicControlSetting == null) {
        break missingId;
      }

      id = R.id.iv_live_music_list;
      ImageView ivLiveMusicList = rootView.findViewById(id);
      if (ivLiveMusicList == null) {
        break missingId;
      }

      id = R.id.iv_live_music_player_mode;
      ImageView ivLiveMusicPlayerMode = rootView.findViewById(id);
      if (ivLiveMusicPlayerMode == null) {
        break missingId;
      }

      id = R.id.iv_music_control_into;
      ImageView ivMusicControlInto = rootView.findViewById(id);
      if (ivMusicControlInto == null) {
        break missingId;
      }

      // The left seat's views are looked up as one block from here on; their order fixes which ID
      // is reported when more than one is missing, and only the first is ever named.
      id = R.id.left_avatar;
      RoundedImageView leftAvatar = rootView.findViewById(id);
      if (leftAvatar == null) {
        break missingId;
      }

      id = R.id.leftAvatarAnimationView;
      LottieAnimationView leftAvatarAnimationView = rootView.findViewById(id);
      if (leftAvatarAnimationView == null) {
        break missingId;
      }

      id = R.id.left_avatar_bg;
      WidgetImageView leftAvatarBg = rootView.findViewById(id);
      if (leftAvatarBg == null) {
        break missingId;
      }

      id = R.id.left_face;
      GifImageView leftFace = rootView.findViewById(id);
      if (leftFace == null) {
        break missingId;
      }

      id = R.id.left_img_mute;
      ImageView leftImgMute = rootView.findViewById(id);
      if (leftImgMute == null) {
        break missingId;
      }

      id = R.id.left_img_status;
      ImageView leftImgStatus = rootView.findViewById(id);
      if (leftImgStatus == null) {
        break missingId;
      }

      id = R.id.left_mony_tv;
      PfRegularTextView leftMonyTv = rootView.findViewById(id);
      if (leftMonyTv == null) {
        break missingId;
      }

      id = R.id.left_name;
      PfRegularTextView leftName = rootView.findViewById(id);
      if (leftName == null) {
        break missingId;
      }

      id = R.id.left_user_bm_iv;
      WidgetImageView leftUserBmIv = rootView.findViewById(id);
      if (leftUserBmIv == null) {
        break missingId;
      }

      id = R.id.left_user_name_title;
      TextView leftUserNameTitle = rootView.findViewById(id);
      if (leftUserNameTitle == null) {
        break missingId;
      }

      id = R.id.live_chat_widget;
      LiveChatWidget liveChatWidget = rootView.findViewById(id);
      if (liveChatWidget == null) {
        break missingId;
      }

      id = R.id.ll_add_music;
      LinearLayout llAddMusic = rootView.findViewById(id);
      if (llAddMusic == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // masterAvatarAnimationView has no matching avatar or name lookups, unlike the left, right
      // and top animation views.
      id = R.id.masterAvatarAnimationView;
      LottieAnimationView masterAvatarAnimationView = rootView.findViewById(id);
      if (masterAvatarAnimationView == null) {
        break missingId;
      }

      // The right seat's lookups mirror the left seat's, with one less view: there is no
      // right_user_name_title.
      id = R.id.right_avatar;
      RoundedImageView rightAvatar = rootView.findViewById(id);
      if (rightAvatar == null) {
        break missingId;
      }

      id = R.id.rightAvatarAnimationView;
      LottieAnimationView rightAvatarAnimationView = rootView.findViewById(id);
      if (rightAvatarAnimationView == null) {
        break missingId;
      }

      id = R.id.right_avatar_bg;
      WidgetImageView rightAvatarBg = rootView.findViewById(id);
      if (rightAvatarBg == null) {
        break missingId;
      }

      id = R.id.right_face;
      GifImageView rightFace = rootView.findViewById(id);
      if (rightFace == null) {
        break missingId;
      }

      id = R.id.right_img_mute;
      ImageView rightImgMute = rootView.findViewById(id);
      if (rightImgMute == null) {
        break missingId;
      }

      id = R.id.right_img_status;
      ImageView rightImgStatus = rootView.findViewById(id);
      if (rightImgStatus == null) {
        break missingId;
      }

      id = R.id.right_mony_tv;
      PfRegularTextView rightMonyTv = rootView.findViewById(id);
      if (rightMonyTv == null) {
        break missingId;
      }

      id = R.id.right_name;
      PfRegularTextView rightName = rootView.findViewById(id);
      if (rightName == null) {
        break missingId;
      }

      id = R.id.right_user_bm_iv;
      WidgetImageView rightUserBmIv = rootView.findViewById(id);
      if (rightUserBmIv == null) {
        break missingId;
      }

      id = R.id.rl_top_avatar;
      RelativeLayout rlTopAvatar = rootView.findViewById(id);
      if (rlTopAvatar == null) {
        break missingId;
      }

      id = R.id.rl_top_user;
      RelativeLayout rlTopUser = rootView.findViewById(id);
      if (rlTopUser == null) {
        break missingId;
      }

      // Lookup order follows the fields, not the position of views in the layout, so the reported
      // ID is the first missing one in this list, which may not be the first in the XML.
      id = R.id.rvMicList;
      RecyclerView rvMicList = rootView.findViewById(id);
      if (rvMicList == null) {
        break missingId;
      }

      id = R.id.rv_music_lrc;
      RecyclerView rvMusicLrc = rootView.findViewById(id);
      if (rvMusicLrc == null) {
        break missingId;
      }

      id = R.id.top_avatar;
      RoundedImageView topAvatar = rootView.findViewById(id);
      if (topAvatar == null) {
        break missingId;
      }

      id = R.id.topAvatarAnimationView;
      LottieAnimationView topAvatarAnimationView = rootView.findViewById(id);
      if (topAvatarAnimationView == null) {
        break missingId;
      }

      id = R.id.top_avatar_bg;
      WidgetImageView topAvatarBg = rootView.findViewById(id);
      if (topAvatarBg == null) {
        break missingId;
      }

      id = R.id.top_img_mute;
      ImageView topImgMute = rootView.findViewById(id);
      if (topImgMute == null) {
        break missingId;
      }

      id = R.id.top_user_name;
      PfRegularTextView topUserName = rootView.findViewById(id);
      if (topUserName == null) {
        break missingId;
      }

      id = R.id.tvApplyNum;
      TextView tvApplyNum = rootView.findViewById(id);
      if (tvApplyNum == null) {
        break missingId;
      }

      id = R.id.tv_control_music_name;
      TextView tvControlMusicName = rootView.findViewById(id);
      if (tvControlMusicName == null) {
        break missingId;
      }

      id = R.id.tvEmptyUserName;
      TextView tvEmptyUserName = rootView.findViewById(id);
      if (tvEmptyUserName == null) {
        break missingId;
      }

      id = R.id.tvMicManager;
      TextView tvMicManager = rootView.findViewById(id);
      if (tvMicManager == null) {
        break missingId;
      }

      id = R.id.tvNoMusicLrc;
      TextView tvNoMusicLrc = rootView.findViewById(id);
      if (tvNoMusicLrc == null) {
        break missingId;
      }

      id = R.id.tvUserTitleState;
      TextView tvUserTitleState = rootView.findViewById(id);
      if (tvUserTitleState == null) {
        break missingId;
      }

      // If the layout declares a different view class under video_view, the cast to
      // TXCloudVideoView fails here with ClassCastException, not with the missing-view error.
      id = R.id.video_view;
      TXCloudVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_count_down_tv;
      TextView viewCountDownTv = rootView.findViewById(id);
      if (viewCountDownTv == null) {
        break missingId;
      }

      id = R.id.view_left_host;
      LinearLayout viewLeftHost = rootView.findViewById(id);
      if (viewLeftHost == null) {
        break missingId;
      }

      id = R.id.view_music_control;
      ConstraintLayout viewMusicControl = rootView.findViewById(id);
      if (viewMusicControl == null) {
        break missingId;
      }

      // This is the last ID lookup; getting past it means every child view was found.
      id = R.id.view_right_guests;
      LinearLayout viewRightGuests = rootView.findViewById(id);
      if (viewRightGuests == null) {
        break missingId;
      }

      // Not an ID lookup: the container is the root itself, so it cannot be missing, but a root of
      // any other type throws ClassCastException.
      RelativeLayout voiceLinkMicContainer = (RelativeLayout) rootView;

      // Reached only when every lookup has passed, so no null ever reaches the constructor; the
      // root cast is repeated for the rootView argument and hands over the same object as
      // voiceLinkMicContainer.
      return new ViewLiveMusicLinkMicBinding((RelativeLayout) rootView, authorAvatar, authorAvatarBg,
          authorFace, authorImgStatus, authorLayout, authorMonyTv, authorName, authorUserBmIv,
          btnCloseLinkMic, flAuthorImg, flNewUserApply, ivCloseControlIcon, ivEmptyTopUser,
          ivLiveControlMusicNext, ivLiveMusicControlPlay, ivLiveMusicControlSetting,
          ivLiveMusicList, ivLiveMusicPlayerMode, ivMusicControlInto, leftAvatar,
          leftAvatarAnimationView, leftAvatarBg, leftFace, leftImgMute, leftImgStatus, leftMonyTv,
          leftName, leftUserBmIv, leftUserNameTitle, liveChatWidget, llAddMusic, loading,
          masterAvatarAnimationView, rightAvatar, rightAvatarAnimationView, rightAvatarBg,
          rightFace, rightImgMute, rightImgStatus, rightMonyTv, rightName, rightUserBmIv,
          rlTopAvatar, rlTopUser, rvMicList, rvMusicLrc, topAvatar, topAvatarAnimationView,
          topAvatarBg, topImgMute, topUserName, tvApplyNum, tvControlMusicName, tvEmptyUserName,
          tvMicManager, tvNoMusicLrc, tvUserTitleState, videoView, viewCountDownTv, viewLeftHost,
          viewMusicControl, viewRightGuests, voiceLinkMicContainer);
    }
    // Reached only through a break, and id then holds the first ID that was not found.
    // getResourceName returns the full name in package:type/entry form, so the message names the
    // layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises a NullPointerException instead of returning null, so a caller never
    // gets a partly filled binding; the message joins the fixed prefix and the resource name with
    // concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
