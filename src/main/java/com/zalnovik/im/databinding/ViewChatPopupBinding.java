/*
 * Inflates or binds the view_chat_popup layout and keeps references to its PopupLayout root and
 * the btn_cancel and btn_copy TextViews. inflate creates the view tree, optionally attaches it,
 * and then hands it to bind. bind resolves both IDs in order and constructs the binding only when
 * both exist.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.im.R;
import com.zalnovik.im.custom.PopupLayout;

public final class ViewChatPopupBinding implements ViewBinding {
  @NonNull
  private final PopupLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCopy;

  private ViewChatPopupBinding(@NonNull PopupLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnCopy) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCopy = btnCopy;
  }

  @Override
  @NonNull
  public PopupLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root without attaching it; if attachToParent is true
    // and parent is null, the addView below throws.
    View root = inflater.inflate(R.layout.view_chat_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // If btn_cancel is present but btn_copy is not, the break leaves id at R.id.btn_copy, so the
    // thrown message names btn_copy.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      TextView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      return new ViewChatPopupBinding((PopupLayout) rootView, btnCancel, btnCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
