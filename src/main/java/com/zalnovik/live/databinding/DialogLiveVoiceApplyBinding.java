/*
 * Holds final references to the six child views of the dialog_live_voice_apply layout, whose root
 * must be a LinearLayout. inflate builds the layout and passes its root to bind. bind looks up
 * avatar, btn_apply, group_no_apply, name, recyclerView and title in that order. It constructs the
 * binding only when every lookup succeeds, and otherwise throws NullPointerException with the
 * first missing id's resource name.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogLiveVoiceApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final LinearLayout groupNoApply;

  /**
   * A plain TextView here, whereas the name field of DialogLiveUserBinding is a PfRegularTextView.
   * In this layout the view under R.id.name only has to be a TextView or a subclass.
   */
  @NonNull
  public final TextView name;

  /**
   * Only the reference is held. The binding sets neither an adapter nor a layout manager, so the
   * list shows nothing until the caller supplies both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private DialogLiveVoiceApplyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView btnApply,
      @NonNull LinearLayout groupNoApply, @NonNull TextView name,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnApply = btnApply;
    this.groupNoApply = groupNoApply;
    this.name = name;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveVoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveVoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null. Passing false to the inflater makes it
    // return the layout root, which bind needs, and the root is added to parent before bind runs.
    View root = inflater.inflate(R.layout.dialog_live_voice_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveVoiceApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      TextView btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.group_no_apply;
      LinearLayout groupNoApply = rootView.findViewById(id);
      if (groupNoApply == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogLiveVoiceApplyBinding((LinearLayout) rootView, avatar, btnApply,
          groupNoApply, name, recyclerView, title);
    }
    // Example: a layout lacking group_no_apply passes the avatar and btn_apply checks, then breaks
    // with id set to R.id.group_no_apply. The exception message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
