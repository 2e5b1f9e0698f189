/*
 * Binds the item_shop layout, whose root is the custom MyLinearLayout6, to five children: des,
 * price, priceOrigin, thumb and tvStatus. inflate builds the tree and passes its root to bind.
 * bind resolves the children by id in that order and returns the holder only when all are found.
 * getRoot returns the MyLinearLayout6 type itself, so callers reach the custom root without
 * casting.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.MyLinearLayout6;
import com.zalnovik.common.custom.SquareRoundedImageView;
import com.zalnovik.main.R;

public final class ItemShopBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * MyLinearLayout6.
   */
  @NonNull
  private final MyLinearLayout6 rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceOrigin;

  @NonNull
  public final SquareRoundedImageView thumb;

  @NonNull
  public final TextView tvStatus;

  private ItemShopBinding(@NonNull MyLinearLayout6 rootView, @NonNull TextView des,
      @NonNull TextView price, @NonNull TextView priceOrigin, @NonNull SquareRoundedImageView thumb,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.des = des;
    this.price = price;
    this.priceOrigin = priceOrigin;
    this.thumb = thumb;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MyLinearLayout6 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached to it below, and only when
    // asked.
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups stop at the first missing view. For example, with price_origin absent, des and price
    // are found, the block breaks, and the error names price_origin while thumb and tv_status go
    // unchecked.
    missingId: {
      id = R.id.des;
      TextView des = rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_origin;
      TextView priceOrigin = rootView.findViewById(id);
      if (priceOrigin == null) {
        break missingId;
      }

      id = R.id.thumb;
      SquareRoundedImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast holds only when the layout root is a MyLinearLayout6; otherwise it throws
      // ClassCastException.
      return new ItemShopBinding((MyLinearLayout6) rootView, des, price, priceOrigin, thumb,
          tvStatus);
    }
    // id is left at the failed lookup's value, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
