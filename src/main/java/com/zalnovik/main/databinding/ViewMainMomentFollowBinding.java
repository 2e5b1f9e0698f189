/*
 * Binds the view_main_moment_follow layout, whose ConstraintLayout root holds a Group, an
 * ImageView, a RecyclerView and a TextView, each found by id. The inflate overloads inflate the
 * layout without attaching, optionally add it to the parent, and pass the root to bind. bind
 * either returns an immutable binding with all four children non-null or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ViewMainMomentFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper view, so bind finds it by id like any other child.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView ivEmptyFriend;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmptyTitle;

  private ViewMainMomentFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group emptyGroup, @NonNull ImageView ivEmptyFriend, @NonNull RecyclerView rvList,
      @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.ivEmptyFriend = ivEmptyFriend;
    this.rvList = rvList;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainMomentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainMomentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_main_moment_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainMomentFollowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // When several ids are missing, the first one in this order is reported; for example,
    // emptyGroup is named ahead of tvEmptyTitle.
    missingId: {
      id = R.id.emptyGroup;
      Group emptyGroup = rootView.findViewById(id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.ivEmptyFriend;
      ImageView ivEmptyFriend = rootView.findViewById(id);
      if (ivEmptyFriend == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = rootView.findViewById(id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view handed to bind is not a
      // ConstraintLayout, for example a parent passed in place of the inflated root.
      return new ViewMainMomentFollowBinding((ConstraintLayout) rootView, emptyGroup, ivEmptyFriend,
          rvList, tvEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
