/*
 * Turns the dialog_game_entertainment layout into an object holding the root FrameLayout and a
 * typed reference to each of 41 views found under it. Callers either inflate the layout through
 * one of the two inflate methods or pass an already inflated root to bind. Both paths end in bind,
 * which looks up every id in a fixed order and hands the results to the private constructor.
 * Because bind throws on the first id it cannot find, every instance has all fields set to
 * non-null views, so callers can use them without null checks.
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

import com.zalnovik.common.custom.RatingBar1;
import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.PfSemiboldTextView;
import com.zalnovik.live.R;
import com.tencent.qgame.animplayer.AnimView;
import com.xj.marqueeview.MarqueeView;

/**
 * Instances come only from bind, since the constructor is private. The fields are final, so a
 * binding keeps pointing at the same views for its whole life, and a freshly inflated layout needs
 * a fresh binding.
 */
public final class DialogGameEntertainmentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout. It is what getRoot returns and what inflate adds
   * to a parent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PfSemiboldTextView bangdanTv;

  @NonNull
  public final View bgDmis1;

  @NonNull
  public final View bgDmis2;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final View bgView;

  @NonNull
  public final LinearLayout btnCharge;

  @NonNull
  public final PfSemiboldTextView btnHundred;

  @NonNull
  public final PfSemiboldTextView btnOne;

  @NonNull
  public final PfSemiboldTextView btnPackage;

  @NonNull
  public final PfSemiboldTextView btnTen;

  @NonNull
  public final PfSemiboldTextView btnThousand;

  @NonNull
  public final PfSemiboldTextView canyujiluTv;

  /**
   * centerAnimView, centerLotteryAnimView and centerStartAnimView share a type but are filled from
   * three different ids, so each refers to its own AnimView.
   */
  @NonNull
  public final AnimView centerAnimView;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final AnimView centerLotteryAnimView;

  @NonNull
  public final AnimView centerStartAnimView;

  @NonNull
  public final PfSemiboldTextView chargeHundred;

  @NonNull
  public final PfSemiboldTextView chargeOne;

  @NonNull
  public final PfSemiboldTextView chargeTen;

  @NonNull
  public final PfSemiboldTextView chargeThousand;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout checkJump;

  @NonNull
  public final MarqueeView gameRule;

  @NonNull
  public final View kjkjdfBt;

  @NonNull
  public final ImageView labaIv;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final ImageView mCenter;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final PfSemiboldTextView phbTv;

  @NonNull
  public final RatingBar1 ratingBar;

  @NonNull
  public final View rule;

  @NonNull
  public final FrameLayout tishiLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final PfSemiboldTextView votesNum;

  @NonNull
  public final PfSemiboldTextView xingyunzhiTitle;

  @NonNull
  public final PfMediumTextView xybdTv;

  @NonNull
  public final PfSemiboldTextView youdouNum;

  @NonNull
  public final CheckBox zddhCheke;

  @NonNull
  public final PfSemiboldTextView zddhChekeTv;

  private DialogGameEntertainmentBinding(@NonNull FrameLayout rootView,
      @NonNull PfSemiboldTextView bangdanTv, @NonNull View bgDmis1, @NonNull View bgDmis2,
      @NonNull ImageView bgIv, @NonNull View bgView, @NonNull LinearLayout btnCharge,
      @NonNull PfSemiboldTextView btnHundred, @NonNull PfSemiboldTextView btnOne,
      @NonNull PfSemiboldTextView btnPackage, @NonNull PfSemiboldTextView btnTen,
      @NonNull PfSemiboldTextView btnThousand, @NonNull PfSemiboldTextView canyujiluTv,
      @NonNull AnimView centerAnimView, @NonNull ImageView centerIcon,
      @NonNull AnimView centerLotteryAnimView, @NonNull AnimView centerStartAnimView,
      @NonNull PfSemiboldTextView chargeHundred, @NonNull PfSemiboldTextView chargeOne,
      @NonNull PfSemiboldTextView chargeTen, @NonNull PfSemiboldTextView chargeThousand,
      @NonNull CheckBox checkBox, @NonNull LinearLayout checkJump, @NonNull MarqueeView gameRule,
      @NonNull View kjkjdfBt, @NonNull ImageView labaIv, @NonNull LinearLayout layoutTip,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llView, @NonNull ImageView mCenter,
      @NonNull MarqueeView marqueeView, @NonNull PfSemiboldTextView phbTv,
      @NonNull RatingBar1 ratingBar, @NonNull View rule, @NonNull FrameLayout tishiLayout,
      @NonNull TextView tvTime, @NonNull PfSemiboldTextView votesNum,
      @NonNull PfSemiboldTextView xingyunzhiTitle, @NonNull PfMediumTextView xybdTv,
      @NonNull PfSemiboldTextView youdouNum, @NonNull CheckBox zddhCheke,
      @NonNull PfSemiboldTextView zddhChekeTv) {
    this.rootView = rootView;
    this.bangdanTv = bangdanTv;
    this.bgDmis1 = bgDmis1;
    this.bgDmis2 = bgDmis2;
    this.bgIv = bgIv;
    this.bgView = bgView;
    this.btnCharge = btnCharge;
    this.btnHundred = btnHundred;
    this.btnOne = btnOne;
    this.btnPackage = btnPackage;
    this.btnTen = btnTen;
    this.btnThousand = btnThousand;
    this.canyujiluTv = canyujiluTv;
    this.centerAnimView = centerAnimView;
    this.centerIcon = centerIcon;
    this.centerLotteryAnimView = centerLotteryAnimView;
    this.centerStartAnimView = centerStartAnimView;
    this.chargeHundred = chargeHundred;
    this.chargeOne = chargeOne;
    this.chargeTen = chargeTen;
    this.chargeThousand = chargeThousand;
    this.checkBox = checkBox;
    this.checkJump = checkJump;
    this.gameRule = gameRule;
    this.kjkjdfBt = kjkjdfBt;
    this.labaIv = labaIv;
    this.layoutTip = layoutTip;
    this.llBottom = llBottom;
    this.llView = llView;
    this.mCenter = mCenter;
    this.marqueeView = marqueeView;
    this.phbTv = phbTv;
    this.ratingBar = ratingBar;
    this.rule = rule;
    this.tishiLayout = tishiLayout;
    this.tvTime = tvTime;
    this.votesNum = votesNum;
    this.xingyunzhiTitle = xingyunzhiTitle;
    this.xybdTv = xybdTv;
    this.youdouNum = youdouNum;
    this.zddhCheke = zddhCheke;
    this.zddhChekeTv = zddhChekeTv;
  }

  /**
   * Returns the FrameLayout given to bind, the same object on every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static DialogGameEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater build the root's layout params from it, while the attach is done by the
    // separate addView below. Inflate therefore returns the layout's own root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.dialog_game_entertainment, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing any expected id fails the same way as a
    // direct bind call.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 41 ids, not only one from inflate. rootView itself
   * must be a FrameLayout, or the cast at the end throws ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  public static DialogGameEntertainmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A miss in any lookup below breaks out of this labeled block, skipping the return and falling
    // through to the throw after it.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id that was not
      // found. For example, if bg_iv is absent, the first four lookups succeed, id is R.id.bg_iv
      // at the break, and the error names that resource.
      id = R.id.bangdan_tv;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // local's type. A view that has this id but another class therefore throws
      // ClassCastException here instead of taking the break.
      PfSemiboldTextView bangdanTv = rootView.findViewById(id);
      if (bangdanTv == null) {
        break missingId;
      }

      // Locals declared as plain View accept any view class under that id, so only its presence is
      // checked.
      id = R.id.bg_dmis1;
      View bgDmis1 = rootView.findViewById(id);
      if (bgDmis1 == null) {
        break missingId;
      }

      id = R.id.bg_dmis2;
      View bgDmis2 = rootView.findViewById(id);
      if (bgDmis2 == null) {
        break missingId;
      }

      id = R.id.bg_iv;
      ImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.bg_view;
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.btn_charge;
      LinearLayout btnCharge = rootView.findViewById(id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.btn_hundred;
      PfSemiboldTextView btnHundred = rootView.findViewById(id);
      if (btnHundred == null) {
        break missingId;
      }

      id = R.id.btn_one;
      PfSemiboldTextView btnOne = rootView.findViewById(id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_package;
      PfSemiboldTextView btnPackage = rootView.findViewById(id);
      if (btnPackage == null) {
        break missingId;
      }

      id = R.id.btn_ten;
      PfSemiboldTextView btnTen = rootView.findViewById(id);
      if (btnTen == null) {
        break missingId;
      }

      id = R.id.btn_thousand;
      PfSemiboldTextView btnThousand = rootView.findViewById(id);
      if (btnThousand == null) {
        break missingId;
      }

      id = R.id.canyujilu_tv;
      PfSemiboldTextView canyujiluTv = rootView.findViewById(id);
      if (canyujiluTv == null) {
        break missingId;
      }

      // The id names do not follow one pattern: centerAnimView, checkBox, mCenter and tvTime are
      // camelCase, while most others are snake_case. Each lookup must use the id exactly as
      // written rather than one derived from the field name.
      id = R.id.centerAnimView;
      AnimView centerAnimView = rootView.findViewById(id);
      if (centerAnimView == null) {
        break missingId;
      }

      id = R.id.center_icon;
      ImageView centerIcon = rootView.findViewById(id);
      if (centerIcon == null) {
        break missingId;
      }

      id = R.id.centerLotteryAnimView;
      AnimView centerLotteryAnimView = rootView.findViewById(id);
      if (centerLotteryAnimView == null) {
        break missingId;
      }

      id = R.id.centerStartAnimView;
      AnimView centerStartAnimView = rootView.findViewById(id);
      if (centerStartAnimView == null) {
        break missingId;
      }

      id = R.id.charge_hundred;
      PfSemiboldTextView chargeHundred = rootView.findViewById(id);
      if (chargeHundred == null) {
        break missingId;
      }

      id = R.id.charge_one;
      PfSemiboldTextView chargeOne = rootView.findViewById(id);
      if (chargeOne == null) {
        break missingId;
      }

      id = R.id.charge_ten;
      PfSemiboldTextView chargeTen = rootView.findViewById(id);
      if (chargeTen == null) {
        break missingId;
      }

      id = R.id.charge_thousand;
      PfSemiboldTextView chargeThousand = rootView.findViewById(id);
      if (chargeThousand == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.check_jump;
      LinearLayout checkJump = rootView.findViewById(id);
      if (checkJump == null) {
        break missingId;
      }

      id = R.id.game_rule;
      MarqueeView gameRule = rootView.findViewById(id);
      if (gameRule == null) {
        break missingId;
      }

      id = R.id.kjkjdf_bt;
      View kjkjdfBt = rootView.findViewById(id);
      if (kjkjdfBt == null) {
        break missingId;
      }

      id = R.id.laba_iv;
      ImageView labaIv = rootView.findViewById(id);
      if (labaIv == null) {
        break missingId;
      }

      id = R.id.layout_tip;
      LinearLayout layoutTip = rootView.findViewById(id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.mCenter;
      ImageView mCenter = rootView.findViewById(id);
      if (mCenter == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.phb_tv;
      PfSemiboldTextView phbTv = rootView.findViewById(id);
      if (phbTv == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar1 ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rule;
      View rule = rootView.findViewById(id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.tishi_layout;
      FrameLayout tishiLayout = rootView.findViewById(id);
      if (tishiLayout == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.votes_num;
      PfSemiboldTextView votesNum = rootView.findViewById(id);
      if (votesNum == null) {
        break missingId;
      }

      id = R.id.xingyunzhi_title;
      PfSemiboldTextView xingyunzhiTitle = rootView.findViewById(id);
      if (xingyunzhiTitle == null) {
        break missingId;
      }

      id = R.id.xybd_tv;
      PfMediumTextView xybdTv = rootView.findViewById(id);
      if (xybdTv == null) {
        break missingId;
      }

      id = R.id.youdou_num;
      PfSemiboldTextView youdouNum = rootView.findViewById(id);
      if (youdouNum == null) {
        break missingId;
      }

      id = R.id.zddh_cheke;
      CheckBox zddhCheke = rootView.findViewById(id);
      if (zddhCheke == null) {
        break missingId;
      }

      // This is the last check, so reaching the return below means all 41 locals are non-null.
      id = R.id.zddh_cheke_tv;
      PfSemiboldTextView zddhChekeTv = rootView.findViewById(id);
      if (zddhChekeTv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many neighbours share a type,
      // such as the PfSemiboldTextView values, so a swap would still compile but wire fields to
      // the wrong views.
      return new DialogGameEntertainmentBinding((FrameLayout) rootView, bangdanTv, bgDmis1,
          bgDmis2, bgIv, bgView, btnCharge, btnHundred, btnOne, btnPackage, btnTen, btnThousand,
          canyujiluTv, centerAnimView, centerIcon, centerLotteryAnimView, centerStartAnimView,
          chargeHundred, chargeOne, chargeTen, chargeThousand, checkBox, checkJump, gameRule,
          kjkjdfBt, labaIv, layoutTip, llBottom, llView, mCenter, marqueeView, phbTv, ratingBar,
          rule, tishiLayout, tvTime, votesNum, xingyunzhiTitle, xybdTv, youdouNum, zddhCheke,
          zddhChekeTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps bind's @NonNull result true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
