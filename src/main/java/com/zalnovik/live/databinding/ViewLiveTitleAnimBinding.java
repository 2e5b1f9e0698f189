/*
 * Binds the view_live_title_anim layout: a MyLinearLayout5 root, also exposed as group, and one
 * child found by ID, tip, of type MyTextView2. bind casts the root first, then looks up tip. If
 * tip is absent, it throws with that ID's resource name; otherwise it returns a binding whose
 * three fields are all non-null.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.MyLinearLayout5;
import com.zalnovik.live.R;
import com.zalnovik.live.custom.MyTextView2;

public final class ViewLiveTitleAnimBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout5 rootView;

  @NonNull
  public final MyLinearLayout5 group;

  @NonNull
  public final MyTextView2 tip;

  private ViewLiveTitleAnimBinding(@NonNull MyLinearLayout5 rootView, @NonNull MyLinearLayout5 group,
      @NonNull MyTextView2 tip) {
    this.rootView = rootView;
    this.group = group;
    this.tip = tip;
  }

  @Override
  @NonNull
  public MyLinearLayout5 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveTitleAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveTitleAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_live_title_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveTitleAnimBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong class fails with
      // ClassCastException before tip is checked. id is still unassigned at this point, which
      // compiles because no break comes before its assignment.
      MyLinearLayout5 group = (MyLinearLayout5) rootView;

      id = R.id.tip;
      // tip is the only view that can be missing; when it is, id equals R.id.tip at the break.
      MyTextView2 tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // rootView is cast again for the constructor and is the same object as group.
      return new ViewLiveTitleAnimBinding((MyLinearLayout5) rootView, group, tip);
    }
    // getResourceName turns R.id.tip into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
