/*
 * Binds the item_accept_message_price layout, a LinearLayout root with one required text view
 * child. inflate builds the layout and hands its root to bind. bind looks up tv_content and builds
 * the binding, or throws a NullPointerException naming tv_content if that view is absent.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.main.R;

public final class ItemAcceptMessagePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills both from the one root.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final PfRegularTextView tvContent;

  private ItemAcceptMessagePriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull PfRegularTextView tvContent) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptMessagePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptMessagePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get LayoutParams but attaches separately, so the returned root is
    // the item view itself.
    View root = inflater.inflate(R.layout.item_accept_message_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptMessagePriceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root itself is cast and reused as llLayout rather than looked up, so this step cannot
      // break out of the block; tv_content is the only lookup that can fail.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.tv_content;
      PfRegularTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemAcceptMessagePriceBinding((LinearLayout) rootView, llLayout, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
