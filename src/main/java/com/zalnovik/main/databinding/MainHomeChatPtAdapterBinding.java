/*
 * Binds the main_home_chat_pt_adapter layout to typed fields: two PfMediumTextView labels and a
 * ShapeableImageView. Either inflate overload builds the tree and passes it to bind. bind resolves
 * each child by ID in a fixed order and constructs the binding only after all three are found, so
 * callers never get a partly filled object. Instances hold only final view references and have no
 * other state.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.main.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MainHomeChatPtAdapterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's actual root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PfMediumTextView chatPtAdapterHotTv;

  @NonNull
  public final PfMediumTextView chatPtAdapterNameTv;

  @NonNull
  public final ShapeableImageView widgetRouImageView;

  private MainHomeChatPtAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull PfMediumTextView chatPtAdapterHotTv, @NonNull PfMediumTextView chatPtAdapterNameTv,
      @NonNull ShapeableImageView widgetRouImageView) {
    this.rootView = rootView;
    this.chatPtAdapterHotTv = chatPtAdapterHotTv;
    this.chatPtAdapterNameTv = chatPtAdapterNameTv;
    this.widgetRouImageView = widgetRouImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeChatPtAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root element's layout_* attributes, so the
    // caller must set layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeChatPtAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_home_chat_pt_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeChatPtAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order hot, name, image. If several views are missing, only the first
    // in that order is reported, because the break leaves its ID in id.
    missingId: {
      id = R.id.chat_pt_adapter_hot_tv;
      PfMediumTextView chatPtAdapterHotTv = rootView.findViewById(id);
      if (chatPtAdapterHotTv == null) {
        break missingId;
      }

      id = R.id.chat_pt_adapter_name_tv;
      PfMediumTextView chatPtAdapterNameTv = rootView.findViewById(id);
      if (chatPtAdapterNameTv == null) {
        break missingId;
      }

      id = R.id.widgetRouImageView;
      ShapeableImageView widgetRouImageView = rootView.findViewById(id);
      if (widgetRouImageView == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so the three views need not be direct children of
      // the ConstraintLayout root.
      return new MainHomeChatPtAdapterBinding((ConstraintLayout) rootView, chatPtAdapterHotTv,
          chatPtAdapterNameTv, widgetRouImageView);
    }
    // getResourceName turns the int ID into its readable package:type/entry name for the message.
    // It throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
