/*
 * Wraps the view_live_record layout, whose root is the only bound view: a CommonRefreshView
 * returned by getRoot and also held as refreshView. bind does no ID lookup, so its only checks are
 * the null test and the cast of the root.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.live.R;

public final class ViewLiveRecordBinding implements ViewBinding {
  @NonNull
  private final CommonRefreshView rootView;

  /**
   * Same object as rootView; there is no separate child.
   */
  @NonNull
  public final CommonRefreshView refreshView;

  private ViewLiveRecordBinding(@NonNull CommonRefreshView rootView,
      @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public CommonRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ViewLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_live_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveRecordBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and casting null succeeds, so without this test a null
    // would produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other class.
    CommonRefreshView refreshView = (CommonRefreshView) rootView;

    return new ViewLiveRecordBinding((CommonRefreshView) rootView, refreshView);
  }
}
