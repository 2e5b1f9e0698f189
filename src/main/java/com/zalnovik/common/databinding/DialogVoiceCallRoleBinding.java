/*
 * Binds the voice-call-role dialog layout: a LinearLayout root holding the ImageView iv_confirm
 * and the RecyclerView rv_list, found once in bind and exposed as final fields.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.R;

public final class DialogVoiceCallRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final RecyclerView rvList;

  private DialogVoiceCallRoleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivConfirm, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ivConfirm = ivConfirm;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceCallRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceCallRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and only then added to parent, so parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_voice_call_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceCallRoleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and the first missing view breaks out with its id left in id, so
    // iv_confirm is the one reported if both are absent.
    missingId: {
      id = R.id.iv_confirm;
      ImageView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogVoiceCallRoleBinding((LinearLayout) rootView, ivConfirm, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the failing id into its resource name for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
