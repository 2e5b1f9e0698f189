/*
 * Inflates or binds the item_location layout and keeps direct references to its RelativeLayout
 * root and four child views. Both inflate overloads end in bind, which looks up every required ID
 * under the root. It builds the instance only when all four are found; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.im.R;

public final class ItemLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView radioButton;

  @NonNull
  public final TextView title;

  private ItemLocationBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull View line, @NonNull ImageView radioButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.line = line;
    this.radioButton = radioButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while attaching is
    // left to the explicit addView below; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor call and falls through to the throw
    // below, with id still holding the lookup that failed; e.g. if address is found but line is
    // not, the message names R.id.line.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.radioButton;
      ImageView radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root class throws
      // ClassCastException here instead of the missing-view error.
      return new ItemLocationBinding((RelativeLayout) rootView, address, line, radioButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
