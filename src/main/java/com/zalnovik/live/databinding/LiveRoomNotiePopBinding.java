/*
 * Inflates or wraps the live_room_notie_pop layout and exposes a content label, an inner
 * ConstraintLayout, a return image and a second label as typed fields. Each inflate overload
 * inflates the layout and hands the root to bind. bind checks the four children in order and
 * constructs the binding only if all of them exist.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class LiveRoomNotiePopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentTv;

  /**
   * This is an inner ConstraintLayout found by ID, not the root, which is a FrameLayout, so the
   * two are different views.
   */
  @NonNull
  public final ConstraintLayout liveRoomNoticePop;

  @NonNull
  public final ImageView popRetrn;

  @NonNull
  public final TextView textView4;

  private LiveRoomNotiePopBinding(@NonNull FrameLayout rootView, @NonNull TextView contentTv,
      @NonNull ConstraintLayout liveRoomNoticePop, @NonNull ImageView popRetrn,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.liveRoomNoticePop = liveRoomNoticePop;
    this.popRetrn = popRetrn;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomNotiePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomNotiePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the inflated root, which bind needs, and not the parent; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.live_room_notie_pop, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomNotiePopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.live_room_notice_pop;
      ConstraintLayout liveRoomNoticePop = rootView.findViewById(id);
      if (liveRoomNoticePop == null) {
        break missingId;
      }

      id = R.id.pop_retrn;
      ImageView popRetrn = rootView.findViewById(id);
      if (popRetrn == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, while liveRoomNoticePop keeps the inner container.
      return new LiveRoomNotiePopBinding((FrameLayout) rootView, contentTv, liveRoomNoticePop,
          popRetrn, textView4);
    }
    // For example, with content_tv found and live_room_notice_pop missing, id equals
    // R.id.live_room_notice_pop and the lookups for pop_retrn and textView4 never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
