/*
 * Binds the dialog_live_room_suo_state layout, a LinearLayout with four PfRegularTextView
 * children, to final fields named after their IDs. Every path goes through bind, which resolves
 * all four once or throws.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.live.R;

public final class DialogLiveRoomSuoStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PfRegularTextView allTv;

  @NonNull
  public final PfRegularTextView cancleBt;

  @NonNull
  public final PfRegularTextView okBt;

  @NonNull
  public final PfRegularTextView titleTv;

  /**
   * Takes views already checked by bind; nothing here validates them again.
   */
  private DialogLiveRoomSuoStateBinding(@NonNull LinearLayout rootView,
      @NonNull PfRegularTextView allTv, @NonNull PfRegularTextView cancleBt,
      @NonNull PfRegularTextView okBt, @NonNull PfRegularTextView titleTv) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.cancleBt = cancleBt;
    this.okBt = okBt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRoomSuoStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRoomSuoStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_room_suo_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRoomSuoStateBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The IDs all_tv, cancle_bt and ok_bt are also resolved by DialogLiveRoomUserMonyBinding;
      // each name maps to one shared R.id constant, but each binding checks the view type in its
      // own layout.
      id = R.id.all_tv;
      // The assignment casts the found view, so a plain TextView under this ID throws a
      // ClassCastException.
      PfRegularTextView allTv = rootView.findViewById(id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.cancle_bt;
      PfRegularTextView cancleBt = rootView.findViewById(id);
      if (cancleBt == null) {
        break missingId;
      }

      id = R.id.ok_bt;
      PfRegularTextView okBt = rootView.findViewById(id);
      if (okBt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      PfRegularTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails this cast.
      return new DialogLiveRoomSuoStateBinding((LinearLayout) rootView, allTv, cancleBt, okBt,
          titleTv);
    }
    // With all_tv, cancle_bt and ok_bt present but title_tv absent, the message names
    // R.id.title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
