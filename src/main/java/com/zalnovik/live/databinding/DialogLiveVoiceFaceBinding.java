/*
 * Wraps the inflated dialog_live_voice_face layout: a LinearLayout root holding a RadioGroup and a
 * GiftPageViewPager. inflate creates the tree and always ends in bind. bind resolves both views
 * once, or throws naming the first ID it could not find. Callers then reach the views through the
 * final public fields.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.zalnovik.live.custom.GiftPageViewPager;

public final class DialogLiveVoiceFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final GiftPageViewPager viewPager;

  private DialogLiveVoiceFaceBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull GiftPageViewPager viewPager) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveVoiceFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params, for callers that attach the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveVoiceFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the root to the parent happens below,
    // and only on request.
    View root = inflater.inflate(R.layout.dialog_live_voice_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveVoiceFaceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: any failed lookup jumps past the return to the
    // error path, with id still naming the view that was missing.
    missingId: {
      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // findViewById returns whatever type the call site asks for, so a view with this ID that is
      // not a GiftPageViewPager throws ClassCastException here instead of breaking out.
      GiftPageViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new DialogLiveVoiceFaceBinding((LinearLayout) rootView, radioGroup, viewPager);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
