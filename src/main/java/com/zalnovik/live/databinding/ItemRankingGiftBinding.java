/*
 * Wraps the item_ranking_gift layout: a LinearLayout root holding a count label and a gift image.
 * inflate creates the view tree and bind resolves both children by ID. bind returns a holder only
 * when both exist and otherwise throws a NullPointerException naming the missing ID.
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

public final class ItemRankingGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftCount;

  @NonNull
  public final ImageView giftImg;

  private ItemRankingGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView giftCount,
      @NonNull ImageView giftImg) {
    this.rootView = rootView;
    this.giftCount = giftCount;
    this.giftImg = giftImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view to the parent is left to the
    // attachToParent check, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ranking_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingGiftBinding bind(@NonNull View rootView) {
    int id;
    // gift_count is checked before gift_img. If both are missing, the error names gift_count.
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

      // The root is cast to LinearLayout, so a layout with any other root type makes bind throw
      // ClassCastException rather than return.
      return new ItemRankingGiftBinding((LinearLayout) rootView, giftCount, giftImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
