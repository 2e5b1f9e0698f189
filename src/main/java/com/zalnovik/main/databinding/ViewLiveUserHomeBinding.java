/*
 * Wraps the view_live_user_home layout, a LinearLayout root with thirty child views, as typed
 * final fields. inflate produces the view tree and passes it to bind. bind looks up the thirty ids
 * one after another, stops at the first one missing and throws naming it, or passes all thirty
 * plus the root to the private constructor. The result is a binding in which every field refers to
 * a view inside the same root.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import pl.droidsonroids.gif.GifImageView;

public final class ViewLiveUserHomeBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to LinearLayout. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  /**
   * Typed as WidgetImageView from the common module, so bind casts the avatar_bg view to that
   * class.
   */
  @NonNull
  public final WidgetImageView avatarBg;

  @NonNull
  public final ImageView bgAvatar;

  @NonNull
  public final TextView blackText;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CardView btnBlack;

  @NonNull
  public final FrameLayout btnFans;

  @NonNull
  public final FrameLayout btnFollow;

  /**
   * btn_live is looked up as a GifImageView, so the XML must declare that view type or the cast in
   * bind fails.
   */
  @NonNull
  public final GifImageView btnLive;

  @NonNull
  public final TextView btnOption;

  @NonNull
  public final LinearLayout btnPriMsg;

  @NonNull
  public final ImageView btnReport;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final LinearLayout btnShop;

  @NonNull
  public final FrameLayout btnZan;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final TextView followNum;

  @NonNull
  public final TextView idVal;

  @NonNull
  public final WidgetImageView idValIv;

  /**
   * The tab indicator and viewPager are separate fields. Wiring them together is left to callers
   * of this binding.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView level;

  @NonNull
  public final ImageView levelAnchor;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView shopGoodsNum;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView zanNum;

  /**
   * The thirty-one parameters are positional and many share a type (TextView, ImageView,
   * FrameLayout). Swapping two of the same type still compiles but binds the wrong view, so the
   * argument order in bind must match this list.
   */
  private ViewLiveUserHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull WidgetImageView avatarBg,
      @NonNull ImageView bgAvatar, @NonNull TextView blackText, @NonNull LinearLayout bottom,
      @NonNull ImageView btnBack, @NonNull CardView btnBlack, @NonNull FrameLayout btnFans,
      @NonNull FrameLayout btnFollow, @NonNull GifImageView btnLive, @NonNull TextView btnOption,
      @NonNull LinearLayout btnPriMsg, @NonNull ImageView btnReport, @NonNull ImageView btnShare,
      @NonNull LinearLayout btnShop, @NonNull FrameLayout btnZan, @NonNull TextView fansNum,
      @NonNull FrameLayout flTop, @NonNull TextView followNum, @NonNull TextView idVal,
      @NonNull WidgetImageView idValIv, @NonNull MagicIndicator indicator, @NonNull ImageView level,
      @NonNull ImageView levelAnchor, @NonNull TextView name, @NonNull ImageView sex,
      @NonNull TextView shopGoodsNum, @NonNull TextView shopName, @NonNull ViewPager viewPager,
      @NonNull TextView zanNum) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarBg = avatarBg;
    this.bgAvatar = bgAvatar;
    this.blackText = blackText;
    this.bottom = bottom;
    this.btnBack = btnBack;
    this.btnBlack = btnBlack;
    this.btnFans = btnFans;
    this.btnFollow = btnFollow;
    this.btnLive = btnLive;
    this.btnOption = btnOption;
    this.btnPriMsg = btnPriMsg;
    this.btnReport = btnReport;
    this.btnShare = btnShare;
    this.btnShop = btnShop;
    this.btnZan = btnZan;
    this.fansNum = fansNum;
    this.flTop = flTop;
    this.followNum = followNum;
    this.idVal = idVal;
    this.idValIv = idValIv;
    this.indicator = indicator;
    this.level = level;
    this.levelAnchor = levelAnchor;
    this.name = name;
    this.sex = sex;
    this.shopGoodsNum = shopGoodsNum;
    this.shopName = shopName;
    this.viewPager = viewPager;
    this.zanNum = zanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the root of the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is always this layout's LinearLayout, then attaches only on
    // request. attachToParent set to true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_live_user_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveUserHomeBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after any break it names the view that was not
    // found.
    int id;
    missingId: {
      // The lookups run in the order written below. If a layout lacks several ids, only the first
      // in this order is reported; for example, with both sex and zan_num missing, the message
      // names sex.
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

      id = R.id.bg_avatar;
      ImageView bgAvatar = (ImageView) rootView.findViewById(id);
      if (bgAvatar == null) {
        break missingId;
      }

      id = R.id.black_text;
      TextView blackText = (TextView) rootView.findViewById(id);
      if (blackText == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = (LinearLayout) rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_black;
      // btn_black must be a CardView. If it is another type, this cast throws ClassCastException
      // before the null check can run.
      CardView btnBlack = (CardView) rootView.findViewById(id);
      if (btnBlack == null) {
        break missingId;
      }

      id = R.id.btn_fans;
      FrameLayout btnFans = (FrameLayout) rootView.findViewById(id);
      if (btnFans == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      FrameLayout btnFollow = (FrameLayout) rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_live;
      // A view with id btn_live that is not a GifImageView fails this cast rather than being
      // reported as missing.
      GifImageView btnLive = (GifImageView) rootView.findViewById(id);
      if (btnLive == null) {
        break missingId;
      }

      id = R.id.btn_option;
      TextView btnOption = (TextView) rootView.findViewById(id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.btn_pri_msg;
      LinearLayout btnPriMsg = (LinearLayout) rootView.findViewById(id);
      if (btnPriMsg == null) {
        break missingId;
      }

      id = R.id.btn_report;
      ImageView btnReport = (ImageView) rootView.findViewById(id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = (ImageView) rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_shop;
      LinearLayout btnShop = (LinearLayout) rootView.findViewById(id);
      if (btnShop == null) {
        break missingId;
      }

      id = R.id.btn_zan;
      FrameLayout btnZan = (FrameLayout) rootView.findViewById(id);
      if (btnZan == null) {
        break missingId;
      }

      id = R.id.fans_num;
      TextView fansNum = (TextView) rootView.findViewById(id);
      if (fansNum == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = (FrameLayout) rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.follow_num;
      TextView followNum = (TextView) rootView.findViewById(id);
      if (followNum == null) {
        break missingId;
      }

      id = R.id.id_val;
      // id_val and id_val_iv are distinct ids looked up separately, and each must be present.
      TextView idVal = (TextView) rootView.findViewById(id);
      if (idVal == null) {
        break missingId;
      }

      id = R.id.id_val_iv;
      // The cast needs the view with id id_val_iv to be a WidgetImageView.
      WidgetImageView idValIv = (WidgetImageView) rootView.findViewById(id);
      if (idValIv == null) {
        break missingId;
      }

      id = R.id.indicator;
      // MagicIndicator comes from an external library, so the view with id indicator must be
      // declared with that class.
      MagicIndicator indicator = (MagicIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = (ImageView) rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.level_anchor;
      ImageView levelAnchor = (ImageView) rootView.findViewById(id);
      if (levelAnchor == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = (ImageView) rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.shop_goods_num;
      TextView shopGoodsNum = (TextView) rootView.findViewById(id);
      if (shopGoodsNum == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = (TextView) rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The id viewPager is used as written, in mixed case, unlike the underscore ids around it.
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.zan_num;
      TextView zanNum = (TextView) rootView.findViewById(id);
      if (zanNum == null) {
        break missingId;
      }

      // This is reached only when all thirty lookups succeeded. The argument order mirrors the
      // constructor, and the root is cast to LinearLayout, which throws ClassCastException for any
      // other root type.
      return new ViewLiveUserHomeBinding((LinearLayout) rootView, avatar, avatarBg, bgAvatar,
          blackText, bottom, btnBack, btnBlack, btnFans, btnFollow, btnLive, btnOption, btnPriMsg,
          btnReport, btnShare, btnShop, btnZan, fansNum, flTop, followNum, idVal, idValIv,
          indicator, level, levelAnchor, name, sex, shopGoodsNum, shopName, viewPager, zanNum);
    }
    // The numeric id left in id becomes a name of the form package:id/entry for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
