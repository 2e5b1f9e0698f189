/*
 * Holds typed references to the three required text views of the item_accept_voice_call layout
 * under a LinearLayout root. inflate creates the view tree and always routes it through bind. bind
 * checks tv_change, tv_content and tv_delete in that order and stops at the first one not found,
 * throwing a NullPointerException with its resource name.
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
import com.zalnovik.common.widget.PfSemiboldTextView;
import com.zalnovik.main.R;

public final class ItemAcceptVoiceCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PfRegularTextView tvChange;

  /**
   * Typed as PfSemiboldTextView, while tvChange and tvDelete are PfRegularTextView; findViewById's
   * result is cast to the declared type, so a different class in the layout throws
   * ClassCastException in bind.
   */
  @NonNull
  public final PfSemiboldTextView tvContent;

  @NonNull
  public final PfRegularTextView tvDelete;

  private ItemAcceptVoiceCallBinding(@NonNull LinearLayout rootView,
      @NonNull PfRegularTextView tvChange, @NonNull PfSemiboldTextView tvContent,
      @NonNull PfRegularTextView tvDelete) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_accept_voice_call, parent, false);
    if (attachToParent) {
      // Parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptVoiceCallBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_change;
      PfRegularTextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_content;
      PfSemiboldTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Checked last, so if both tv_change and tv_delete are absent the message names tv_change.
      id = R.id.tv_delete;
      PfRegularTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      return new ItemAcceptVoiceCallBinding((LinearLayout) rootView, tvChange, tvContent,
          tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
