/*
 * Gives typed access to three RelativeLayout children of the view_live_my_live_room layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order and builds the instance only when all three are found, so every field is non-null
 * after construction.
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

public final class ViewLiveMyLiveRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnAdmin;

  @NonNull
  public final RelativeLayout btnUserBlack;

  @NonNull
  public final RelativeLayout btnUserShutUp;

  private ViewLiveMyLiveRoomBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnAdmin, @NonNull RelativeLayout btnUserBlack,
      @NonNull RelativeLayout btnUserShutUp) {
    this.rootView = rootView;
    this.btnAdmin = btnAdmin;
    this.btnUserBlack = btnUserBlack;
    this.btnUserShutUp = btnUserShutUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveMyLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveMyLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params here but is not attached to. The explicit addView below
    // does the attaching, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_live_my_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveMyLiveRoomBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block with id still naming that lookup, so the
    // code after the block runs only on failure. For example, if btn_user_black is missing, the
    // message ends with its resource name.
    missingId: {
      id = R.id.btn_admin;
      RelativeLayout btnAdmin = rootView.findViewById(id);
      if (btnAdmin == null) {
        break missingId;
      }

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

      return new ViewLiveMyLiveRoomBinding((LinearLayout) rootView, btnAdmin, btnUserBlack,
          btnUserShutUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
