/*
 * Gives typed access to the gift image, content text and count text in the
 * adapter_calling_view_message layout, which the gift message adapter fills by id. bind checks the
 * three ids in order and builds the holder only when all three are found. inflate is a convenience
 * path that creates the tree first.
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

import com.zalnovik.common.widget.PfRegularTextView;
import com.tencent.qcloud.tuikit.tuicallkit.R;

public final class AdapterCallingViewMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final PfRegularTextView tvContent;

  @NonNull
  public final PfRegularTextView tvCount;

  private AdapterCallingViewMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGift, @NonNull PfRegularTextView tvContent,
      @NonNull PfRegularTextView tvCount) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCallingViewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCallingViewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return this layout's own root rather than the
    // parent. bind needs that, because it casts the root to LinearLayout.
    View root = inflater.inflate(R.layout.adapter_calling_view_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCallingViewMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_content;
      PfRegularTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      PfRegularTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      return new AdapterCallingViewMessageBinding((LinearLayout) rootView, ivGift, tvContent,
          tvCount);
    }
    // getResourceName turns the numeric id of the missing view into its full resource name for the
    // message. For example, a missing count view yields a name ending in tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
