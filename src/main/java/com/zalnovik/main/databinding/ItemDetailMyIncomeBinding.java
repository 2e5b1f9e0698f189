/*
 * Binds the item_detail_my_income layout to three TextViews. inflate builds the layout and hands
 * the ConstraintLayout root to bind. bind searches for tvCoin, tvContent and tvDate in that order
 * and builds the binding only when all three are found. If one is missing, bind throws a
 * NullPointerException naming it.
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

public final class ItemDetailMyIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  private ItemDetailMyIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCoin,
      @NonNull TextView tvContent, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvCoin = tvCoin;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the root. Leaving attachToRoot
    // false keeps the return value as the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_detail_my_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailMyIncomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run tvCoin, tvContent, tvDate, and id is updated before each one. If tvContent is
    // absent, id holds R.id.tvContent when the break happens, tvDate is never looked up, and the
    // message names tvContent.
    missingId: {
      id = R.id.tvCoin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The three views share the type TextView and are passed by position. Reordering these
      // arguments would still compile but would bind each field to the wrong view. The cast throws
      // if the root is not a ConstraintLayout.
      return new ItemDetailMyIncomeBinding((ConstraintLayout) rootView, tvCoin, tvContent, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
