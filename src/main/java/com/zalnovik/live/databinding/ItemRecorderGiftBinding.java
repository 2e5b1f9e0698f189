/*
 * Wraps the item_recorder_gift layout: a ConstraintLayout root holding a background view, a count
 * label and a gift image. Both inflate paths end in bind. bind resolves the three IDs in order,
 * fails fast on the first one absent, and otherwise returns a holder whose fields are all
 * non-null.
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

public final class ItemRecorderGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class placed under bg_iv satisfies bind. The other two
   * lookups need a TextView and an ImageView.
   */
  @NonNull
  public final View bgIv;

  @NonNull
  public final TextView giftCount;

  @NonNull
  public final ImageView giftImg;

  private ItemRecorderGiftBinding(@NonNull ConstraintLayout rootView, @NonNull View bgIv,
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
  public static ItemRecorderGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecorderGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same tree as attaching
    // directly, but the root is returned to bind in both cases.
    View root = inflater.inflate(R.layout.item_recorder_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecorderGiftBinding bind(@NonNull View rootView) {
    int id;
    // The order is bg_iv, gift_count, gift_img. For example, a layout lacking only gift_img throws
    // with that ID, after the first two lookups have succeeded.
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

      // This line is reached only after all three lookups are non-null. The cast requires a
      // ConstraintLayout root.
      return new ItemRecorderGiftBinding((ConstraintLayout) rootView, bgIv, giftCount, giftImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
