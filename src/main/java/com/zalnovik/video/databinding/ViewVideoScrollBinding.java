/*
 * Binds the view_video_scroll layout, whose RelativeLayout root holds the btnAt and btnFace image
 * views, an input tip text, a RecyclerView and a VideoLoadingBar. The inflate overloads build the
 * tree and pass its root to bind, which looks up the five children in order. bind throws a
 * NullPointerException naming the first missing id, and otherwise builds a binding whose getRoot
 * returns that same root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.video.R;
import com.zalnovik.video.custom.VideoLoadingBar;

public final class ViewVideoScrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAt;

  @NonNull
  public final ImageView btnFace;

  @NonNull
  public final TextView inputTip;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the module's VideoLoadingBar, so the view with the video_loading id must be that
   * class or bind throws ClassCastException.
   */
  @NonNull
  public final VideoLoadingBar videoLoading;

  private ViewVideoScrollBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAt,
      @NonNull ImageView btnFace, @NonNull TextView inputTip, @NonNull RecyclerView recyclerView,
      @NonNull VideoLoadingBar videoLoading) {
    this.rootView = rootView;
    this.btnAt = btnAt;
    this.btnFace = btnFace;
    this.inputTip = inputTip;
    this.recyclerView = recyclerView;
    this.videoLoading = videoLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_video_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoScrollBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path can name the one that failed.
    int id;
    missingId: {
      id = R.id.btn_at;
      ImageView btnAt = rootView.findViewById(id);
      if (btnAt == null) {
        break missingId;
      }

      id = R.id.btn_face;
      ImageView btnFace = rootView.findViewById(id);
      if (btnFace == null) {
        break missingId;
      }

      id = R.id.input_tip;
      TextView inputTip = rootView.findViewById(id);
      if (inputTip == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.video_loading;
      VideoLoadingBar videoLoading = rootView.findViewById(id);
      if (videoLoading == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes last, after all five views are found.
      return new ViewVideoScrollBinding((RelativeLayout) rootView, btnAt, btnFace, inputTip,
          recyclerView, videoLoading);
    }
    // getResourceName turns the numeric id into its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
