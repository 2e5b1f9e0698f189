/*
 * Holds direct references to the views of the item_main_home_chat_head layout, whose root is a
 * LinearLayout. Both inflate overloads lead to bind, which looks up nine children by id in a fixed
 * order, reuses the root itself as topGroup, and then checks one more child before constructing
 * the instance. The fields are set once and stay final. The first id that is not found stops the
 * lookup and is reported by resource name in a NullPointerException.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;
import com.youth.banner.Banner;

public final class ItemMainHomeChatHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout btnMoreFollow;

  @NonNull
  public final LinearLayout btnMoreRecom;

  @NonNull
  public final RecyclerView classRecyclerView;

  @NonNull
  public final RelativeLayout followGroup;

  @NonNull
  public final TextView followNum;

  @NonNull
  public final RecyclerView followRecyclerView;

  @NonNull
  public final LinearLayout groupVoice;

  @NonNull
  public final RecyclerView recyclerViewVoice;

  /**
   * Points at the same object as rootView, not at a separate child, so changes made through
   * topGroup and through getRoot() affect one view.
   */
  @NonNull
  public final LinearLayout topGroup;

  @NonNull
  public final TextView voiceEmptyTip;

  /**
   * Private, so instances come only from bind, which ensures every argument is a non-null view of
   * the expected type.
   */
  private ItemMainHomeChatHeadBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout btnMoreFollow, @NonNull LinearLayout btnMoreRecom,
      @NonNull RecyclerView classRecyclerView, @NonNull RelativeLayout followGroup,
      @NonNull TextView followNum, @NonNull RecyclerView followRecyclerView,
      @NonNull LinearLayout groupVoice, @NonNull RecyclerView recyclerViewVoice,
      @NonNull LinearLayout topGroup, @NonNull TextView voiceEmptyTip) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnMoreFollow = btnMoreFollow;
    this.btnMoreRecom = btnMoreRecom;
    this.classRecyclerView = classRecyclerView;
    this.followGroup = followGroup;
    this.followNum = followNum;
    this.followRecyclerView = followRecyclerView;
    this.groupVoice = groupVoice;
    this.recyclerViewVoice = recyclerViewVoice;
    this.topGroup = topGroup;
    this.voiceEmptyTip = voiceEmptyTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeChatHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add the returned root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeChatHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand with addView so that the inflated root, not the parent, reaches
    // bind. With attachToParent true, a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_main_home_chat_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeChatHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.banner;
      // Each lookup searches rootView and its descendants. A view with this id but another class
      // fails the cast with ClassCastException rather than the NullPointerException below.
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_more_follow;
      LinearLayout btnMoreFollow = (LinearLayout) rootView.findViewById(id);
      if (btnMoreFollow == null) {
        break missingId;
      }

      id = R.id.btn_more_recom;
      LinearLayout btnMoreRecom = (LinearLayout) rootView.findViewById(id);
      if (btnMoreRecom == null) {
        break missingId;
      }

      id = R.id.classRecyclerView;
      RecyclerView classRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (classRecyclerView == null) {
        break missingId;
      }

      id = R.id.follow_group;
      RelativeLayout followGroup = (RelativeLayout) rootView.findViewById(id);
      if (followGroup == null) {
        break missingId;
      }

      id = R.id.follow_num;
      TextView followNum = (TextView) rootView.findViewById(id);
      if (followNum == null) {
        break missingId;
      }

      id = R.id.follow_recyclerView;
      RecyclerView followRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (followRecyclerView == null) {
        break missingId;
      }

      id = R.id.group_voice;
      LinearLayout groupVoice = (LinearLayout) rootView.findViewById(id);
      if (groupVoice == null) {
        break missingId;
      }

      id = R.id.recyclerView_voice;
      RecyclerView recyclerViewVoice = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewVoice == null) {
        break missingId;
      }

      // There is no lookup here, because the root itself serves as topGroup. id is left unchanged
      // since this step cannot take the missing-view path.
      LinearLayout topGroup = (LinearLayout) rootView;

      id = R.id.voice_empty_tip;
      TextView voiceEmptyTip = (TextView) rootView.findViewById(id);
      if (voiceEmptyTip == null) {
        break missingId;
      }

      return new ItemMainHomeChatHeadBinding((LinearLayout) rootView, banner, btnMoreFollow,
          btnMoreRecom, classRecyclerView, followGroup, followNum, followRecyclerView, groupVoice,
          recyclerViewVoice, topGroup, voiceEmptyTip);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing follow_num ends
    // the message with id/follow_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
