/*
 * Binds the view_main_home_near layout, a LinearLayout root containing a RecyclerView and a
 * CommonRefreshView. inflate creates the tree, optionally attaches it to a parent, and hands it to
 * bind, which looks up the RecyclerView first and then the refresh view. The binding exists only
 * if both are found; otherwise a NullPointerException names the first missing id.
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

public final class ViewMainHomeNearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewClass;

  @NonNull
  public final CommonRefreshView refreshView;

  private ViewMainHomeNearBinding(@NonNull LinearLayout rootView,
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
  public static ViewMainHomeNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainHomeNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_main_home_near, parent, false);
    // With attachToParent true and a null parent, this fails at addView, so callers pass a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainHomeNearBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewMainHomeNearBinding((LinearLayout) rootView, recyclerViewClass, refreshView);
    }
    // If both ids are missing, only R.id.recyclerView_class is reported, since the block is left
    // at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
