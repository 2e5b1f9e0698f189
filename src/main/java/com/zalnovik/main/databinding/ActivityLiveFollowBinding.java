/*
 * Binds the activity_live_follow layout, a LinearLayout root with a RecyclerView and a
 * CommonRefreshView, through the same inflate-then-bind path. bind resolves each child by ID, and
 * the private constructor is reached only after every lookup succeeds.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.main.R;

public final class ActivityLiveFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewClass;

  @NonNull
  public final CommonRefreshView refreshView;

  private ActivityLiveFollowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewClass, @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.recyclerViewClass = recyclerViewClass;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent gives the root no layout params from a container until it is added somewhere.
    View root = inflater.inflate(R.layout.activity_live_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveFollowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in field order, and id is overwritten before each one. If recyclerView_class is
    // absent, the block exits with id still holding that ID and refreshView is never searched, so
    // the exception names recyclerView_class even when both views are missing.
    missingId: {
      id = R.id.recyclerView_class;
      RecyclerView recyclerViewClass = rootView.findViewById(id);
      if (recyclerViewClass == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      return new ActivityLiveFollowBinding((LinearLayout) rootView, recyclerViewClass, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
