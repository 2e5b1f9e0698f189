/*
 * Inflates or wraps the item_prize layout and exposes its three child views as final fields,
 * alongside the FrameLayout root. Both inflate overloads end in bind. bind looks up each child by
 * ID and builds the holder only when every lookup succeeds, so a returned holder never has a null
 * field.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPrizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final RoundedImageView overlay;

  private ItemPrizeBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgGift,
      @NonNull ImageView imgType, @NonNull RoundedImageView overlay) {
    this.rootView = rootView;
    this.imgGift = imgGift;
    this.imgType = imgType;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_width, layout_height and margin attributes are not applied until something adds it to
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // done on the next line instead. When attachToParent is true the parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that failed.
    // The checks run in the fixed order img_gift, img_type, overlay.
    missingId: {
      id = R.id.img_gift;
      ImageView imgGift = rootView.findViewById(id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.overlay;
      RoundedImageView overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout. The typed
      // lookups above fail the same way if a view under one of the IDs has a different class.
      return new ItemPrizeBinding((FrameLayout) rootView, imgGift, imgType, overlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
