/*
 * Binds the create-group form layout, whose ScrollView root holds a back button, three EditText
 * inputs, avatar image views, a top bar and a title. inflate builds the tree, and bind finds
 * eleven children by id one after another, keeping each in a public final field. The private
 * constructor is called only at the end of bind, so a binding exists only when all lookups
 * succeed.
 */
package com.lanlerix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlerix.tim.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentCreateGroupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText etGroupAnnouncement;

  @NonNull
  public final EditText etGroupIntroduce;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivChangeAvatar;

  @NonNull
  public final ImageView ivGreateGroup;

  @NonNull
  public final RoundedImageView ivGroupAvatar;

  @NonNull
  public final ImageView ivRemoveAvatar;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView titleView;

  private FragmentCreateGroupBinding(@NonNull ScrollView rootView, @NonNull ImageView btnBack,
      @NonNull EditText etGroupAnnouncement, @NonNull EditText etGroupIntroduce,
      @NonNull EditText etGroupName, @NonNull FrameLayout flTop,
      @NonNull ImageView ivChangeAvatar, @NonNull ImageView ivGreateGroup,
      @NonNull RoundedImageView ivGroupAvatar, @NonNull ImageView ivRemoveAvatar,
      @NonNull RelativeLayout rlAvatar, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etGroupAnnouncement = etGroupAnnouncement;
    this.etGroupIntroduce = etGroupIntroduce;
    this.etGroupName = etGroupName;
    this.flTop = flTop;
    this.ivChangeAvatar = ivChangeAvatar;
    this.ivGreateGroup = ivGreateGroup;
    this.ivGroupAvatar = ivGroupAvatar;
    this.ivRemoveAvatar = ivRemoveAvatar;
    this.rlAvatar = rlAvatar;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, and the caller must add getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it.
    // When attachToParent is true the root is added below, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateGroupBinding bind(@NonNull View rootView) {
    // id is reassigned before every findViewById. When a result is null, the break leaves the
    // labeled block with that id still set, so the error names the first missing child and no
    // later ones are checked.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.etGroupAnnouncement;
      EditText etGroupAnnouncement = rootView.findViewById(id);
      if (etGroupAnnouncement == null) {
        break missingId;
      }

      id = R.id.etGroupIntroduce;
      EditText etGroupIntroduce = rootView.findViewById(id);
      if (etGroupIntroduce == null) {
        break missingId;
      }

      id = R.id.etGroupName;
      EditText etGroupName = rootView.findViewById(id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.ivChangeAvatar;
      ImageView ivChangeAvatar = rootView.findViewById(id);
      if (ivChangeAvatar == null) {
        break missingId;
      }

      id = R.id.ivGreateGroup;
      ImageView ivGreateGroup = rootView.findViewById(id);
      if (ivGreateGroup == null) {
        break missingId;
      }

      // The lookup result is assigned straight to RoundedImageView, so the view with this id must
      // be that type or the assignment throws ClassCastException.
      id = R.id.ivGroupAvatar;
      RoundedImageView ivGroupAvatar = rootView.findViewById(id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.ivRemoveAvatar;
      ImageView ivRemoveAvatar = rootView.findViewById(id);
      if (ivRemoveAvatar == null) {
        break missingId;
      }

      id = R.id.rlAvatar;
      RelativeLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // All eleven children were found at this point. The root itself must be a ScrollView for
      // this cast to succeed.
      return new FragmentCreateGroupBinding((ScrollView) rootView, btnBack, etGroupAnnouncement,
          etGroupIntroduce, etGroupName, flTop, ivChangeAvatar, ivGreateGroup, ivGroupAvatar,
          ivRemoveAvatar, rlAvatar, titleView);
    }
    // The resource name, not the raw integer, goes into the message so the missing view is easy to
    // identify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
