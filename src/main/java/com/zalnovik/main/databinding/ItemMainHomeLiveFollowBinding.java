/*
 * Binds the item_main_home_live_follow layout, a MyRelativeLayout5 root with a RoundedImageView
 * and a TextView. Callers go through inflate or pass an inflated root to bind. bind resolves cover
 * and then num, and builds the binding only when both exist.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.MyRelativeLayout5;
import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMainHomeLiveFollowBinding implements ViewBinding {
  @NonNull
  private final MyRelativeLayout5 rootView;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final TextView num;

  private ItemMainHomeLiveFollowBinding(@NonNull MyRelativeLayout5 rootView,
      @NonNull RoundedImageView cover, @NonNull TextView num) {
    this.rootView = rootView;
    this.cover = cover;
    this.num = num;
  }

  @Override
  @NonNull
  public MyRelativeLayout5 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeLiveFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeLiveFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the inflated root rather than the parent.
    // attachToParent true adds it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_main_home_live_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeLiveFollowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.cover;
      // A view with this id but of another class fails the cast with ClassCastException, not the
      // missing-view error.
      RoundedImageView cover = (RoundedImageView) rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      return new ItemMainHomeLiveFollowBinding((MyRelativeLayout5) rootView, cover, num);
    }
    // id names whichever of cover or num was not found; cover is reported when both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
