/*
 * Inflates or binds the item_red_pack_detail_list layout and exposes its four TextViews beside the
 * ConstraintLayout root. The one-argument inflate delegates to the three-argument one, which
 * inflates the layout, optionally attaches it, and then calls bind. bind can also be used on a
 * root inflated elsewhere, and it throws a NullPointerException naming the first absent ID.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.im.R;

public final class ItemRedPackDetailListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFreeText;

  @NonNull
  public final TextView tvName;

  private ItemRedPackDetailListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCoin,
      @NonNull TextView tvDate, @NonNull TextView tvFreeText, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvCoin = tvCoin;
    this.tvDate = tvDate;
    this.tvFreeText = tvFreeText;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPackDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPackDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params for the root, not to attach it, so the root
    // is attached once, through addView, and only when that is requested.
    View root = inflater.inflate(R.layout.item_red_pack_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPackDetailListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Lookups run in the order tvCoin, tvDate, tvFreeText, tvName and stop at the first null, so
    // when several views are missing only the earliest is reported.
    missingId: {
      id = R.id.tvCoin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFreeText;
      TextView tvFreeText = rootView.findViewById(id);
      if (tvFreeText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRedPackDetailListBinding((ConstraintLayout) rootView, tvCoin, tvDate,
          tvFreeText, tvName);
    }
    // getResourceName turns the failing integer ID into its full package:type/entry name, so the
    // message ends in something like id/tvDate rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
