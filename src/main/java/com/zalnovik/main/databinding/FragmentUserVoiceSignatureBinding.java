/*
 * Binds fragment_user_voice_signature, whose ConstraintLayout root holds two ImageViews, two
 * FrameLayouts and two TextViews, each exposed as a final field. Either inflate overload inflates
 * the layout and passes it to bind, and bind resolves the six ids in a fixed sequence, building
 * the binding only when all of them are present. The fields are set once, so a binding always
 * refers to the views of the tree it was built from.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

/**
 * 语音签名 录制
 */
public final class FragmentUserVoiceSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final FrameLayout voiceRecordLayout;

  private FragmentUserVoiceSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull FrameLayout flTop, @NonNull ImageView ivNext,
      @NonNull TextView titleView, @NonNull TextView tvHint,
      @NonNull FrameLayout voiceRecordLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flTop = flTop;
    this.ivNext = ivNext;
    this.titleView = titleView;
    this.tvHint = tvHint;
    this.voiceRecordLayout = voiceRecordLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserVoiceSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserVoiceSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that the manual addView below controls attachment and the
    // method always returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_user_voice_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserVoiceSignatureBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, if the block is left early, it still holds the id whose
    // view was not found.
    int id;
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

      id = R.id.ivNext;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // Last lookup in the sequence; if both ivNext and voiceRecordLayout were absent, the search
      // would stop at ivNext and report only that one.
      id = R.id.voiceRecordLayout;
      FrameLayout voiceRecordLayout = rootView.findViewById(id);
      if (voiceRecordLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all children were found, so a wrong root type surfaces
      // as a ClassCastException, not as the missing-view error.
      return new FragmentUserVoiceSignatureBinding((ConstraintLayout) rootView, btnBack, flTop,
          ivNext, titleView, tvHint, voiceRecordLayout);
    }
    // Resolve the int id to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
