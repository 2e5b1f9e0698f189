/*
 * Binds the activity_teenager_pwd layout's SplitEditText, tip text and wrap view under a
 * LinearLayout root. bind builds an instance only if all three ids resolve, and the inflate
 * overloads feed it a freshly inflated root.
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

import com.zalnovik.common.custom.SplitEditText;
import com.zalnovik.main.R;

public final class ActivityTeenagerPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SplitEditText edit;

  @NonNull
  public final TextView tip;

  /**
   * Typed as plain View, so any view class under id wrap satisfies the lookup.
   */
  @NonNull
  public final View wrap;

  private ActivityTeenagerPwdBinding(@NonNull LinearLayout rootView, @NonNull SplitEditText edit,
      @NonNull TextView tip, @NonNull View wrap) {
    this.rootView = rootView;
    this.edit = edit;
    this.tip = tip;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenagerPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenagerPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_teenager_pwd, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenagerPwdBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Checks edit, tip, then wrap. id always holds the last id tried, which on a break is the
    // missing one.
    missingId: {
      id = R.id.edit;
      SplitEditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.wrap;
      View wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      return new ActivityTeenagerPwdBinding((LinearLayout) rootView, edit, tip, wrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, carrying the missing id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
