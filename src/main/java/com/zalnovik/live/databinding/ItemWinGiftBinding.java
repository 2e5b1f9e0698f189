/*
 * Inflates or wraps the item_win_gift layout and hands out its count label, image, name and price
 * text views and the storiLayout frame as typed fields. Inflation and binding are split so that
 * bind can also wrap a view that was inflated elsewhere. bind looks the five children up in
 * declaration order and either returns a fully populated instance or throws. The binding holds
 * references only and never changes them after construction.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.live.R;

public final class ItemWinGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView giftCount;

  @NonNull
  public final ImageView giftImg;

  /**
   * Both name and price are typed as PfMediumTextView, so a plain TextView at these IDs would not
   * fit the field type.
   */
  @NonNull
  public final PfMediumTextView giftName;

  @NonNull
  public final PfMediumTextView giftPrice;

  /**
   * Required like the others; a layout without stori_layout cannot be bound at all.
   */
  @NonNull
  public final FrameLayout storiLayout;

  private ItemWinGiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView giftCount,
      @NonNull ImageView giftImg, @NonNull PfMediumTextView giftName,
      @NonNull PfMediumTextView giftPrice, @NonNull FrameLayout storiLayout) {
    this.rootView = rootView;
    this.giftCount = giftCount;
    this.giftImg = giftImg;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
    this.storiLayout = storiLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the inflated root, while parent,
    // when given, still shapes its layout params.
    View root = inflater.inflate(R.layout.item_win_gift, parent, false);
    if (attachToParent) {
      // Attaching happens here instead of inside the inflater; parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinGiftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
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
      PfMediumTextView giftName = rootView.findViewById(id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.gift_price;
      PfMediumTextView giftPrice = rootView.findViewById(id);
      if (giftPrice == null) {
        break missingId;
      }

      id = R.id.stori_layout;
      FrameLayout storiLayout = rootView.findViewById(id);
      if (storiLayout == null) {
        break missingId;
      }

      // Casting to ConstraintLayout ties this class to a layout whose root is a ConstraintLayout.
      return new ItemWinGiftBinding((ConstraintLayout) rootView, giftCount, giftImg, giftName,
          giftPrice, storiLayout);
    }
    // For example, if gift_count and gift_img are found but gift_name is not, id equals
    // R.id.gift_name and its full resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
