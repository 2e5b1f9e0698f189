/*
 * Inflates or binds the item_live_apply_wheat_view layout and exposes its avatar, level, name, vip
 * image and the tvAgree and tvReject texts. The static factories build a ConstraintLayout-rooted
 * view and pass it to bind. bind resolves the six children in declaration order and constructs the
 * binding only after all are found. The fields are final, so a binding always describes the one
 * view tree it was built from.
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

public final class ItemLiveApplyWheatViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The avatar is the project's WidgetRouOvalImageView rather than a plain ImageView. Its layout
   * entry must use that class, or the typed lookup fails at runtime with a ClassCastException.
   */
  @NonNull
  public final WidgetRouOvalImageView avatar;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final ImageView vip;

  private ItemLiveApplyWheatViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WidgetRouOvalImageView avatar, @NonNull ImageView level, @NonNull TextView name,
      @NonNull TextView tvAgree, @NonNull TextView tvReject, @NonNull ImageView vip) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.level = level;
    this.name = name;
    this.tvAgree = tvAgree;
    this.tvReject = tvReject;
    this.vip = vip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveApplyWheatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveApplyWheatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root LayoutParams built for that
    // parent. The explicit addView that follows is what actually attaches it.
    View root = inflater.inflate(R.layout.item_live_apply_wheat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveApplyWheatViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order avatar, level, name, tvAgree, tvReject, vip. The first null breaks
    // out, so later IDs are not checked in that call.
    missingId: {
      id = R.id.avatar;
      WidgetRouOvalImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // tvAgree and tvReject are separate views; finding one says nothing about the other.
      id = R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = rootView.findViewById(id);
      if (vip == null) {
        break missingId;
      }

      // The outer element of item_live_apply_wheat_view must be a ConstraintLayout for this cast
      // to succeed.
      return new ItemLiveApplyWheatViewBinding((ConstraintLayout) rootView, avatar, level, name,
          tvAgree, tvReject, vip);
    }
    // Example: if only vip is missing, the first five lookups succeed, id ends as R.id.vip, and
    // the message reports that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
