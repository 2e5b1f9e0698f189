/*
 * Binds the widget_live_animation_item1 layout, a RelativeLayout root with nineteen named
 * descendants: gift group containers, three global gift tips and their group, several tip text
 * views and images, and three ConstraintLayout panels. bind looks up each one by ID in a fixed
 * order, stops at the first that is absent and reports its resource name. inflate only creates the
 * view tree and passes it to bind, so both paths yield a binding whose fields are all non-null.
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
import com.zalnovik.common.widget.PfSemiboldTextView;
import com.zalnovik.live.R;

public final class WidgetLiveAnimationItem1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout drawGiftContainer;

  @NonNull
  public final FrameLayout giftGroup1;

  @NonNull
  public final FrameLayout giftGroup2;

  @NonNull
  public final FrameLayout giftGroupDraw;

  @NonNull
  public final TextView globalGiftTip0;

  @NonNull
  public final TextView globalGiftTip1;

  @NonNull
  public final TextView globalGiftTip2;

  @NonNull
  public final LinearLayout globalGiftTipGroup;

  @NonNull
  public final PfSemiboldTextView gmaeTipTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final PfRegularTextView qmTv;

  @NonNull
  public final PfSemiboldTextView ssTipTv;

  @NonNull
  public final PfSemiboldTextView ssTipTv1;

  @NonNull
  public final ImageView ssTopIv;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final ConstraintLayout topGameTipLayout;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final ConstraintLayout topQzMessageLayout;

  @NonNull
  public final ConstraintLayout topSsTipLayout;

  private WidgetLiveAnimationItem1Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout drawGiftContainer, @NonNull FrameLayout giftGroup1,
      @NonNull FrameLayout giftGroup2, @NonNull FrameLayout giftGroupDraw,
      @NonNull TextView globalGiftTip0, @NonNull TextView globalGiftTip1,
      @NonNull TextView globalGiftTip2, @NonNull LinearLayout globalGiftTipGroup,
      @NonNull PfSemiboldTextView gmaeTipTv, @NonNull View lineView, @NonNull PfRegularTextView qmTv,
      @NonNull PfSemiboldTextView ssTipTv, @NonNull PfSemiboldTextView ssTipTv1,
      @NonNull ImageView ssTopIv, @NonNull FrameLayout titleContainer,
      @NonNull ConstraintLayout topGameTipLayout, @NonNull ImageView topIv,
      @NonNull ConstraintLayout topQzMessageLayout, @NonNull ConstraintLayout topSsTipLayout) {
    this.rootView = rootView;
    this.drawGiftContainer = drawGiftContainer;
    this.giftGroup1 = giftGroup1;
    this.giftGroup2 = giftGroup2;
    this.giftGroupDraw = giftGroupDraw;
    this.globalGiftTip0 = globalGiftTip0;
    this.globalGiftTip1 = globalGiftTip1;
    this.globalGiftTip2 = globalGiftTip2;
    this.globalGiftTipGroup = globalGiftTipGroup;
    this.gmaeTipTv = gmaeTipTv;
    this.lineView = lineView;
    this.qmTv = qmTv;
    this.ssTipTv = ssTipTv;
    this.ssTipTv1 = ssTipTv1;
    this.ssTopIv = ssTopIv;
    this.titleContainer = titleContainer;
    this.topGameTipLayout = topGameTipLayout;
    this.topIv = topIv;
    this.topQzMessageLayout = topQzMessageLayout;
    this.topSsTipLayout = topSsTipLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLiveAnimationItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiveAnimationItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params for the RelativeLayout root. Attachment is
    // done separately, so bind always receives the inflated root and never the parent.
    View root = inflater.inflate(R.layout.widget_live_animation_item1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiveAnimationItem1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Lookups run in field order. A break jumps past the constructor with id naming the view that
    // failed, and the later lookups are skipped.
    missingId: {
      id = R.id.draw_gift_container;
      // Each lookup searches the whole subtree under rootView, so nesting depth in the layout does
      // not matter; only the ID and the class must match.
      FrameLayout drawGiftContainer = rootView.findViewById(id);
      if (drawGiftContainer == null) {
        break missingId;
      }

      id = R.id.gift_group_1;
      FrameLayout giftGroup1 = rootView.findViewById(id);
      if (giftGroup1 == null) {
        break missingId;
      }

      id = R.id.gift_group_2;
      FrameLayout giftGroup2 = rootView.findViewById(id);
      if (giftGroup2 == null) {
        break missingId;
      }

      id = R.id.gift_group_draw;
      FrameLayout giftGroupDraw = rootView.findViewById(id);
      if (giftGroupDraw == null) {
        break missingId;
      }

      // The three tip text views are checked one by one before global_gift_tip_group. If both
      // global_gift_tip_1 and the group are absent, global_gift_tip_1 is the one reported.
      id = R.id.global_gift_tip_0;
      TextView globalGiftTip0 = rootView.findViewById(id);
      if (globalGiftTip0 == null) {
        break missingId;
      }

      id = R.id.global_gift_tip_1;
      TextView globalGiftTip1 = rootView.findViewById(id);
      if (globalGiftTip1 == null) {
        break missingId;
      }

      id = R.id.global_gift_tip_2;
      TextView globalGiftTip2 = rootView.findViewById(id);
      if (globalGiftTip2 == null) {
        break missingId;
      }

      id = R.id.global_gift_tip_group;
      LinearLayout globalGiftTipGroup = rootView.findViewById(id);
      if (globalGiftTipGroup == null) {
        break missingId;
      }

      id = R.id.gmae_tip_tv;
      // The assignment casts to PfSemiboldTextView, so a view carrying gmae_tip_tv of any other
      // class throws ClassCastException rather than a missing-view error.
      PfSemiboldTextView gmaeTipTv = rootView.findViewById(id);
      if (gmaeTipTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      // lineView is typed as plain View, so a view of any class with the line_view ID is accepted
      // here.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.qm_tv;
      // qm_tv must be a PfRegularTextView, while the ss tip views below expect PfSemiboldTextView.
      // Swapping those classes in the layout breaks the casts.
      PfRegularTextView qmTv = rootView.findViewById(id);
      if (qmTv == null) {
        break missingId;
      }

      id = R.id.ss_tip_tv;
      PfSemiboldTextView ssTipTv = rootView.findViewById(id);
      if (ssTipTv == null) {
        break missingId;
      }

      id = R.id.ss_tip_tv1;
      // ss_tip_tv1 is a separate ID from ss_tip_tv, so both must exist. If one ID were reused for
      // both, each lookup would return the same first match.
      PfSemiboldTextView ssTipTv1 = rootView.findViewById(id);
      if (ssTipTv1 == null) {
        break missingId;
      }

      id = R.id.ss_top_iv;
      ImageView ssTopIv = rootView.findViewById(id);
      if (ssTopIv == null) {
        break missingId;
      }

      id = R.id.title_container;
      FrameLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.top_game_tip_layout;
      ConstraintLayout topGameTipLayout = rootView.findViewById(id);
      if (topGameTipLayout == null) {
        break missingId;
      }

      id = R.id.top_iv;
      // Worked case: if only top_iv is missing, the sixteen earlier lookups succeed and id becomes
      // R.id.top_iv. The break then skips top_qz_message_layout and top_ss_tip_layout, and the
      // message names top_iv.
      ImageView topIv = rootView.findViewById(id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.top_qz_message_layout;
      ConstraintLayout topQzMessageLayout = rootView.findViewById(id);
      if (topQzMessageLayout == null) {
        break missingId;
      }

      id = R.id.top_ss_tip_layout;
      ConstraintLayout topSsTipLayout = rootView.findViewById(id);
      if (topSsTipLayout == null) {
        break missingId;
      }

      // Only reached when all nineteen lookups returned non-null views. The RelativeLayout cast
      // fails with ClassCastException if bind is handed a root of another type.
      return new WidgetLiveAnimationItem1Binding((RelativeLayout) rootView, drawGiftContainer,
          giftGroup1, giftGroup2, giftGroupDraw, globalGiftTip0, globalGiftTip1, globalGiftTip2,
          globalGiftTipGroup, gmaeTipTv, lineView, qmTv, ssTipTv, ssTipTv1, ssTopIv, titleContainer,
          topGameTipLayout, topIv, topQzMessageLayout, topSsTipLayout);
    }
    // id now holds the first missing view's ID, and getResourceName renders it as a
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
