/*
 * Gives typed access to the item_luck_pan_record_2 layout: a LinearLayout root holding count, num
 * and time text views and an icon image. Both inflate overloads end in bind, which finds each
 * child under the root by ID and either constructs the binding or throws. A returned binding
 * therefore always has all four views set.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class ItemLuckPanRecord2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView time;

  private ItemLuckPanRecord2Binding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull ImageView icon, @NonNull TextView num, @NonNull TextView time) {
    this.rootView = rootView;
    this.count = count;
    this.icon = icon;
    this.num = num;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckPanRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckPanRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root itself. When attachToParent is
    // true the root is added to parent here, and parent must not be null.
    View root = inflater.inflate(R.layout.item_luck_pan_record_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckPanRecord2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemLuckPanRecord2Binding((LinearLayout) rootView, count, icon, num, time);
    }
    // Reached only through a break; getResourceName turns the failing int ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
