/*
 * Binds the invite search screen layout: it inflates the layout, looks up its five child views by
 * id and keeps typed references to them next to the LinearLayout root. The constructor is private,
 * so every instance comes from bind, and only after all lookups succeed.
 */
package com.lanlerix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.lanlerix.tim.R;

public final class ActivityInviteSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final EditText edit;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final CommonRefreshView refreshView;

  private ActivityInviteSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull ImageView btnClear, @NonNull EditText edit, @NonNull FrameLayout flTop,
      @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.edit = edit;
    this.flTop = flTop;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and then added by hand, so the parent's layout
    // params still apply without a double attach. The parent must be non-null when attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_invite_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteSearchBinding bind(@NonNull View rootView) {
    // id always holds the last id tried. When a lookup returns null and the block is left, the
    // error below names that first missing view.
    int id;
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ImageView btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast to LinearLayout, so a root
      // of another type throws ClassCastException.
      return new ActivityInviteSearchBinding((LinearLayout) rootView, btnBack, btnClear, edit,
          flTop, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
