/*
 * Binds the item_main_friends layout, a RelativeLayout root that holds these children: a head
 * frame with a shapeable image, level and voice-gift images, an info LinearLayout, Pf text views
 * for greeting, name and online status, an intro text, a sex image and a plain View. Both inflate
 * overloads end in bind, which looks up eleven children by id and exposes the root twice, as
 * getRoot() and as the root field. The result holds only final references. A missing child stops
 * binding with a NullPointerException naming that child's id.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.PfSemiboldTextView;
import com.zalnovik.main.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMainFriendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivMasterLevel;

  @NonNull
  public final ImageView ivVoiceGift;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Same instance as rootView, so it is a second name for the layout root, not a child view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final PfMediumTextView tvHello;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final PfSemiboldTextView tvName;

  @NonNull
  public final PfRegularTextView tvOnline;

  /**
   * Holds an ImageView, so callers set an image on it, not text.
   */
  @NonNull
  public final ImageView tvSex;

  /**
   * Typed as plain View, so only View methods such as background or visibility are available
   * without a cast.
   */
  @NonNull
  public final View vVoiceBg;

  /**
   * Thirteen views arrive here. bind has already checked each child for null, and rootView and
   * root are the root itself.
   */
  private ItemMainFriendsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flHead,
      @NonNull ShapeableImageView ivHead, @NonNull ImageView ivMasterLevel,
      @NonNull ImageView ivVoiceGift, @NonNull LinearLayout llInfo, @NonNull RelativeLayout root,
      @NonNull PfMediumTextView tvHello, @NonNull TextView tvIntro, @NonNull PfSemiboldTextView tvName,
      @NonNull PfRegularTextView tvOnline, @NonNull ImageView tvSex, @NonNull View vVoiceBg) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.ivMasterLevel = ivMasterLevel;
    this.ivVoiceGift = ivVoiceGift;
    this.llInfo = llInfo;
    this.root = root;
    this.tvHello = tvHello;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvSex = tvSex;
    this.vVoiceBg = vVoiceBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFriendsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.fl_head;
      FrameLayout flHead = rootView.findViewById(id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_master_level;
      ImageView ivMasterLevel = rootView.findViewById(id);
      if (ivMasterLevel == null) {
        break missingId;
      }

      id = R.id.iv_voice_gift;
      ImageView ivVoiceGift = rootView.findViewById(id);
      if (ivVoiceGift == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      // The root gets no lookup, so this cast sits between lookups without changing id. A root
      // that is not a RelativeLayout throws here only after the first five children were found.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_hello;
      // The Pf text view classes come from the common widget package. Each lookup casts to that
      // exact class, so the layout must declare these ids with matching classes or the cast fails
      // before the null check.
      PfMediumTextView tvHello = rootView.findViewById(id);
      if (tvHello == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      PfSemiboldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_online;
      PfRegularTextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      ImageView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.v_voice_bg;
      View vVoiceBg = rootView.findViewById(id);
      if (vVoiceBg == null) {
        break missingId;
      }

      // rootView and root both receive the same RelativeLayout.
      return new ItemMainFriendsBinding((RelativeLayout) rootView, flHead, ivHead, ivMasterLevel,
          ivVoiceGift, llInfo, root, tvHello, tvIntro, tvName, tvOnline, tvSex, vVoiceBg);
    }
    // If, say, tv_online is missing, id holds R.id.tv_online, so the message names it and tv_sex
    // and v_voice_bg are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
