/*
 * Binds the item_enter_gift layout, a LinearLayout root with a text view and an image view. The
 * inflate overloads inflate the layout and pass the root to bind. bind finds gift_count and then
 * gift_img, and throws a NullPointerException naming the first that is not present.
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

/**
 * A view binding for the layout resource `{@code item_enter_gift}`
 */
public final class ItemEnterGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID {@code gift_count}
   */
  @NonNull
  public final TextView giftCount;

  /**
   * The view with ID {@code gift_img}
   */
  @NonNull
  public final ImageView giftImg;

  /**
   * Private, so every instance comes from bind with both views found.
   */
  private ItemEnterGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView giftCount,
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
  public static ItemEnterGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does so only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_enter_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterGiftBinding bind(@NonNull View rootView) {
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

      return new ItemEnterGiftBinding((LinearLayout) rootView, giftCount, giftImg);
    }
    // Example: if gift_count is missing, id is R.id.gift_count and gift_img is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
