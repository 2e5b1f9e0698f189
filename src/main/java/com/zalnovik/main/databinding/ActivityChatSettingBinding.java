/*
 * Binds the activity_chat_setting layout, rooted in a LinearLayout, to eleven typed view fields,
 * among them two Switches and six text views. Either inflate method builds the tree and hands its
 * root to bind. bind finds each view by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. After that the fields are final and non-null, so callers can
 * read switch state or set listeners on them without checks.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.PfSemiboldTextView;
import com.zalnovik.main.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityChatSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ShapeableImageView, so the iv_head element must be that type or a subclass;
   * findViewById's generic result is cast to it on assignment in bind.
   */
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RelativeLayout rlUserinfo;

  /**
   * Both switches are plain android.widget.Switch; their checked state lives in the views, and
   * nothing here reads or sets it.
   */
  @NonNull
  public final Switch swAddBlackList;

  @NonNull
  public final Switch swSetTopChat;

  @NonNull
  public final PfSemiboldTextView tvConfirm;

  @NonNull
  public final PfSemiboldTextView tvDeleteChatHistory;

  /**
   * tvId is the only PfRegularTextView; the other five text fields are PfSemiboldTextView. A type
   * mismatch in the layout fails in bind with ClassCastException.
   */
  @NonNull
  public final PfRegularTextView tvId;

  @NonNull
  public final PfSemiboldTextView tvName;

  @NonNull
  public final PfSemiboldTextView tvReport;

  @NonNull
  public final PfSemiboldTextView tvSetFriendsRemark;

  /**
   * Private; the only caller is bind, which passes every view only after its null check.
   */
  private ActivityChatSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull ImageView ivSex,
      @NonNull RelativeLayout rlUserinfo, @NonNull Switch swAddBlackList,
      @NonNull Switch swSetTopChat, @NonNull PfSemiboldTextView tvConfirm,
      @NonNull PfSemiboldTextView tvDeleteChatHistory, @NonNull PfRegularTextView tvId,
      @NonNull PfSemiboldTextView tvName, @NonNull PfSemiboldTextView tvReport,
      @NonNull PfSemiboldTextView tvSetFriendsRemark) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.rlUserinfo = rlUserinfo;
    this.swAddBlackList = swAddBlackList;
    this.swSetTopChat = swSetTopChat;
    this.tvConfirm = tvConfirm;
    this.tvDeleteChatHistory = tvDeleteChatHistory;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvReport = tvReport;
    this.tvSetFriendsRemark = tvSetFriendsRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached binding with no parent, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout parameters only and the inflater never attaches. addView below
    // attaches when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_head;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.rl_userinfo;
      RelativeLayout rlUserinfo = rootView.findViewById(id);
      if (rlUserinfo == null) {
        break missingId;
      }

      id = R.id.sw_add_black_list;
      Switch swAddBlackList = rootView.findViewById(id);
      if (swAddBlackList == null) {
        break missingId;
      }

      id = R.id.sw_set_top_chat;
      Switch swSetTopChat = rootView.findViewById(id);
      if (swSetTopChat == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      PfSemiboldTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_delete_chat_history;
      PfSemiboldTextView tvDeleteChatHistory = rootView.findViewById(id);
      if (tvDeleteChatHistory == null) {
        break missingId;
      }

      id = R.id.tv_id;
      PfRegularTextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      PfSemiboldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_report;
      PfSemiboldTextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_set_friends_remark;
      PfSemiboldTextView tvSetFriendsRemark = rootView.findViewById(id);
      if (tvSetFriendsRemark == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; the root is cast to LinearLayout.
      return new ActivityChatSettingBinding((LinearLayout) rootView, ivHead, ivSex, rlUserinfo,
          swAddBlackList, swSetTopChat, tvConfirm, tvDeleteChatHistory, tvId, tvName, tvReport,
          tvSetFriendsRemark);
    }
    // For instance, with tv_report absent, id was last set to R.id.tv_report. The message then
    // names tv_report even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
