/*
 * Holds typed references to the 22 views of the activity_my_profit2 layout under a LinearLayout
 * root, including two EditText inputs, an account row and several styled text views. inflate
 * creates the tree from the layout and passes its root to bind, and bind can also wrap a tree
 * inflated elsewhere. bind looks up each id in a fixed sequence and returns an instance only when
 * every one is found, so callers may use any field without null checks. A failed lookup ends in a
 * NullPointerException that names the missing id.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.PfSemiboldTextView;
import com.zalnovik.main.R;

public final class ActivityMyProfit2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final LinearLayout accountGroup;

  @NonNull
  public final ImageView accountIcon;

  /**
   * Typed as PfMediumTextView here, while ActivityMyProfitBinding declares its all field as a
   * plain TextView, so code written against one binding's field types must be checked before use
   * with the other.
   */
  @NonNull
  public final PfMediumTextView all;

  @NonNull
  public final PfRegularTextView allName;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final PfSemiboldTextView btnCash;

  @NonNull
  public final TextView btnCashRecord;

  @NonNull
  public final RelativeLayout btnChooseAccount;

  @NonNull
  public final PfSemiboldTextView btnExchange;

  @NonNull
  public final PfRegularTextView chooseTip;

  /**
   * One of two EditText fields in this binding, the other being youdouEt. bind requires both, so a
   * layout variant with only one input cannot be bound.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final PfMediumTextView label1;

  @NonNull
  public final PfMediumTextView label2;

  @NonNull
  public final PfMediumTextView label3;

  @NonNull
  public final TextView money;

  @NonNull
  public final PfMediumTextView tip;

  @NonNull
  public final PfRegularTextView titleView;

  @NonNull
  public final TextView youdou;

  @NonNull
  public final EditText youdouEt;

  @NonNull
  public final TextView youdouMoney;

  /**
   * Private so that only bind can create an instance, after all 22 lookups succeed; the arguments
   * follow the same order as the lookups in bind.
   */
  private ActivityMyProfit2Binding(@NonNull LinearLayout rootView, @NonNull TextView account,
      @NonNull LinearLayout accountGroup, @NonNull ImageView accountIcon,
      @NonNull PfMediumTextView all, @NonNull PfRegularTextView allName, @NonNull ImageView btnBack,
      @NonNull PfSemiboldTextView btnCash, @NonNull TextView btnCashRecord,
      @NonNull RelativeLayout btnChooseAccount, @NonNull PfSemiboldTextView btnExchange,
      @NonNull PfRegularTextView chooseTip, @NonNull EditText edit, @NonNull FrameLayout flTop,
      @NonNull PfMediumTextView label1, @NonNull PfMediumTextView label2,
      @NonNull PfMediumTextView label3, @NonNull TextView money, @NonNull PfMediumTextView tip,
      @NonNull PfRegularTextView titleView, @NonNull TextView youdou, @NonNull EditText youdouEt,
      @NonNull TextView youdouMoney) {
    this.rootView = rootView;
    this.account = account;
    this.accountGroup = accountGroup;
    this.accountIcon = accountIcon;
    this.all = all;
    this.allName = allName;
    this.btnBack = btnBack;
    this.btnCash = btnCash;
    this.btnCashRecord = btnCashRecord;
    this.btnChooseAccount = btnChooseAccount;
    this.btnExchange = btnExchange;
    this.chooseTip = chooseTip;
    this.edit = edit;
    this.flTop = flTop;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.money = money;
    this.tip = tip;
    this.titleView = titleView;
    this.youdou = youdou;
    this.youdouEt = youdouEt;
    this.youdouMoney = youdouMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, which after inflate is the layout's top view, not
    // the parent.
    return rootView;
  }

  @NonNull
  public static ActivityMyProfit2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params on the layout's root tag are not applied; callers that
    // need them use the overload that takes a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root rather than the parent. Attaching happens
    // separately below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_my_profit2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view therefore surfaces during inflate itself, before the caller touches
    // any field.
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfit2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Worked case: if account, account_group and account_icon are found but all is not, the block
    // exits with id equal to R.id.all, and the remaining eighteen lookups never run.
    missingId: {
      id = R.id.account;
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.account_group;
      LinearLayout accountGroup = rootView.findViewById(id);
      if (accountGroup == null) {
        break missingId;
      }

      id = R.id.account_icon;
      ImageView accountIcon = rootView.findViewById(id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.all;
      PfMediumTextView all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.all_name;
      PfRegularTextView allName = rootView.findViewById(id);
      if (allName == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cash;
      PfSemiboldTextView btnCash = rootView.findViewById(id);
      if (btnCash == null) {
        break missingId;
      }

      id = R.id.btn_cash_record;
      TextView btnCashRecord = rootView.findViewById(id);
      if (btnCashRecord == null) {
        break missingId;
      }

      id = R.id.btn_choose_account;
      RelativeLayout btnChooseAccount = rootView.findViewById(id);
      if (btnChooseAccount == null) {
        break missingId;
      }

      id = R.id.btn_exchange;
      PfSemiboldTextView btnExchange = rootView.findViewById(id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.choose_tip;
      PfRegularTextView chooseTip = rootView.findViewById(id);
      if (chooseTip == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.label1;
      PfMediumTextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      PfMediumTextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      PfMediumTextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.tip;
      PfMediumTextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.titleView;
      PfRegularTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.youdou;
      TextView youdou = rootView.findViewById(id);
      if (youdou == null) {
        break missingId;
      }

      id = R.id.youdou_et;
      EditText youdouEt = rootView.findViewById(id);
      if (youdouEt == null) {
        break missingId;
      }

      id = R.id.youdou_money;
      TextView youdouMoney = rootView.findViewById(id);
      if (youdouMoney == null) {
        break missingId;
      }

      // All 22 lookups succeeded; the cast assumes the layout's top element is a LinearLayout and
      // throws ClassCastException otherwise.
      return new ActivityMyProfit2Binding((LinearLayout) rootView, account, accountGroup,
          accountIcon, all, allName, btnBack, btnCash, btnCashRecord, btnChooseAccount, btnExchange,
          chooseTip, edit, flTop, label1, label2, label3, money, tip, titleView, youdou, youdouEt,
          youdouMoney);
    }
    // Resolves the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a caller that wants to recover from a
    // mismatched layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
