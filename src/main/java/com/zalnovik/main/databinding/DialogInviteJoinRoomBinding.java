/*
 * Wraps dialog_invite_join_room, a ConstraintLayout root containing a RoundedImageView, four
 * ImageViews, two TextViews and a plain View. Either inflate overload creates the tree, and bind
 * resolves all eight children in a fixed order. It constructs the binding only when every lookup
 * succeeds, otherwise throwing with the first missing ID's resource name.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogInviteJoinRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById is generic, so assigning its result to this RoundedImageView type inserts a cast.
   * A view of another class under ivAvatar would fail with ClassCastException in bind, not with
   * the missing-view message.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivJoinRoom;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivTipsBg;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  private DialogInviteJoinRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivClose,
      @NonNull ImageView ivJoinRoom, @NonNull ImageView ivSex, @NonNull ImageView ivTipsBg,
      @NonNull TextView tvNickname, @NonNull TextView tvTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivJoinRoom = ivJoinRoom;
    this.ivSex = ivSex;
    this.ivTipsBg = ivTipsBg;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteJoinRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind casts to ConstraintLayout.
    // The addView on the next lines needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_invite_join_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteJoinRoomBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in declared order, and each records its ID before searching. If tvNickname
    // were absent, the five image lookups would succeed, id would hold R.id.tvNickname, and
    // tvTitle and viewBg would be skipped.
    missingId: {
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

      id = R.id.ivJoinRoom;
      ImageView ivJoinRoom = rootView.findViewById(id);
      if (ivJoinRoom == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ivTipsBg;
      ImageView ivTipsBg = rootView.findViewById(id);
      if (ivTipsBg == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all eight children are non-null. The cast requires a ConstraintLayout
      // root.
      return new DialogInviteJoinRoomBinding((ConstraintLayout) rootView, ivAvatar, ivClose,
          ivJoinRoom, ivSex, ivTipsBg, tvNickname, tvTitle, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
