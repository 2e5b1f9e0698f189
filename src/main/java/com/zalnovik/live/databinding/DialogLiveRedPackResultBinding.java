/*
 * Binds the dialog_live_red_pack_result layout: a RoundedImageView, five TextViews, a RecyclerView
 * and a RelativeLayout are found under a CardView root and held in final fields. The inflate
 * overloads inflate the layout and pass it to bind. bind checks the eight views in a fixed order
 * and reaches the private constructor only when all are present. The first missing view stops the
 * lookups and becomes an exception naming its id, so no partly filled instance is built.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogLiveRedPackResultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView coinName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notWin;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView winCoin;

  @NonNull
  public final RelativeLayout winGroup;

  private DialogLiveRedPackResultBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView coinName, @NonNull TextView name,
      @NonNull TextView notWin, @NonNull TextView num, @NonNull RecyclerView recyclerView,
      @NonNull TextView winCoin, @NonNull RelativeLayout winGroup) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.coinName = coinName;
    this.name = name;
    this.notWin = notWin;
    this.num = num;
    this.recyclerView = recyclerView;
    this.winCoin = winCoin;
    this.winGroup = winGroup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRedPackResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is detached and gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRedPackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams, and attaching happens below; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_live_red_pack_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRedPackResultBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      // The result is cast to the assigned type, so a view with this id that is not a
      // RoundedImageView throws ClassCastException rather than breaking out.
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.coin_name;
      TextView coinName = rootView.findViewById(id);
      if (coinName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.not_win;
      TextView notWin = rootView.findViewById(id);
      if (notWin == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.win_coin;
      TextView winCoin = rootView.findViewById(id);
      if (winCoin == null) {
        break missingId;
      }

      id = R.id.win_group;
      RelativeLayout winGroup = rootView.findViewById(id);
      if (winGroup == null) {
        break missingId;
      }

      // Requires a CardView root; any other root type throws ClassCastException.
      return new DialogLiveRedPackResultBinding((CardView) rootView, avatar, coinName, name, notWin,
          num, recyclerView, winCoin, winGroup);
    }
    // id holds the first failed id, so if name and win_group are both missing, only name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
