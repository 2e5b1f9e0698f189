/*
 * Binds the two edit fields and the confirm text view of the dialog_live_relation_setting layout.
 * inflate passes the inflated root to bind. bind looks up the views in the order et_number,
 * et_theme, tv_confirm and builds the instance only if all three exist. At the first absent view
 * it throws a NullPointerException carrying that view's resource name.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class DialogLiveRelationSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etTheme;

  @NonNull
  public final TextView tvConfirm;

  private DialogLiveRelationSettingBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etNumber, @NonNull EditText etTheme, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.etTheme = etTheme;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRelationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRelationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The root is added to it only when attachToParent
    // is true, and a null parent combined with true throws.
    View root = inflater.inflate(R.layout.dialog_live_relation_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRelationSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Success returns from inside this block, so the statements after it run only after a break.
    missingId: {
      id = R.id.et_number;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      // Example: if et_number is found and et_theme is missing, id stays R.id.et_theme and
      // tv_confirm is never looked up.
      id = R.id.et_theme;
      EditText etTheme = rootView.findViewById(id);
      if (etTheme == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout, even when all
      // three views exist.
      return new DialogLiveRelationSettingBinding((FrameLayout) rootView, etNumber, etTheme,
          tvConfirm);
    }
    // getResourceName turns the id into a "package:id/name" string, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
