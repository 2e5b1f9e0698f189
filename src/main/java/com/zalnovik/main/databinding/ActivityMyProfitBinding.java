/*
 * Binds the activity_my_profit layout, whose top view is a FrameLayout holding 19 required child
 * views, among them an EditText, an account row and many plain TextViews. Views are resolved once
 * in bind and stored in final fields. The tree can come from inflate or be supplied by the caller.
 * A binding is returned only when every id resolves; otherwise bind throws and names the first id
 * it could not find.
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

import com.zalnovik.main.R;

public final class ActivityMyProfitBinding implements ViewBinding {
  /**
   * A FrameLayout here, unlike ActivityMyProfit2Binding, whose root is a LinearLayout. That is why
   * getRoot returns FrameLayout and bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final LinearLayout accountGroup;

  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView allName;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCash;

  @NonNull
  public final TextView btnCashRecord;

  @NonNull
  public final RelativeLayout btnChooseAccount;

  @NonNull
  public final TextView btnExchange;

  /**
   * can, canName and getName have no counterpart in ActivityMyProfit2Binding, which has youdou
   * fields instead, so code moving between the two layouts must handle the different field sets.
   */
  @NonNull
  public final TextView can;

  @NonNull
  public final TextView canName;

  @NonNull
  public final TextView chooseTip;

  @NonNull
  public final EditText edit;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final TextView getName;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView titleView;

  /**
   * Only bind calls this, after all 19 lookups succeed, so each field is non-null for the life of
   * the binding.
   */
  private ActivityMyProfitBinding(@NonNull FrameLayout rootView, @NonNull TextView account,
      @NonNull LinearLayout accountGroup, @NonNull ImageView accountIcon, @NonNull TextView all,
      @NonNull TextView allName, @NonNull ImageView btnBack, @NonNull TextView btnCash,
      @NonNull TextView btnCashRecord, @NonNull RelativeLayout btnChooseAccount,
      @NonNull TextView btnExchange, @NonNull TextView can, @NonNull TextView canName,
      @NonNull TextView chooseTip, @NonNull EditText edit, @NonNull FrameLayout flTop,
      @NonNull TextView getName, @NonNull TextView money, @NonNull TextView tip,
      @NonNull TextView titleView) {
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
    this.can = can;
    this.canName = canName;
    this.chooseTip = chooseTip;
    this.edit = edit;
    this.flTop = flTop;
    this.getName = getName;
    this.money = money;
    this.tip = tip;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Declared as FrameLayout because Java allows an override to narrow the return type of
    // ViewBinding.getRoot, so callers get the concrete root type without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the result is a detached tree whose root carries
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root rather than the parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.activity_my_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Worked case: if every lookup through can succeeds but can_name is missing, the block exits
    // with id equal to R.id.can_name, and the error names can_name.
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
      TextView all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.all_name;
      TextView allName = rootView.findViewById(id);
      if (allName == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cash;
      TextView btnCash = rootView.findViewById(id);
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
      TextView btnExchange = rootView.findViewById(id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.can;
      TextView can = rootView.findViewById(id);
      if (can == null) {
        break missingId;
      }

      id = R.id.can_name;
      TextView canName = rootView.findViewById(id);
      if (canName == null) {
        break missingId;
      }

      id = R.id.choose_tip;
      TextView chooseTip = rootView.findViewById(id);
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

      id = R.id.get_name;
      TextView getName = rootView.findViewById(id);
      if (getName == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree passed to bind has a root other than a
      // FrameLayout, for example a tree inflated from a different layout.
      return new ActivityMyProfitBinding((FrameLayout) rootView, account, accountGroup, accountIcon,
          all, allName, btnBack, btnCash, btnCashRecord, btnChooseAccount, btnExchange, can,
          canName, chooseTip, edit, flTop, getName, money, tip, titleView);
    }
    // Converts the stored id into its resource name so the message identifies the missing view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
