/*
 * Binds the master certification apply layout. inflate builds the views, adds the root to a parent
 * when asked, and passes the root to bind. bind resolves btn_back, fl_top, titleView and tv_look
 * in that order and wraps them with the LinearLayout root. The first id that is not found stops
 * the lookups and raises a NullPointerException naming it, so a partly filled binding is never
 * returned.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ActivityMasterCertificationApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvLook;

  /**
   * Private, so bind is the only way to obtain an instance, and all four child arguments arrive
   * already non-null.
   */
  private ActivityMasterCertificationApplyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull FrameLayout flTop, @NonNull TextView titleView,
      @NonNull TextView tvLook) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flTop = flTop;
    this.titleView = titleView;
    this.tvLook = tvLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterCertificationApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterCertificationApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root itself, while a given parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_master_certification_apply, parent, false);
    // Requires a non-null parent when attachToParent is true; the addView call on parent depends
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterCertificationApplyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Example: if btn_back is found but fl_top is not, id equals R.id.fl_top when the break
    // occurs, and that is the name reported below.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a LinearLayout.
      return new ActivityMasterCertificationApplyBinding((LinearLayout) rootView, btnBack, flTop,
          titleView, tvLook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
