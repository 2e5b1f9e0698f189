/*
 * Binds the view_video_process layout: a RelativeLayout root with a cancel button, a
 * NumberProgressBar and a title. inflate builds the tree and passes its root to bind, which finds
 * the three children in order. bind throws a NullPointerException naming the first missing id;
 * otherwise it builds the binding.
 */
package com.zalnovik.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.video.R;
import com.zalnovik.video.custom.NumberProgressBar;

public final class ViewVideoProcessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  /**
   * Declared as the module's NumberProgressBar, so the view with this id must be of that class or
   * bind throws ClassCastException.
   */
  @NonNull
  public final NumberProgressBar progressbar;

  @NonNull
  public final TextView title;

  private ViewVideoProcessBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCancel,
      @NonNull NumberProgressBar progressbar, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.progressbar = progressbar;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added only through addView below, so attachToParent true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_video_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoProcessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.progressbar;
      NumberProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast is the last check, so a root that is not a RelativeLayout throws
      // ClassCastException only once all three children are found.
      return new ViewVideoProcessBinding((RelativeLayout) rootView, btnCancel, progressbar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
