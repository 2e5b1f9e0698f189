/*
 * Holds direct references to the views of the dialog_live_user layout, so callers reach them
 * without repeated lookups. A binding is made either by inflate, which inflates the layout and
 * passes its root to bind, or by bind alone on a root inflated elsewhere. bind looks up the 37
 * child ids under that root in a fixed order. It builds the object only when all of them are
 * found, and otherwise throws a NullPointerException naming the first absent id. Every public
 * field is final and set once, so the references never change after construction.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogLiveUserBinding implements ViewBinding {
  /**
   * The view given to bind, stored as a ConstraintLayout because bind casts it to that type before
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field matches one id looked up in bind. Snake-case ids become camel case
   * (anchor_level becomes anchorLevel), while ids already in camel case, such as ivOneGift, keep
   * their spelling.
   */
  @NonNull
  public final ImageView anchorLevel;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final WidgetImageView avatarMp;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ImageView btnReport;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final TextView city;

  @NonNull
  public final PfRegularTextView consume;

  @NonNull
  public final PfRegularTextView consumeTip;

  @NonNull
  public final PfRegularTextView fans;

  @NonNull
  public final PfRegularTextView follow;

  @NonNull
  public final TextView idVal;

  @NonNull
  public final WidgetImageView idValIv;

  @NonNull
  public final LinearLayout impressGroup;

  @NonNull
  public final ImageView ivOneGift;

  @NonNull
  public final ImageView ivOneMedal;

  @NonNull
  public final ImageView ivThreeMedal;

  @NonNull
  public final ImageView ivTwoGift;

  @NonNull
  public final ImageView ivTwoMedal;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView levelAnchorText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final PfRegularTextView name;

  @NonNull
  public final LinearLayout noSettingLayout;

  @NonNull
  public final RelativeLayout rlGiftWall;

  @NonNull
  public final RelativeLayout rlMedalWall;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final LinearLayout showSettingLayout;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView tvGiftLightNum;

  @NonNull
  public final TextView tvGiftTotalNum;

  @NonNull
  public final TextView tvMedalLightNum;

  @NonNull
  public final TextView tvMedalTotalNum;

  @NonNull
  public final ImageView tvThreeGift;

  /**
   * Declared as plain View, so a view of any class under type_line satisfies the lookup. Every
   * other field needs its exact class or a subclass.
   */
  @NonNull
  public final View typeLine;

  @NonNull
  public final PfRegularTextView votes;

  @NonNull
  public final PfRegularTextView votesTip;

  /**
   * Only stores its arguments and checks none of them, relying on bind. Several neighbouring
   * parameters share a type, such as the runs of ImageView and TextView, so swapping two in the
   * call from bind would still compile but wire the wrong view to a field.
   */
  private DialogLiveUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView anchorLevel,
      @NonNull RoundedImageView avatar, @NonNull WidgetImageView avatarMp,
      @NonNull FrameLayout bottomContainer, @NonNull ImageView btnReport,
      @NonNull ImageView btnSetting, @NonNull TextView city, @NonNull PfRegularTextView consume,
      @NonNull PfRegularTextView consumeTip, @NonNull PfRegularTextView fans,
      @NonNull PfRegularTextView follow, @NonNull TextView idVal, @NonNull WidgetImageView idValIv,
      @NonNull LinearLayout impressGroup, @NonNull ImageView ivOneGift,
      @NonNull ImageView ivOneMedal, @NonNull ImageView ivThreeMedal, @NonNull ImageView ivTwoGift,
      @NonNull ImageView ivTwoMedal, @NonNull ImageView level, @NonNull TextView levelAnchorText,
      @NonNull TextView levelText, @NonNull PfRegularTextView name,
      @NonNull LinearLayout noSettingLayout, @NonNull RelativeLayout rlGiftWall,
      @NonNull RelativeLayout rlMedalWall, @NonNull ImageView sex,
      @NonNull LinearLayout showSettingLayout, @NonNull TextView sign,
      @NonNull TextView tvGiftLightNum, @NonNull TextView tvGiftTotalNum,
      @NonNull TextView tvMedalLightNum, @NonNull TextView tvMedalTotalNum,
      @NonNull ImageView tvThreeGift, @NonNull View typeLine, @NonNull PfRegularTextView votes,
      @NonNull PfRegularTextView votesTip) {
    this.rootView = rootView;
    this.anchorLevel = anchorLevel;
    this.avatar = avatar;
    this.avatarMp = avatarMp;
    this.bottomContainer = bottomContainer;
    this.btnReport = btnReport;
    this.btnSetting = btnSetting;
    this.city = city;
    this.consume = consume;
    this.consumeTip = consumeTip;
    this.fans = fans;
    this.follow = follow;
    this.idVal = idVal;
    this.idValIv = idValIv;
    this.impressGroup = impressGroup;
    this.ivOneGift = ivOneGift;
    this.ivOneMedal = ivOneMedal;
    this.ivThreeMedal = ivThreeMedal;
    this.ivTwoGift = ivTwoGift;
    this.ivTwoMedal = ivTwoMedal;
    this.level = level;
    this.levelAnchorText = levelAnchorText;
    this.levelText = levelText;
    this.name = name;
    this.noSettingLayout = noSettingLayout;
    this.rlGiftWall = rlGiftWall;
    this.rlMedalWall = rlMedalWall;
    this.sex = sex;
    this.showSettingLayout = showSettingLayout;
    this.sign = sign;
    this.tvGiftLightNum = tvGiftLightNum;
    this.tvGiftTotalNum = tvGiftTotalNum;
    this.tvMedalLightNum = tvMedalLightNum;
    this.tvMedalTotalNum = tvMedalTotalNum;
    this.tvThreeGift = tvThreeGift;
    this.typeLine = typeLine;
    this.votes = votes;
    this.votesTip = votesTip;
  }

  /**
   * Returns the same view bind received, narrowed to ConstraintLayout through a covariant return
   * instead of plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_ attributes on the root element of
   * dialog_live_user are not applied until the caller adds the root to a container itself.
   */
  @NonNull
  public static DialogLiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * and a null parent throws NullPointerException there.
   */
  @NonNull
  public static DialogLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attaching is wanted. A non-null parent still supplies layout
    // parameters, and the inflater then returns the layout root rather than parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.dialog_live_user, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws, the inflated view is already added
      // to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, not only one from inflate. Lookups
   * run in the listed order and stop at the first miss, so when several ids are absent only the
   * earliest is reported.
   */
  @NonNull
  public static DialogLiveUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.anchor_level;
      // Example: if anchor_level and avatar resolve but avatar_mp does not, id still holds
      // R.id.avatar_mp at the break. The message built below then names that id, and no later
      // lookup runs.
      ImageView anchorLevel = rootView.findViewById(id);
      if (anchorLevel == null) {
        break missingId;
      }

      id = R.id.avatar;
      // findViewById's generic result is cast to the declared local type. If the view under an id
      // has another class, the code throws ClassCastException at that lookup instead of taking the
      // missing-id path.
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_mp;
      WidgetImageView avatarMp = rootView.findViewById(id);
      if (avatarMp == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      FrameLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btn_report;
      ImageView btnReport = rootView.findViewById(id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageView btnSetting = rootView.findViewById(id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.consume;
      PfRegularTextView consume = rootView.findViewById(id);
      if (consume == null) {
        break missingId;
      }

      id = R.id.consume_tip;
      PfRegularTextView consumeTip = rootView.findViewById(id);
      if (consumeTip == null) {
        break missingId;
      }

      id = R.id.fans;
      PfRegularTextView fans = rootView.findViewById(id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.follow;
      PfRegularTextView follow = rootView.findViewById(id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.id_val;
      TextView idVal = rootView.findViewById(id);
      if (idVal == null) {
        break missingId;
      }

      id = R.id.id_val_iv;
      WidgetImageView idValIv = rootView.findViewById(id);
      if (idValIv == null) {
        break missingId;
      }

      id = R.id.impress_group;
      LinearLayout impressGroup = rootView.findViewById(id);
      if (impressGroup == null) {
        break missingId;
      }

      id = R.id.ivOneGift;
      ImageView ivOneGift = rootView.findViewById(id);
      if (ivOneGift == null) {
        break missingId;
      }

      id = R.id.ivOneMedal;
      ImageView ivOneMedal = rootView.findViewById(id);
      if (ivOneMedal == null) {
        break missingId;
      }

      id = R.id.ivThreeMedal;
      ImageView ivThreeMedal = rootView.findViewById(id);
      if (ivThreeMedal == null) {
        break missingId;
      }

      id = R.id.ivTwoGift;
      ImageView ivTwoGift = rootView.findViewById(id);
      if (ivTwoGift == null) {
        break missingId;
      }

      id = R.id.ivTwoMedal;
      ImageView ivTwoMedal = rootView.findViewById(id);
      if (ivTwoMedal == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.level_anchor_text;
      TextView levelAnchorText = rootView.findViewById(id);
      if (levelAnchorText == null) {
        break missingId;
      }

      id = R.id.level_text;
      TextView levelText = rootView.findViewById(id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.name;
      PfRegularTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no_setting_layout;
      LinearLayout noSettingLayout = rootView.findViewById(id);
      if (noSettingLayout == null) {
        break missingId;
      }

      id = R.id.rlGiftWall;
      RelativeLayout rlGiftWall = rootView.findViewById(id);
      if (rlGiftWall == null) {
        break missingId;
      }

      id = R.id.rlMedalWall;
      RelativeLayout rlMedalWall = rootView.findViewById(id);
      if (rlMedalWall == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.show_setting_layout;
      LinearLayout showSettingLayout = rootView.findViewById(id);
      if (showSettingLayout == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = rootView.findViewById(id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.tvGiftLightNum;
      TextView tvGiftLightNum = rootView.findViewById(id);
      if (tvGiftLightNum == null) {
        break missingId;
      }

      id = R.id.tvGiftTotalNum;
      TextView tvGiftTotalNum = rootView.findViewById(id);
      if (tvGiftTotalNum == null) {
        break missingId;
      }

      id = R.id.tvMedalLightNum;
      TextView tvMedalLightNum = rootView.findViewById(id);
      if (tvMedalLightNum == null) {
        break missingId;
      }

      id = R.id.tvMedalTotalNum;
      TextView tvMedalTotalNum = rootView.findViewById(id);
      if (tvMedalTotalNum == null) {
        break missingId;
      }

      id = R.id.tvThreeGift;
      ImageView tvThreeGift = rootView.findViewById(id);
      if (tvThreeGift == null) {
        break missingId;
      }

      id = R.id.type_line;
      View typeLine = rootView.findViewById(id);
      if (typeLine == null) {
        break missingId;
      }

      id = R.id.votes;
      PfRegularTextView votes = rootView.findViewById(id);
      if (votes == null) {
        break missingId;
      }

      id = R.id.votes_tip;
      PfRegularTextView votesTip = rootView.findViewById(id);
      if (votesTip == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast then needs rootView to be a
      // ConstraintLayout; any other root class throws ClassCastException here, after every child
      // has been found.
      return new DialogLiveUserBinding((ConstraintLayout) rootView, anchorLevel, avatar, avatarMp,
          bottomContainer, btnReport, btnSetting, city, consume, consumeTip, fans, follow, idVal,
          idValIv, impressGroup, ivOneGift, ivOneMedal, ivThreeMedal, ivTwoGift, ivTwoMedal, level,
          levelAnchorText, levelText, name, noSettingLayout, rlGiftWall, rlMedalWall, sex,
          showSettingLayout, sign, tvGiftLightNum, tvGiftTotalNum, tvMedalLightNum, tvMedalTotalNum,
          tvThreeGift, typeLine, votes, votesTip);
    }
    // Turns the int left by the failed check into its full resource name, in package:type/entry
    // form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers that want to recover from a layout
    // lacking a view must catch that type around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
