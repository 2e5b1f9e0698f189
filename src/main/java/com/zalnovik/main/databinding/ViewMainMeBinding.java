/*
 * Binds the views of the view_main_me layout to typed fields so callers can reach them without
 * their own lookups. A caller either inflates the layout through one of the two inflate methods,
 * which hand the new root to bind, or passes an already inflated root straight to bind. bind looks
 * up 34 child views by id in a fixed order. It throws a NullPointerException naming the first
 * absent id, or else builds the immutable binding, whose getRoot returns the LinearLayout root.
 * Instances come only from bind, so every public field is set once and is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewMainMeBinding implements ViewBinding {
  /**
   * The inflated layout root; bind casts it to LinearLayout, so a layout whose top element is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field holds the child that bind found under the matching R.id, for example
   * avatar under R.id.avatar; the fields are final and are filled once by the constructor.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final WidgetImageView avatarBg;

  @NonNull
  public final LinearLayout btnAuth;

  @NonNull
  public final LinearLayout btnCollect;

  @NonNull
  public final LinearLayout btnDetail;

  @NonNull
  public final ConstraintLayout btnEdit;

  @NonNull
  public final LinearLayout btnFans;

  @NonNull
  public final LinearLayout btnFollow;

  @NonNull
  public final LinearLayout btnMony;

  @NonNull
  public final PfMediumTextView btnVip;

  @NonNull
  public final LinearLayout btnWallet;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView coinName;

  @NonNull
  public final TextView collectNum;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final TextView followNum;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout groupCharge;

  @NonNull
  public final LinearLayout groupGame;

  @NonNull
  public final LinearLayout groupMyService;

  @NonNull
  public final ConstraintLayout groupVip;

  @NonNull
  public final PfMediumTextView idVal;

  @NonNull
  public final WidgetImageView idValIv;

  @NonNull
  public final ImageView level;

  @NonNull
  public final ImageView levelAnchor;

  @NonNull
  public final PfMediumTextView name;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final ImageView viewMainMeBg;

  @NonNull
  public final PfMediumTextView vipImg;

  @NonNull
  public final PfMediumTextView vipTip;

  private ViewMainMeBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull WidgetImageView avatarBg, @NonNull LinearLayout btnAuth,
      @NonNull LinearLayout btnCollect, @NonNull LinearLayout btnDetail,
      @NonNull ConstraintLayout btnEdit, @NonNull LinearLayout btnFans,
      @NonNull LinearLayout btnFollow, @NonNull LinearLayout btnMony,
      @NonNull PfMediumTextView btnVip, @NonNull LinearLayout btnWallet, @NonNull TextView coin,
      @NonNull TextView coinName, @NonNull TextView collectNum, @NonNull TextView fansNum,
      @NonNull FrameLayout flTop, @NonNull TextView followNum, @NonNull LinearLayout group1,
      @NonNull LinearLayout groupCharge, @NonNull LinearLayout groupGame,
      @NonNull LinearLayout groupMyService, @NonNull ConstraintLayout groupVip,
      @NonNull PfMediumTextView idVal, @NonNull WidgetImageView idValIv, @NonNull ImageView level,
      @NonNull ImageView levelAnchor, @NonNull PfMediumTextView name,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView rvGame, @NonNull ImageView sex, @NonNull ImageView viewMainMeBg,
      @NonNull PfMediumTextView vipImg, @NonNull PfMediumTextView vipTip) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarBg = avatarBg;
    this.btnAuth = btnAuth;
    this.btnCollect = btnCollect;
    this.btnDetail = btnDetail;
    this.btnEdit = btnEdit;
    this.btnFans = btnFans;
    this.btnFollow = btnFollow;
    this.btnMony = btnMony;
    this.btnVip = btnVip;
    this.btnWallet = btnWallet;
    this.coin = coin;
    this.coinName = coinName;
    this.collectNum = collectNum;
    this.fansNum = fansNum;
    this.flTop = flTop;
    this.followNum = followNum;
    this.group1 = group1;
    this.groupCharge = groupCharge;
    this.groupGame = groupGame;
    this.groupMyService = groupMyService;
    this.groupVip = groupVip;
    this.idVal = idVal;
    this.idValIv = idValIv;
    this.level = level;
    this.levelAnchor = levelAnchor;
    this.name = name;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.rvGame = rvGame;
    this.sex = sex;
    this.viewMainMeBg = viewMainMeBg;
    this.vipImg = vipImg;
    this.vipTip = vipTip;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, narrowing ViewBinding's View return
   * type so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent LayoutInflater drops the
   * root element's layout_ attributes, so the caller must set layout params when it adds the view
   * somewhere.
   */
  @NonNull
  public static ViewMainMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ViewMainMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and it returns
    // the layout root itself; with true, LayoutInflater would return the parent, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_main_me, parent, false);
    if (attachToParent) {
      // Attaching here, after inflating rather than inside inflate, keeps root pointing at the
      // layout's own top view.
      parent.addView(root);
    }
    // bind receives the layout root in both branches, since attaching does not replace root with
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ViewMainMeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and id is set before each one, so after a break it holds the
    // failing id; if both R.id.avatar and R.id.coin are absent, only avatar is reported.
    missingId: {
      id = R.id.avatar;
      // findViewById searches rootView and its descendants, and its generic return type is cast to
      // the declared variable type, so a view found under this id but of another class raises
      // ClassCastException instead of reaching the null check.
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_bg;
      WidgetImageView avatarBg = rootView.findViewById(id);
      if (avatarBg == null) {
        break missingId;
      }

      id = R.id.btn_auth;
      LinearLayout btnAuth = rootView.findViewById(id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      LinearLayout btnCollect = rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      LinearLayout btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ConstraintLayout btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_fans;
      LinearLayout btnFans = rootView.findViewById(id);
      if (btnFans == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      LinearLayout btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_mony;
      LinearLayout btnMony = rootView.findViewById(id);
      if (btnMony == null) {
        break missingId;
      }

      id = R.id.btn_vip;
      PfMediumTextView btnVip = rootView.findViewById(id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.btn_wallet;
      LinearLayout btnWallet = rootView.findViewById(id);
      if (btnWallet == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = rootView.findViewById(id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.coin_name;
      TextView coinName = rootView.findViewById(id);
      if (coinName == null) {
        break missingId;
      }

      id = R.id.collect_num;
      TextView collectNum = rootView.findViewById(id);
      if (collectNum == null) {
        break missingId;
      }

      id = R.id.fans_num;
      TextView fansNum = rootView.findViewById(id);
      if (fansNum == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.follow_num;
      TextView followNum = rootView.findViewById(id);
      if (followNum == null) {
        break missingId;
      }

      id = R.id.group_1;
      LinearLayout group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group_charge;
      LinearLayout groupCharge = rootView.findViewById(id);
      if (groupCharge == null) {
        break missingId;
      }

      id = R.id.group_game;
      LinearLayout groupGame = rootView.findViewById(id);
      if (groupGame == null) {
        break missingId;
      }

      id = R.id.group_my_service;
      LinearLayout groupMyService = rootView.findViewById(id);
      if (groupMyService == null) {
        break missingId;
      }

      id = R.id.group_vip;
      ConstraintLayout groupVip = rootView.findViewById(id);
      if (groupVip == null) {
        break missingId;
      }

      id = R.id.id_val;
      PfMediumTextView idVal = rootView.findViewById(id);
      if (idVal == null) {
        break missingId;
      }

      id = R.id.id_val_iv;
      WidgetImageView idValIv = rootView.findViewById(id);
      if (idValIv == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.level_anchor;
      ImageView levelAnchor = rootView.findViewById(id);
      if (levelAnchor == null) {
        break missingId;
      }

      id = R.id.name;
      PfMediumTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.rvGame;
      RecyclerView rvGame = rootView.findViewById(id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.view_main_me_bg;
      ImageView viewMainMeBg = rootView.findViewById(id);
      if (viewMainMeBg == null) {
        break missingId;
      }

      id = R.id.vip_img;
      PfMediumTextView vipImg = rootView.findViewById(id);
      if (vipImg == null) {
        break missingId;
      }

      id = R.id.vip_tip;
      PfMediumTextView vipTip = rootView.findViewById(id);
      if (vipTip == null) {
        break missingId;
      }

      // Reached only when every one of the 34 lookups succeeded.
      return new ViewMainMeBinding((LinearLayout) rootView, avatar, avatarBg, btnAuth, btnCollect,
          btnDetail, btnEdit, btnFans, btnFollow, btnMony, btnVip, btnWallet, coin, coinName,
          collectNum, fansNum, flTop, followNum, group1, groupCharge, groupGame, groupMyService,
          groupVip, idVal, idValIv, level, levelAnchor, name, recyclerView1, recyclerView2, rvGame,
          sex, viewMainMeBg, vipImg, vipTip);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so with avatar_bg absent the message ends in id/avatar_bg rather than showing a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
