/*
 * Wraps the view_main_home_follow layout, a LinearLayout root with a RecyclerView and a
 * CommonRefreshView, as typed fields. inflate creates the tree and hands it to bind. bind looks up
 * both children and returns a binding only when both are present, otherwise it throws with the
 * missing id's name.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.main.R;

public final class ViewMainHomeFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewClass;

  @NonNull
  public final CommonRefreshView refreshView;

  private ViewMainHomeFollowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewClass, @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.recyclerViewClass = recyclerViewClass;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainHomeFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout_* attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainHomeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root stays this LinearLayout. Attaching with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_main_home_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainHomeFollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id recyclerView_class is used exactly as written, in mixed case. It is looked
      // up before refreshView, so it is reported first if both are missing.
      id = R.id.recyclerView_class;
      RecyclerView recyclerViewClass = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewClass == null) {
        break missingId;
      }

      id = R.id.refreshView;
      // refreshView must be a CommonRefreshView in the XML. Another type fails this cast with
      // ClassCastException.
      CommonRefreshView refreshView = (CommonRefreshView) rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. A root that is not a LinearLayout fails this
      // cast.
      return new ViewMainHomeFollowBinding((LinearLayout) rootView, recyclerViewClass, refreshView);
    }
    // getResourceName converts the missing numeric id into a name of the form package:id/entry for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
