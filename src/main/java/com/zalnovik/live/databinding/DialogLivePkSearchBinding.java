/*
 * Binds the dialog_live_pk_search layout: an ImageView, an EditText and a CommonRefreshView are
 * found by id under a LinearLayout root and held in final fields. The inflate overloads inflate
 * the layout and forward it to bind. bind's lookups run in order and stop at the first missing
 * view, so a returned instance has every field non-null.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.live.R;

public final class DialogLivePkSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText edit;

  @NonNull
  public final CommonRefreshView refreshView;

  private DialogLivePkSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull EditText edit, @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.edit = edit;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogLivePkSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLivePkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies LayoutParams; the addView below
    // attaches the view when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_pk_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLivePkSearchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.edit;
      // A view with id edit that is not an EditText throws ClassCastException at this assignment
      // instead of being reported as missing.
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      return new DialogLivePkSearchBinding((LinearLayout) rootView, btnBack, edit, refreshView);
    }
    // Names the id of the first view not found, for example btn_back when it and edit are both
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
