/*
 * Binds the five named child views of the dialog_live_user_bottom_2 layout, a LinearLayout root,
 * into final fields filled in one lookup pass. inflate inflates the resource without attaching,
 * optionally adds the result to parent, then calls bind. bind checks btn_at, btn_follow,
 * btn_pri_msg, follow_img and follow_text in that order and throws NullPointerException naming the
 * first one missing.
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
 * Its five fields have the same names and view classes as the matching fields of
 * DialogLiveUserBottom1Binding, which adds blackText and btnHomePage.
 */
public final class DialogLiveUserBottom2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAt;

  @NonNull
  public final LinearLayout btnFollow;

  @NonNull
  public final FrameLayout btnPriMsg;

  @NonNull
  public final ImageView followImg;

  @NonNull
  public final TextView followText;

  private DialogLiveUserBottom2Binding(@NonNull LinearLayout rootView, @NonNull TextView btnAt,
      @NonNull LinearLayout btnFollow, @NonNull FrameLayout btnPriMsg, @NonNull ImageView followImg,
      @NonNull TextView followText) {
    this.rootView = rootView;
    this.btnAt = btnAt;
    this.btnFollow = btnFollow;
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
  public static DialogLiveUserBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root element are dropped, so the root gets
    // layout parameters only when a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveUserBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_user_bottom_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveUserBottom2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup's generic result is cast to the declared local type. A view of the wrong class
      // under an id throws ClassCastException here instead of reaching the missing-id path.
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

      return new DialogLiveUserBottom2Binding((LinearLayout) rootView, btnAt, btnFollow, btnPriMsg,
          followImg, followText);
    }
    // id still holds the constant from the failed check. For example, it is R.id.btn_pri_msg when
    // btn_at and btn_follow were found but btn_pri_msg was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
