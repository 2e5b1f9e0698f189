/*
 * Binds the dialog_dissolve_group layout: a LinearLayout root with a title text and two image
 * buttons, ivCancel and ivConfirm. Either inflate overload builds the tree and calls bind, which
 * resolves the three children by ID and builds the holder or throws naming the first missing one.
 * Its fields and IDs match DialogExitGroupBinding, but each class inflates its own layout.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;

public final class DialogDissolveGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView title;

  private DialogDissolveGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivConfirm, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDissolveGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDissolveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dissolve_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the only place where the children are checked, so inflating and binding an existing
    // view fail the same way.
    return bind(root);
  }

  @NonNull
  public static DialogDissolveGroupBinding bind(@NonNull View rootView) {
    int id;
    // With ivCancel found and ivConfirm absent, id is left as R.id.ivConfirm and the message names
    // ivConfirm.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivConfirm;
      ImageView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogDissolveGroupBinding((LinearLayout) rootView, ivCancel, ivConfirm, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
