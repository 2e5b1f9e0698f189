/*
 * Gives typed access to the dialog_voice_match_finish layout: a ConstraintLayout root and thirteen
 * child views, among them a ShapeableImageView, six ImageViews, two LinearLayouts, three TextViews
 * and a plain View. The inflate overloads create the view tree and pass its root to bind. bind
 * fetches each child by id in a fixed order and stops at the first one absent, naming it in a
 * NullPointerException. Only when all thirteen are found does the private constructor run, so
 * holders of an instance can use every field without null checks.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class DialogVoiceMatchFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContinue;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMasterLevel;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final View viewBg;

  private DialogVoiceMatchFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivClose,
      @NonNull ImageView ivContinue, @NonNull ImageView ivFollow, @NonNull ImageView ivLevel,
      @NonNull ImageView ivMasterLevel, @NonNull ImageView ivSex, @NonNull LinearLayout llTag,
      @NonNull LinearLayout llUserName, @NonNull TextView tvNickname, @NonNull TextView tvReport,
      @NonNull TextView tvVoiceTime, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivContinue = ivContinue;
    this.ivFollow = ivFollow;
    this.ivLevel = ivLevel;
    this.ivMasterLevel = ivMasterLevel;
    this.ivSex = ivSex;
    this.llTag = llTag;
    this.llUserName = llUserName;
    this.tvNickname = tvNickname;
    this.tvReport = tvReport;
    this.tvVoiceTime = tvVoiceTime;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceMatchFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceMatchFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_voice_match_finish, parent, false);
    // attachToParent with a null parent throws a NullPointerException here, before any lookup
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceMatchFinishBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      // findViewById returns null for an absent id, but a view of the wrong class under that id
      // fails the cast with ClassCastException instead of reaching the break.
      ShapeableImageView ivAvatar = (ShapeableImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivContinue;
      ImageView ivContinue = (ImageView) rootView.findViewById(id);
      if (ivContinue == null) {
        break missingId;
      }

      // The ids are looked up by their exact resource names, which mix underscore and camel styles
      // (iv_follow next to ivContinue), while the fields all use camel case.
      id = R.id.iv_follow;
      ImageView ivFollow = (ImageView) rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = (ImageView) rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_master_level;
      ImageView ivMasterLevel = (ImageView) rootView.findViewById(id);
      if (ivMasterLevel == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = (ImageView) rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.llTag;
      LinearLayout llTag = (LinearLayout) rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.llUserName;
      LinearLayout llUserName = (LinearLayout) rootView.findViewById(id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = (TextView) rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = (TextView) rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvVoiceTime;
      TextView tvVoiceTime = (TextView) rootView.findViewById(id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Every reference here is non-null because each failed lookup breaks out before this point.
      // The root must be a ConstraintLayout or the cast throws.
      return new DialogVoiceMatchFinishBinding((ConstraintLayout) rootView, ivAvatar, ivClose,
          ivContinue, ivFollow, ivLevel, ivMasterLevel, ivSex, llTag, llUserName, tvNickname,
          tvReport, tvVoiceTime, viewBg);
    }
    // id still holds the first failing lookup. For example, with both iv_sex and viewBg absent,
    // the message names iv_sex, since viewBg is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
