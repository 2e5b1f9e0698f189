/*
 * Holds typed references to the avatar, level, name, vip and three text views of the
 * item_live_mic_manager_view layout, whose root must be a ConstraintLayout. Both inflate overloads
 * end in bind, which looks up the seven children by id and builds an instance only when every one
 * is found; otherwise it throws. Every field is final, so a binding stays tied to the one view
 * tree it was bound from.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.live.R;

public final class ItemLiveMicManagerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WidgetRouOvalImageView avatar;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvRecover;

  @NonNull
  public final TextView tvSing;

  @NonNull
  public final TextView tvWheat;

  @NonNull
  public final ImageView vip;

  private ItemLiveMicManagerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WidgetRouOvalImageView avatar, @NonNull ImageView level, @NonNull TextView name,
      @NonNull TextView tvRecover, @NonNull TextView tvSing, @NonNull TextView tvWheat,
      @NonNull ImageView vip) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.level = level;
    this.name = name;
    this.tvRecover = tvRecover;
    this.tvSing = tvSing;
    this.tvWheat = tvWheat;
    this.vip = vip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMicManagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMicManagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing the parent still lets that parent
    // generate layout params for the root, and inflating with false returns the item root rather
    // than the parent, which is the view that bind expects.
    View root = inflater.inflate(R.layout.item_live_mic_manager_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMicManagerViewBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the constructor and falls through to the throw.
    // Because id is set before each lookup, it still holds the failing id. For example, if
    // tvRecover is absent, then avatar, level and name were found, and the message names
    // tvRecover.
    missingId: {
      id = R.id.avatar;
      WidgetRouOvalImageView avatar = (WidgetRouOvalImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = (ImageView) rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvRecover;
      TextView tvRecover = (TextView) rootView.findViewById(id);
      if (tvRecover == null) {
        break missingId;
      }

      id = R.id.tvSing;
      TextView tvSing = (TextView) rootView.findViewById(id);
      if (tvSing == null) {
        break missingId;
      }

      id = R.id.tvWheat;
      TextView tvWheat = (TextView) rootView.findViewById(id);
      if (tvWheat == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = (ImageView) rootView.findViewById(id);
      if (vip == null) {
        break missingId;
      }

      return new ItemLiveMicManagerViewBinding((ConstraintLayout) rootView, avatar, level, name,
          tvRecover, tvSing, tvWheat, vip);
    }
    // getResourceName turns the int id into its package:type/entry name so that the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
