/*
 * Binds the view_live_gift_package layout to nine typed fields: arrow, two PfRegularTextView
 * buttons, the send group, layut1, a progress bar, num_price, a radio group and a ViewPager. Each
 * inflate overload passes the inflated root to bind. bind checks the ids one by one and creates
 * the instance only when all nine are found. The first id that is absent is turned into its
 * resource name and thrown in a NullPointerException, so a built instance has no null fields.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.live.R;

public final class ViewLiveGiftPackageBinding implements ViewBinding {
  /**
   * getRoot returns this with the narrower ConstraintLayout type instead of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final PfRegularTextView btnChoose;

  @NonNull
  public final PfRegularTextView btnSend;

  @NonNull
  public final RelativeLayout btnSendGroup;

  @NonNull
  public final LinearLayout layut1;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final PfRegularTextView numPrice;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after confirming that every view exists; the constructor itself does no
   * checking.
   */
  private ViewLiveGiftPackageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull PfRegularTextView btnChoose, @NonNull PfRegularTextView btnSend,
      @NonNull RelativeLayout btnSendGroup, @NonNull LinearLayout layut1,
      @NonNull ProgressBar loading, @NonNull PfRegularTextView numPrice,
      @NonNull RadioGroup radioGroup, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.btnChoose = btnChoose;
    this.btnSend = btnSend;
    this.btnSendGroup = btnSendGroup;
    this.layut1 = layut1;
    this.loading = loading;
    this.numPrice = numPrice;
    this.radioGroup = radioGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveGiftPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the root then lacks parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout's own root while still
    // using the parent for layout params; the attach step then adds that root when asked.
    View root = inflater.inflate(R.layout.view_live_gift_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveGiftPackageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The lookups run in field order, and id always holds the last one tried; if everything up to
    // btn_send_group is found but layut1 is not, the thrown message names layut1.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btn_choose;
      PfRegularTextView btnChoose = rootView.findViewById(id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.btn_send;
      PfRegularTextView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_send_group;
      RelativeLayout btnSendGroup = rootView.findViewById(id);
      if (btnSendGroup == null) {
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

      id = R.id.num_price;
      PfRegularTextView numPrice = rootView.findViewById(id);
      if (numPrice == null) {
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

      // A root that is not a ConstraintLayout fails here with ClassCastException, only after all
      // nine ids are found.
      return new ViewLiveGiftPackageBinding((ConstraintLayout) rootView, arrow, btnChoose, btnSend,
          btnSendGroup, layut1, loading, numPrice, radioGroup, viewPager);
    }
    // Converts the failing numeric id into a package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
