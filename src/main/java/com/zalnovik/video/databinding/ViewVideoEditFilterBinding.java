/*
 * Binds view_video_edit_filter, a FrameLayout root with one required RecyclerView child. The
 * inflate overloads end in bind, which looks up the RecyclerView and throws with its resource name
 * if absent. Otherwise bind builds the binding with the root stored twice, as rootView and as
 * root.
 */
package com.zalnovik.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.video.R;

public final class ViewVideoEditFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView, offered as a public field beside getRoot().
   */
  @NonNull
  public final FrameLayout root;

  private ViewVideoEditFilterBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoEditFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoEditFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below. A true attachToParent with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.view_video_edit_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoEditFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it can never be missing. It throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      return new ViewVideoEditFilterBinding((FrameLayout) rootView, recyclerView, root);
    }
    // Only reachable when recyclerView was null, so id here always equals R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
