/*
 * Binds the item_invite_user layout: a LinearLayout root with nickname, id, date and award texts
 * inside it. inflate delegates to bind, which exposes the root twice, as getRoot() and as llTitle,
 * then finds the four texts by id. Any text that cannot be found stops binding with a
 * NullPointerException carrying that id's resource name.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ItemInviteUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, so changes made through llTitle also apply to getRoot().
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickname;

  private ItemInviteUserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull TextView tvAward, @NonNull TextView tvDate, @NonNull TextView tvId,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvAward = tvAward;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invite_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The title layout is the root view itself.
      LinearLayout llTitle = (LinearLayout) rootView;

      id = R.id.tvAward;
      TextView tvAward = rootView.findViewById(id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      // rootView and llTitle receive the same instance, cast once for each parameter.
      return new ItemInviteUserBinding((LinearLayout) rootView, llTitle, tvAward, tvDate, tvId,
          tvNickname);
    }
    // For example, with tvAward and tvDate present but tvId absent, id is R.id.tvId here and
    // tvNickname is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
