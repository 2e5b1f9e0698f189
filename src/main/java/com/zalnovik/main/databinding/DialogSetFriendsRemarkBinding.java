/*
 * Binds dialog_set_friends_remark, a ConstraintLayout root holding an EditText, an ImageView and
 * three text views from the common widget package. Both inflate overloads create the tree and call
 * bind. bind resolves each snake_case ID in order and builds the binding only when all five are
 * found, otherwise it throws with the first missing name. Callers then read or set the remark
 * through etFriendsRemark and the labels through the other fields.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.PfSemiboldTextView;
import com.zalnovik.main.R;

public final class DialogSetFriendsRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The editable field; any text typed into it lives in the view itself and is not kept by the
   * binding.
   */
  @NonNull
  public final EditText etFriendsRemark;

  @NonNull
  public final ImageView ivBack;

  /**
   * tv_confirm and tv_name must be PfRegularTextView, or a subclass, in this layout. The same
   * tv_confirm ID is bound as a PfSemiboldTextView in dialog_set_sex, so each layout defines its
   * own view type for it.
   */
  @NonNull
  public final PfRegularTextView tvConfirm;

  @NonNull
  public final PfRegularTextView tvName;

  /**
   * Of the three text views, only this one is a PfSemiboldTextView.
   */
  @NonNull
  public final PfSemiboldTextView tvSetFriendsRemark;

  private DialogSetFriendsRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etFriendsRemark, @NonNull ImageView ivBack,
      @NonNull PfRegularTextView tvConfirm, @NonNull PfRegularTextView tvName,
      @NonNull PfSemiboldTextView tvSetFriendsRemark) {
    this.rootView = rootView;
    this.etFriendsRemark = etFriendsRemark;
    this.ivBack = ivBack;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvSetFriendsRemark = tvSetFriendsRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetFriendsRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout params are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetFriendsRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root because it never attaches; when attachToParent is
    // true the view is added afterwards, so parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_set_friends_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetFriendsRemarkBinding bind(@NonNull View rootView) {
    int id;
    // id records each ID before its lookup. If tv_name is missing, the first three views are found
    // and the error names tv_name, while tv_set_friends_remark is never searched for.
    missingId: {
      id = R.id.et_friends_remark;
      EditText etFriendsRemark = rootView.findViewById(id);
      if (etFriendsRemark == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      PfRegularTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      PfRegularTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_set_friends_remark;
      PfSemiboldTextView tvSetFriendsRemark = rootView.findViewById(id);
      if (tvSetFriendsRemark == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new DialogSetFriendsRemarkBinding((ConstraintLayout) rootView, etFriendsRemark, ivBack,
          tvConfirm, tvName, tvSetFriendsRemark);
    }
    // The message names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
