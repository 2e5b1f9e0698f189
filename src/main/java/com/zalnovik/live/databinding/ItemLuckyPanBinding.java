/*
 * Binds the item_lucky_pan layout: a LinearLayout root with a center ImageView, eight
 * PrizeItemView cells item1 to item8, a LinearLayout linearlayoutTime and a TextView tvTime.
 * inflate creates the tree and hands the root to bind. bind resolves the eleven children one by
 * one in a fixed order and builds the binding only when every lookup succeeds. Each cell is its
 * own field, so code that handles the eight cells together must name each one.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.zalnovik.live.custom.PrizeItemView;

public final class ItemLuckyPanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCenter;

  /**
   * item1 through item8 are separate fields with no array behind them, so their order exists only
   * in the numbering of their names and IDs.
   */
  @NonNull
  public final PrizeItemView item1;

  @NonNull
  public final PrizeItemView item2;

  @NonNull
  public final PrizeItemView item3;

  @NonNull
  public final PrizeItemView item4;

  @NonNull
  public final PrizeItemView item5;

  @NonNull
  public final PrizeItemView item6;

  @NonNull
  public final PrizeItemView item7;

  @NonNull
  public final PrizeItemView item8;

  @NonNull
  public final LinearLayout linearlayoutTime;

  @NonNull
  public final TextView tvTime;

  private ItemLuckyPanBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCenter,
      @NonNull PrizeItemView item1, @NonNull PrizeItemView item2, @NonNull PrizeItemView item3,
      @NonNull PrizeItemView item4, @NonNull PrizeItemView item5, @NonNull PrizeItemView item6,
      @NonNull PrizeItemView item7, @NonNull PrizeItemView item8,
      @NonNull LinearLayout linearlayoutTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgCenter = imgCenter;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.linearlayoutTime = linearlayoutTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckyPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, though parent still supplies
    // layout params. The root is attached below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_lucky_pan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyPanBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so after a break the exception names the exact
    // view that was missing. With eleven checks in sequence, a layout lacking item5 fails after
    // imgCenter and item1 to item4 pass, and the message names item5.
    missingId: {
      id = R.id.img_center;
      ImageView imgCenter = rootView.findViewById(id);
      if (imgCenter == null) {
        break missingId;
      }

      id = R.id.item1;
      PrizeItemView item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      PrizeItemView item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      PrizeItemView item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      PrizeItemView item4 = rootView.findViewById(id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      PrizeItemView item5 = rootView.findViewById(id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      PrizeItemView item6 = rootView.findViewById(id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item7;
      PrizeItemView item7 = rootView.findViewById(id);
      if (item7 == null) {
        break missingId;
      }

      id = R.id.item8;
      PrizeItemView item8 = rootView.findViewById(id);
      if (item8 == null) {
        break missingId;
      }

      id = R.id.linearlayout_time;
      LinearLayout linearlayoutTime = rootView.findViewById(id);
      if (linearlayoutTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All eleven children are non-null at this point; the cast requires the layout's root to be
      // a LinearLayout.
      return new ItemLuckyPanBinding((LinearLayout) rootView, imgCenter, item1, item2, item3, item4,
          item5, item6, item7, item8, linearlayoutTime, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
