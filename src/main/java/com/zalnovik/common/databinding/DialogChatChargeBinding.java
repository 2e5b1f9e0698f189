/*
 * Binds the dialog_chat_charge layout: a LinearLayout root with a charge text button, a close
 * image and a RecyclerView. Both inflate overloads end in bind, which finds the three children by
 * ID and builds the holder, or throws naming the first one absent.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;

public final class DialogChatChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCharge;

  @NonNull
  public final ImageView btnClose;

  /**
   * Only the view is bound. No adapter is set here; supplying one is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private DialogChatChargeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCharge,
      @NonNull ImageView btnClose, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCharge = btnCharge;
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives attachToParent false. A true flag adds the root through
    // parent.addView afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_chat_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatChargeBinding bind(@NonNull View rootView) {
    int id;
    // The order btn_charge, btn_close, recyclerView decides which ID appears in the error when
    // more than one is missing.
    missingId: {
      id = R.id.btn_charge;
      TextView btnCharge = rootView.findViewById(id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogChatChargeBinding((LinearLayout) rootView, btnCharge, btnClose,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
