/*
 * Binds the guard_right layout, a RelativeLayout root holding a text view, an icon and a second
 * text view. Inflating through either inflate overload ends in bind, which resolves the three
 * views by ID and fails with a NullPointerException naming the first one absent.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

/**
 * A view binding for the layout resource `{@code guard_right}`
 */
public final class GuardRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID {@code des}
   */
  @NonNull
  public final TextView des;

  /**
   * The view with ID {@code icon}
   */
  @NonNull
  public final ImageView icon;

  /**
   * The view with ID {@code title}
   */
  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after checking that each view is non-null.
   */
  private GuardRightBinding(@NonNull RelativeLayout rootView, @NonNull TextView des,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.des = des;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuardRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from one and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuardRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the manual addView below does the attaching,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.guard_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuardRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.des;
      TextView des = rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when des, icon and title were all found; a root that is not a RelativeLayout
      // fails this cast.
      return new GuardRightBinding((RelativeLayout) rootView, des, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
