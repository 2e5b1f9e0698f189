/*
 * Keeps typed references to the views of the view_video_music layout so callers can use them
 * without searching the tree again. The inflate overloads build the tree from that layout and pass
 * its root to bind. bind finds each required child by id, fails on the first one that is missing,
 * and hands them all to the private constructor. Callers with a tree inflated elsewhere can call
 * bind directly. Every field is final and points into the same tree that getRoot returns.
 */
package com.zalnovik.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.video.R;

public final class ViewVideoMusicBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it is given to FrameLayout, so the layout must have
   * a FrameLayout at its root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RadioButton btnFavorite;

  @NonNull
  public final RadioButton btnHot;

  @NonNull
  public final FrameLayout container1;

  @NonNull
  public final FrameLayout container2;

  @NonNull
  public final RelativeLayout group;

  @NonNull
  public final RelativeLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final RadioGroup group3;

  @NonNull
  public final EditText input;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView musicClassRecyclerView;

  /**
   * The same object as rootView, since bind fills both from the one view it receives.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView titleView;

  private ViewVideoMusicBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull RadioButton btnFavorite, @NonNull RadioButton btnHot,
      @NonNull FrameLayout container1, @NonNull FrameLayout container2,
      @NonNull RelativeLayout group, @NonNull RelativeLayout group1, @NonNull LinearLayout group2,
      @NonNull RadioGroup group3, @NonNull EditText input, @NonNull View line,
      @NonNull RecyclerView musicClassRecyclerView, @NonNull FrameLayout root,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFavorite = btnFavorite;
    this.btnHot = btnHot;
    this.container1 = container1;
    this.container2 = container2;
    this.group = group;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.input = input;
    this.line = line;
    this.musicClassRecyclerView = musicClassRecyclerView;
    this.root = root;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ViewVideoMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here: a non-null parent only supplies layout params for the
    // root, and attaching, if asked, is done by addView below. With attachToParent true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_video_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoMusicBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // A break out of this labelled block skips the return and falls through to the error path. The
    // block itself always ends in a return.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_favorite;
      RadioButton btnFavorite = rootView.findViewById(id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btn_hot;
      RadioButton btnHot = rootView.findViewById(id);
      if (btnHot == null) {
        break missingId;
      }

      id = R.id.container_1;
      FrameLayout container1 = rootView.findViewById(id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container_2;
      FrameLayout container2 = rootView.findViewById(id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.group;
      RelativeLayout group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group_1;
      RelativeLayout group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group_2;
      LinearLayout group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group_3;
      RadioGroup group3 = rootView.findViewById(id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.music_class_recyclerView;
      RecyclerView musicClassRecyclerView = rootView.findViewById(id);
      if (musicClassRecyclerView == null) {
        break missingId;
      }

      // Uses the root itself rather than a lookup. If the root is not a FrameLayout,
      // ClassCastException is thrown here, before titleView is checked.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new ViewVideoMusicBinding((FrameLayout) rootView, btnClose, btnFavorite, btnHot,
          container1, container2, group, group1, group2, group3, input, line, musicClassRecyclerView,
          root, titleView);
    }
    // Turns the numeric id into its qualified resource name so the message names the missing view.
    // For example, it names the btn_close entry when that lookup fails first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
