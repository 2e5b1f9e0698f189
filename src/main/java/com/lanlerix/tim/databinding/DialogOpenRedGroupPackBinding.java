/*
 * Binds the red-packet opening dialog layout: a close button, a rounded avatar image, a main
 * container and two text views under a RelativeLayout root. inflate builds the tree and passes it
 * to bind. bind looks up the five children in order and fails on the first one that is absent.
 */
package com.lanlerix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlerix.tim.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogOpenRedGroupPackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private DialogOpenRedGroupPackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull RoundedImageView ivAvatar,
      @NonNull LinearLayout layoutMain, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivAvatar = ivAvatar;
    this.layoutMain = layoutMain;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenRedGroupPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a view with no parent and default layout params, not attached to any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenRedGroupPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_open_red_group_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenRedGroupPackBinding bind(@NonNull View rootView) {
    // If ivAvatar is absent, id still holds R.id.ivAvatar when the block is left. The thrown
    // NullPointerException then names ivAvatar, and the views after it are not checked.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = rootView.findViewById(id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or ClassCastException is thrown.
      return new DialogOpenRedGroupPackBinding((RelativeLayout) rootView, btnClose, ivAvatar,
          layoutMain, tvContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
