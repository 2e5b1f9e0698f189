/*
 * Gives typed access to the dialog_live_yqsm_dialog layout: a LinearLayout root containing a
 * CommonRefreshView and an ImageView called rerutn. Both inflate overloads feed the new tree to
 * bind. bind finds each view once under the root and builds the binding, or throws naming the
 * first missing ID.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.live.R;

public final class DialogLiveYqsmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final ImageView rerutn;

  private DialogLiveYqsmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CommonRefreshView refreshView, @NonNull ImageView rerutn) {
    this.rootView = rootView;
    this.refreshView = refreshView;
    this.rerutn = rerutn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveYqsmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveYqsmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. The parent only shapes the root's layout params, and
    // the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.dialog_live_yqsm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveYqsmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, refreshView then rerutn, and the first null breaks out with id
    // still holding that view's ID.
    missingId: {
      id = R.id.refreshView;
      CommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rerutn;
      ImageView rerutn = rootView.findViewById(id);
      if (rerutn == null) {
        break missingId;
      }

      // The root must be a LinearLayout itself. The two children may sit anywhere below it, since
      // findViewById searches the whole subtree.
      return new DialogLiveYqsmDialogBinding((LinearLayout) rootView, refreshView, rerutn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
