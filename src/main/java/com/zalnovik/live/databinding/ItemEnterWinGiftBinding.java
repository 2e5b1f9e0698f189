/*
 * Binds the item_enter_win_gift row, whose ConstraintLayout root holds a background image, a label
 * image and label text, a count, a rounded gift image, a name and a price. The gift image and two
 * of the text views use widget classes from the shared common module, so the layout must declare
 * those exact classes under those ids. Inflation and binding follow one path: inflate builds the
 * tree, bind resolves all seven children in declaration order, and the private constructor stores
 * them. A missing child stops binding with an exception that names its id.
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

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.live.R;

public final class ItemEnterWinGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgIconIv;

  @NonNull
  public final ImageView biaoqianIv;

  @NonNull
  public final PfMediumTextView biaoqianTv;

  @NonNull
  public final TextView giftCount;

  /**
   * Declared as the common module's WidgetRouOvalImageView rather than a plain ImageView, so
   * callers can use that widget's own API without casting.
   */
  @NonNull
  public final WidgetRouOvalImageView giftImg;

  @NonNull
  public final PfMediumTextView giftName;

  @NonNull
  public final TextView giftPrice;

  /**
   * Reached only from bind, which guarantees each argument is a non-null child of rootView.
   */
  private ItemEnterWinGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIconIv,
      @NonNull ImageView biaoqianIv, @NonNull PfMediumTextView biaoqianTv,
      @NonNull TextView giftCount, @NonNull WidgetRouOvalImageView giftImg,
      @NonNull PfMediumTextView giftName, @NonNull TextView giftPrice) {
    this.rootView = rootView;
    this.bgIconIv = bgIconIv;
    this.biaoqianIv = biaoqianIv;
    this.biaoqianTv = biaoqianTv;
    this.giftCount = giftCount;
    this.giftImg = giftImg;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterWinGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterWinGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the caller (typically a RecyclerView adapter) adds the returned
    // root itself; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_enter_win_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterWinGiftBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bg_icon_iv;
      ImageView bgIconIv = rootView.findViewById(id);
      if (bgIconIv == null) {
        break missingId;
      }

      id = R.id.biaoqian_iv;
      ImageView biaoqianIv = rootView.findViewById(id);
      if (biaoqianIv == null) {
        break missingId;
      }

      id = R.id.biaoqian_tv;
      PfMediumTextView biaoqianTv = rootView.findViewById(id);
      if (biaoqianTv == null) {
        break missingId;
      }

      id = R.id.gift_count;
      TextView giftCount = rootView.findViewById(id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.gift_img;
      // findViewById's result is cast to the declared type on assignment, so a view with id
      // gift_img of a different class throws ClassCastException here instead of taking the
      // missing-view branch.
      WidgetRouOvalImageView giftImg = rootView.findViewById(id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.gift_name;
      PfMediumTextView giftName = rootView.findViewById(id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.gift_price;
      TextView giftPrice = rootView.findViewById(id);
      if (giftPrice == null) {
        break missingId;
      }

      return new ItemEnterWinGiftBinding((ConstraintLayout) rootView, bgIconIv, biaoqianIv,
          biaoqianTv, giftCount, giftImg, giftName, giftPrice);
    }
    // Only a lookup that returned null gets here, and the message carries the full resource name
    // of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
