/*
 * Binds the activity_mall_class layout, whose root is a LinearLayout, to nine typed child fields,
 * among them a MagicIndicator and a CommonRefreshView. inflate creates the tree, and bind resolves
 * the children by id in declaration order, throwing at the first one absent. No field refers to
 * the root itself; it is reachable only through getRoot.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMallClassBinding implements ViewBinding {
  /**
   * The LinearLayout given to bind. It is cast, not looked up, so it need not carry an id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNew;

  @NonNull
  public final LinearLayout btnPrice;

  @NonNull
  public final LinearLayout btnSale;

  @NonNull
  public final ImageView imgPrice;

  @NonNull
  public final ImageView imgSale;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  /**
   * Reached only from bind, after every argument is known to be non-null.
   */
  private ActivityMallClassBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNew,
      @NonNull LinearLayout btnPrice, @NonNull LinearLayout btnSale, @NonNull ImageView imgPrice,
      @NonNull ImageView imgSale, @NonNull MagicIndicator indicator,
      @NonNull CommonRefreshView refreshView, @NonNull TextView tvPrice, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.btnNew = btnNew;
    this.btnPrice = btnPrice;
    this.btnSale = btnSale;
    this.imgPrice = imgPrice;
    this.imgSale = imgSale;
    this.indicator = indicator;
    this.refreshView = refreshView;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes the root's layout params. addView below
    // attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_mall_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallClassBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the failing one. For
    // example, it holds img_sale when btn_new through img_price were found.
    missingId: {
      id = R.id.btn_new;
      TextView btnNew = rootView.findViewById(id);
      if (btnNew == null) {
        break missingId;
      }

      id = R.id.btn_price;
      LinearLayout btnPrice = rootView.findViewById(id);
      if (btnPrice == null) {
        break missingId;
      }

      id = R.id.btn_sale;
      LinearLayout btnSale = rootView.findViewById(id);
      if (btnSale == null) {
        break missingId;
      }

      id = R.id.img_price;
      ImageView imgPrice = rootView.findViewById(id);
      if (imgPrice == null) {
        break missingId;
      }

      id = R.id.img_sale;
      ImageView imgSale = rootView.findViewById(id);
      if (imgSale == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.refreshView;
      // The assignment casts to CommonRefreshView, so a different view type under refreshView
      // throws ClassCastException instead of the missing-view error.
      CommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, so a root of another type throws
      // ClassCastException only after all nine children were found.
      return new ActivityMallClassBinding((LinearLayout) rootView, btnNew, btnPrice, btnSale,
          imgPrice, imgSale, indicator, refreshView, tvPrice, tvSale);
    }
    // getResourceName turns the leftover id into a package:id/entry string, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
