/*
 * Wraps the item_red_pack_result layout: a RelativeLayout root with an avatar and three text
 * labels for a name, a time and a coin amount. The inflate overloads create the tree and delegate
 * to bind. bind resolves the four IDs in order and returns a holder only when all are present,
 * else throws naming the first missing one.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRedPackResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Bound to R.id.win_coin. Like the other fields, it is non-null once bind returns.
   */
  @NonNull
  public final TextView winCoin;

  private ItemRedPackResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView name, @NonNull TextView time,
      @NonNull TextView winCoin) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.time = time;
    this.winCoin = winCoin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPackResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null only when attachToParent is false. Otherwise addView on the next line
    // throws.
    View root = inflater.inflate(R.layout.item_red_pack_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPackResultBinding bind(@NonNull View rootView) {
    int id;
    // The order is avatar, name, time, win_coin. If name and win_coin are both missing, the
    // exception names name, because the break happens before win_coin is looked up.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.win_coin;
      TextView winCoin = rootView.findViewById(id);
      if (winCoin == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so this binding only fits a layout whose root is that
      // class.
      return new ItemRedPackResultBinding((RelativeLayout) rootView, avatar, name, time, winCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
