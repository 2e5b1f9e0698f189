/*
 * Binds the dialog_live_notice layout, whose RelativeLayout root holds a ProgressBar and an
 * ImageView that are found by id and kept in final fields. Either inflate overload leads to bind,
 * the sole caller of the private constructor, so an instance exists only when both views were
 * found.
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

public final class DialogLiveNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView previewImg;

  private DialogLiveNoticeBinding(@NonNull RelativeLayout rootView,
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
  public static DialogLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_notice, parent, false);
    // addView runs only when asked, after inflation with attachToRoot false; a null parent with
    // true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveNoticeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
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

      return new DialogLiveNoticeBinding((RelativeLayout) rootView, loading, previewImg);
    }
    // Reached only by a break; if loading is missing, preview_img is never looked up and the
    // message names loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
