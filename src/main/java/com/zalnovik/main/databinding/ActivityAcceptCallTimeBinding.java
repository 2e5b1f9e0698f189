/*
 * Binds the accept-call-time layout. inflate loads the layout and hands its root to bind, which
 * looks up a RecyclerView and two text views by ID and wraps them together with the LinearLayout
 * root. Callers then read the public fields or getRoot instead of repeating the lookups.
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

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.PfSemiboldTextView;
import com.zalnovik.main.R;

public final class ActivityAcceptCallTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final PfSemiboldTextView tvConfirm;

  @NonNull
  public final PfRegularTextView tvEmpty;

  private ActivityAcceptCallTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull PfSemiboldTextView tvConfirm,
      @NonNull PfRegularTextView tvEmpty) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptCallTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptCallTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so parent only supplies layout params; attachment is then done
    // by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_accept_call_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptCallTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so a break leaves id at the first missing view;
    // for example, a layout without tv_confirm fails on tv_confirm, and tv_empty is never checked.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      PfSemiboldTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      PfRegularTextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the bound view is not a LinearLayout.
      return new ActivityAcceptCallTimeBinding((LinearLayout) rootView, rvList, tvConfirm,
          tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
