/*
 * Binds the activity_video_edit layout: a FrameLayout root holding back, play and next controls,
 * five DrawableTextView buttons, a RelativeLayout group and a FrameLayout video container. Callers
 * either inflate through one of the inflate overloads or wrap an existing view with bind. Either
 * way, bind looks up ten children in a fixed order and stops at the first one that is absent. The
 * fields are final, so one instance reflects exactly the views found at bind time.
 */
package com.zalnovik.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.DrawableTextView;
import com.zalnovik.video.R;

public final class ActivityVideoEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final DrawableTextView btnCut;

  @NonNull
  public final DrawableTextView btnFilter;

  @NonNull
  public final DrawableTextView btnMusic;

  @NonNull
  public final DrawableTextView btnMusicVolume;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final DrawableTextView btnSpecial;

  @NonNull
  public final RelativeLayout group;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout videoContainer;

  private ActivityVideoEditBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull DrawableTextView btnCut, @NonNull DrawableTextView btnFilter,
      @NonNull DrawableTextView btnMusic, @NonNull DrawableTextView btnMusicVolume,
      @NonNull TextView btnNext, @NonNull ImageView btnPlay, @NonNull DrawableTextView btnSpecial,
      @NonNull RelativeLayout group, @NonNull FrameLayout root,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCut = btnCut;
    this.btnFilter = btnFilter;
    this.btnMusic = btnMusic;
    this.btnMusicVolume = btnMusicVolume;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnSpecial = btnSpecial;
    this.group = group;
    this.root = root;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the parent's layout params on the
    // root while letting the caller choose whether it is attached; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_video_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so that, whichever lookup fails, it still holds that
      // view's resource id when the block is left.
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cut;
      DrawableTextView btnCut = rootView.findViewById(id);
      if (btnCut == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      DrawableTextView btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_music;
      DrawableTextView btnMusic = rootView.findViewById(id);
      if (btnMusic == null) {
        break missingId;
      }

      id = R.id.btn_music_volume;
      DrawableTextView btnMusicVolume = rootView.findViewById(id);
      if (btnMusicVolume == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_special;
      DrawableTextView btnSpecial = rootView.findViewById(id);
      if (btnSpecial == null) {
        break missingId;
      }

      id = R.id.group;
      RelativeLayout group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      // The root field is not looked up: it is the bound view itself cast to FrameLayout, so root
      // and getRoot always return the same object.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.video_container;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; rootView is cast again for the rootView
      // field, matching the root value computed above.
      return new ActivityVideoEditBinding((FrameLayout) rootView, btnBack, btnCut, btnFilter,
          btnMusic, btnMusicVolume, btnNext, btnPlay, btnSpecial, group, root, videoContainer);
    }
    // Turns the failing id into its full resource name, so a layout lacking the play button
    // reports a name ending in btn_play rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
