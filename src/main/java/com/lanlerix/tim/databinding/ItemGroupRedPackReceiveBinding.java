/*
 * Gives typed access to the five views of the item_group_red_pack_receive layout under a
 * ConstraintLayout root. inflate creates the layout and passes it to bind. bind finds
 * receiveAvatar, tvReceiveCost, tvReceiveName, tvReceiveTime and viewBottomDividing by id in that
 * order. It throws a NullPointerException naming the first that is missing, so every field of a
 * built instance refers to a view.
 */
package com.lanlerix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlerix.tim.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGroupRedPackReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView receiveAvatar;

  @NonNull
  public final TextView tvReceiveCost;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final View viewBottomDividing;

  private ItemGroupRedPackReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView receiveAvatar, @NonNull TextView tvReceiveCost,
      @NonNull TextView tvReceiveName, @NonNull TextView tvReceiveTime,
      @NonNull View viewBottomDividing) {
    this.rootView = rootView;
    this.receiveAvatar = receiveAvatar;
    this.tvReceiveCost = tvReceiveCost;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveTime = tvReceiveTime;
    this.viewBottomDividing = viewBottomDividing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupRedPackReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRedPackReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root instead of the parent; the optional
    // addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_red_pack_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRedPackReceiveBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // A null result breaks to the exception below with id still set to that lookup.
    missingId: {
      id = R.id.receiveAvatar;
      RoundedImageView receiveAvatar = rootView.findViewById(id);
      if (receiveAvatar == null) {
        break missingId;
      }

      id = R.id.tvReceiveCost;
      TextView tvReceiveCost = rootView.findViewById(id);
      if (tvReceiveCost == null) {
        break missingId;
      }

      id = R.id.tvReceiveName;
      TextView tvReceiveName = rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tvReceiveTime;
      TextView tvReceiveTime = rootView.findViewById(id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.viewBottomDividing;
      // Because it is typed as plain View, this lookup can fail only by the view being absent,
      // never by a ClassCastException, unlike the four lookups before it.
      View viewBottomDividing = rootView.findViewById(id);
      if (viewBottomDividing == null) {
        break missingId;
      }

      // The root cast runs after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every id has been found.
      return new ItemGroupRedPackReceiveBinding((ConstraintLayout) rootView, receiveAvatar,
          tvReceiveCost, tvReceiveName, tvReceiveTime, viewBottomDividing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
