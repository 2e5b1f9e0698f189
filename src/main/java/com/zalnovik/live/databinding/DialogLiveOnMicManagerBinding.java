/*
 * Binds the dialog_live_on_mic_manager layout: three RadioButton children and a NoScrollViewPager
 * are found under a ConstraintLayout root and kept in final fields. The inflate overloads inflate
 * the layout and hand it to bind. bind checks each view in a fixed order and is the only place the
 * private constructor is called, so a returned instance never has a null view.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.zalnovik.live.custom.NoScrollViewPager;

public final class DialogLiveOnMicManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbGuestManager;

  @NonNull
  public final RadioButton rbMicApply;

  @NonNull
  public final RadioButton rbMicManager;

  @NonNull
  public final NoScrollViewPager viewPager;

  private DialogLiveOnMicManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbGuestManager, @NonNull RadioButton rbMicApply,
      @NonNull RadioButton rbMicManager, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.rbGuestManager = rbGuestManager;
    this.rbMicApply = rbMicApply;
    this.rbMicManager = rbMicManager;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveOnMicManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveOnMicManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case, and the parent only supplies LayoutParams;
    // attaching happens below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_on_mic_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveOnMicManagerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rb_guest_manager;
      RadioButton rbGuestManager = rootView.findViewById(id);
      if (rbGuestManager == null) {
        break missingId;
      }

      id = R.id.rb_mic_apply;
      RadioButton rbMicApply = rootView.findViewById(id);
      if (rbMicApply == null) {
        break missingId;
      }

      id = R.id.rb_mic_manager;
      RadioButton rbMicManager = rootView.findViewById(id);
      if (rbMicManager == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // findViewById casts its result to the assigned type, so a view with this id that is not a
      // NoScrollViewPager throws ClassCastException rather than breaking out.
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new DialogLiveOnMicManagerBinding((ConstraintLayout) rootView, rbGuestManager,
          rbMicApply, rbMicManager, viewPager);
    }
    // The checks stop at the first null, so with rb_mic_apply and viewPager both missing, only
    // rb_mic_apply is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
