/*
 * Binds the active-post layout, a FrameLayout root with twenty-six required child views found by
 * ID. inflate loads the layout and passes its root to bind, which checks each ID in turn and
 * builds the binding only if every one is found. The public root field is not looked up: it is the
 * root view itself, so root and getRoot() refer to the same object.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.ActiveVoiceLayout;
import com.zalnovik.common.custom.SquareRoundedImageView;
import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityActiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView btnImage;

  @NonNull
  public final FrameLayout btnLocation;

  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final FrameLayout btnTopic;

  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final ImageView btnVoice;

  @NonNull
  public final ImageView btnVoiceDelete;

  /**
   * Typed as EditText, so the view under R.id.edit must be an EditText or a subclass, or the
   * assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final LinearLayout goodsGroup;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsSaleNum;

  /**
   * Typed as the common SquareRoundedImageView, while imgVideo is typed as the library
   * RoundedImageView; the layout's tags must match each type.
   */
  @NonNull
  public final SquareRoundedImageView goodsThumb;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final RoundedImageView imgVideo;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final LinearLayout optionGroup;

  @NonNull
  public final RecyclerView recyclerViewImage;

  /**
   * Not found by ID: bind fills it by casting rootView, so it can never fail a lookup and always
   * equals getRoot().
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final TextView topicText;

  @NonNull
  public final FrameLayout videoGroup;

  @NonNull
  public final LinearLayout voiceGroup;

  /**
   * A custom ActiveVoiceLayout from the common module; the lookup assigns the view to that type
   * directly.
   */
  @NonNull
  public final ActiveVoiceLayout voiceLayout;

  /**
   * Private, so instances come only from bind, which has already null-checked every looked-up
   * view.
   */
  private ActivityActiveBinding(@NonNull FrameLayout rootView, @NonNull TextView btnBack,
      @NonNull ImageView btnImage, @NonNull FrameLayout btnLocation, @NonNull TextView btnPublish,
      @NonNull FrameLayout btnTopic, @NonNull ImageView btnVideo, @NonNull ImageView btnVoice,
      @NonNull ImageView btnVoiceDelete, @NonNull EditText edit, @NonNull FrameLayout flTop,
      @NonNull LinearLayout goodsGroup, @NonNull TextView goodsPrice,
      @NonNull TextView goodsSaleNum, @NonNull SquareRoundedImageView goodsThumb,
      @NonNull TextView goodsTitle, @NonNull RoundedImageView imgVideo,
      @NonNull TextView locationText, @NonNull LinearLayout optionGroup,
      @NonNull RecyclerView recyclerViewImage, @NonNull FrameLayout root,
      @NonNull TextView textCount, @NonNull TextView titleView, @NonNull TextView topicName,
      @NonNull TextView topicText, @NonNull FrameLayout videoGroup,
      @NonNull LinearLayout voiceGroup, @NonNull ActiveVoiceLayout voiceLayout) {
    // The fields are final, so the binding keeps these exact views for its lifetime; re-inflating
    // the layout needs a new binding.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnImage = btnImage;
    this.btnLocation = btnLocation;
    this.btnPublish = btnPublish;
    this.btnTopic = btnTopic;
    this.btnVideo = btnVideo;
    this.btnVoice = btnVoice;
    this.btnVoiceDelete = btnVoiceDelete;
    this.edit = edit;
    this.flTop = flTop;
    this.goodsGroup = goodsGroup;
    this.goodsPrice = goodsPrice;
    this.goodsSaleNum = goodsSaleNum;
    this.goodsThumb = goodsThumb;
    this.goodsTitle = goodsTitle;
    this.imgVideo = imgVideo;
    this.locationText = locationText;
    this.optionGroup = optionGroup;
    this.recyclerViewImage = recyclerViewImage;
    this.root = root;
    this.textCount = textCount;
    this.titleView = titleView;
    this.topicName = topicName;
    this.topicText = topicText;
    this.videoGroup = videoGroup;
    this.voiceGroup = voiceGroup;
    this.voiceLayout = voiceLayout;
  }

  /**
   * Returns the FrameLayout type rather than View, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which leaves the root with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root comes back instead of parent and can
    // be passed straight to bind.
    View root = inflater.inflate(R.layout.activity_active, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveBinding bind(@NonNull View rootView) {
    // Holds the ID being checked; each step sets it before findViewById, so a break reports the
    // right view.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and the first missing view ends the block, so
      // later IDs are never checked.
      id = R.id.btn_back;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_image;
      ImageView btnImage = rootView.findViewById(id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btn_location;
      FrameLayout btnLocation = rootView.findViewById(id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      TextView btnPublish = rootView.findViewById(id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.btn_topic;
      FrameLayout btnTopic = rootView.findViewById(id);
      if (btnTopic == null) {
        break missingId;
      }

      id = R.id.btn_video;
      ImageView btnVideo = rootView.findViewById(id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      ImageView btnVoice = rootView.findViewById(id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.btn_voice_delete;
      ImageView btnVoiceDelete = rootView.findViewById(id);
      if (btnVoiceDelete == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      // The five goods lookups run back to back; a layout missing goods_group fails there, before
      // goods_price, goods_sale_num, goods_thumb or goods_title are checked.
      id = R.id.goods_group;
      LinearLayout goodsGroup = rootView.findViewById(id);
      if (goodsGroup == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goods_sale_num;
      TextView goodsSaleNum = rootView.findViewById(id);
      if (goodsSaleNum == null) {
        break missingId;
      }

      id = R.id.goods_thumb;
      SquareRoundedImageView goodsThumb = rootView.findViewById(id);
      if (goodsThumb == null) {
        break missingId;
      }

      id = R.id.goods_title;
      TextView goodsTitle = rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.img_video;
      RoundedImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = rootView.findViewById(id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.option_group;
      LinearLayout optionGroup = rootView.findViewById(id);
      if (optionGroup == null) {
        break missingId;
      }

      // This ID mixes camel and snake case as recyclerView_image and must match the layout name
      // exactly.
      id = R.id.recyclerView_image;
      RecyclerView recyclerViewImage = rootView.findViewById(id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself fills the root field, and a root that is not
      // a FrameLayout throws ClassCastException here, before the remaining lookups run.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.text_count;
      TextView textCount = rootView.findViewById(id);
      if (textCount == null) {
        break missingId;
      }

      // Looked up by the camel-case R.id.titleView, which matches the field name directly.
      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.topic_name;
      TextView topicName = rootView.findViewById(id);
      if (topicName == null) {
        break missingId;
      }

      id = R.id.topic_text;
      TextView topicText = rootView.findViewById(id);
      if (topicText == null) {
        break missingId;
      }

      id = R.id.video_group;
      FrameLayout videoGroup = rootView.findViewById(id);
      if (videoGroup == null) {
        break missingId;
      }

      id = R.id.voice_group;
      LinearLayout voiceGroup = rootView.findViewById(id);
      if (voiceGroup == null) {
        break missingId;
      }

      // Last lookup; control reaches the constructor only after it succeeds.
      id = R.id.voice_layout;
      ActiveVoiceLayout voiceLayout = rootView.findViewById(id);
      if (voiceLayout == null) {
        break missingId;
      }

      // This cast repeats the one made for root, so it cannot fail once control gets here.
      return new ActivityActiveBinding((FrameLayout) rootView, btnBack, btnImage, btnLocation,
          btnPublish, btnTopic, btnVideo, btnVoice, btnVoiceDelete, edit, flTop, goodsGroup,
          goodsPrice, goodsSaleNum, goodsThumb, goodsTitle, imgVideo, locationText, optionGroup,
          recyclerViewImage, root, textCount, titleView, topicName, topicText, videoGroup,
          voiceGroup, voiceLayout);
    }
    // Reached only by a break; for example, if voice_group is absent, id holds R.id.voice_group
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name, for example one ending in
    // id/voice_group.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
