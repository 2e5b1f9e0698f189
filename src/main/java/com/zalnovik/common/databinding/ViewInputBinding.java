/*
 * Exposes the four FrameLayout children of the view_input layout (face, more, top and space) under
 * a LinearLayout root. inflate builds the layout and hands it to bind. bind checks each ID in turn
 * and throws an exception naming the first one it cannot find, so a caller gets either a holder
 * with every field set or an exception. All four fields are typed FrameLayout, so each view found
 * must be of that class.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;

public final class ViewInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout groupFace;

  @NonNull
  public final FrameLayout groupMore;

  @NonNull
  public final FrameLayout groupTop;

  /**
   * The field takes its name from the R.id.space ID; it is a FrameLayout, not an
   * android.widget.Space.
   */
  @NonNull
  public final FrameLayout space;

  private ViewInputBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout groupFace,
      @NonNull FrameLayout groupMore, @NonNull FrameLayout groupTop, @NonNull FrameLayout space) {
    this.rootView = rootView;
    this.groupFace = groupFace;
    this.groupMore = groupMore;
    this.groupTop = groupTop;
    this.space = space;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root proper layout params while leaving attachment to the check
    // below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is assigned before its lookup, so if, say, group_more is absent, the break leaves
      // id at R.id.group_more and the message names it.
      id = R.id.group_face;
      FrameLayout groupFace = rootView.findViewById(id);
      if (groupFace == null) {
        break missingId;
      }

      id = R.id.group_more;
      FrameLayout groupMore = rootView.findViewById(id);
      if (groupMore == null) {
        break missingId;
      }

      id = R.id.group_top;
      FrameLayout groupTop = rootView.findViewById(id);
      if (groupTop == null) {
        break missingId;
      }

      id = R.id.space;
      FrameLayout space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded; the cast still requires the layout
      // root to be a LinearLayout.
      return new ViewInputBinding((LinearLayout) rootView, groupFace, groupMore, groupTop, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
