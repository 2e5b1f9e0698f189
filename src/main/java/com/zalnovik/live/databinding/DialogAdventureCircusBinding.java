/*
 * Wraps the dialog_adventure_circus layout, exposing its ConstraintLayout root and 17 child views
 * as typed fields: checkboxes, image views, linear layouts, text views and one plain View. Both
 * inflate overloads produce the tree and pass it to bind. bind resolves all 17 children one after
 * another and either builds the binding or throws a NullPointerException naming the first id it
 * could not find. The returned object holds only final references, so repeated reads of a field
 * cost no further lookups.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.PfSemiboldTextView;
import com.zalnovik.live.R;

public final class DialogAdventureCircusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAutoExchange;

  @NonNull
  public final CheckBox cbJumpAnim;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout llAutoExchange;

  @NonNull
  public final LinearLayout llJumpAnimation;

  @NonNull
  public final LinearLayout llRankingList;

  @NonNull
  public final TextView tvBag;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCookieExchange;

  @NonNull
  public final PfSemiboldTextView tvLeaderboard;

  /**
   * Declared as an ImageView despite its prefix, so callers get image APIs on it, not text ones.
   */
  @NonNull
  public final ImageView tvLotteryOne;

  @NonNull
  public final PfMediumTextView tvLuckyList;

  /**
   * Typed as a bare View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View viewRankingListBg;

  /**
   * Private, reached only through bind, so the 17 arguments arrive already checked for null and in
   * the order bind found them.
   */
  private DialogAdventureCircusBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAutoExchange, @NonNull CheckBox cbJumpAnim, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull ImageView ivRanking, @NonNull ImageView ivRecord,
      @NonNull ImageView ivRule, @NonNull LinearLayout llAutoExchange,
      @NonNull LinearLayout llJumpAnimation, @NonNull LinearLayout llRankingList,
      @NonNull TextView tvBag, @NonNull TextView tvCoin, @NonNull TextView tvCookieExchange,
      @NonNull PfSemiboldTextView tvLeaderboard, @NonNull ImageView tvLotteryOne,
      @NonNull PfMediumTextView tvLuckyList, @NonNull View viewRankingListBg) {
    this.rootView = rootView;
    this.cbAutoExchange = cbAutoExchange;
    this.cbJumpAnim = cbJumpAnim;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivRanking = ivRanking;
    this.ivRecord = ivRecord;
    this.ivRule = ivRule;
    this.llAutoExchange = llAutoExchange;
    this.llJumpAnimation = llJumpAnimation;
    this.llRankingList = llRankingList;
    this.tvBag = tvBag;
    this.tvCoin = tvCoin;
    this.tvCookieExchange = tvCookieExchange;
    this.tvLeaderboard = tvLeaderboard;
    this.tvLotteryOne = tvLotteryOne;
    this.tvLuckyList = tvLuckyList;
    this.viewRankingListBg = viewRankingListBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdventureCircusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdventureCircusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and, on request, added to parent afterwards; parent
    // is needed for layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_adventure_circus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdventureCircusBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order the fields are declared, and each one overwrites id before
    // calling findViewById. The first null therefore breaks out with id naming that view; e.g. if
    // the first six views resolve but ivRule is absent, the message reports ivRule and no later
    // view is looked up.
    missingId: {
      id = R.id.cbAutoExchange;
      CheckBox cbAutoExchange = rootView.findViewById(id);
      if (cbAutoExchange == null) {
        break missingId;
      }

      id = R.id.cbJumpAnim;
      CheckBox cbJumpAnim = rootView.findViewById(id);
      if (cbJumpAnim == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivRanking;
      ImageView ivRanking = rootView.findViewById(id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      ImageView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ivRule;
      ImageView ivRule = rootView.findViewById(id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.llAutoExchange;
      LinearLayout llAutoExchange = rootView.findViewById(id);
      if (llAutoExchange == null) {
        break missingId;
      }

      id = R.id.llJumpAnimation;
      LinearLayout llJumpAnimation = rootView.findViewById(id);
      if (llJumpAnimation == null) {
        break missingId;
      }

      id = R.id.llRankingList;
      LinearLayout llRankingList = rootView.findViewById(id);
      if (llRankingList == null) {
        break missingId;
      }

      id = R.id.tvBag;
      TextView tvBag = rootView.findViewById(id);
      if (tvBag == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvCookieExchange;
      TextView tvCookieExchange = rootView.findViewById(id);
      if (tvCookieExchange == null) {
        break missingId;
      }

      id = R.id.tvLeaderboard;
      // The custom text view types are checked only through the assignment; a view with this id
      // but a different class throws ClassCastException instead of breaking to the error path.
      PfSemiboldTextView tvLeaderboard = rootView.findViewById(id);
      if (tvLeaderboard == null) {
        break missingId;
      }

      id = R.id.tvLotteryOne;
      ImageView tvLotteryOne = rootView.findViewById(id);
      if (tvLotteryOne == null) {
        break missingId;
      }

      id = R.id.tvLuckyList;
      PfMediumTextView tvLuckyList = rootView.findViewById(id);
      if (tvLuckyList == null) {
        break missingId;
      }

      id = R.id.viewRankingListBg;
      View viewRankingListBg = rootView.findViewById(id);
      if (viewRankingListBg == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogAdventureCircusBinding((ConstraintLayout) rootView, cbAutoExchange,
          cbJumpAnim, ivBack, ivBg, ivRanking, ivRecord, ivRule, llAutoExchange, llJumpAnimation,
          llRankingList, tvBag, tvCoin, tvCookieExchange, tvLeaderboard, tvLotteryOne, tvLuckyList,
          viewRankingListBg);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
