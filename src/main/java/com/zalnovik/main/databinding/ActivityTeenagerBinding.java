/*
 * Binds the activity_teenager layout's three TextViews and its LinearLayout root to fields.
 * inflate builds the tree, and bind checks each id, returning an instance only when all three
 * exist and otherwise throwing with the missing id's name.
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

public final class ActivityTeenagerBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnModifyPwd;

  @NonNull
  public final TextView btnSwitch;

  @NonNull
  public final TextView tip;

  private ActivityTeenagerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnModifyPwd,
      @NonNull TextView btnSwitch, @NonNull TextView tip) {
    this.rootView = rootView;
    this.btnModifyPwd = btnModifyPwd;
    this.btnSwitch = btnSwitch;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that LayoutInflater returns the layout root, which bind needs; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_teenager, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenagerBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // id is set before each lookup, so breaking out leaves it naming the missing view; the checks
    // run btn_modify_pwd, btn_switch, then tip.
    missingId: {
      id = R.id.btn_modify_pwd;
      TextView btnModifyPwd = rootView.findViewById(id);
      if (btnModifyPwd == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      TextView btnSwitch = rootView.findViewById(id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityTeenagerBinding((LinearLayout) rootView, btnModifyPwd, btnSwitch, tip);
    }
    // Converts the id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
