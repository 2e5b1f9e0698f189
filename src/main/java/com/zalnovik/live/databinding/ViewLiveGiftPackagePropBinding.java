/*
 * Gives typed access to the six views of the view_live_gift_package_prop layout under a
 * ConstraintLayout root. Both inflate overloads funnel into bind. bind looks up btn_send, layut1,
 * loading, prop_bottom_tip, radio_group and viewPager in that order, then builds the instance with
 * the root cast to ConstraintLayout. A missing id aborts with a NullPointerException that carries
 * the id's resource name.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.live.R;

public final class ViewLiveGiftPackagePropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PfRegularTextView btnSend;

  @NonNull
  public final LinearLayout layut1;

  @NonNull
  public final ProgressBar loading;

  /**
   * A plain TextView, unlike btnSend, so any TextView subclass under prop_bottom_tip is accepted.
   */
  @NonNull
  public final TextView propBottomTip;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind once all six views exist; it stores each reference unchanged.
   */
  private ViewLiveGiftPackagePropBinding(@NonNull ConstraintLayout rootView,
      @NonNull PfRegularTextView btnSend, @NonNull LinearLayout layut1,
      @NonNull ProgressBar loading, @NonNull TextView propBottomTip,
      @NonNull RadioGroup radioGroup, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.layut1 = layut1;
    this.loading = loading;
    this.propBottomTip = propBottomTip;
    this.radioGroup = radioGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveGiftPackagePropBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveGiftPackagePropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns this layout's root, and the parent only shapes its
    // layout params; attaching follows when requested.
    View root = inflater.inflate(R.layout.view_live_gift_package_prop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveGiftPackagePropBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id tracks the lookup in progress, so if btn_send and layut1 are found but loading is not,
    // the exception names loading.
    missingId: {
      id = R.id.btn_send;
      PfRegularTextView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.layut1;
      LinearLayout layut1 = rootView.findViewById(id);
      if (layut1 == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.prop_bottom_tip;
      TextView propBottomTip = rootView.findViewById(id);
      if (propBottomTip == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup succeeds and throws
      // ClassCastException for any other root type.
      return new ViewLiveGiftPackagePropBinding((ConstraintLayout) rootView, btnSend, layut1,
          loading, propBottomTip, radioGroup, viewPager);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
