/*
 * Binds the item_video_goods_add layout, a FrameLayout root with five children, to typed fields.
 * The inflate overloads pass the new tree to bind. bind checks des, img_check, price, price_origin
 * and thumb in that order. It builds the holder only when all are present, and otherwise throws
 * naming the first absent one.
 */
package com.zalnovik.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.video.R;

public final class ItemVideoGoodsAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceOrigin;

  @NonNull
  public final ImageView thumb;

  private ItemVideoGoodsAddBinding(@NonNull FrameLayout rootView, @NonNull TextView des,
      @NonNull ImageView imgCheck, @NonNull TextView price, @NonNull TextView priceOrigin,
      @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.des = des;
    this.imgCheck = imgCheck;
    this.price = price;
    this.priceOrigin = priceOrigin;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; the addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_goods_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoGoodsAddBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the remaining checks, leaving id at the missing view's id.
    missingId: {
      id = R.id.des;
      TextView des = (TextView) rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = (ImageView) rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_origin;
      TextView priceOrigin = (TextView) rootView.findViewById(id);
      if (priceOrigin == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = (ImageView) rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      // Reached only when all five views exist. The root cast requires a FrameLayout.
      return new ItemVideoGoodsAddBinding((FrameLayout) rootView, des, imgCheck, price, priceOrigin,
          thumb);
    }
    // For example, if price_origin is missing, id is R.id.price_origin and the message ends with
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
