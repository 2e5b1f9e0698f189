/*
 * Holds typed references to the 36 id-bearing views of the dialog_game_star layout, so callers
 * reach each one through a field instead of searching the tree again. Either inflate method builds
 * the tree from R.layout.dialog_game_star and passes its root to bind. bind finds every child by
 * id in a fixed order. Only when all of them are present does it pass them, with the root cast to
 * FrameLayout, to the private constructor. Every field is final, so a binding always points at the
 * one tree it was made from, and each inflate or bind call yields a separate instance.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.PfSemiboldTextView;
import com.zalnovik.live.R;
import com.tencent.qgame.animplayer.AnimView;
import com.xj.marqueeview.MarqueeView;

public final class DialogGameStarBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and reached through getRoot; it is the same View object passed
   * to bind, only cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as AnimView rather than ImageView, so whatever plays in it is driven through that
   * widget's own API; this field and animaViewOneBg are the two AnimView lookups in bind.
   */
  @NonNull
  public final AnimView animaViewLottery;

  @NonNull
  public final AnimView animaViewOneBg;

  @NonNull
  public final ImageView auditIv;

  /**
   * PfSemiboldTextView comes from com.zalnovik.common.widget. If the layout switches this view to
   * another widget class without a matching change to the field type, bind fails with
   * ClassCastException.
   */
  @NonNull
  public final PfSemiboldTextView beibaoTv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView bottomIv;

  @NonNull
  public final ImageView btnFifty;

  @NonNull
  public final ImageView btnOne;

  @NonNull
  public final PfSemiboldTextView btnRanking;

  @NonNull
  public final ImageView btnTen;

  @NonNull
  public final FrameLayout centerIvLayout;

  @NonNull
  public final PfSemiboldTextView duihuanTv;

  @NonNull
  public final PfSemiboldTextView gameRecordTv;

  /**
   * Held as a MarqueeView, as is marqueeView further down, so the view with id game_rule in the
   * layout must be a MarqueeView or a subclass of it.
   */
  @NonNull
  public final MarqueeView gameRule;

  /**
   * Typed only as View, as is returnV, so any widget class in the layout passes this lookup and
   * callers get only View methods, such as listeners and visibility, without a cast.
   */
  @NonNull
  public final View helpV;

  @NonNull
  public final ImageView ivCenterBg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout lagoutShow1;

  @NonNull
  public final LinearLayout layoutShow2;

  /**
   * The only PfMediumTextView in this binding; its lookup accepts that exact type or a subclass.
   */
  @NonNull
  public final PfMediumTextView layoutShow2Tv;

  @NonNull
  public final ImageView leftBt;

  @NonNull
  public final LinearLayout llTgdh;

  @NonNull
  public final LinearLayout llZddh;

  @NonNull
  public final MarqueeView marqueeView;

  /**
   * A plain TextView, unlike the Pf text views around it, so any TextView subclass in the layout
   * is accepted for this id.
   */
  @NonNull
  public final TextView playNumberTv;

  @NonNull
  public final View returnV;

  @NonNull
  public final ImageView rightBt;

  @NonNull
  public final ImageView startCenterTitleIv;

  @NonNull
  public final PfSemiboldTextView startCenterTitleTv;

  @NonNull
  public final ImageView startCentetIv;

  @NonNull
  public final ImageView suoIv;

  /**
   * The binding keeps only the reference; the checked state lives in the CheckBox and must be read
   * from the view each time.
   */
  @NonNull
  public final CheckBox tgdhCheke;

  @NonNull
  public final PfSemiboldTextView tgdhChekeTv;

  @NonNull
  public final PfSemiboldTextView youdouTv;

  @NonNull
  public final CheckBox zddhCheke;

  @NonNull
  public final PfSemiboldTextView zddhChekeTv;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * each reference is stored as given, with no further lookups.
   */
  private DialogGameStarBinding(@NonNull FrameLayout rootView, @NonNull AnimView animaViewLottery,
      @NonNull AnimView animaViewOneBg, @NonNull ImageView auditIv,
      @NonNull PfSemiboldTextView beibaoTv, @NonNull ImageView bgIv, @NonNull ImageView bottomIv,
      @NonNull ImageView btnFifty, @NonNull ImageView btnOne,
      @NonNull PfSemiboldTextView btnRanking, @NonNull ImageView btnTen,
      @NonNull FrameLayout centerIvLayout, @NonNull PfSemiboldTextView duihuanTv,
      @NonNull PfSemiboldTextView gameRecordTv, @NonNull MarqueeView gameRule, @NonNull View helpV,
      @NonNull ImageView ivCenterBg, @NonNull ImageView ivTitle,
      @NonNull LinearLayout lagoutShow1, @NonNull LinearLayout layoutShow2,
      @NonNull PfMediumTextView layoutShow2Tv, @NonNull ImageView leftBt,
      @NonNull LinearLayout llTgdh, @NonNull LinearLayout llZddh,
      @NonNull MarqueeView marqueeView, @NonNull TextView playNumberTv, @NonNull View returnV,
      @NonNull ImageView rightBt, @NonNull ImageView startCenterTitleIv,
      @NonNull PfSemiboldTextView startCenterTitleTv, @NonNull ImageView startCentetIv,
      @NonNull ImageView suoIv, @NonNull CheckBox tgdhCheke,
      @NonNull PfSemiboldTextView tgdhChekeTv, @NonNull PfSemiboldTextView youdouTv,
      @NonNull CheckBox zddhCheke, @NonNull PfSemiboldTextView zddhChekeTv) {
    this.rootView = rootView;
    this.animaViewLottery = animaViewLottery;
    this.animaViewOneBg = animaViewOneBg;
    this.auditIv = auditIv;
    this.beibaoTv = beibaoTv;
    this.bgIv = bgIv;
    this.bottomIv = bottomIv;
    this.btnFifty = btnFifty;
    this.btnOne = btnOne;
    this.btnRanking = btnRanking;
    this.btnTen = btnTen;
    this.centerIvLayout = centerIvLayout;
    this.duihuanTv = duihuanTv;
    this.gameRecordTv = gameRecordTv;
    this.gameRule = gameRule;
    this.helpV = helpV;
    this.ivCenterBg = ivCenterBg;
    this.ivTitle = ivTitle;
    this.lagoutShow1 = lagoutShow1;
    this.layoutShow2 = layoutShow2;
    this.layoutShow2Tv = layoutShow2Tv;
    this.leftBt = leftBt;
    this.llTgdh = llTgdh;
    this.llZddh = llZddh;
    this.marqueeView = marqueeView;
    this.playNumberTv = playNumberTv;
    this.returnV = returnV;
    this.rightBt = rightBt;
    this.startCenterTitleIv = startCenterTitleIv;
    this.startCenterTitleTv = startCenterTitleTv;
    this.startCentetIv = startCentetIv;
    this.suoIv = suoIv;
    this.tgdhCheke = tgdhCheke;
    this.tgdhChekeTv = tgdhChekeTv;
    this.youdouTv = youdouTv;
    this.zddhCheke = zddhCheke;
    this.zddhChekeTv = zddhChekeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent is used only to build matching
    // LayoutParams, and attaching, if asked for, happens in the next step instead.
    View root = inflater.inflate(R.layout.dialog_game_star, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static DialogGameStarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with the id that was not found.
    int id;
    // The only normal exit is the return at the end of this block, so control reaches the lines
    // after it only through a break.
    missingId: {
      // id is set before each lookup so it still names the failed view at a break; the check order
      // decides which id is reported when several are missing, e.g. btn_one before suo_iv.
      id = R.id.animaViewLottery;
      // findViewById searches rootView and its descendants; a view found under this id but of
      // another class fails the implicit cast to AnimView with ClassCastException instead of
      // giving null.
      AnimView animaViewLottery = rootView.findViewById(id);
      if (animaViewLottery == null) {
        break missingId;
      }

      id = R.id.animaViewOneBg;
      AnimView animaViewOneBg = rootView.findViewById(id);
      if (animaViewOneBg == null) {
        break missingId;
      }

      id = R.id.audit_iv;
      ImageView auditIv = rootView.findViewById(id);
      if (auditIv == null) {
        break missingId;
      }

      id = R.id.beibao_tv;
      PfSemiboldTextView beibaoTv = rootView.findViewById(id);
      if (beibaoTv == null) {
        break missingId;
      }

      id = R.id.bg_iv;
      ImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.bottom_iv;
      ImageView bottomIv = rootView.findViewById(id);
      if (bottomIv == null) {
        break missingId;
      }

      id = R.id.btn_fifty;
      ImageView btnFifty = rootView.findViewById(id);
      if (btnFifty == null) {
        break missingId;
      }

      id = R.id.btn_one;
      ImageView btnOne = rootView.findViewById(id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_ranking;
      PfSemiboldTextView btnRanking = rootView.findViewById(id);
      if (btnRanking == null) {
        break missingId;
      }

      id = R.id.btn_ten;
      ImageView btnTen = rootView.findViewById(id);
      if (btnTen == null) {
        break missingId;
      }

      id = R.id.center_iv_layout;
      FrameLayout centerIvLayout = rootView.findViewById(id);
      if (centerIvLayout == null) {
        break missingId;
      }

      id = R.id.duihuan_tv;
      PfSemiboldTextView duihuanTv = rootView.findViewById(id);
      if (duihuanTv == null) {
        break missingId;
      }

      id = R.id.game_record_tv;
      PfSemiboldTextView gameRecordTv = rootView.findViewById(id);
      if (gameRecordTv == null) {
        break missingId;
      }

      id = R.id.game_rule;
      MarqueeView gameRule = rootView.findViewById(id);
      if (gameRule == null) {
        break missingId;
      }

      id = R.id.help_v;
      View helpV = rootView.findViewById(id);
      if (helpV == null) {
        break missingId;
      }

      id = R.id.ivCenterBg;
      ImageView ivCenterBg = rootView.findViewById(id);
      if (ivCenterBg == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.lagout_show1;
      LinearLayout lagoutShow1 = rootView.findViewById(id);
      if (lagoutShow1 == null) {
        break missingId;
      }

      id = R.id.layout_show2;
      LinearLayout layoutShow2 = rootView.findViewById(id);
      if (layoutShow2 == null) {
        break missingId;
      }

      id = R.id.layout_show2_tv;
      PfMediumTextView layoutShow2Tv = rootView.findViewById(id);
      if (layoutShow2Tv == null) {
        break missingId;
      }

      id = R.id.left_bt;
      ImageView leftBt = rootView.findViewById(id);
      if (leftBt == null) {
        break missingId;
      }

      id = R.id.llTgdh;
      LinearLayout llTgdh = rootView.findViewById(id);
      if (llTgdh == null) {
        break missingId;
      }

      id = R.id.ll_zddh;
      LinearLayout llZddh = rootView.findViewById(id);
      if (llZddh == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.play_number_tv;
      TextView playNumberTv = rootView.findViewById(id);
      if (playNumberTv == null) {
        break missingId;
      }

      id = R.id.return_v;
      View returnV = rootView.findViewById(id);
      if (returnV == null) {
        break missingId;
      }

      id = R.id.right_bt;
      ImageView rightBt = rootView.findViewById(id);
      if (rightBt == null) {
        break missingId;
      }

      id = R.id.start_center_title_iv;
      ImageView startCenterTitleIv = rootView.findViewById(id);
      if (startCenterTitleIv == null) {
        break missingId;
      }

      id = R.id.start_center_title_tv;
      PfSemiboldTextView startCenterTitleTv = rootView.findViewById(id);
      if (startCenterTitleTv == null) {
        break missingId;
      }

      id = R.id.start_centet_iv;
      ImageView startCentetIv = rootView.findViewById(id);
      if (startCentetIv == null) {
        break missingId;
      }

      id = R.id.suo_iv;
      ImageView suoIv = rootView.findViewById(id);
      if (suoIv == null) {
        break missingId;
      }

      id = R.id.tgdh_cheke;
      CheckBox tgdhCheke = rootView.findViewById(id);
      if (tgdhCheke == null) {
        break missingId;
      }

      id = R.id.tgdh_cheke_tv;
      PfSemiboldTextView tgdhChekeTv = rootView.findViewById(id);
      if (tgdhChekeTv == null) {
        break missingId;
      }

      id = R.id.youdou_tv;
      PfSemiboldTextView youdouTv = rootView.findViewById(id);
      if (youdouTv == null) {
        break missingId;
      }

      id = R.id.zddh_cheke;
      CheckBox zddhCheke = rootView.findViewById(id);
      if (zddhCheke == null) {
        break missingId;
      }

      id = R.id.zddh_cheke_tv;
      PfSemiboldTextView zddhChekeTv = rootView.findViewById(id);
      if (zddhChekeTv == null) {
        break missingId;
      }

      // The root is cast only after all 36 lookups succeed, so a root that is not a FrameLayout
      // throws ClassCastException here even when every child exists.
      return new DialogGameStarBinding((FrameLayout) rootView, animaViewLottery, animaViewOneBg,
          auditIv, beibaoTv, bgIv, bottomIv, btnFifty, btnOne, btnRanking, btnTen, centerIvLayout,
          duihuanTv, gameRecordTv, gameRule, helpV, ivCenterBg, ivTitle, lagoutShow1, layoutShow2,
          layoutShow2Tv, leftBt, llTgdh, llZddh, marqueeView, playNumberTv, returnV, rightBt,
          startCenterTitleIv, startCenterTitleTv, startCentetIv, suoIv, tgdhCheke, tgdhChekeTv,
          youdouTv, zddhCheke, zddhChekeTv);
    }
    // getResourceName gives the full package:type/entry form, such as a name ending in
    // id/audit_iv, which is easier to match to the layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view always ends in this NullPointerException; no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
