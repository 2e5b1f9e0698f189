/*
 * Binds the activity_coin layout, rooted in a FrameLayout, to fourteen view fields, including two
 * RecyclerViews, a SwipeRefreshLayout, a CheckBox and several TextViews and ImageViews. Either
 * inflate method builds the tree and hands its root to bind. bind looks up each id in declaration
 * order and stops at the first missing one with a NullPointerException naming it. On success every
 * field is final and non-null for the life of the binding, and getRoot returns the FrameLayout to
 * install as the screen's content.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ActivityCoinBinding implements ViewBinding {
  /**
   * The top view is a FrameLayout here, so getRoot and the cast in bind both use that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCharge;

  /**
   * btnChargeFirst is an ImageView while btnCharge is a TextView; the layout elements must match
   * these types or the assignments in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView btnChargeFirst;

  @NonNull
  public final TextView btnTip;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView coinName;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final LinearLayout llProtocol;

  /**
   * payRecyclerView and recyclerView are looked up under different ids, pay_recyclerView and
   * recyclerView, so each field refers to its own list view.
   */
  @NonNull
  public final RecyclerView payRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SwipeRefreshLayout from androidx; its refreshing state is left to the caller.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvHistory;

  /**
   * Private; bind is the only caller and supplies each argument after a null check.
   */
  private ActivityCoinBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnCharge, @NonNull ImageView btnChargeFirst, @NonNull TextView btnTip,
      @NonNull CheckBox cbProtocol, @NonNull TextView coin, @NonNull TextView coinName,
      @NonNull FrameLayout flTop, @NonNull LinearLayout llProtocol,
      @NonNull RecyclerView payRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView titleView,
      @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCharge = btnCharge;
    this.btnChargeFirst = btnChargeFirst;
    this.btnTip = btnTip;
    this.cbProtocol = cbProtocol;
    this.coin = coin;
    this.coinName = coinName;
    this.flTop = flTop;
    this.llProtocol = llProtocol;
    this.payRecyclerView = payRecyclerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own top view rather than the
    // parent. With attachToParent true, addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_charge;
      TextView btnCharge = rootView.findViewById(id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.btn_charge_first;
      ImageView btnChargeFirst = rootView.findViewById(id);
      if (btnChargeFirst == null) {
        break missingId;
      }

      id = R.id.btn_tip;
      TextView btnTip = rootView.findViewById(id);
      if (btnTip == null) {
        break missingId;
      }

      id = R.id.cbProtocol;
      CheckBox cbProtocol = rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = rootView.findViewById(id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.coin_name;
      TextView coinName = rootView.findViewById(id);
      if (coinName == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.llProtocol;
      LinearLayout llProtocol = rootView.findViewById(id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.pay_recyclerView;
      RecyclerView payRecyclerView = rootView.findViewById(id);
      if (payRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // For example, if refreshLayout is missing, lookups stop here with id equal to
      // R.id.refreshLayout, and titleView and tvHistory are never searched.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the root is cast to FrameLayout and passed with them in
      // constructor order.
      return new ActivityCoinBinding((FrameLayout) rootView, btnBack, btnCharge, btnChargeFirst,
          btnTip, cbProtocol, coin, coinName, flTop, llProtocol, payRecyclerView, recyclerView,
          refreshLayout, titleView, tvHistory);
    }
    // getResourceName turns the id into a name of the form package:id/entry, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
