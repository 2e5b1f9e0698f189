/*
 * Holds typed references to every view the profile editor layout needs, so callers read fields
 * instead of looking views up by id. Either inflate overload creates the layout and hands its root
 * to bind, which finds each required view under that root, stops at the first one that is absent,
 * and otherwise builds the binding through the private constructor. The root must be a
 * NestedScrollView, and all fields are final and non-null once construction succeeds, so a binding
 * never holds a partial set of views.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zalnovik.main.R;

/**
 * Binds R.layout.fragment_edit_user_info: the profile editor's avatar, rows and lists.
 */
public final class FragmentEditUserInfoBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, typed as the layout's root class and exposed only through
   * getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flAvatarVerify;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llVoiceInfo;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlLabels;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlSignature;

  @NonNull
  public final RelativeLayout rlVoiceSignature;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvAddVoice;

  @NonNull
  public final TextView tvAvatarState;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEmptyLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNicknameTitle;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvSignatureTitle;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final TextView tvVoiceTitle;

  /**
   * Private, so bind is the only way to create a binding; it just stores views that bind has
   * already checked for null, in the same order as the field list.
   */
  private FragmentEditUserInfoBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout flAvatarVerify, @NonNull RoundedImageView ivAvatar, @NonNull LinearLayout llVoiceInfo, @NonNull RelativeLayout rlBirthday, @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlLabels, @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlSignature, @NonNull RelativeLayout rlVoiceSignature, @NonNull RecyclerView rvAlbum, @NonNull RecyclerView rvLabel, @NonNull TextView tvAddVoice, @NonNull TextView tvAvatarState, @NonNull TextView tvBirthday, @NonNull TextView tvCity, @NonNull TextView tvEmptyLabel, @NonNull TextView tvName, @NonNull TextView tvNicknameTitle, @NonNull TextView tvSex, @NonNull TextView tvSignature, @NonNull TextView tvSignatureTitle, @NonNull TextView tvVoiceTime, @NonNull TextView tvVoiceTitle) {
    this.rootView = rootView;
    this.flAvatarVerify = flAvatarVerify;
    this.ivAvatar = ivAvatar;
    this.llVoiceInfo = llVoiceInfo;
    this.rlBirthday = rlBirthday;
    this.rlCity = rlCity;
    this.rlLabels = rlLabels;
    this.rlName = rlName;
    this.rlSignature = rlSignature;
    this.rlVoiceSignature = rlVoiceSignature;
    this.rvAlbum = rvAlbum;
    this.rvLabel = rvLabel;
    this.tvAddVoice = tvAddVoice;
    this.tvAvatarState = tvAvatarState;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvEmptyLabel = tvEmptyLabel;
    this.tvName = tvName;
    this.tvNicknameTitle = tvNicknameTitle;
    this.tvSex = tvSex;
    this.tvSignature = tvSignature;
    this.tvSignatureTitle = tvSignatureTitle;
    this.tvVoiceTime = tvVoiceTime;
    this.tvVoiceTitle = tvVoiceTitle;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build layout params and never attaches;
    // attaching below instead keeps the return value the layout's own root rather than parent,
    // which bind needs. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere; it searches below rootView for each id in turn, and a
   * failed lookup jumps out of the labelled block with id still holding the id that failed.
   */
  @NonNull
  public static FragmentEditUserInfoBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress names the first missing view.
    int id;
    // A normal finish returns from inside this block, so the statements after it run only after a
    // break.
    missingId: {
      // Lookups run in field order; if two views are missing, only the first in this order is
      // reported.
      id = R.id.flAvatarVerify;
      FrameLayout flAvatarVerify = rootView.findViewById(id);
      if (flAvatarVerify == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llVoiceInfo;
      LinearLayout llVoiceInfo = rootView.findViewById(id);
      if (llVoiceInfo == null) {
        break missingId;
      }

      id = R.id.rlBirthday;
      RelativeLayout rlBirthday = rootView.findViewById(id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rlCity;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rlLabels;
      RelativeLayout rlLabels = rootView.findViewById(id);
      if (rlLabels == null) {
        break missingId;
      }

      id = R.id.rlName;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rlSignature;
      RelativeLayout rlSignature = rootView.findViewById(id);
      if (rlSignature == null) {
        break missingId;
      }

      id = R.id.rlVoiceSignature;
      RelativeLayout rlVoiceSignature = rootView.findViewById(id);
      if (rlVoiceSignature == null) {
        break missingId;
      }

      id = R.id.rvAlbum;
      RecyclerView rvAlbum = rootView.findViewById(id);
      if (rvAlbum == null) {
        break missingId;
      }

      id = R.id.rvLabel;
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tvAddVoice;
      TextView tvAddVoice = rootView.findViewById(id);
      if (tvAddVoice == null) {
        break missingId;
      }

      id = R.id.tvAvatarState;
      TextView tvAvatarState = rootView.findViewById(id);
      if (tvAvatarState == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvEmptyLabel;
      TextView tvEmptyLabel = rootView.findViewById(id);
      if (tvEmptyLabel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNicknameTitle;
      TextView tvNicknameTitle = rootView.findViewById(id);
      if (tvNicknameTitle == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      TextView tvSignature = rootView.findViewById(id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tvSignatureTitle;
      TextView tvSignatureTitle = rootView.findViewById(id);
      if (tvSignatureTitle == null) {
        break missingId;
      }

      id = R.id.tvVoiceTime;
      TextView tvVoiceTime = rootView.findViewById(id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.tvVoiceTitle;
      TextView tvVoiceTitle = rootView.findViewById(id);
      if (tvVoiceTitle == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a NestedScrollView; any other view type throws a
      // ClassCastException here, after every lookup has already succeeded.
      return new FragmentEditUserInfoBinding((NestedScrollView) rootView, flAvatarVerify, ivAvatar, llVoiceInfo, rlBirthday, rlCity, rlLabels, rlName, rlSignature, rlVoiceSignature, rvAlbum, rvLabel, tvAddVoice, tvAvatarState, tvBirthday, tvCity, tvEmptyLabel, tvName, tvNicknameTitle, tvSex, tvSignature, tvSignatureTitle, tvVoiceTime, tvVoiceTitle);
    }
    // Turns the numeric id into its full resource name in the form package:id/entry, so a missing
    // rlCity yields a message ending in id/rlCity rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, so a layout missing any required id fails at bind time instead of
    // leaving a null field for later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

