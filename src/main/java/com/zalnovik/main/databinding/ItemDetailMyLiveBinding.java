/*
 * Binds the item_detail_my_live layout to four TextViews. inflate creates the layout and passes
 * its ConstraintLayout root to bind. bind finds the views in the order tvCoin, tvEndTime,
 * tvLiveTime, tvStartTime and returns a binding holding them. At the first view that cannot be
 * found, it throws a NullPointerException naming that view.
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

public final class ItemDetailMyLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvStartTime;

  private ItemDetailMyLiveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCoin,
      @NonNull TextView tvEndTime, @NonNull TextView tvLiveTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.tvCoin = tvCoin;
    this.tvEndTime = tvEndTime;
    this.tvLiveTime = tvLiveTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailMyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root because attachToRoot is false. When attachToParent is
    // true the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_detail_my_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailMyLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tvCoin resolves but tvEndTime does not, the block is left with id at R.id.tvEndTime.
    // tvLiveTime and tvStartTime are never looked up, and the thrown message names tvEndTime.
    missingId: {
      id = R.id.tvCoin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvLiveTime;
      TextView tvLiveTime = rootView.findViewById(id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // All four views are TextViews passed by position in the constructor's parameter order.
      // Swapping any two arguments would still compile but would bind the wrong views. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemDetailMyLiveBinding((ConstraintLayout) rootView, tvCoin, tvEndTime, tvLiveTime,
          tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
