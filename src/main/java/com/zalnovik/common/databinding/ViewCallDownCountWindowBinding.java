/*
 * Binds the view_call_down_count_window layout, a FrameLayout root holding cancel, confirm and
 * content text views. bind looks up the three children in that order and stops at the first one
 * that is missing, reporting its resource name in a NullPointerException; only when all three are
 * present is the holder built. Callers either go through inflate or call bind directly on a view
 * already inflated from the same layout.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;
import com.zalnovik.common.widget.PfRegularTextView;

public final class ViewCallDownCountWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PfRegularTextView tvCancel;

  @NonNull
  public final PfRegularTextView tvConfirm;

  @NonNull
  public final PfRegularTextView tvContent;

  private ViewCallDownCountWindowBinding(@NonNull FrameLayout rootView,
      @NonNull PfRegularTextView tvCancel, @NonNull PfRegularTextView tvConfirm,
      @NonNull PfRegularTextView tvContent) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCallDownCountWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCallDownCountWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens on the next line, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_call_down_count_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCallDownCountWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order only matters for the error: if tv_cancel and tv_confirm were both absent, the
      // message would name tv_cancel because it is checked first.
      id = R.id.tv_cancel;
      PfRegularTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      PfRegularTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      PfRegularTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The FrameLayout cast must match the layout's root type; otherwise it throws
      // ClassCastException even though every child was found.
      return new ViewCallDownCountWindowBinding((FrameLayout) rootView, tvCancel, tvConfirm,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
