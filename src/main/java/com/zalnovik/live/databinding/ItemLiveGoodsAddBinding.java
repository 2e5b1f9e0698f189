/*
 * Inflates or wraps the item_live_goods_add layout and exposes its FrameLayout root with five
 * children: btn_add, price, price_origin, thumb and title. Both inflate overloads end in bind.
 * bind resolves the children in that order and throws on the first one absent, naming it. A
 * returned binding therefore holds five non-null views that never change.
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

import com.zalnovik.common.custom.MyRadioButton;
import com.zalnovik.live.R;

public final class ItemLiveGoodsAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyRadioButton btnAdd;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceOrigin;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView title;

  private ItemLiveGoodsAddBinding(@NonNull FrameLayout rootView, @NonNull MyRadioButton btnAdd,
      @NonNull TextView price, @NonNull TextView priceOrigin, @NonNull ImageView thumb,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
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
  public static ItemLiveGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout params from the parent. Attaching is done by addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_goods_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveGoodsAddBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_add;
      // btn_add must be a MyRadioButton in the layout, or this assignment throws
      // ClassCastException.
      MyRadioButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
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
      // thumb is the only ImageView here; the other children resolve as TextView, and each
      // declared type must match the layout's view.
      ImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout for this cast.
      return new ItemLiveGoodsAddBinding((FrameLayout) rootView, btnAdd, price, priceOrigin, thumb,
          title);
    }
    // id is the first ID not found. For example, if btn_add and price exist but price_origin does
    // not, the message names price_origin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
