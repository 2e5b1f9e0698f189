/*
 * Binds the dialog_live_bg_music layout, whose only named view is its FrameLayout root, so bind
 * just casts the root and needs no child lookup.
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

public final class DialogLiveBgMusicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dialogLiveBgMusicRoot;

  private DialogLiveBgMusicBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogLiveBgMusicRoot) {
    this.rootView = rootView;
    this.dialogLiveBgMusicRoot = dialogLiveBgMusicRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveBgMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveBgMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_bg_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveBgMusicBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a null root would reach the constructor,
    // since no child lookup touches it first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is stored twice, as rootView for getRoot and as dialogLiveBgMusicRoot, both the
    // same FrameLayout object. A root of another type throws ClassCastException.
    FrameLayout dialogLiveBgMusicRoot = (FrameLayout) rootView;

    return new DialogLiveBgMusicBinding((FrameLayout) rootView, dialogLiveBgMusicRoot);
  }
}
