/*
 * Binds the item_live_ready_class layout, with a RelativeLayout root, to des and name text, a
 * MyRadioButton and a thumb image. The inflate overloads create the root and call bind. bind looks
 * up the four ids in turn and throws with the first missing one, or returns a binding that holds
 * all four.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.MyRadioButton;
import com.zalnovik.live.R;

public final class ItemLiveReadyClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView name;

  @NonNull
  public final MyRadioButton radioButton;

  @NonNull
  public final ImageView thumb;

  private ItemLiveReadyClassBinding(@NonNull RelativeLayout rootView, @NonNull TextView des,
      @NonNull TextView name, @NonNull MyRadioButton radioButton, @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.des = des;
    this.name = name;
    this.radioButton = radioButton;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveReadyClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveReadyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is deferred so that this returns the
    // item root itself.
    View root = inflater.inflate(R.layout.item_live_ready_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveReadyClassBinding bind(@NonNull View rootView) {
    int id;
    // Any break below jumps past the return to the exception. If radioButton is missing, des and
    // name were found and the message names radioButton.
    missingId: {
      id = R.id.des;
      TextView des = (TextView) rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radioButton;
      MyRadioButton radioButton = (MyRadioButton) rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = (ImageView) rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different outer element throws
      // ClassCastException here.
      return new ItemLiveReadyClassBinding((RelativeLayout) rootView, des, name, radioButton, thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resulting NullPointerException propagates to whichever inflate or bind caller started
    // the lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
