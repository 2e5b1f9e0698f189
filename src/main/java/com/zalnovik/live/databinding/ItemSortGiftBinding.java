/*
 * Inflates or wraps the item_sort_gift layout and exposes a background view, a count label and a
 * gift image as typed fields. Each inflate overload inflates the layout and passes the root to
 * bind. bind checks the three children in a fixed order and builds the instance only when all are
 * present; otherwise it throws.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class ItemSortGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgIv;

  @NonNull
  public final TextView giftCount;

  @NonNull
  public final ImageView giftImg;

  private ItemSortGiftBinding(@NonNull ConstraintLayout rootView, @NonNull View bgIv,
      @NonNull TextView giftCount, @NonNull ImageView giftImg) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.giftCount = giftCount;
    this.giftImg = giftImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent, which is what bind
    // needs. The parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_sort_gift, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortGiftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bg_iv;
      View bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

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

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemSortGiftBinding((ConstraintLayout) rootView, bgIv, giftCount, giftImg);
    }
    // id is the first child that was not found. For instance, with bg_iv present and gift_count
    // absent, the exception names gift_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
