/*
 * Binds the activity_video_goods_add layout: a LinearLayout root with an EditText and two
 * CommonRefreshView children, one under R.id.refreshView and one under R.id.refreshView_search.
 * The inflate overloads create the view tree and hand it to bind. bind checks the three children
 * in order and either returns the binding or throws, naming the first one missing.
 */
package com.zalnovik.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.video.R;

public final class ActivityVideoGoodsAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final CommonRefreshView refreshViewSearch;

  private ActivityVideoGoodsAddBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
      @NonNull CommonRefreshView refreshView,
      @NonNull CommonRefreshView refreshViewSearch) {
    this.rootView = rootView;
    this.edit = edit;
    this.refreshView = refreshView;
    this.refreshViewSearch = refreshViewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that layout params come from parent when one is given; the optional
    // addView below then attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_video_goods_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoGoodsAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      // Each lookup overwrites id first, so if refreshView is absent after edit was found, the
      // exception names refreshView and not edit.
      id = R.id.refreshView;
      CommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.refreshView_search;
      CommonRefreshView refreshViewSearch = rootView.findViewById(id);
      if (refreshViewSearch == null) {
        break missingId;
      }

      // The two refresh views are kept as separate required fields, so the binding fails if either
      // one is absent.
      return new ActivityVideoGoodsAddBinding((LinearLayout) rootView, edit, refreshView,
          refreshViewSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
