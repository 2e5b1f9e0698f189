/*
 * Binds the dialog_login_forbidden layout, whose root is a LinearLayout, to three TextViews:
 * btnClose, time and tip. The inflate overloads build the tree and hand it to bind, which checks
 * each ID in turn and throws an error naming the first view it cannot find.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class DialogLoginForbiddenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tip;

  private DialogLoginForbiddenBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose,
      @NonNull TextView time, @NonNull TextView tip) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.time = time;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginForbiddenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied until a caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, so the binding always wraps
    // that root, and attaching is done separately. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_login_forbidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginForbiddenBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run btn_close, then time, then tip. If time is missing, the block exits with id
    // set to R.id.time, and tip is never searched for.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // Throws a ClassCastException if the given view is not a LinearLayout, even when all three
      // children exist.
      return new DialogLoginForbiddenBinding((LinearLayout) rootView, btnClose, time, tip);
    }
    // Reports the missing view by its resource name rather than its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
