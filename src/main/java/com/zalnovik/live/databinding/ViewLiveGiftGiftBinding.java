/*
 * Holds typed references to the views of the view_live_gift_gift layout so callers can reach them
 * without repeated lookups. Both inflate overloads create the layout and pass its root to bind.
 * bind looks up ten child ids in a fixed order and builds an instance only when every lookup finds
 * a view. A missing id ends bind with a NullPointerException that names that id, so an instance
 * never holds a null view. The fields are final and set once, and the root must be a
 * ConstraintLayout.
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

public final class ViewLiveGiftGiftBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout btnCharge;

  @NonNull
  public final PfRegularTextView btnChoose;

  @NonNull
  public final PfRegularTextView btnSend;

  @NonNull
  public final RelativeLayout btnSendGroup;

  @NonNull
  public final PfRegularTextView coin;

  @NonNull
  public final LinearLayout layut1;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance; each
   * argument is stored as given.
   */
  private ViewLiveGiftGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull LinearLayout btnCharge, @NonNull PfRegularTextView btnChoose,
      @NonNull PfRegularTextView btnSend, @NonNull RelativeLayout btnSendGroup,
      @NonNull PfRegularTextView coin, @NonNull LinearLayout layut1, @NonNull ProgressBar loading,
      @NonNull RadioGroup radioGroup, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.btnCharge = btnCharge;
    this.btnChoose = btnChoose;
    this.btnSend = btnSend;
    this.btnSendGroup = btnSendGroup;
    this.coin = coin;
    this.layut1 = layut1;
    this.loading = loading;
    this.radioGroup = radioGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveGiftGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveGiftGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // attaching, so the root of this layout is returned rather than the parent; the attach step
    // then adds it by hand.
    View root = inflater.inflate(R.layout.view_live_gift_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveGiftGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the id that failed: if
    // arrow is found but btn_charge is not, the message names btn_charge even when later views are
    // also absent.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btn_charge;
      LinearLayout btnCharge = rootView.findViewById(id);
      if (btnCharge == null) {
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

      id = R.id.coin;
      PfRegularTextView coin = rootView.findViewById(id);
      if (coin == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and this check
      // comes only after all ten lookups have passed.
      return new ViewLiveGiftGiftBinding((ConstraintLayout) rootView, arrow, btnCharge, btnChoose,
          btnSend, btnSendGroup, coin, layut1, loading, radioGroup, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
