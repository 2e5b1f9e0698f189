/*
 * Gives typed access to the four child views of layout item_cancel_condition. inflate loads the
 * layout and passes its root to bind. bind looks up each child by id and builds an immutable
 * binding around the root cast to LinearLayout, or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ItemCancelConditionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private ItemCancelConditionBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView img, @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.img = img;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout_ attributes are not applied until a container adds
   * the view.
   */
  @NonNull
  public static ItemCancelConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built; attaching is left to the branch
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cancel_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelConditionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Checks run in the order written, so with both img and title missing, img is the one
    // reported.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemCancelConditionBinding((LinearLayout) rootView, content, img, status, title);
    }
    // getResourceName gives the package:type/entry form of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
