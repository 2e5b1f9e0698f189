/*
 * Gives typed access to the dialog_teenager layout: a LinearLayout root with a TextView
 * btnDismiss, a LinearLayout btnOpen and a TextView tip. Both inflate overloads funnel into bind,
 * which resolves the three children in that fixed order. bind throws on the first one not found,
 * so a returned instance never carries a null view.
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

public final class DialogTeenagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final LinearLayout btnOpen;

  @NonNull
  public final TextView tip;

  private DialogTeenagerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDismiss,
      @NonNull LinearLayout btnOpen, @NonNull TextView tip) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnOpen = btnOpen;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeenagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so the root's own
    // layout attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_teenager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeenagerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_dismiss;
      TextView btnDismiss = (TextView) rootView.findViewById(id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_open;
      // btn_open is bound as a LinearLayout, not a TextView; if the view with that id is of
      // another type, the cast throws ClassCastException instead of the named missing-view error.
      LinearLayout btnOpen = (LinearLayout) rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = (TextView) rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      return new DialogTeenagerBinding((LinearLayout) rootView, btnDismiss, btnOpen, tip);
    }
    // After a break, id still holds the lookup that failed. For example, if btn_open is absent,
    // the block exits with id set to R.id.btn_open, and tip is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
