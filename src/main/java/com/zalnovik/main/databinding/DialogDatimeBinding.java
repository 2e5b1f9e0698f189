/*
 * Binds dialog_datime, a ConstraintLayout root holding a DatimeWheelLayout and three TextViews.
 * Either inflate overload produces the view tree, and bind fetches all four children by ID. It
 * builds the binding only when each is present, otherwise raising an exception that names the
 * first missing one.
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
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

public final class DialogDatimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DatimeWheelLayout dwTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogDatimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatimeWheelLayout dwTime, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dwTime = dwTime;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's root instead of parent, which the ConstraintLayout
    // cast in bind depends on. Attachment is left to the addView call.
    View root = inflater.inflate(R.layout.dialog_datime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatimeBinding bind(@NonNull View rootView) {
    int id;
    // The order is dw_time, tv_cancel, tv_confirm, tv_title. If tv_confirm were missing, id would
    // end as R.id.tv_confirm, and tv_title would never be searched.
    missingId: {
      id = R.id.dw_time;
      DatimeWheelLayout dwTime = rootView.findViewById(id);
      if (dwTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the supplied root is not a ConstraintLayout.
      return new DialogDatimeBinding((ConstraintLayout) rootView, dwTime, tvCancel, tvConfirm,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
