/*
 * Binds the dialog_chat_charge_pay layout, which adds coin, money and moneySymbol text views to
 * the same three views that DialogChatChargeBinding binds, under a LinearLayout root. Either
 * inflate overload builds the tree and calls bind. bind resolves all six children by ID in turn
 * and either builds the holder or throws with the resource name of the first one not found. The
 * shared IDs btn_charge, btn_close and recyclerView are looked up within this root only.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;

public final class DialogChatChargePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCharge;

  @NonNull
  public final ImageView btnClose;

  /**
   * coin, money and moneySymbol are plain TextViews. This class only exposes them and sets no
   * text.
   */
  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneySymbol;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogChatChargePayBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCharge,
      @NonNull ImageView btnClose, @NonNull TextView coin, @NonNull TextView money,
      @NonNull TextView moneySymbol, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCharge = btnCharge;
    this.btnClose = btnClose;
    this.coin = coin;
    this.money = money;
    this.moneySymbol = moneySymbol;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatChargePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatChargePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chat_charge_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatChargePayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_charge;
      TextView btnCharge = rootView.findViewById(id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = rootView.findViewById(id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money_symbol;
      TextView moneySymbol = rootView.findViewById(id);
      if (moneySymbol == null) {
        break missingId;
      }

      // With the first five found and recyclerView absent, id is R.id.recyclerView when the block
      // is left, so the message names recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast comes last, after every lookup. A non-LinearLayout root therefore gives
      // ClassCastException only when all six children exist.
      return new DialogChatChargePayBinding((LinearLayout) rootView, btnCharge, btnClose, coin,
          money, moneySymbol, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
