/*
 * Gives typed access to the progress bar and image view of the dialog_background_preview layout.
 * inflate builds the tree and calls bind, which looks up both children by id and fails with a
 * NullPointerException naming the first one absent; the root must be a RelativeLayout.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class DialogBackgroundPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView previewImg;

  private DialogBackgroundPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loading, @NonNull ImageView previewImg) {
    this.rootView = rootView;
    this.loading = loading;
    this.previewImg = previewImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attaching is done by addView below,
    // which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_background_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackgroundPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // loading is checked before preview_img, so if both are missing the error names loading.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.preview_img;
      ImageView previewImg = rootView.findViewById(id);
      if (previewImg == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is
      // another type.
      return new DialogBackgroundPreviewBinding((RelativeLayout) rootView, loading, previewImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
