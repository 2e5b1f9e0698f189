/*
 * Holds typed references to the views of the dialog_live_gift layout, so callers reach each view
 * as a field instead of looking it up. Either inflate overload turns the layout resource into a
 * view tree and hands its root to bind. bind finds all thirty child views by id in a fixed order,
 * then passes them with the root to the private constructor. If any id is absent, bind throws a
 * NullPointerException naming that id and returns no partly filled object. All references are
 * final, so one binding instance describes one inflated tree for its whole life.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogLiveGiftBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, exposed through getRoot, which narrows the ViewBinding
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView anchorLevel;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final WidgetImageView avatarMp;

  @NonNull
  public final PfRegularTextView bbJjscTv;

  @NonNull
  public final ConstraintLayout bbLayout;

  @NonNull
  public final View bottomNarHeit;

  @NonNull
  public final LinearLayout btnLuckGiftTip;

  @NonNull
  public final PfRegularTextView btnReport;

  @NonNull
  public final RelativeLayout btnSendLian;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final TextView city;

  @NonNull
  public final ConstraintLayout clGiftLayout;

  @NonNull
  public final TextView giftTip;

  @NonNull
  public final TextView idVal;

  @NonNull
  public final WidgetImageView idValIv;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout kjsdfjsd;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout1343;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView levelAnchorText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView lianText;

  @NonNull
  public final PfRegularTextView name;

  @NonNull
  public final PfRegularTextView quanmaiTv;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final View typeLine;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RecyclerView voiceRecyclerView;

  @NonNull
  public final View voiceRecyclerViewLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this constructor just stores them.
   */
  private DialogLiveGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView anchorLevel,
      @NonNull RoundedImageView avatar, @NonNull WidgetImageView avatarMp,
      @NonNull PfRegularTextView bbJjscTv, @NonNull ConstraintLayout bbLayout,
      @NonNull View bottomNarHeit, @NonNull LinearLayout btnLuckGiftTip,
      @NonNull PfRegularTextView btnReport, @NonNull RelativeLayout btnSendLian,
      @NonNull ImageView btnSetting, @NonNull TextView city,
      @NonNull ConstraintLayout clGiftLayout, @NonNull TextView giftTip, @NonNull TextView idVal,
      @NonNull WidgetImageView idValIv, @NonNull MagicIndicator indicator,
      @NonNull LinearLayout kjsdfjsd, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout1343, @NonNull ImageView level, @NonNull TextView levelAnchorText,
      @NonNull TextView levelText, @NonNull TextView lianText, @NonNull PfRegularTextView name,
      @NonNull PfRegularTextView quanmaiTv, @NonNull ImageView sex, @NonNull View typeLine,
      @NonNull ViewPager viewPager, @NonNull RecyclerView voiceRecyclerView,
      @NonNull View voiceRecyclerViewLine) {
    this.rootView = rootView;
    this.anchorLevel = anchorLevel;
    this.avatar = avatar;
    this.avatarMp = avatarMp;
    this.bbJjscTv = bbJjscTv;
    this.bbLayout = bbLayout;
    this.bottomNarHeit = bottomNarHeit;
    this.btnLuckGiftTip = btnLuckGiftTip;
    this.btnReport = btnReport;
    this.btnSendLian = btnSendLian;
    this.btnSetting = btnSetting;
    this.city = city;
    this.clGiftLayout = clGiftLayout;
    this.giftTip = giftTip;
    this.idVal = idVal;
    this.idValIv = idValIv;
    this.indicator = indicator;
    this.kjsdfjsd = kjsdfjsd;
    this.layout1 = layout1;
    this.layout1343 = layout1343;
    this.level = level;
    this.levelAnchorText = levelAnchorText;
    this.levelText = levelText;
    this.lianText = lianText;
    this.name = name;
    this.quanmaiTv = quanmaiTv;
    this.sex = sex;
    this.typeLine = typeLine;
    this.viewPager = viewPager;
    this.voiceRecyclerView = voiceRecyclerView;
    this.voiceRecyclerViewLine = voiceRecyclerViewLine;
  }

  /**
   * Returns the stored root, the view a caller places on screen; repeated calls give the same
   * instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached; the caller places getRoot itself.
   */
  @NonNull
  public static DialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach. The parent, if
    // given, only supplies layout params for the root, and attaching is done below with addView.
    // This way bind receives the layout's root view; the inflater would return the parent if it
    // attached.
    View root = inflater.inflate(R.layout.dialog_live_gift, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already holding this layout, including one inflated elsewhere. rootView must
   * be the LinearLayout at the layout's top, because it is cast to that type when the binding is
   * built.
   */
  @NonNull
  public static DialogLiveGiftBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // For example, if avatar is absent: anchorLevel passes, id is set to R.id.avatar, the lookup
    // returns null, and control jumps past the return to the throw with that id.
    missingId: {
      // findViewById searches rootView and all its descendants, so each id only has to exist
      // somewhere in the inflated tree, not directly under the root.
      id = R.id.anchor_level;
      ImageView anchorLevel = rootView.findViewById(id);
      if (anchorLevel == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_mp;
      WidgetImageView avatarMp = rootView.findViewById(id);
      if (avatarMp == null) {
        break missingId;
      }

      id = R.id.bb_jjsc_tv;
      PfRegularTextView bbJjscTv = rootView.findViewById(id);
      if (bbJjscTv == null) {
        break missingId;
      }

      id = R.id.bb_layout;
      ConstraintLayout bbLayout = rootView.findViewById(id);
      if (bbLayout == null) {
        break missingId;
      }

      id = R.id.bottom_nar_heit;
      View bottomNarHeit = rootView.findViewById(id);
      if (bottomNarHeit == null) {
        break missingId;
      }

      id = R.id.btn_luck_gift_tip;
      LinearLayout btnLuckGiftTip = rootView.findViewById(id);
      if (btnLuckGiftTip == null) {
        break missingId;
      }

      id = R.id.btn_report;
      PfRegularTextView btnReport = rootView.findViewById(id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_send_lian;
      RelativeLayout btnSendLian = rootView.findViewById(id);
      if (btnSendLian == null) {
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

      id = R.id.clGiftLayout;
      ConstraintLayout clGiftLayout = rootView.findViewById(id);
      if (clGiftLayout == null) {
        break missingId;
      }

      id = R.id.gift_tip;
      TextView giftTip = rootView.findViewById(id);
      if (giftTip == null) {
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

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.kjsdfjsd;
      LinearLayout kjsdfjsd = rootView.findViewById(id);
      if (kjsdfjsd == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_1343;
      LinearLayout layout1343 = rootView.findViewById(id);
      if (layout1343 == null) {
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

      id = R.id.lian_text;
      TextView lianText = rootView.findViewById(id);
      if (lianText == null) {
        break missingId;
      }

      id = R.id.name;
      PfRegularTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.quanmai_tv;
      PfRegularTextView quanmaiTv = rootView.findViewById(id);
      if (quanmaiTv == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.type_line;
      View typeLine = rootView.findViewById(id);
      if (typeLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.voice_recyclerView;
      RecyclerView voiceRecyclerView = rootView.findViewById(id);
      if (voiceRecyclerView == null) {
        break missingId;
      }

      id = R.id.voice_recyclerView_line;
      View voiceRecyclerViewLine = rootView.findViewById(id);
      if (voiceRecyclerViewLine == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast throws ClassCastException if the
      // bound root is some other view type.
      return new DialogLiveGiftBinding((LinearLayout) rootView, anchorLevel, avatar, avatarMp,
          bbJjscTv, bbLayout, bottomNarHeit, btnLuckGiftTip, btnReport, btnSendLian, btnSetting,
          city, clGiftLayout, giftTip, idVal, idValIv, indicator, kjsdfjsd, layout1, layout1343,
          level, levelAnchorText, levelText, lianText, name, quanmaiTv, sex, typeLine, viewPager,
          voiceRecyclerView, voiceRecyclerViewLine);
    }
    // Turns the numeric id into its full resource name of package, type and entry, so the message
    // identifies the view, for example a name ending in id/avatar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result: when the layout and this class disagree, the caller
    // gets no binding at all rather than a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
