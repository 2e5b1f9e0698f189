/*
 * Holds the seven views of the dialog_video_goods layout, a FrameLayout root with text and image
 * children, as final fields. inflate builds the tree and hands it to bind. bind looks up each id
 * in order from btn_buy to title and stops at the first missing one with a NullPointerException
 * naming it. Only a fully resolved set reaches the private constructor, so no field of a returned
 * instance is null.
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

public final class DialogVideoGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceOrigin;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView title;

  private DialogVideoGoodsBinding(@NonNull FrameLayout rootView, @NonNull TextView btnBuy,
      @NonNull ImageView btnClose, @NonNull TextView des, @NonNull TextView price,
      @NonNull TextView priceOrigin, @NonNull ImageView thumb, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnClose = btnClose;
    this.des = des;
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
  public static DialogVideoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root element's own layout params, so whatever
    // container later receives getRoot() sets its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the addView below attaches the root when asked, and
    // that needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_video_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoGoodsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Leaving this block early skips the return and reaches the throw, with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.btn_buy;
      TextView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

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
      ImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a FrameLayout; any other type throws
      // ClassCastException even though every child was found.
      return new DialogVideoGoodsBinding((FrameLayout) rootView, btnBuy, btnClose, des, price,
          priceOrigin, thumb, title);
    }
    // Maps the int id back to its resource name for the message, e.g. a missing thumb reports a
    // name ending in id/thumb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
