/*
 * Binds the dialog_guard_list layout: a LinearLayout root with a bottom RelativeLayout bar, a buy
 * button, a guard count text, a CommonRefreshView and a tip text. inflate builds the view tree and
 * hands it to bind. bind finds all five children by id in order and only then constructs the
 * object, so its public fields are never null. A child missing from the layout makes bind throw a
 * NullPointerException naming the first absent id.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.live.R;

public final class DialogGuardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView guardNum;

  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final TextView tip;

  /**
   * Only bind calls this, after every child has been found.
   */
  private DialogGuardListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bottom,
      @NonNull TextView btnBuy, @NonNull TextView guardNum,
      @NonNull CommonRefreshView refreshView, @NonNull TextView tip) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnBuy = btnBuy;
    this.guardNum = guardNum;
    this.refreshView = refreshView;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching, when asked for, is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_guard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuardListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in field order, bottom first, and the first null breaks out with id still set to
    // that view's id.
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      TextView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.guard_num;
      TextView guardNum = rootView.findViewById(id);
      if (guardNum == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // Casting the root requires the top element of dialog_guard_list to be a LinearLayout.
      return new DialogGuardListBinding((LinearLayout) rootView, bottom, btnBuy, guardNum,
          refreshView, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
