/*
 * Wraps the view_live_play_tx_voice layout, whose root FrameLayout is also the only exposed child,
 * voicePlayContainer.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class ViewLivePlayTxVoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout voicePlayContainer;

  private ViewLivePlayTxVoiceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout voicePlayContainer) {
    this.rootView = rootView;
    this.voicePlayContainer = voicePlayContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivePlayTxVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivePlayTxVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only. The optional addView below throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_live_play_tx_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivePlayTxVoiceBinding bind(@NonNull View rootView) {
    // Guards direct calls to bind: a null root throws a NullPointerException with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens; the root is cast, so a view that is not a FrameLayout throws
    // ClassCastException, and both fields hold that same object.
    FrameLayout voicePlayContainer = (FrameLayout) rootView;

    return new ViewLivePlayTxVoiceBinding((FrameLayout) rootView, voicePlayContainer);
  }
}
