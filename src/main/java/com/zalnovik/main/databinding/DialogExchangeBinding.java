/*
 * Binds the dialog_exchange layout: a RelativeLayout root with an image, three button-like views,
 * an EditText and two TextViews. After inflation, bind looks up all seven children in sequence. It
 * creates the binding only if each is found, so every public field is non-null on a returned
 * instance; otherwise it throws with the resource name of the first missing ID.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class DialogExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView btnCancel;

  /**
   * Typed as plain View, so whatever widget class sits under btn_close satisfies the lookup.
   * Without a cast, only View methods are available on it.
   */
  @NonNull
  public final View btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText exchangeNum;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVal;

  private DialogExchangeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImg,
      @NonNull TextView btnCancel, @NonNull View btnClose, @NonNull TextView btnConfirm,
      @NonNull EditText exchangeNum, @NonNull TextView tvTotal, @NonNull TextView tvVal) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.exchangeNum = exchangeNum;
    this.tvTotal = tvTotal;
    this.tvVal = tvVal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view and returns the layout root. When attachToParent is
    // true, the root is added manually and parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in declared order, each recording its ID first. For example, if
    // exchange_num is absent, bgImg through btnConfirm succeed, id is left as R.id.exchange_num,
    // and tv_total and tv_val are never searched.
    missingId: {
      id = R.id.bgImg;
      ImageView bgImg = rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      View btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.exchange_num;
      EditText exchangeNum = rootView.findViewById(id);
      if (exchangeNum == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_val;
      TextView tvVal = rootView.findViewById(id);
      if (tvVal == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null. The cast requires a RelativeLayout
      // root.
      return new DialogExchangeBinding((RelativeLayout) rootView, bgImg, btnCancel, btnClose,
          btnConfirm, exchangeNum, tvTotal, tvVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
