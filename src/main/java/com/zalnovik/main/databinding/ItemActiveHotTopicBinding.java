/*
 * Binds the item_active_hot_topic layout, exposing its two children and its LinearLayout root as
 * final fields. inflate builds the tree and delegates to bind, which looks up both children by id
 * before constructing, so a successful instance never holds a null view.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.main.R;

public final class ItemActiveHotTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PfMediumTextView name;

  @NonNull
  public final WidgetImageView nameIv;

  private ItemActiveHotTopicBinding(@NonNull LinearLayout rootView,
      @NonNull PfMediumTextView name, @NonNull WidgetImageView nameIv) {
    this.rootView = rootView;
    this.name = name;
    this.nameIv = nameIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToParent true the root is added
    // afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_active_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveHotTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Both lookups search the root and its descendants. If name is missing, name_iv is never
    // looked up and the error names name.
    missingId: {
      id = R.id.name;
      PfMediumTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_iv;
      WidgetImageView nameIv = rootView.findViewById(id);
      if (nameIv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind receives anything other than a
      // LinearLayout.
      return new ItemActiveHotTopicBinding((LinearLayout) rootView, name, nameIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
