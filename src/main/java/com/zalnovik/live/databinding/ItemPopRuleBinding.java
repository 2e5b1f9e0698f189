/*
 * Holds the recorder and rule TextViews of the item_pop_rule layout under a LinearLayout root.
 * bind checks recorder, then rule, by ID and either builds the binding or throws naming the first
 * missing one. Both inflate overloads create the layout and end in bind.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class ItemPopRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recorder;

  @NonNull
  public final TextView rule;

  private ItemPopRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView recorder,
      @NonNull TextView rule) {
    this.rootView = rootView;
    this.recorder = recorder;
    this.rule = rule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attach is false. The root is added to
    // parent afterwards only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_pop_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recorder;
      TextView recorder = rootView.findViewById(id);
      if (recorder == null) {
        break missingId;
      }

      id = R.id.rule;
      TextView rule = rootView.findViewById(id);
      if (rule == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ItemPopRuleBinding((LinearLayout) rootView, recorder, rule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
