/*
 * Binds the item_setting_2 layout. inflate creates its view tree, and bind finds the single name
 * view under the FrameLayout root, failing at once if it is absent.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.main.R;

public final class ItemSetting2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PfRegularTextView name;

  private ItemSetting2Binding(@NonNull FrameLayout rootView, @NonNull PfRegularTextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetting2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a root with no parent layout params, left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so the parent only supplies layout params at this step.
    View root = inflater.inflate(R.layout.item_setting_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetting2Binding bind(@NonNull View rootView) {
    // With only one child to find, the id is resolved and checked directly, with no labeled block.
    int id = R.id.name;
    PfRegularTextView name = rootView.findViewById(id);
    if (name == null) {
      // The message carries the resource name of the id, so a layout without name reports that id
      // by name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a FrameLayout root; another root type throws ClassCastException.
    return new ItemSetting2Binding((FrameLayout) rootView, name);
  }
}
