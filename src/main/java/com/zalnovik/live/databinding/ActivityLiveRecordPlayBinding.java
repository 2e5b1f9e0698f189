/*
 * Binds the activity_live_record_play layout, rooted in a RelativeLayout, to thirteen typed views.
 * These include a RoundedImageView avatar, back, play and share ImageViews, a follow TextView, a
 * FrameLayout container, current-time and duration TextViews, and a SeekBar. inflate produces the
 * tree and passes its root to bind. bind searches each ID in declaration order and builds the
 * holder only when every lookup returns a view, otherwise throwing with the name of the first ID
 * that failed.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityLiveRecordPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView curTime;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final TextView idVal;

  @NonNull
  public final ImageView levelAnchor;

  @NonNull
  public final TextView name;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Private so that bind is the only caller, which guarantees that none of the thirteen views
   * passed in is null.
   */
  private ActivityLiveRecordPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView btnBack, @NonNull TextView btnFollow,
      @NonNull ImageView btnPlay, @NonNull ImageView btnShare, @NonNull FrameLayout container,
      @NonNull TextView curTime, @NonNull TextView duration, @NonNull LinearLayout group1,
      @NonNull TextView idVal, @NonNull ImageView levelAnchor, @NonNull TextView name,
      @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnBack = btnBack;
    this.btnFollow = btnFollow;
    this.btnPlay = btnPlay;
    this.btnShare = btnShare;
    this.container = container;
    this.curTime = curTime;
    this.duration = duration;
    this.group1 = group1;
    this.idVal = idVal;
    this.levelAnchor = levelAnchor;
    this.name = name;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRecordPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRecordPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent contributes only layout params. Attaching is left to
    // the explicit addView, which dereferences parent and so needs it non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_live_record_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRecordPlayBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    // A null from any lookup breaks out of this block, skipping every later lookup. With both
    // cur_time and seek_bar absent, the error reports cur_time, because it is searched first.
    missingId: {
      id = R.id.avatar;
      // The assignment casts to RoundedImageView, so a plain ImageView with the avatar ID throws
      // ClassCastException instead of reaching the missing-view message.
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      // The same container ID appears in activity_live_record's binding. Each binding resolves it
      // within its own root, so the two never see each other's view.
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cur_time;
      TextView curTime = rootView.findViewById(id);
      if (curTime == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.group_1;
      LinearLayout group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.id_val;
      TextView idVal = rootView.findViewById(id);
      if (idVal == null) {
        break missingId;
      }

      id = R.id.level_anchor;
      ImageView levelAnchor = rootView.findViewById(id);
      if (levelAnchor == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass. The argument list must stay in
      // the constructor's parameter order, since several neighbouring parameters share the same
      // type and a swap would still compile.
      return new ActivityLiveRecordPlayBinding((RelativeLayout) rootView, avatar, btnBack,
          btnFollow, btnPlay, btnShare, container, curTime, duration, group1, idVal, levelAnchor,
          name, seekBar);
    }
    // getResourceName resolves the failed ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
