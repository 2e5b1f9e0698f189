/*
 * Inflates or binds the view_chat_room_2 layout, exposing its LinearLayout root and seven child
 * views: back and follow controls, an input container, a RecyclerView and a title. inflate calls
 * bind after optionally attaching the new root to the parent, and bind can also be called directly
 * on an already inflated root. bind resolves the seven IDs in a fixed order and throws a
 * NullPointerException naming the first one not found, so a returned binding has every field
 * non-null.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.im.R;

public final class ViewChatRoom2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCloseFollow;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final LinearLayout btnFollowGroup;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * Private so that instances come only from bind, which ensures that each argument was found in
   * the tree.
   */
  private ViewChatRoom2Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnCloseFollow, @NonNull TextView btnFollow,
      @NonNull LinearLayout btnFollowGroup, @NonNull FrameLayout inputContainer,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCloseFollow = btnCloseFollow;
    this.btnFollow = btnFollow;
    this.btnFollowGroup = btnFollowGroup;
    this.inputContainer = inputContainer;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatRoom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params that match the
    // parent's type without adding it, so the optional addView adds it exactly once.
    View root = inflater.inflate(R.layout.view_chat_room_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatRoom2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // The order here decides which ID is reported when several are absent; e.g. if btn_follow and
    // titleView are both missing, the break at btn_follow fires first and titleView is never
    // looked up.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close_follow;
      ImageView btnCloseFollow = rootView.findViewById(id);
      if (btnCloseFollow == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_follow_group;
      LinearLayout btnFollowGroup = rootView.findViewById(id);
      if (btnFollowGroup == null) {
        break missingId;
      }

      id = R.id.input_container;
      FrameLayout inputContainer = rootView.findViewById(id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new ViewChatRoom2Binding((LinearLayout) rootView, btnBack, btnCloseFollow, btnFollow,
          btnFollowGroup, inputContainer, recyclerView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
