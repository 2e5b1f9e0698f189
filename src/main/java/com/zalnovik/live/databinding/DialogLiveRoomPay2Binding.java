/*
 * Binds five child views of the dialog_live_room_pay_2 layout to final fields: cancel, close and
 * confirm controls plus tip and title text. inflate inflates the layout, adds it to the parent
 * only when asked, and calls bind. bind finds each view by id in a fixed order and constructs the
 * binding only when all are present. The first missing view stops the lookups and is reported by
 * resource name in a NullPointerException.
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

public final class DialogLiveRoomPay2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind after every lookup has succeeded, so each stored view is non-null and is
   * fixed for the life of the instance.
   */
  private DialogLiveRoomPay2Binding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull ImageView btnClose, @NonNull TextView btnConfirm, @NonNull TextView tip,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRoomPay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRoomPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching is done only by the addView below. A given parent still
    // lets the inflater create layout params for it.
    View root = inflater.inflate(R.layout.dialog_live_room_pay_2, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRoomPay2Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Each failed lookup breaks out with id naming the missing view. The return inside the block
    // means the throw below is reached only through a break.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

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

      // Example: if the three buttons are found but tip is missing, id is R.id.tip, title is never
      // searched for, and the message names tip.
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
      return new DialogLiveRoomPay2Binding((FrameLayout) rootView, btnCancel, btnClose, btnConfirm,
          tip, title);
    }
    // getResourceName converts the numeric id to "package:id/name" form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
