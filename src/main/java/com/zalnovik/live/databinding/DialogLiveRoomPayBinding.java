/*
 * Binds five child views of the dialog_live_room_pay layout to final fields: an ImageView close
 * button, confirm and next text views, and tip and title text. Either inflate overload inflates
 * the layout with attachToRoot false, adds the root to a parent only when asked, and hands it to
 * bind. bind resolves the views by id in a fixed order and builds the instance only if all five
 * exist. Otherwise it throws a NullPointerException naming the first one not found.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class DialogLiveRoomPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind with five found views, so every field here is set once and never null.
   */
  private DialogLiveRoomPayBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnConfirm, @NonNull TextView btnNext, @NonNull TextView tip,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnNext = btnNext;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRoomPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRoomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lets the inflater build matching layout params. The root is attached
    // only by the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_room_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRoomPayBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Any failed lookup breaks out with id set to the view that was not found. Success returns
    // inside the block, so the throw after it runs only on failure.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Example: if btn_close and btn_confirm are found but btn_next is not, id holds
      // R.id.btn_next. tip and title are not looked up, and the error names btn_next.
      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new DialogLiveRoomPayBinding((FrameLayout) rootView, btnClose, btnConfirm, btnNext,
          tip, title);
    }
    // getResourceName maps the id to its "package:type/entry" name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
