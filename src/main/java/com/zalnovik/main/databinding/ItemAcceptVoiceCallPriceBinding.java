/*
 * Binds the item_accept_voice_call_price layout: a LinearLayout root holding one required
 * PfRegularTextView with id tv_content. Both inflate overloads end in bind, which either returns a
 * binding with that view or throws a NullPointerException naming the missing id.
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

public final class ItemAcceptVoiceCallPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PfRegularTextView tvContent;

  private ItemAcceptVoiceCallPriceBinding(@NonNull LinearLayout rootView,
      @NonNull PfRegularTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptVoiceCallPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_width and layout_height are not applied, so
    // the view needs LayoutParams when it is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptVoiceCallPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_accept_voice_call_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptVoiceCallPriceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_content;
      PfRegularTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when tv_content was found; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemAcceptVoiceCallPriceBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
