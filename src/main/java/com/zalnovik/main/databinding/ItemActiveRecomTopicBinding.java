/*
 * Binds the item_active_recom_topic layout, whose root is itself the only bound view, so name and
 * getRoot return the same TextView.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ItemActiveRecomTopicBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView name;

  private ItemActiveRecomTopicBinding(@NonNull TextView rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveRecomTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveRecomTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_active_recom_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveRecomTopicBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null succeeds in Java, and with no child lookup
    // nothing else would reject a null root before construction. The message is just the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findViewById here: the root is cast directly, throwing ClassCastException if it
    // is not a TextView.
    TextView name = (TextView) rootView;

    return new ItemActiveRecomTopicBinding((TextView) rootView, name);
  }
}
