/*
 * Binds the activity_calling_match layout to final fields: a ConstraintLayout root holding a close
 * ImageView and two AnimView views. The inflate overloads create the tree and hand its root to
 * bind. bind looks up ivClose, matchSuccessAnimView and startAnimView in that order and throws
 * naming the first missing id, so any holder it returns has all three set.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;
import com.tencent.qgame.animplayer.AnimView;

public final class ActivityCallingMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * AnimView is an imported animation view class; the implicit cast in the lookup requires the
   * view at this id to be that class or a subclass.
   */
  @NonNull
  public final AnimView matchSuccessAnimView;

  @NonNull
  public final AnimView startAnimView;

  private ActivityCallingMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull AnimView matchSuccessAnimView,
      @NonNull AnimView startAnimView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.matchSuccessAnimView = matchSuccessAnimView;
    this.startAnimView = startAnimView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallingMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calling_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallingMatchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This layout uses camelCase ids (ivClose, not iv_close), so the R.id names match the field
      // names exactly.
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.matchSuccessAnimView;
      AnimView matchSuccessAnimView = rootView.findViewById(id);
      if (matchSuccessAnimView == null) {
        break missingId;
      }

      id = R.id.startAnimView;
      AnimView startAnimView = rootView.findViewById(id);
      if (startAnimView == null) {
        break missingId;
      }

      return new ActivityCallingMatchBinding((ConstraintLayout) rootView, ivClose,
          matchSuccessAnimView, startAnimView);
    }
    // Reached only through break missingId, while id still holds the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
