/*
 * Holds typed references to the two image views of the widget_live_chat_head layout, an avatar and
 * its background, under a FrameLayout root. Both inflate overloads end in bind, which fetches the
 * avatar first and then avatar_bg. The first lookup that comes back null stops the search and
 * becomes a NullPointerException carrying that id's resource name.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.live.R;

public final class WidgetLiveChatHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WidgetRouOvalImageView avatar;

  @NonNull
  public final WidgetImageView avatarBg;

  private WidgetLiveChatHeadBinding(@NonNull FrameLayout rootView,
      @NonNull WidgetRouOvalImageView avatar, @NonNull WidgetImageView avatarBg) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarBg = avatarBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLiveChatHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the returned
    // root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiveChatHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_live_chat_head, parent, false);
    if (attachToParent) {
      // Inflation ran with attachToRoot false, so the view is added exactly once here; a null
      // parent at this point throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiveChatHeadBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labelled block early skips the constructor and falls through to the error path
    // below, which reports whichever id was assigned last.
    missingId: {
      id = R.id.avatar;
      WidgetRouOvalImageView avatar = (WidgetRouOvalImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_bg;
      WidgetImageView avatarBg = (WidgetImageView) rootView.findViewById(id);
      if (avatarBg == null) {
        break missingId;
      }

      return new WidgetLiveChatHeadBinding((FrameLayout) rootView, avatar, avatarBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
