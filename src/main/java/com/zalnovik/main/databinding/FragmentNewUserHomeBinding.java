/*
 * Binds the new user-home layout into one object with sixteen typed views under a ConstraintLayout
 * root, including an app bar, a banner, several image views, voice views, an indicator and a
 * ViewPager. inflate creates the tree from fragment_new_user_home and passes it to bind, which
 * looks each id up once in a fixed order. The first id that finds nothing stops the lookups and
 * becomes a NullPointerException, so a returned binding always has all sixteen fields set.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.common.custom.UserHomeVoiceLayout;
import com.zalnovik.common.widget.MyBannerWidget;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.common.widget.WidgetRouImageView;
import com.zalnovik.main.R;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentNewUserHomeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MyBannerWidget bannerAlbum;

  /**
   * clLive is a ConstraintLayout found inside the tree by id, a different view from rootView even
   * though both have the same class.
   */
  @NonNull
  public final ConstraintLayout clLive;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final WidgetImageView ivAvatarBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivEditInfo;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final WidgetRouImageView ivLiveThumb;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final TextView tvVoiceTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final UserHomeVoiceLayout vlVoice;

  private FragmentNewUserHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MyBannerWidget bannerAlbum,
      @NonNull ConstraintLayout clLive, @NonNull MagicIndicator indicator,
      @NonNull RoundedImageView ivAvatar, @NonNull WidgetImageView ivAvatarBg,
      @NonNull ImageView ivBack, @NonNull ImageView ivChat, @NonNull ImageView ivEditInfo,
      @NonNull ImageView ivFollow, @NonNull WidgetRouImageView ivLiveThumb,
      @NonNull ImageView ivMore, @NonNull RelativeLayout rlVoice, @NonNull TextView tvVoiceTitle,
      @NonNull ViewPager viewPager, @NonNull UserHomeVoiceLayout vlVoice) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerAlbum = bannerAlbum;
    this.clLive = clLive;
    this.indicator = indicator;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivBack = ivBack;
    this.ivChat = ivChat;
    this.ivEditInfo = ivEditInfo;
    this.ivFollow = ivFollow;
    this.ivLiveThumb = ivLiveThumb;
    this.ivMore = ivMore;
    this.rlVoice = rlVoice;
    this.tvVoiceTitle = tvVoiceTitle;
    this.viewPager = viewPager;
    this.vlVoice = vlVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater discards the root's layout_* attributes, so a caller adding
    // this view later supplies its own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds the root's LayoutParams for that parent type
    // without attaching it; attachToParent true then adds it, which throws on a null parent.
    View root = inflater.inflate(R.layout.fragment_new_user_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewUserHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Each step stores the id before searching, so if a view is missing, id holds exactly that
      // id when the block is left. For example, a layout lacking ivChat passes the first seven
      // lookups, breaks with id equal to R.id.ivChat, and never searches ivEditInfo through
      // vlVoice.
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bannerAlbum;
      MyBannerWidget bannerAlbum = rootView.findViewById(id);
      if (bannerAlbum == null) {
        break missingId;
      }

      id = R.id.clLive;
      ConstraintLayout clLive = rootView.findViewById(id);
      if (clLive == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // The search type comes from the variable, so a view with this id that is not a
      // RoundedImageView throws ClassCastException instead of reaching the null check.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarBg;
      WidgetImageView ivAvatarBg = rootView.findViewById(id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivEditInfo;
      ImageView ivEditInfo = rootView.findViewById(id);
      if (ivEditInfo == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivLiveThumb;
      WidgetRouImageView ivLiveThumb = rootView.findViewById(id);
      if (ivLiveThumb == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rlVoice;
      RelativeLayout rlVoice = rootView.findViewById(id);
      if (rlVoice == null) {
        break missingId;
      }

      id = R.id.tvVoiceTitle;
      TextView tvVoiceTitle = rootView.findViewById(id);
      if (tvVoiceTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The same rule holds here, and the match must be a ViewPager or a subclass; if an id
      // repeats, findViewById returns the first view in depth-first order.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vlVoice;
      UserHomeVoiceLayout vlVoice = rootView.findViewById(id);
      if (vlVoice == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentNewUserHomeBinding((ConstraintLayout) rootView, appBar, bannerAlbum,
          clLive, indicator, ivAvatar, ivAvatarBg, ivBack, ivChat, ivEditInfo, ivFollow,
          ivLiveThumb, ivMore, rlVoice, tvVoiceTitle, viewPager, vlVoice);
    }
    // The message carries the id's full resource name, so a missing view can be traced to the
    // exact id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
