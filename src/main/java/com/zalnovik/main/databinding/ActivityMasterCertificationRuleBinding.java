/*
 * Binds the master certification rule layout, whose only bound view is its LinearLayout root.
 * inflate builds the tree, attaches the root if asked, and calls bind. bind does no child lookups;
 * it only checks and casts the root and stores it in both the private field used by getRoot and
 * the public rootView field.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ActivityMasterCertificationRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  private ActivityMasterCertificationRuleBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMasterCertificationRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterCertificationRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_master_certification_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterCertificationRuleBinding bind(@NonNull View rootView) {
    // Enforces at runtime what the @NonNull annotation only declares, so a null root fails here
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root element of any other type throws ClassCastException here.
    LinearLayout rootView_ = (LinearLayout) rootView;

    // The same view fills both fields, so getRoot() and rootView are always identical.
    return new ActivityMasterCertificationRuleBinding(rootView_, rootView_);
  }
}
