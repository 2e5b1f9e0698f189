/*
 * Holds final references to the seven child views of the dialog_live_user_bottom_1 layout, whose
 * root must be a LinearLayout. inflate builds the layout from its resource and hands the root to
 * bind. bind finds each id under that root in order and constructs the binding only if all are
 * present. Otherwise it throws a NullPointerException carrying the first absent id's resource
 * name.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

/**
 * Five of its ids, btn_at, btn_follow, btn_pri_msg, follow_img and follow_text, also appear in
 * DialogLiveUserBottom2Binding, and black_text and btn_home_page appear in
 * DialogLiveUserBottom3Binding. Each binding checks them against its own root.
 */
public final class DialogLiveUserBottom1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blackText;

  @NonNull
  public final TextView btnAt;

  /**
   * bind does not check that followImg and followText sit inside this LinearLayout. It only checks
   * that each exists somewhere under the root.
   */
  @NonNull
  public final LinearLayout btnFollow;

  @NonNull
  public final FrameLayout btnHomePage;

  @NonNull
  public final FrameLayout btnPriMsg;

  @NonNull
  public final ImageView followImg;

  @NonNull
  public final TextView followText;

  private DialogLiveUserBottom1Binding(@NonNull LinearLayout rootView, @NonNull TextView blackText,
      @NonNull TextView btnAt, @NonNull LinearLayout btnFollow, @NonNull FrameLayout btnHomePage,
      @NonNull FrameLayout btnPriMsg, @NonNull ImageView followImg, @NonNull TextView followText) {
    this.rootView = rootView;
    this.blackText = blackText;
    this.btnAt = btnAt;
    this.btnFollow = btnFollow;
    this.btnHomePage = btnHomePage;
    this.btnPriMsg = btnPriMsg;
    this.followImg = followImg;
    this.followText = followText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveUserBottom1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The inflater is always told not to attach,
   * so it returns the layout root, and attaching is done afterwards with addView.
   */
  @NonNull
  public static DialogLiveUserBottom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_user_bottom_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveUserBottom1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.black_text;
      // Example: a root whose only missing id is follow_text passes the first six checks, then
      // leaves the block with id set to R.id.follow_text.
      TextView blackText = rootView.findViewById(id);
      if (blackText == null) {
        break missingId;
      }

      id = R.id.btn_at;
      TextView btnAt = rootView.findViewById(id);
      if (btnAt == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      LinearLayout btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_home_page;
      FrameLayout btnHomePage = rootView.findViewById(id);
      if (btnHomePage == null) {
        break missingId;
      }

      id = R.id.btn_pri_msg;
      FrameLayout btnPriMsg = rootView.findViewById(id);
      if (btnPriMsg == null) {
        break missingId;
      }

      id = R.id.follow_img;
      ImageView followImg = rootView.findViewById(id);
      if (followImg == null) {
        break missingId;
      }

      id = R.id.follow_text;
      TextView followText = rootView.findViewById(id);
      if (followText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and it is checked only after all seven
      // lookups succeed.
      return new DialogLiveUserBottom1Binding((LinearLayout) rootView, blackText, btnAt, btnFollow,
          btnHomePage, btnPriMsg, followImg, followText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
