/*
 * Keeps typed references to four child views of the activity_active_detail layout alongside its
 * LinearLayout root. Both inflate methods build the view tree and pass its root to bind, which
 * looks up each child by id in a fixed order and throws on the first absent one, naming it; only
 * when all are present does it call the private constructor.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.custom.InterceptFrameLayout;
import com.zalnovik.main.R;

public final class ActivityActiveDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InterceptFrameLayout groupIntercept;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final View inputCover;

  @NonNull
  public final CommonRefreshView refreshView;

  /**
   * Private, so bind is the only way to build an instance and every field has passed its null
   * check first.
   */
  private ActivityActiveDetailBinding(@NonNull LinearLayout rootView,
      @NonNull InterceptFrameLayout groupIntercept, @NonNull FrameLayout inputContainer,
      @NonNull View inputCover, @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.groupIntercept = groupIntercept;
    this.inputContainer = inputContainer;
    this.inputCover = inputCover;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root, not the parent,
    // which is what bind expects; attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_active_detail, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.group_intercept;
      // If a view with this id exists but is not an InterceptFrameLayout, the assignment throws
      // ClassCastException before the null check is reached.
      InterceptFrameLayout groupIntercept = rootView.findViewById(id);
      if (groupIntercept == null) {
        break missingId;
      }

      id = R.id.input_container;
      FrameLayout inputContainer = rootView.findViewById(id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.input_cover;
      View inputCover = rootView.findViewById(id);
      if (inputCover == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      return new ActivityActiveDetailBinding((LinearLayout) rootView, groupIntercept,
          inputContainer, inputCover, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
