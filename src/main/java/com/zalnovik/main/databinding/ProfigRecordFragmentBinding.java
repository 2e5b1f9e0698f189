/*
 * Binds the profig_record_fragment layout, a LinearLayout holding a back button image, a
 * MagicIndicator, a ViewPager and a header view, to typed final fields. Both inflate overloads
 * inflate that layout and pass its root to bind. bind finds the four views in order and builds the
 * binding only when all exist, naming the first missing one otherwise.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ProfigRecordFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager recordVp;

  /**
   * Declared as plain View, so any widget class with this ID matches; only its presence is
   * checked.
   */
  @NonNull
  public final View viewHead;

  private ProfigRecordFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull MagicIndicator indicator, @NonNull ViewPager recordVp, @NonNull View viewHead) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.indicator = indicator;
    this.recordVp = recordVp;
    this.viewHead = viewHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfigRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfigRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params here without attaching. Attaching happens only when
    // the flag asks for it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.profig_record_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfigRecordFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as back button, indicator, pager, header. For example, if only record_vp is
    // missing, the first two succeed and id holds R.id.record_vp at the break.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.record_vp;
      ViewPager recordVp = rootView.findViewById(id);
      if (recordVp == null) {
        break missingId;
      }

      id = R.id.view_head;
      View viewHead = rootView.findViewById(id);
      if (viewHead == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ProfigRecordFragmentBinding((LinearLayout) rootView, btnBack, indicator, recordVp,
          viewHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
