/*
 * Binds the item_task_center_list layout, a ConstraintLayout root with two image views, ivIcon and
 * ivRightBtn, and two text views, tvPoint and tvTaskTitle. inflate builds the tree and passes its
 * root to bind. bind finds each child by id and returns a holder only when all four exist. A
 * layout missing any of those ids fails inside bind with a NullPointerException carrying the id's
 * resource name.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ItemTaskCenterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRightBtn;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTaskTitle;

  private ItemTaskCenterListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivRightBtn, @NonNull TextView tvPoint, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivRightBtn = ivRightBtn;
    this.tvPoint = tvPoint;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root with no parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only its layout params at inflation. addView below attaches the root once,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_task_center_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCenterListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Ids are checked in field order: ivIcon, ivRightBtn, tvPoint, tvTaskTitle. If tvPoint is
    // missing, the first two succeed, then the block breaks and the error names tvPoint.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivRightBtn;
      ImageView ivRightBtn = rootView.findViewById(id);
      if (ivRightBtn == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemTaskCenterListBinding((ConstraintLayout) rootView, ivIcon, ivRightBtn, tvPoint,
          tvTaskTitle);
    }
    // Only a break reaches this point, so id holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
