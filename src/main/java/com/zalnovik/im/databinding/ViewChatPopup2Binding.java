/*
 * Inflates or binds the view_chat_popup_2 layout, whose root is a PopupLayout holding a single
 * cancel TextView. Both inflate overloads end in bind, which returns an instance only if
 * btn_cancel is found under the root. Otherwise it throws a NullPointerException naming that ID.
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

public final class ViewChatPopup2Binding implements ViewBinding {
  @NonNull
  private final PopupLayout rootView;

  @NonNull
  public final TextView btnCancel;

  private ViewChatPopup2Binding(@NonNull PopupLayout rootView, @NonNull TextView btnCancel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public PopupLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatPopup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chat_popup_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatPopup2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // With only one lookup, a break here always reports R.id.btn_cancel as the missing view.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // The root must be a PopupLayout; a root of any other class fails this cast with
      // ClassCastException.
      return new ViewChatPopup2Binding((PopupLayout) rootView, btnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
