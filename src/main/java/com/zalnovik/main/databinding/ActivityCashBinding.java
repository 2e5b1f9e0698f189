/*
 * Binds the activity_cash layout, rooted in a RelativeLayout, to seven view fields. The inflate
 * methods build the tree from that layout and pass its root to bind. bind looks up six views by id
 * in a fixed order and throws a NullPointerException naming the first one it cannot find. The root
 * field is not looked up: it is the bound root view itself, so the root field and getRoot return
 * the same object.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ActivityCashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final TextView noAccount;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, exposed as a public field in addition to getRoot.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView titleView;

  /**
   * Private; instances come only from bind once each looked-up view is known to be non-null.
   */
  private ActivityCashBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAdd,
      @NonNull ImageView btnBack, @NonNull FrameLayout flTop, @NonNull TextView noAccount,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout root,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.flTop = flTop;
    this.noAccount = noAccount;
    this.recyclerView = recyclerView;
    this.root = root;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.no_account;
      TextView noAccount = rootView.findViewById(id);
      if (noAccount == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup or null check is needed since the root is the view passed in. The cast fails
      // with ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityCashBinding((RelativeLayout) rootView, btnAdd, btnBack, flTop, noAccount,
          recyclerView, root, titleView);
    }
    // For example, if btn_add and btn_back are found but fl_top is not, id still holds R.id.fl_top
    // and the message ends with a name of the form package:id/fl_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
