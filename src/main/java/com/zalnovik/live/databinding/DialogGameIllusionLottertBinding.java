/*
 * Binds the dialog_game_illusion_lottert layout, a ConstraintLayout root holding seven required
 * children. These include an AnimView from the animplayer library and a nested ConstraintLayout.
 * Both inflate overloads funnel into bind, which looks up the children in a fixed order and
 * returns a populated holder only if none is absent. If one is absent, it throws a
 * NullPointerException with that child's resource name.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.tencent.qgame.animplayer.AnimView;

public final class DialogGameIllusionLottertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReBacktrack;

  @NonNull
  public final LinearLayout llBacktrackResult;

  /**
   * Typed as the library's AnimView, so the view declared under R.id.playerView must be that class
   * or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AnimView playerView;

  /**
   * A second ConstraintLayout inside the root; it is distinct from rootView and is found by its
   * own ID.
   */
  @NonNull
  public final ConstraintLayout rlResult;

  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewRule;

  private DialogGameIllusionLottertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivReBacktrack,
      @NonNull LinearLayout llBacktrackResult, @NonNull AnimView playerView,
      @NonNull ConstraintLayout rlResult, @NonNull View viewBack, @NonNull View viewRule) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivReBacktrack = ivReBacktrack;
    this.llBacktrackResult = llBacktrackResult;
    this.playerView = playerView;
    this.rlResult = rlResult;
    this.viewBack = viewBack;
    this.viewRule = viewRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameIllusionLottertBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent to take LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameIllusionLottertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root itself; parent, when given, only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_game_illusion_lottert, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameIllusionLottertBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this labeled block, leaving id set to the failed lookup for the
    // message below.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivReBacktrack;
      ImageView ivReBacktrack = rootView.findViewById(id);
      if (ivReBacktrack == null) {
        break missingId;
      }

      id = R.id.llBacktrackResult;
      LinearLayout llBacktrackResult = rootView.findViewById(id);
      if (llBacktrackResult == null) {
        break missingId;
      }

      id = R.id.playerView;
      AnimView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rlResult;
      ConstraintLayout rlResult = rootView.findViewById(id);
      if (rlResult == null) {
        break missingId;
      }

      id = R.id.viewBack;
      View viewBack = rootView.findViewById(id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.viewRule;
      View viewRule = rootView.findViewById(id);
      if (viewRule == null) {
        break missingId;
      }

      // Assumes a ConstraintLayout root; another root type throws ClassCastException here.
      return new DialogGameIllusionLottertBinding((ConstraintLayout) rootView, ivClose,
          ivReBacktrack, llBacktrackResult, playerView, rlResult, viewBack, viewRule);
    }
    // Reports the full resource name of the first child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
