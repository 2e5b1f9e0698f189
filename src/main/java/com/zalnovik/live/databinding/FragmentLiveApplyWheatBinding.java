/*
 * Binds the fragment_live_apply_wheat layout, a RelativeLayout root holding a CheckBox and a
 * CommonRefreshView, to typed fields. inflate builds the tree and passes it to bind, which finds
 * both children by id and fails with a NullPointerException naming the first one absent.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.live.R;

public final class FragmentLiveApplyWheatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAutoPass;

  @NonNull
  public final CommonRefreshView refreshView;

  private FragmentLiveApplyWheatBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbAutoPass, @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.cbAutoPass = cbAutoPass;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveApplyWheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and calling addView afterwards still lets a non-null parent
   * supply layout params. When attachToParent is true, parent must be non-null, because addView is
   * called on it.
   */
  @NonNull
  public static FragmentLiveApplyWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_apply_wheat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveApplyWheatBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // cbAutoPass is checked before refreshView, so if both are missing the error names cbAutoPass.
    missingId: {
      id = R.id.cbAutoPass;
      CheckBox cbAutoPass = rootView.findViewById(id);
      if (cbAutoPass == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout, otherwise a ClassCastException is
      // thrown.
      return new FragmentLiveApplyWheatBinding((RelativeLayout) rootView, cbAutoPass, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
