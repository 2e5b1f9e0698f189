/*
 * Binds the item_live_plat_goods_add layout, with a FrameLayout root, to an add button of type
 * MyRadioButton, two price TextViews, a thumb image and a title. Both inflate overloads end in
 * bind, which requires all five children to be present and of the cast types. Otherwise it throws,
 * either a NullPointerException for a missing id or a ClassCastException for a wrong type.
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

public final class ItemLivePlatGoodsAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyRadioButton btnAdd;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceYong;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView title;

  private ItemLivePlatGoodsAddBinding(@NonNull FrameLayout rootView,
      @NonNull MyRadioButton btnAdd, @NonNull TextView price, @NonNull TextView priceYong,
      @NonNull ImageView thumb, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.price = price;
    this.priceYong = priceYong;
    this.thumb = thumb;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivePlatGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePlatGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the FrameLayout item for bind.
    View root = inflater.inflate(R.layout.item_live_plat_goods_add, parent, false);
    if (attachToParent) {
      // The parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePlatGoodsAddBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before each findViewById, so a break leaves it on the failing
    // view. For example, a missing price_yong yields an error naming price_yong after btn_add and
    // price were found.
    missingId: {
      id = R.id.btn_add;
      // The cast requires the btn_add element to be a MyRadioButton or a subclass of it.
      MyRadioButton btnAdd = (MyRadioButton) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_yong;
      TextView priceYong = (TextView) rootView.findViewById(id);
      if (priceYong == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = (ImageView) rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemLivePlatGoodsAddBinding((FrameLayout) rootView, btnAdd, price, priceYong,
          thumb, title);
    }
    // The resource name used in the message comes from the same id that failed, so it identifies
    // the exact child view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
