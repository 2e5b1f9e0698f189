/*
 * Binds the group-created screen layout: a ConstraintLayout root with a back button, a top bar, an
 * image and a title. inflate creates the views, and bind looks up the four children by id in
 * order. The binding is built only when none of them is missing.
 */
package com.lanlerix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlerix.tim.R;

public final class FragmentCreateGroupSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final TextView titleView;

  private FragmentCreateGroupSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull FrameLayout flTop, @NonNull ImageView ivReview,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flTop = flTop;
    this.ivReview = ivReview;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateGroupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateGroupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only triggers addView after inflation, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_create_group_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateGroupSuccessBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it still names the one that was
    // not found.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.ivReview;
      ImageView ivReview = rootView.findViewById(id);
      if (ivReview == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentCreateGroupSuccessBinding((ConstraintLayout) rootView, btnBack, flTop,
          ivReview, titleView);
    }
    // Only reached via a break. The NullPointerException message carries the resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
