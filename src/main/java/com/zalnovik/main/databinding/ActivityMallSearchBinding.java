/*
 * Binds the mall search screen's layout to typed view references. inflate builds the view tree,
 * attaches the root to a parent if asked, and hands the root to bind. bind looks up twelve
 * children by id and wraps them, with the LinearLayout root, in an immutable holder. A missing
 * child ends bind with a NullPointerException that names its id, so callers get either a fully
 * populated binding or none at all.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.main.R;

public final class ActivityMallSearchBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is private, so callers reach it only through the ViewBinding
   * interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView btnChange;

  @NonNull
  public final TextView btnNew;

  @NonNull
  public final LinearLayout btnPrice;

  @NonNull
  public final LinearLayout btnSale;

  @NonNull
  public final EditText edit;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView imgPrice;

  @NonNull
  public final ImageView imgSale;

  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityMallSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull ImageView btnChange, @NonNull TextView btnNew, @NonNull LinearLayout btnPrice,
      @NonNull LinearLayout btnSale, @NonNull EditText edit, @NonNull FrameLayout flTop,
      @NonNull ImageView imgPrice, @NonNull ImageView imgSale,
      @NonNull CommonRefreshView refreshView, @NonNull TextView tvPrice, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChange = btnChange;
    this.btnNew = btnNew;
    this.btnPrice = btnPrice;
    this.btnSale = btnSale;
    this.edit = edit;
    this.flTop = flTop;
    this.imgPrice = imgPrice;
    this.imgSale = imgSale;
    this.refreshView = refreshView;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment. The root gets no layout params from a parent and is
   * left for the caller to place, for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false, so the call returns the layout's own root rather
    // than parent. A given parent still supplies the layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_mall_search, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attachment, so if a child is missing, the exception is thrown while root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMallSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each null lookup breaks out to the throw after this block and skips the return. Example: if
    // btn_back and btn_change are found but btn_new is not, id still holds R.id.btn_new at the
    // break, so the message names btn_new.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_change;
      ImageView btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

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

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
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

      id = R.id.refreshView;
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

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // throws ClassCastException here, after all twelve children have been found.
      return new ActivityMallSearchBinding((LinearLayout) rootView, btnBack, btnChange, btnNew,
          btnPrice, btnSale, edit, flTop, imgPrice, imgSale, refreshView, tvPrice, tvSale);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
