/*
 * Inflates or binds the view_chat_room layout, whose FrameLayout root holds ten required children.
 * These include back, follow and user-home buttons, an InterceptFrameLayout, a voice-record tip
 * group, an input container, a RecyclerView and a title. The two inflate overloads create the tree
 * and optionally attach it before passing it to bind. bind checks each ID in turn inside a labeled
 * block and returns a fully populated binding only when all ten exist; the first missing ID is
 * resolved to its resource name and thrown in a NullPointerException.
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

import com.zalnovik.common.custom.InterceptFrameLayout;
import com.zalnovik.im.R;

public final class ViewChatRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCloseFollow;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final LinearLayout btnFollowGroup;

  @NonNull
  public final ImageView btnUserHome;

  @NonNull
  public final InterceptFrameLayout groupIntercept;

  @NonNull
  public final LinearLayout groupVoiceRecordTip;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * Every field is final and assigned here once, so a binding stays tied to the view tree it was
   * built from.
   */
  private ViewChatRoomBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnCloseFollow, @NonNull TextView btnFollow,
      @NonNull LinearLayout btnFollowGroup, @NonNull ImageView btnUserHome,
      @NonNull InterceptFrameLayout groupIntercept, @NonNull LinearLayout groupVoiceRecordTip,
      @NonNull FrameLayout inputContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCloseFollow = btnCloseFollow;
    this.btnFollow = btnFollow;
    this.btnFollowGroup = btnFollowGroup;
    this.btnUserHome = btnUserHome;
    this.groupIntercept = groupIntercept;
    this.groupVoiceRecordTip = groupVoiceRecordTip;
    this.inputContainer = inputContainer;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to the parent,
    // while the addView below controls attachment; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id set to that lookup's ID; e.g. if the first four views
    // exist but btn_user_home does not, the message names btn_user_home and the five later lookups
    // never run.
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

      id = R.id.btn_user_home;
      ImageView btnUserHome = rootView.findViewById(id);
      if (btnUserHome == null) {
        break missingId;
      }

      id = R.id.group_intercept;
      // groupIntercept is typed InterceptFrameLayout from com.zalnovik.common, so the layout must
      // declare that class or a subclass under this ID.
      InterceptFrameLayout groupIntercept = rootView.findViewById(id);
      if (groupIntercept == null) {
        break missingId;
      }

      id = R.id.group_voice_record_tip;
      LinearLayout groupVoiceRecordTip = rootView.findViewById(id);
      if (groupVoiceRecordTip == null) {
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

      // The cast requires the root to be a FrameLayout; a different root class throws
      // ClassCastException instead of the missing-view error.
      return new ViewChatRoomBinding((FrameLayout) rootView, btnBack, btnCloseFollow, btnFollow,
          btnFollowGroup, btnUserHome, groupIntercept, groupVoiceRecordTip, inputContainer,
          recyclerView, titleView);
    }
    // The integer ID is turned into its package:type/entry name, so the error identifies the view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
