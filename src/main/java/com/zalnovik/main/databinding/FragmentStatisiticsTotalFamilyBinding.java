/*
 * Binds the views of the fragment_statisitics_total_family layout, including a MagicIndicator and
 * a ViewPager, to typed fields. inflate builds the tree without letting the inflater attach it,
 * adds it to the parent only when asked, and then calls bind. bind looks up seven children in
 * order and stops at the first missing one, throwing an exception that carries its resource name.
 * When every lookup succeeds, it casts the root to ConstraintLayout and stores it with the
 * children in a new binding.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Each field is assigned once in the private constructor, which only bind calls.
 */
public final class FragmentStatisiticsTotalFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flTop;

  /**
   * A view type from the net.lucode.hackware.magicindicator library. Its lookup works the same way
   * as for the platform widgets.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvHallDate;

  @NonNull
  public final ViewPager viewPager;

  /**
   * bind must pass the arguments in this order. titleView and tvHallDate are both TextViews, so
   * the compiler would not catch a swap between them.
   */
  private FragmentStatisiticsTotalFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull FrameLayout flTop, @NonNull MagicIndicator indicator,
      @NonNull RelativeLayout rlDate, @NonNull TextView titleView, @NonNull TextView tvHallDate,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flTop = flTop;
    this.indicator = indicator;
    this.rlDate = rlDate;
    this.titleView = titleView;
    this.tvHallDate = tvHallDate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root typed as ConstraintLayout, the same object bind received.
    return rootView;
  }

  @NonNull
  public static FragmentStatisiticsTotalFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no layout params from a container until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisiticsTotalFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root for bind to use. If the parent
    // were attached here, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_statisitics_total_family, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisiticsTotalFamilyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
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

      id = R.id.indicator;
      // The view found for this id is cast to MagicIndicator when it is assigned, so a view of
      // another type throws ClassCastException instead of falling through to the missing-view
      // path.
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout rlDate = rootView.findViewById(id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvHallDate;
      TextView tvHallDate = rootView.findViewById(id);
      if (tvHallDate == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Otherwise ClassCastException
      // is thrown after every lookup has already succeeded.
      return new FragmentStatisiticsTotalFamilyBinding((ConstraintLayout) rootView, btnBack, flTop,
          indicator, rlDate, titleView, tvHallDate, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, so id holds the one lookup that failed. If btn_back is absent,
    // the message names btn_back even when later views are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
