/*
 * Keeps typed references to the close button, the group1 RelativeLayout, the title and the
 * CommonRefreshView of the view_video_music_class layout. The inflate overloads build the tree and
 * pass its root to bind. bind checks the four children in a fixed order and builds the binding
 * only when all are present; otherwise it throws, naming the first missing id.
 */
package com.zalnovik.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.video.R;

public final class ViewVideoMusicClassBinding implements ViewBinding {
  /**
   * Must be a FrameLayout, because bind casts the root to that type when it builds the binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout group1;

  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final TextView title;

  private ViewVideoMusicClassBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull RelativeLayout group1, @NonNull CommonRefreshView refreshView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.group1 = group1;
    this.refreshView = refreshView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoMusicClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoMusicClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only through addView below, so a null parent with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_video_music_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoMusicClassBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which the error path turns into a resource name.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.group_1;
      RelativeLayout group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing child is reported before a root of the
      // wrong type throws ClassCastException.
      return new ViewVideoMusicClassBinding((FrameLayout) rootView, btnClose, group1, refreshView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
