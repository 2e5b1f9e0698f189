/*
 * Binds a row of item_integral_exchange under a ConstraintLayout: add and reduce texts, a gift
 * name, an editable gift count and an integral count. inflate creates the views, and bind resolves
 * each one by id into final fields, failing with a NullPointerException on the first id not found.
 * The holder keeps no state beyond these references, so any value in the count lives in the view
 * itself.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ItemIntegralExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvGiftName;

  /**
   * Its type is EditText, not TextView, so getText() on it returns an Editable.
   */
  @NonNull
  public final EditText tvGiftNum;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final TextView tvReduce;

  private ItemIntegralExchangeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAdd,
      @NonNull TextView tvGiftName, @NonNull EditText tvGiftNum, @NonNull TextView tvIntegralNum,
      @NonNull TextView tvReduce) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvIntegralNum = tvIntegralNum;
    this.tvReduce = tvReduce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout_ attributes on the root are ignored. Use the
    // three-argument form when the row goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_integral_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralExchangeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvGiftNum;
      // The view declared under tvGiftNum must be an EditText, or the implicit cast throws before
      // the null check runs.
      EditText tvGiftNum = rootView.findViewById(id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tvIntegralNum;
      TextView tvIntegralNum = rootView.findViewById(id);
      if (tvIntegralNum == null) {
        break missingId;
      }

      id = R.id.tvReduce;
      TextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      return new ItemIntegralExchangeBinding((ConstraintLayout) rootView, tvAdd, tvGiftName,
          tvGiftNum, tvIntegralNum, tvReduce);
    }
    // The id is turned into a name only on this failure path, so a successful bind does no
    // resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
