/*
 * Wraps the dialog_guard_buy layout, a LinearLayout holding three radio buttons in a radio group,
 * a buy button, two coin texts and a list, so callers reach each child through a final field
 * instead of repeated lookups. Both inflate overloads end in bind. bind looks up each required
 * child by id and only then runs the private constructor, so every field is non-null once an
 * instance exists. The one-argument inflate passes a null parent and does not attach. A missing
 * child stops bind with a NullPointerException naming that id.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class DialogGuardBuyBinding implements ViewBinding {
  /**
   * The layout's top view, the same object given to bind, and what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final RadioButton btn3;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView coinName;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind after each view has been found.
   */
  private DialogGuardBuyBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btn1,
      @NonNull RadioButton btn2, @NonNull RadioButton btn3, @NonNull TextView btnBuy,
      @NonNull TextView coin, @NonNull TextView coinName, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnBuy = btnBuy;
    this.coin = coin;
    this.coinName = coinName;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuardBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no parent to build layout params from, so the root's own
    // layout size attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuardBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params. The root is then added by hand below, which means attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_guard_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuardBuyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each step sets id before its lookup, so on a break id holds the first missing view. For
    // example, if btn_2 is absent, btn_3 onward are never searched and the message names btn_2.
    missingId: {
      id = R.id.btn_1;
      RadioButton btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      RadioButton btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      RadioButton btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      TextView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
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

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogGuardBuyBinding((LinearLayout) rootView, btn1, btn2, btn3, btnBuy, coin,
          coinName, radioGroup, recyclerView);
    }
    // getResourceName turns the int id into its package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
