/*
 * Binds the item_background_img layout, a RelativeLayout root with an image view and two text
 * views. Each inflate overload inflates the layout and calls bind. bind finds bg_img, btn_confirm
 * and btn_preview in turn and either returns a binding over them or throws a NullPointerException
 * for the first one missing.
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

/**
 * A view binding for the layout resource `{@code item_background_img}`
 */
public final class ItemBackgroundImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID {@code bg_img}
   */
  @NonNull
  public final ImageView bgImg;

  /**
   * The view with ID {@code btn_confirm}
   */
  @NonNull
  public final TextView btnConfirm;

  /**
   * The view with ID {@code btn_preview}
   */
  @NonNull
  public final TextView btnPreview;

  /**
   * Only bind calls this, so every field has passed its null check.
   */
  private ItemBackgroundImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImg,
      @NonNull TextView btnConfirm, @NonNull TextView btnPreview) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.btnConfirm = btnConfirm;
    this.btnPreview = btnPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackgroundImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means the root joins the parent once;
    // attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.item_background_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackgroundImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_img;
      ImageView bgImg = rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      TextView btnPreview = rootView.findViewById(id);
      if (btnPreview == null) {
        break missingId;
      }

      return new ItemBackgroundImgBinding((RelativeLayout) rootView, bgImg, btnConfirm, btnPreview);
    }
    // Example: if bg_img is found but btn_confirm is not, id is R.id.btn_confirm and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
