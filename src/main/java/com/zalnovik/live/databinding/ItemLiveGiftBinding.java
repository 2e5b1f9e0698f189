/*
 * Inflates or wraps the item_live_gift layout and exposes its ConstraintLayout root with seven
 * required children as final fields. Both inflate overloads reach bind. bind resolves bottom_num,
 * center_select_icon, icon, name, num, price and radioButton in that order, and gives up at the
 * first one missing. Only a full set of seven non-null views produces an instance, and the fields
 * never change afterward.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.MyRadioButton;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.live.R;

public final class ItemLiveGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomNum;

  @NonNull
  public final ImageView centerSelectIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final PfRegularTextView name;

  @NonNull
  public final PfRegularTextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final MyRadioButton radioButton;

  private ItemLiveGiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomNum,
      @NonNull ImageView centerSelectIcon, @NonNull ImageView icon, @NonNull PfRegularTextView name,
      @NonNull PfRegularTextView num, @NonNull TextView price,
      @NonNull MyRadioButton radioButton) {
    this.rootView = rootView;
    this.bottomNum = bottomNum;
    this.centerSelectIcon = centerSelectIcon;
    this.icon = icon;
    this.name = name;
    this.num = num;
    this.price = price;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies layout params, but attaching happens only via addView
    // below. A true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.item_live_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveGiftBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.bottom_num;
      // The lookup order decides which view is reported when several are missing. Only the
      // earliest missing one in this sequence appears in the exception.
      TextView bottomNum = rootView.findViewById(id);
      if (bottomNum == null) {
        break missingId;
      }

      id = R.id.center_select_icon;
      ImageView centerSelectIcon = rootView.findViewById(id);
      if (centerSelectIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      // name and num are looked up as PfRegularTextView, while bottom_num and price are plain
      // TextView. A layout view whose class does not fit its declared type fails with
      // ClassCastException.
      PfRegularTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      PfRegularTextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.radioButton;
      // radioButton is typed as MyRadioButton, so the layout's view with this ID must be that
      // class or a subclass.
      MyRadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemLiveGiftBinding((ConstraintLayout) rootView, bottomNum, centerSelectIcon, icon,
          name, num, price, radioButton);
    }
    // id holds the failing ID. If bottom_num through price all exist but radioButton does not, the
    // message names radioButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
