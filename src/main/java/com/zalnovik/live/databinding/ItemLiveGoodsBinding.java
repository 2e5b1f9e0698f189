/*
 * Inflates or wraps the item_live_goods layout and exposes its FrameLayout root with six children:
 * btn_buy, num, price, price_origin, thumb and title. Both inflate overloads pass the root to
 * bind. bind resolves the children in that order and creates the binding only when all six exist.
 * Fields are final and non-null once an instance is returned.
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
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class ItemLiveGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout btnBuy;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceOrigin;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView title;

  private ItemLiveGoodsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout btnBuy,
      @NonNull TextView num, @NonNull TextView price, @NonNull TextView priceOrigin,
      @NonNull ImageView thumb, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.num = num;
    this.price = price;
    this.priceOrigin = priceOrigin;
    this.thumb = thumb;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only in addView below. With attachToParent true, parent must be non-null,
    // or that call throws.
    View root = inflater.inflate(R.layout.item_live_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveGoodsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_buy;
      // btn_buy is looked up as a FrameLayout, so the layout's view with this ID must be a
      // FrameLayout or a subclass.
      FrameLayout btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_origin;
      // price and price_origin are separate lookups, and each is required. A layout with only one
      // of them fails at the other.
      TextView priceOrigin = rootView.findViewById(id);
      if (priceOrigin == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemLiveGoodsBinding((FrameLayout) rootView, btnBuy, num, price, priceOrigin,
          thumb, title);
    }
    // id is the last ID tried. If every view up to thumb is present but title is absent, the
    // exception names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
