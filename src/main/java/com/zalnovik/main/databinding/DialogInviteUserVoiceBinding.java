/*
 * Binds the dialog_invite_user_voice layout to typed references for the eleven child views under
 * its ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind, and
 * bind can also be called directly on a tree inflated elsewhere. bind looks each child up by ID in
 * a fixed order and creates the instance only when every lookup succeeds. The fields are final, so
 * a binding stays tied to the tree it was built from and never looks anything up again.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The constructor is private, so an instance can only come from bind, which guarantees that every
 * field is non-null.
 */
public final class DialogInviteUserVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAttestation;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvJoinRoom;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTagOne;

  @NonNull
  public final TextView tvTagThree;

  @NonNull
  public final TextView tvTagTwo;

  @NonNull
  public final View viewBg;

  private DialogInviteUserVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAttestation, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivClose, @NonNull ImageView ivSex, @NonNull LinearLayout llName,
      @NonNull TextView tvJoinRoom, @NonNull TextView tvNickname, @NonNull TextView tvTagOne,
      @NonNull TextView tvTagThree, @NonNull TextView tvTagTwo, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivAttestation = ivAttestation;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivSex = ivSex;
    this.llName = llName;
    this.tvJoinRoom = tvJoinRoom;
    this.tvNickname = tvNickname;
    this.tvTagOne = tvTagOne;
    this.tvTagThree = tvTagThree;
    this.tvTagTwo = tvTagTwo;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteUserVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not resolved against any container; use
    // the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteUserVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and bind always receives that root; attaching is then done with addView. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_invite_user_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteUserVoiceBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, so after a break it names the view that was not
    // found. The checks run in declaration order and stop at the first gap: with both ivAvatar and
    // tvNickname absent, only ivAvatar is reported and tvNickname is never searched for.
    missingId: {
      id = R.id.ivAttestation;
      ImageView ivAttestation = rootView.findViewById(id);
      if (ivAttestation == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tvJoinRoom;
      TextView tvJoinRoom = rootView.findViewById(id);
      if (tvJoinRoom == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTagOne;
      TextView tvTagOne = rootView.findViewById(id);
      if (tvTagOne == null) {
        break missingId;
      }

      id = R.id.tvTagThree;
      TextView tvTagThree = rootView.findViewById(id);
      if (tvTagThree == null) {
        break missingId;
      }

      id = R.id.tvTagTwo;
      TextView tvTagTwo = rootView.findViewById(id);
      if (tvTagTwo == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast needs the passed view itself to be a ConstraintLayout; any other root type throws
      // a ClassCastException here even though every child was found.
      return new DialogInviteUserVoiceBinding((ConstraintLayout) rootView, ivAttestation, ivAvatar,
          ivClose, ivSex, llName, tvJoinRoom, tvNickname, tvTagOne, tvTagThree, tvTagTwo, viewBg);
    }
    // The numeric ID is turned into its resource name so the exception message says which view is
    // missing instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
