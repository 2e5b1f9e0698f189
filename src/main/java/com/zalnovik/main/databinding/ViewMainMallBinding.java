/*
 * Binds the view_main_mall layout: a FrameLayout root with seven required children of mixed widget
 * types, namely a TextView, an ImageView, a RoundedImageView, a LinearLayout, two FrameLayouts and
 * a CommonRefreshView. inflate builds the tree and passes its root to bind, which resolves each
 * child by id in a fixed order. It returns a binding only if none is missing. The first missing id
 * halts the lookups and is reported by name in a NullPointerException.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each public field's declared type must match the view class in the layout; bind assigns
 * findViewById results to these types, so a mismatch throws ClassCastException.
 */
public final class ViewMainMallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCloseTeenager;

  @NonNull
  public final ImageView btnCollect;

  @NonNull
  public final RoundedImageView btnMyShop;

  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final FrameLayout teenagerWrap;

  private ViewMainMallBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCloseTeenager,
      @NonNull ImageView btnCollect, @NonNull RoundedImageView btnMyShop,
      @NonNull LinearLayout btnSearch, @NonNull FrameLayout flTop,
      @NonNull CommonRefreshView refreshView, @NonNull FrameLayout teenagerWrap) {
    this.rootView = rootView;
    this.btnCloseTeenager = btnCloseTeenager;
    this.btnCollect = btnCollect;
    this.btnMyShop = btnMyShop;
    this.btnSearch = btnSearch;
    this.flTop = flTop;
    this.refreshView = refreshView;
    this.teenagerWrap = teenagerWrap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, if present, only supplies LayoutParams unless attachToParent is
    // true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.view_main_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainMallBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btn_close_teenager;
      TextView btnCloseTeenager = rootView.findViewById(id);
      if (btnCloseTeenager == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      ImageView btnCollect = rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      // The id must refer to a RoundedImageView or subclass in the layout, or the assignment below
      // throws ClassCastException rather than yielding null.
      id = R.id.btn_my_shop;
      RoundedImageView btnMyShop = rootView.findViewById(id);
      if (btnMyShop == null) {
        break missingId;
      }

      id = R.id.btn_search;
      LinearLayout btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // teenager_wrap is checked last, so its absence is reported only when the six earlier views
      // all exist.
      id = R.id.teenager_wrap;
      FrameLayout teenagerWrap = rootView.findViewById(id);
      if (teenagerWrap == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast only after all seven lookups succeeded.
      return new ViewMainMallBinding((FrameLayout) rootView, btnCloseTeenager, btnCollect,
          btnMyShop, btnSearch, flTop, refreshView, teenagerWrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
