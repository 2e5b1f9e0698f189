/*
 * Holds the views of the item_may_day_invite_my layout: a ConstraintLayout root with three
 * TextViews for coin, name and uid, plus a dividing View. inflate creates the tree and calls bind,
 * which resolves the four children in order and builds the holder only if every one is found.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ItemMayDayInviteMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUid;

  /**
   * Typed as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View viewDividing;

  private ItemMayDayInviteMyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCoin,
      @NonNull TextView tvName, @NonNull TextView tvUid, @NonNull View viewDividing) {
    this.rootView = rootView;
    this.tvCoin = tvCoin;
    this.tvName = tvName;
    this.tvUid = tvUid;
    this.viewDividing = viewDividing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMayDayInviteMyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMayDayInviteMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false; the addView below attaches when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_may_day_invite_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMayDayInviteMyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order is tvCoin, tvName, tvUid, viewDividing; if tvUid and viewDividing are both
    // absent, the message names tvUid.
    missingId: {
      id = R.id.tvCoin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUid;
      TextView tvUid = rootView.findViewById(id);
      if (tvUid == null) {
        break missingId;
      }

      id = R.id.viewDividing;
      View viewDividing = rootView.findViewById(id);
      if (viewDividing == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemMayDayInviteMyBinding((ConstraintLayout) rootView, tvCoin, tvName, tvUid,
          viewDividing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
