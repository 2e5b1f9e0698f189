/*
 * Wraps the activity_room_manage_detail layout so callers reach its root LinearLayout and the two
 * RelativeLayout children btn_user_black and btn_user_shut_up through typed fields. Both inflate
 * overloads build the view tree and pass it to bind, which looks up each child once and fails at
 * once if one is absent.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class ActivityRoomManageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnUserBlack;

  @NonNull
  public final RelativeLayout btnUserShutUp;

  /**
   * Private, so every instance comes from bind, which has already checked that both children
   * exist.
   */
  private ActivityRoomManageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnUserBlack, @NonNull RelativeLayout btnUserShutUp) {
    this.rootView = rootView;
    this.btnUserBlack = btnUserBlack;
    this.btnUserShutUp = btnUserShutUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens separately below; parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_room_manage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomManageDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first id not found: if
    // btn_user_black exists but btn_user_shut_up does not, the error names btn_user_shut_up.
    missingId: {
      id = R.id.btn_user_black;
      RelativeLayout btnUserBlack = rootView.findViewById(id);
      if (btnUserBlack == null) {
        break missingId;
      }

      id = R.id.btn_user_shut_up;
      RelativeLayout btnUserShutUp = rootView.findViewById(id);
      if (btnUserShutUp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRoomManageDetailBinding((LinearLayout) rootView, btnUserBlack,
          btnUserShutUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
