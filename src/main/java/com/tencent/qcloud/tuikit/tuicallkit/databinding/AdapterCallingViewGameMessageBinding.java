/*
 * Holds typed references to the image and text views of the adapter_calling_view_game_message
 * layout, the same layout the game message adapter uses. Callers either inflate a new tree through
 * inflate, which ends in bind, or pass an existing root straight to bind. The fields are final and
 * set once.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.tencent.qcloud.tuikit.tuicallkit.R;

public final class AdapterCallingViewGameMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView im;

  @NonNull
  public final PfRegularTextView tvContent;

  private AdapterCallingViewGameMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView im, @NonNull PfRegularTextView tvContent) {
    this.rootView = rootView;
    this.im = im;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCallingViewGameMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is not placed in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCallingViewGameMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_calling_view_game_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCallingViewGameMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a view is null the break leaves id naming
      // that view. The exception therefore names the first missing view, and im is checked before
      // tv_content.
      id = R.id.im;
      ImageView im = rootView.findViewById(id);
      if (im == null) {
        break missingId;
      }

      id = R.id.tv_content;
      PfRegularTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new AdapterCallingViewGameMessageBinding((ConstraintLayout) rootView, im, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
