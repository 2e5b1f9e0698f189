/*
 * Binds the single confirm text view of the dialog_live_relation_agreement layout. inflate
 * inflates the layout, adds it to a parent only when asked, and passes the root to bind. bind
 * looks up tv_confirm and throws a NullPointerException naming that id if it is absent.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class DialogLiveRelationAgreementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  private DialogLiveRelationAgreementBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRelationAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRelationAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. Attaching happens only in the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_live_relation_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRelationAgreementBinding bind(@NonNull View rootView) {
    // With only one view to find, no labeled block is used; the check and the throw sit inline.
    int id = R.id.tv_confirm;
    TextView tvConfirm = rootView.findViewById(id);
    if (tvConfirm == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout's top view is not a FrameLayout.
    return new DialogLiveRelationAgreementBinding((FrameLayout) rootView, tvConfirm);
  }
}
