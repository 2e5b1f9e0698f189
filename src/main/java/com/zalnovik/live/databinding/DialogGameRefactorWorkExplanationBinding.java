/*
 * Connects the dialog_game_refactor_work_explanation layout to a binding that holds its
 * ConstraintLayout root and two ImageViews, ivClose and ivTitle. inflate builds the tree and
 * passes the root to bind. bind fails with NullPointerException naming the first id that is
 * absent.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class DialogGameRefactorWorkExplanationBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind throws ClassCastException when the layout root is another
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  private DialogGameRefactorWorkExplanationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameRefactorWorkExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameRefactorWorkExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself, because attachToRoot is false; adding it to parent happens
    // only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_game_refactor_work_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameRefactorWorkExplanationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the missing id. Here ivClose is
    // checked before ivTitle.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      return new DialogGameRefactorWorkExplanationBinding((ConstraintLayout) rootView, ivClose,
          ivTitle);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
