/*
 * Binds the item_active_choose_topic layout: a FrameLayout root holding two TextViews looked up by
 * the ids name and num. Its field names match the binding for item_active_all_topic, but inflate
 * here always uses item_active_choose_topic. bind is the only place that builds an instance, and
 * it throws a NullPointerException naming the first id it cannot find.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ItemActiveChooseTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  private ItemActiveChooseTopicBinding(@NonNull FrameLayout rootView, @NonNull TextView name,
      @NonNull TextView num) {
    this.rootView = rootView;
    this.name = name;
    this.num = num;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveChooseTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_active_choose_topic, parent, false);
    // A non-null parent is needed when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveChooseTopicBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Reached only after name was found; a missing num leaves id set to R.id.num for the error
      // message.
      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      return new ItemActiveChooseTopicBinding((FrameLayout) rootView, name, num);
    }
    // getResourceName yields a name such as package:id/num, which is appended to the fixed message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
