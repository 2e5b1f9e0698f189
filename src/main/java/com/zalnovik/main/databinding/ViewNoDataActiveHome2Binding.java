/*
 * Binds the view_no_data_active_home_2 layout, whose root is itself a TextView with no children
 * bound; inflate passes that root to bind, which casts and wraps it.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ViewNoDataActiveHome2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewNoDataActiveHome2Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataActiveHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataActiveHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_data_active_home_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataActiveHome2Binding bind(@NonNull View rootView) {
    // Annotations are not enforced at run time, so a null rootView is rejected here by name before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a TextView, for example a
    // parent passed in place of the inflated root.
    return new ViewNoDataActiveHome2Binding((TextView) rootView);
  }
}
