/*
 * Binds the item_daily_task layout, a LinearLayout root with three text views and a plain View.
 * Either inflate overload inflates the layout and calls bind. bind resolves btn_status, line, tip
 * and title in that order and returns a binding over them, or throws a NullPointerException naming
 * the first that is missing.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

/**
 * A view binding for the layout resource `{@code item_daily_task}`
 */
public final class ItemDailyTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID {@code btn_status}
   */
  @NonNull
  public final TextView btnStatus;

  /**
   * The view with ID {@code line}
   */
  @NonNull
  public final View line;

  /**
   * The view with ID {@code tip}
   */
  @NonNull
  public final TextView tip;

  /**
   * The view with ID {@code title}
   */
  @NonNull
  public final TextView title;

  /**
   * Private; only bind builds an instance, after every lookup succeeds.
   */
  private ItemDailyTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView btnStatus,
      @NonNull View line, @NonNull TextView tip, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.line = line;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout parameters but not attached by the
    // inflater; addView does that when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_daily_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_status;
      TextView btnStatus = rootView.findViewById(id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as a plain View, so any view class under this ID is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemDailyTaskBinding((LinearLayout) rootView, btnStatus, line, tip, title);
    }
    // Example: if btn_status and line are found but tip is not, id is R.id.tip and title is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
