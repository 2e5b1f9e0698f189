/*
 * Wraps the item_live_shop layout, exposing its FrameLayout root, seven TextViews (btnDelete,
 * btnGoodsShow, des, num, price, priceOrigin, priceYong) and the thumb ImageView. inflate builds
 * the hierarchy and hands it to bind. bind resolves the eight children in a fixed order, breaks
 * out at the first missing one to report its id name, and otherwise passes all eight to the
 * private constructor, so a built binding never holds a null child.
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

public final class ItemLiveShopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnGoodsShow;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceOrigin;

  @NonNull
  public final TextView priceYong;

  @NonNull
  public final ImageView thumb;

  /**
   * Private, so the only way to get an instance is through bind after all eight lookups have
   * succeeded.
   */
  private ItemLiveShopBinding(@NonNull FrameLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnGoodsShow, @NonNull TextView des, @NonNull TextView num,
      @NonNull TextView price, @NonNull TextView priceOrigin, @NonNull TextView priceYong,
      @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnGoodsShow = btnGoodsShow;
    this.des = des;
    this.num = num;
    this.price = price;
    this.priceOrigin = priceOrigin;
    this.priceYong = priceYong;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the new root comes back; passing parent still applies its
    // layout params, and a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.item_live_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: with both btn_delete and thumb
      // missing, the message names btn_delete.
      id = R.id.btn_delete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_goods_show;
      TextView btnGoodsShow = rootView.findViewById(id);
      if (btnGoodsShow == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      // price, price_origin and price_yong are three distinct ids, each needing its own view in
      // the layout; a missing one stops the chain at that point.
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

      id = R.id.price_yong;
      TextView priceYong = rootView.findViewById(id);
      if (priceYong == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      // Reached only when all eight children exist; the cast fails with ClassCastException unless
      // the passed view is a FrameLayout.
      return new ItemLiveShopBinding((FrameLayout) rootView, btnDelete, btnGoodsShow, des, num,
          price, priceOrigin, priceYong, thumb);
    }
    // id holds the id whose lookup failed, and getResourceName turns it into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
