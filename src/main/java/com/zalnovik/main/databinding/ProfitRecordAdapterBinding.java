/*
 * Binds the profit_record_adapter layout, a ConstraintLayout with four text views and a divider
 * view, to typed final fields. inflate builds the tree and passes it to bind. bind resolves the
 * five children in order and creates the binding only after all are found. A missing view stops
 * the search and throws with that view's resource name, so the object never exists half filled.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ProfitRecordAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Plain View, so the divider can be any widget class; only its presence is checked.
   */
  @NonNull
  public final View viewDividing;

  private ProfitRecordAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCoin,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvState,
      @NonNull View viewDividing) {
    this.rootView = rootView;
    this.tvCoin = tvCoin;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvState = tvState;
    this.viewDividing = viewDividing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfitRecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfitRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params here; it is attached afterward only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.profit_record_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfitRecordAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.tvCoin is the same constant used by other layouts with a view of that name. The
      // search is limited to this root's subtree, so those layouts don't interfere.
      id = R.id.tvCoin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Last in the order coin, date, name, state, divider. If both tvState and viewDividing are
      // missing, the message names tvState.
      id = R.id.viewDividing;
      View viewDividing = rootView.findViewById(id);
      if (viewDividing == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ProfitRecordAdapterBinding((ConstraintLayout) rootView, tvCoin, tvDate, tvName,
          tvState, viewDividing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
