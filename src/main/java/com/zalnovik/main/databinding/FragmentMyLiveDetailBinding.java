/*
 * Binds the live-detail layout into an object holding its LinearLayout root, a header LinearLayout
 * and a refresh view. inflate produces the tree, and bind checks both ids in order, so an instance
 * exists only when both views were found.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.main.R;

public final class FragmentMyLiveDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final CommonRefreshView refreshView;

  private FragmentMyLiveDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_live_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLiveDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // llHeader is checked before refreshView, so when both are missing the exception names
      // llHeader, since the block is left before id is reassigned.
      id = R.id.llHeader;
      // If the layout repeats this id, findViewById returns the first match of its depth-first
      // search, starting with the root view itself.
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, separately from the header, which is a
      // LinearLayout found by id.
      return new FragmentMyLiveDetailBinding((LinearLayout) rootView, llHeader, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
