/*
 * Gives typed access to the five views of the item_enter_win_gift_1 row: a count text, a gift
 * image, a name text, a price text and a type image, under a LinearLayout root. Inflation always
 * ends in bind, which resolves each child by id in a fixed order and stops at the first one that
 * is missing. Callers then fill the row through the public final fields and use getRoot as the
 * view to display.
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

public final class ItemEnterWinGift1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftCount;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final ImageView giftType;

  /**
   * Only bind creates instances, and only once all five children have been found.
   */
  private ItemEnterWinGift1Binding(@NonNull LinearLayout rootView, @NonNull TextView giftCount,
      @NonNull ImageView giftImg, @NonNull TextView giftName, @NonNull TextView giftPrice,
      @NonNull ImageView giftType) {
    this.rootView = rootView;
    this.giftCount = giftCount;
    this.giftImg = giftImg;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
    this.giftType = giftType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the layout params written on the root element are not applied until a
   * container attaches the view and gives it params of its own.
   */
  @NonNull
  public static ItemEnterWinGift1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterWinGift1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_enter_win_gift_1, parent, false);
    // Adding the view here instead of through the inflater keeps a single path in which bind runs
    // on the same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that already exists, for example one a holder inflated earlier, as long as it
   * holds every required id.
   */
  @NonNull
  public static ItemEnterWinGift1Binding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gift_count;
      TextView giftCount = rootView.findViewById(id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.gift_img;
      ImageView giftImg = rootView.findViewById(id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = rootView.findViewById(id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.gift_price;
      TextView giftPrice = rootView.findViewById(id);
      if (giftPrice == null) {
        break missingId;
      }

      id = R.id.gift_type;
      ImageView giftType = rootView.findViewById(id);
      if (giftType == null) {
        break missingId;
      }

      // The root cast is unchecked before this point, so a root that is not a LinearLayout fails
      // here with ClassCastException rather than with the missing-view message.
      return new ItemEnterWinGift1Binding((LinearLayout) rootView, giftCount, giftImg, giftName,
          giftPrice, giftType);
    }
    // The resource name has the form package:id/entry, so a missing gift_type is reported with its
    // full name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
