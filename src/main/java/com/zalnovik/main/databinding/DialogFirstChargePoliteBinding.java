/*
 * Binds dialog_first_charge_polite, a ConstraintLayout root with five child views, all typed as
 * plain View. Either inflate overload builds the tree, and bind looks up each child by ID. It
 * stops at the first missing one with an exception naming it, or else constructs the binding.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class DialogFirstChargePoliteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View typing means any widget class with this ID passes the lookup. Callers need a cast
   * to reach subclass methods.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewClose;

  @NonNull
  public final View viewNinetyEight;

  @NonNull
  public final View viewSix;

  @NonNull
  public final View viewThirty;

  private DialogFirstChargePoliteBinding(@NonNull ConstraintLayout rootView, @NonNull View viewBg,
      @NonNull View viewClose, @NonNull View viewNinetyEight, @NonNull View viewSix,
      @NonNull View viewThirty) {
    this.rootView = rootView;
    this.viewBg = viewBg;
    this.viewClose = viewClose;
    this.viewNinetyEight = viewNinetyEight;
    this.viewSix = viewSix;
    this.viewThirty = viewThirty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstChargePoliteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstChargePoliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the root itself rather than parent, so bind receives
    // the layout root.
    View root = inflater.inflate(R.layout.dialog_first_charge_polite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstChargePoliteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go viewBg, viewClose, viewNinetyEight, viewSix, viewThirty. A null at viewSix leaves
    // id as R.id.viewSix, and viewThirty is not searched.
    missingId: {
      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewClose;
      View viewClose = rootView.findViewById(id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.viewNinetyEight;
      View viewNinetyEight = rootView.findViewById(id);
      if (viewNinetyEight == null) {
        break missingId;
      }

      id = R.id.viewSix;
      View viewSix = rootView.findViewById(id);
      if (viewSix == null) {
        break missingId;
      }

      id = R.id.viewThirty;
      View viewThirty = rootView.findViewById(id);
      if (viewThirty == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws if the root has another type.
      return new DialogFirstChargePoliteBinding((ConstraintLayout) rootView, viewBg, viewClose,
          viewNinetyEight, viewSix, viewThirty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
