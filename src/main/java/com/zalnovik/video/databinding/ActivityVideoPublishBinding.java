/*
 * Binds the activity_video_publish layout: a LinearLayout root with two FrameLayout buttons, four
 * TextViews, a CheckBox, an EditText, a DrawableTextView, a RecyclerView and a TXCloudVideoView.
 * Both inflate overloads produce the view tree and pass it to bind. bind resolves eleven children
 * one after another and constructs the binding only when every one is present. Nothing is cached
 * between calls; each bind call does fresh lookups.
 */
package com.zalnovik.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.DrawableTextView;
import com.zalnovik.video.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityVideoPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnGoodsAdd;

  @NonNull
  public final TextView btnPub;

  @NonNull
  public final FrameLayout btnVideoClass;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final EditText input;

  @NonNull
  public final DrawableTextView location;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView videoClassName;

  @NonNull
  public final TXCloudVideoView videoView;

  private ActivityVideoPublishBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnGoodsAdd, @NonNull TextView btnPub,
      @NonNull FrameLayout btnVideoClass, @NonNull CheckBox checkbox,
      @NonNull TextView goodsName, @NonNull EditText input, @NonNull DrawableTextView location,
      @NonNull TextView num, @NonNull RecyclerView recyclerView,
      @NonNull TextView videoClassName, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.btnGoodsAdd = btnGoodsAdd;
    this.btnPub = btnPub;
    this.btnVideoClass = btnVideoClass;
    this.checkbox = checkbox;
    this.goodsName = goodsName;
    this.input = input;
    this.location = location;
    this.num = num;
    this.recyclerView = recyclerView;
    this.videoClassName = videoClassName;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the branch below does, which keeps parent-supplied layout
    // params and makes a non-null parent a requirement only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPublishBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from btn_goods_add to video_view; the first null result breaks
    // out with id still set to that view, and later lookups are skipped.
    missingId: {
      id = R.id.btn_goods_add;
      FrameLayout btnGoodsAdd = rootView.findViewById(id);
      if (btnGoodsAdd == null) {
        break missingId;
      }

      id = R.id.btn_pub;
      TextView btnPub = rootView.findViewById(id);
      if (btnPub == null) {
        break missingId;
      }

      id = R.id.btn_video_class;
      FrameLayout btnVideoClass = rootView.findViewById(id);
      if (btnVideoClass == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.location;
      DrawableTextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.video_class_name;
      TextView videoClassName = rootView.findViewById(id);
      if (videoClassName == null) {
        break missingId;
      }

      // If the view under video_view is not a TXCloudVideoView, this assignment fails with a
      // ClassCastException rather than the missing-view exception below.
      id = R.id.video_view;
      TXCloudVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; the arguments follow the constructor's
      // parameter order, so adding a view means updating both together.
      return new ActivityVideoPublishBinding((LinearLayout) rootView, btnGoodsAdd, btnPub,
          btnVideoClass, checkbox, goodsName, input, location, num, recyclerView, videoClassName,
          videoView);
    }
    // Converts the failing id to its resource name so the exception names the absent view, for
    // example a name ending in video_class_name when that TextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
