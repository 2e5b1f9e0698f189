/*
 * Binds the item_live_pk layout, with a RelativeLayout root, to an avatar RoundedImageView, an
 * invite button, level and sex icons and a name TextView. The inflate overloads produce the root
 * and call bind. bind checks the five ids in order and either returns a complete binding or throws
 * with the name of the first missing id.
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

import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLivePkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sex;

  private ItemLivePkBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull TextView btnInvite, @NonNull ImageView level, @NonNull TextView name,
      @NonNull ImageView sex) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnInvite = btnInvite;
    this.level = level;
    this.name = name;
    this.sex = sex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivePkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the result is always the inflated item
    // and not the parent.
    View root = inflater.inflate(R.layout.item_live_pk, parent, false);
    if (attachToParent) {
      // This manual attach requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePkBinding bind(@NonNull View rootView) {
    int id;
    // If btn_invite were absent, the loop of checks would stop after avatar with id equal to
    // R.id.btn_invite, and level, name and sex would not be looked up at all.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = (RoundedImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_invite;
      TextView btnInvite = (TextView) rootView.findViewById(id);
      if (btnInvite == null) {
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

      id = R.id.sex;
      ImageView sex = (ImageView) rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned non-null views of the cast types; the
      // root is cast to RelativeLayout.
      return new ItemLivePkBinding((RelativeLayout) rootView, avatar, btnInvite, level, name, sex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
