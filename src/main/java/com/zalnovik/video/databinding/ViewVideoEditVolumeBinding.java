/*
 * Binds view_video_edit_volume, whose FrameLayout root contains ten required children. These
 * include two project TextSeekBar views, a RangeSlider, and several TextViews. inflate inflates
 * the layout and passes it to bind. bind checks each ID in turn and throws on the first one
 * missing, naming it. If every lookup succeeds, the private constructor stores the views, with the
 * root recorded as both rootView and root.
 */
package com.zalnovik.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.TextSeekBar;
import com.zalnovik.video.R;
import com.zalnovik.video.custom.RangeSlider;

public final class ViewVideoEditVolumeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  /**
   * Declared as TextSeekBar even though the name starts with btn. The lookup below requires that
   * class.
   */
  @NonNull
  public final TextSeekBar btnOrigin;

  @NonNull
  public final RelativeLayout cutGroup;

  @NonNull
  public final TextView endTime;

  /**
   * A FrameLayout in this layout, so the lookup fails with ClassCastException if group_1 is
   * another class here.
   */
  @NonNull
  public final FrameLayout group1;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final RangeSlider rangeSlider;

  /**
   * Same object as rootView. It is set by casting the root, not by a child lookup.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextSeekBar seekBgm;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tip;

  /**
   * Only bind calls this, after all ten lookups returned views. It performs no checks itself.
   */
  private ViewVideoEditVolumeBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextSeekBar btnOrigin, @NonNull RelativeLayout cutGroup, @NonNull TextView endTime,
      @NonNull FrameLayout group1, @NonNull TextView musicName, @NonNull RangeSlider rangeSlider,
      @NonNull FrameLayout root, @NonNull TextSeekBar seekBgm, @NonNull TextView startTime,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOrigin = btnOrigin;
    this.cutGroup = cutGroup;
    this.endTime = endTime;
    this.group1 = group1;
    this.musicName = musicName;
    this.rangeSlider = rangeSlider;
    this.root = root;
    this.seekBgm = seekBgm;
    this.startTime = startTime;
    this.tip = tip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoEditVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoEditVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. The caller must not ask to attach when
    // parent is null, since addView is then called on null.
    View root = inflater.inflate(R.layout.view_video_edit_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoEditVolumeBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so an early exit leaves it on the failed ID. For
    // example, if range_slider is absent, the message names range_slider and seek_bgm, start_time
    // and tip are never looked up.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_origin;
      TextSeekBar btnOrigin = rootView.findViewById(id);
      if (btnOrigin == null) {
        break missingId;
      }

      id = R.id.cut_group;
      RelativeLayout cutGroup = rootView.findViewById(id);
      if (cutGroup == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.group_1;
      FrameLayout group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.music_name;
      TextView musicName = rootView.findViewById(id);
      if (musicName == null) {
        break missingId;
      }

      id = R.id.range_slider;
      RangeSlider rangeSlider = rootView.findViewById(id);
      if (rangeSlider == null) {
        break missingId;
      }

      // The cast happens between the range_slider and seek_bgm lookups. A root that is not a
      // FrameLayout throws ClassCastException at this point.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.seek_bgm;
      TextSeekBar seekBgm = rootView.findViewById(id);
      if (seekBgm == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      return new ViewVideoEditVolumeBinding((FrameLayout) rootView, btnCancel, btnOrigin, cutGroup,
          endTime, group1, musicName, rangeSlider, root, seekBgm, startTime, tip);
    }
    // Reached only through a break out of the labeled block. No partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
