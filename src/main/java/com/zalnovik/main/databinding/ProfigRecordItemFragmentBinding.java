/*
 * Binds the profig_record_item_fragment layout, a LinearLayout with a CommonRefreshView and two
 * text views, to typed final fields. The inflate overloads inflate it and call bind, which checks
 * each child in order and builds the binding only when all three exist. Otherwise it throws with
 * the resource name of the first missing ID.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.main.R;

public final class ProfigRecordItemFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID like any other view; the binding keeps only the reference.
   */
  @NonNull
  public final CommonRefreshView refresh;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinInfo;

  private ProfigRecordItemFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonRefreshView refresh, @NonNull TextView tvCoin, @NonNull TextView tvCoinInfo) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.tvCoin = tvCoin;
    this.tvCoinInfo = tvCoinInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfigRecordItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfigRecordItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached, then adding on request, keeps the parent's layout params either way. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.profig_record_item_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfigRecordItemFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Search order is refresh, tvCoin, tvCoinInfo. A view with the right ID but of an
      // incompatible class throws ClassCastException at the typed assignment, not the missing-ID
      // error.
      id = R.id.refresh;
      CommonRefreshView refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvCoinInfo;
      TextView tvCoinInfo = rootView.findViewById(id);
      if (tvCoinInfo == null) {
        break missingId;
      }

      // Children may sit anywhere below the root, since findViewById searches the whole subtree.
      return new ProfigRecordItemFragmentBinding((LinearLayout) rootView, refresh, tvCoin,
          tvCoinInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
