/*
 * Binds the activity_live_goods_add layout, whose root is a LinearLayout, to five final view
 * fields: a back ImageView, an EditText, a top FrameLayout, a CommonRefreshView and a title
 * TextView. inflate builds the tree and hands its root to bind. bind either returns a fully
 * populated holder or throws with the name of the first ID it could not find.
 */
package com.zalnovik.live.databinding;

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
import com.zalnovik.live.R;

public final class ActivityLiveGoodsAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText edit;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final TextView titleView;

  private ActivityLiveGoodsAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull EditText edit, @NonNull FrameLayout flTop, @NonNull CommonRefreshView refreshView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.edit = edit;
    this.flTop = flTop;
    this.refreshView = refreshView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which yields a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here. The view is added to parent separately, and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_live_goods_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveGoodsAddBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    // Lookups run btn_back, edit, fl_top, refreshView, titleView. The first null result ends the
    // block with its ID left in id, and the later views are never searched.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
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

      id = R.id.refreshView;
      // The result is cast to CommonRefreshView on assignment, so a view with this ID of an
      // unrelated class throws ClassCastException rather than the missing-view exception.
      CommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Requires the layout's top-level view to be a LinearLayout, the type getRoot narrows
      // ViewBinding's return to.
      return new ActivityLiveGoodsAddBinding((LinearLayout) rootView, btnBack, edit, flTop,
          refreshView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
