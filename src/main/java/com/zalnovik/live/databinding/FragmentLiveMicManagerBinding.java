/*
 * Binds the fragment_live_mic_manager layout, a RelativeLayout root holding a FrameLayout, a
 * CommonRefreshView and a TextView, to typed fields. The inflate overloads produce the view tree
 * and hand it to bind. bind resolves the three children by id in the order flInvite, refreshView,
 * tvInviteMic and throws a NullPointerException naming the first one that is absent.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.live.R;

public final class FragmentLiveMicManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flInvite;

  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final TextView tvInviteMic;

  private FragmentLiveMicManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flInvite, @NonNull CommonRefreshView refreshView,
      @NonNull TextView tvInviteMic) {
    this.rootView = rootView;
    this.flInvite = flInvite;
    this.refreshView = refreshView;
    this.tvInviteMic = tvInviteMic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveMicManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, its layout params are applied to the root even if attachToParent is
   * false. When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static FragmentLiveMicManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_mic_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveMicManagerBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // findViewById searches the root and all its descendants, so these views may sit at any depth
    // in the layout, not only as direct children.
    missingId: {
      id = R.id.flInvite;
      FrameLayout flInvite = rootView.findViewById(id);
      if (flInvite == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tvInviteMic;
      TextView tvInviteMic = rootView.findViewById(id);
      if (tvInviteMic == null) {
        break missingId;
      }

      return new FragmentLiveMicManagerBinding((RelativeLayout) rootView, flInvite, refreshView,
          tvInviteMic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
