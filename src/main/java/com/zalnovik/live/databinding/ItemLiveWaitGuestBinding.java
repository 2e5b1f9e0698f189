/*
 * Binds the item_live_wait_guest layout to six typed children under a RelativeLayout root: a
 * ShapeableImageView head image, a tag image and four TextViews for name, number, position and
 * theme. inflate creates the tree and passes the root to bind, which finds each child by ID. If
 * any child is absent, bind throws with that view's resource name instead of returning a partial
 * binding.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemLiveWaitGuestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTheme;

  private ItemLiveWaitGuestBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull ImageView ivTag, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPosition, @NonNull TextView tvTheme) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivTag = ivTag;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPosition = tvPosition;
    this.tvTheme = tvTheme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveWaitGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params. The caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveWaitGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the root needed by bind. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_live_wait_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveWaitGuestBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to report its resource name.
    int id;
    // Lookups run iv_head, iv_tag, tv_name, tv_number, tv_position, tv_theme. If only tv_position
    // is absent, the four before it resolve, id is left at R.id.tv_position, and tv_theme is never
    // looked up.
    missingId: {
      id = R.id.iv_head;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = rootView.findViewById(id);
      if (tvTheme == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, otherwise ClassCastException.
      return new ItemLiveWaitGuestBinding((RelativeLayout) rootView, ivHead, ivTag, tvName,
          tvNumber, tvPosition, tvTheme);
    }
    // The resource name, not the raw int, goes into the message so the missing view is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
