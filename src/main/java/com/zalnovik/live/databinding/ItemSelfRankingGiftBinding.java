/*
 * Wraps the item_self_ranking_gift layout: a LinearLayout root with a count label and a gift
 * image, the same shape and IDs as ItemRankingGiftBinding but inflated from its own layout. bind
 * resolves both IDs and returns the holder, or throws with the name of the first ID missing.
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

public final class ItemSelfRankingGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftCount;

  @NonNull
  public final ImageView giftImg;

  /**
   * Only bind reaches this constructor, and only after both child views were found.
   */
  private ItemSelfRankingGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView giftCount,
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
  public static ItemSelfRankingGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfRankingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. The flag then decides attachment, which
    // fails with a NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.item_self_ranking_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfRankingGiftBinding bind(@NonNull View rootView) {
    int id;
    // gift_count is looked up first. If both children are absent, the message names gift_count.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSelfRankingGiftBinding((LinearLayout) rootView, giftCount, giftImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
