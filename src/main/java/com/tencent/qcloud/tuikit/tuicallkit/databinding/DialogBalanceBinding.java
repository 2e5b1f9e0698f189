/*
 * Exposes the close image, confirm image, content text and hint text of the dialog_balance layout
 * as final fields, so dialog code can use them without repeated lookups. bind resolves the four
 * ids in a fixed order and either returns a complete binding or throws, naming the first absent
 * view. The two inflate methods differ only in whether a parent is supplied.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.PfRegularTextView;
import com.tencent.qcloud.tuikit.tuicallkit.R;

public final class DialogBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final PfMediumTextView tvContent;

  @NonNull
  public final PfRegularTextView tvHint;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private DialogBalanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivConfirm, @NonNull PfMediumTextView tvContent,
      @NonNull PfRegularTextView tvHint) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBalanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // Assigning to a PfMediumTextView variable relies on the view with this id being that type.
      // A view of another class fails with ClassCastException rather than the missing-view
      // exception.
      PfMediumTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      PfRegularTextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // This root cast requires the dialog layout's top element to be a LinearLayout.
      return new DialogBalanceBinding((LinearLayout) rootView, ivClose, ivConfirm, tvContent,
          tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
