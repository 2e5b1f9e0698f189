/*
 * Binds the activity_choose_country layout, rooted in a LinearLayout, to eight view fields, among
 * them an EditText, a RecyclerView, a SideIndexBar and a CommonRefreshView. The inflate methods
 * build the tree from that layout and pass its root to bind. bind checks each id in a fixed order.
 * It either builds the binding through the private constructor or throws a NullPointerException
 * naming the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.custom.SideIndexBar;
import com.zalnovik.main.R;

public final class ActivityChooseCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final EditText edit;

  @NonNull
  public final FrameLayout flTop;

  /**
   * Typed to the SideIndexBar class imported from the common module, so the index_bar element must
   * be of that type.
   */
  @NonNull
  public final SideIndexBar indexBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under its own id, refreshView, separately from recyclerView; whether one sits inside the
   * other is decided by the layout, not here.
   */
  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final TextView titleView;

  /**
   * Private so that callers must go through bind and its null checks.
   */
  private ActivityChooseCountryBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnClear, @NonNull EditText edit, @NonNull FrameLayout flTop,
      @NonNull SideIndexBar indexBar, @NonNull RecyclerView recyclerView,
      @NonNull CommonRefreshView refreshView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.edit = edit;
    this.flTop = flTop;
    this.indexBar = indexBar;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the result pointing at the layout's own top view; with true the
    // inflater would return the parent instead, which bind could not use. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_choose_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCountryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ImageView btnClear = rootView.findViewById(id);
      if (btnClear == null) {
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

      id = R.id.index_bar;
      SideIndexBar indexBar = rootView.findViewById(id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; the cast requires a LinearLayout
      // root.
      return new ActivityChooseCountryBinding((LinearLayout) rootView, btnBack, btnClear, edit,
          flTop, indexBar, recyclerView, refreshView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
