/*
 * Binds the dialog_game_illusion_exchange layout, requiring five child views under a
 * ConstraintLayout root. The inflate overloads inflate the layout and hand it to bind, which
 * checks each child in order and builds the holder only when all are present. Otherwise, it
 * reports the first missing ID.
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

public final class DialogGameIllusionExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExchangeBg;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewClose;

  @NonNull
  public final View viewRule;

  /**
   * Reached only from bind, after every view has been found.
   */
  private DialogGameIllusionExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExchangeBg, @NonNull ImageView ivSure, @NonNull View viewBack,
      @NonNull View viewClose, @NonNull View viewRule) {
    this.rootView = rootView;
    this.ivExchangeBg = ivExchangeBg;
    this.ivSure = ivSure;
    this.viewBack = viewBack;
    this.viewClose = viewClose;
    this.viewRule = viewRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameIllusionExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameIllusionExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when a parent is given, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.dialog_game_illusion_exchange, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameIllusionExchangeBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID looked up, so after a break it identifies the view that was missing.
    missingId: {
      id = R.id.ivExchangeBg;
      ImageView ivExchangeBg = rootView.findViewById(id);
      if (ivExchangeBg == null) {
        break missingId;
      }

      id = R.id.ivSure;
      ImageView ivSure = rootView.findViewById(id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.viewBack;
      View viewBack = rootView.findViewById(id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.viewClose;
      View viewClose = rootView.findViewById(id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.viewRule;
      View viewRule = rootView.findViewById(id);
      if (viewRule == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new DialogGameIllusionExchangeBinding((ConstraintLayout) rootView, ivExchangeBg, ivSure,
          viewBack, viewClose, viewRule);
    }
    // Converts the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
