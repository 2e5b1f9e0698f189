/*
 * Binds the item_live_voice_apply_up_anchor layout to typed fields. The inflate methods build the
 * view tree and pass its root to bind, which looks up seven child views by ID and hands them, with
 * the root, to the private constructor. An instance exists only if every lookup succeeds, so each
 * public field is non-null from construction on.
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

public final class ItemLiveVoiceApplyUpAnchorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final TextView index;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sex;

  private ItemLiveVoiceApplyUpAnchorBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView btnAgree, @NonNull TextView btnRefuse,
      @NonNull TextView index, @NonNull ImageView level, @NonNull TextView name,
      @NonNull ImageView sex) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.index = index;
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
  public static ItemLiveVoiceApplyUpAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveVoiceApplyUpAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent while still returning the inflated root, which bind needs. If attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_live_voice_apply_up_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveVoiceApplyUpAnchorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to report its resource name.
    int id;
    // id is set before each lookup so a break leaves it naming the failed view. For example, if
    // avatar is found but btn_agree is not, id holds R.id.btn_agree and the message ends with that
    // entry's resource name.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_agree;
      TextView btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      TextView btnRefuse = rootView.findViewById(id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = rootView.findViewById(id);
      if (index == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      // The layout's root element must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ItemLiveVoiceApplyUpAnchorBinding((RelativeLayout) rootView, avatar, btnAgree,
          btnRefuse, index, level, name, sex);
    }
    // getResourceName returns the full package:type/entry name, so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
