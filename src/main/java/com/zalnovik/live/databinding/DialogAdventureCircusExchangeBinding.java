/*
 * Wraps the dialog_adventure_circus_exchange layout, giving typed access to its ConstraintLayout
 * root, three ImageViews, a CustomNumEditText and a TextView. The inflate overloads create the
 * tree and delegate to bind. bind checks the five children in a fixed order and returns a binding
 * only if every one is found; otherwise it throws and names the missing id.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.CustomNumEditText;
import com.zalnovik.live.R;

public final class DialogAdventureCircusExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final CustomNumEditText numEdit;

  @NonNull
  public final TextView tvCoin;

  /**
   * Private so callers must go through bind, which ensures all five views are non-null before
   * storing them.
   */
  private DialogAdventureCircusExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivClose, @NonNull ImageView ivSure,
      @NonNull CustomNumEditText numEdit, @NonNull TextView tvCoin) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivSure = ivSure;
    this.numEdit = numEdit;
    this.tvCoin = tvCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdventureCircusExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdventureCircusExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching can be done explicitly below; the parent still
    // sets the root's layout params and cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_adventure_circus_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdventureCircusExchangeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block holds the success path; any null lookup breaks to the throw below with id
    // set to the failing view, e.g. numEdit when ivBg, ivClose and ivSure were found but it was
    // not.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSure;
      ImageView ivSure = rootView.findViewById(id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.numEdit;
      // Assigning to CustomNumEditText casts the found view, so a different class under this id
      // throws ClassCastException instead of taking the missing-view path.
      CustomNumEditText numEdit = rootView.findViewById(id);
      if (numEdit == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which the layout's top-level element must match.
      return new DialogAdventureCircusExchangeBinding((ConstraintLayout) rootView, ivBg, ivClose,
          ivSure, numEdit, tvCoin);
    }
    // Converts the numeric id to its package:id/name form so the exception names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
