/*
 * Binds the tuicalling_background_image_view layout. Its ConstraintLayout root holds a guideline,
 * a ChatRightBannerWidget, a LinearLayout container, four RelativeLayout containers, a
 * RecyclerView and two text views. bind resolves the ten children by id in alphabetical field
 * order and creates the binding only when every one is found; otherwise a NullPointerException
 * names the first missing id.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.tui.view.ChatRightBannerWidget;
import com.tencent.qcloud.tuikit.tuicallkit.R;

public final class TuicallingBackgroundImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glHorizontalTop;

  @NonNull
  public final ChatRightBannerWidget liveLoftBanner;

  @NonNull
  public final LinearLayout llOtherUserContainer;

  @NonNull
  public final RelativeLayout rlAddUserView;

  @NonNull
  public final RelativeLayout rlFloatView;

  @NonNull
  public final RelativeLayout rlImageFunction;

  @NonNull
  public final RelativeLayout rlSingleAudioView;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final TextView tvCallHint;

  @NonNull
  public final TextView tvImageTime;

  /**
   * The root and ten views arrive in positional order. The four adjacent RelativeLayout parameters
   * share a type, so a swap at the call site would compile without error.
   */
  private TuicallingBackgroundImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glHorizontalTop, @NonNull ChatRightBannerWidget liveLoftBanner,
      @NonNull LinearLayout llOtherUserContainer, @NonNull RelativeLayout rlAddUserView,
      @NonNull RelativeLayout rlFloatView, @NonNull RelativeLayout rlImageFunction,
      @NonNull RelativeLayout rlSingleAudioView, @NonNull RecyclerView rvMessageList,
      @NonNull TextView tvCallHint, @NonNull TextView tvImageTime) {
    this.rootView = rootView;
    this.glHorizontalTop = glHorizontalTop;
    this.liveLoftBanner = liveLoftBanner;
    this.llOtherUserContainer = llOtherUserContainer;
    this.rlAddUserView = rlAddUserView;
    this.rlFloatView = rlFloatView;
    this.rlImageFunction = rlImageFunction;
    this.rlSingleAudioView = rlSingleAudioView;
    this.rvMessageList = rvMessageList;
    this.tvCallHint = tvCallHint;
    this.tvImageTime = tvImageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingBackgroundImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the caller is then responsible for
    // adding the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingBackgroundImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, because passing it to inflate would
    // return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.tuicalling_background_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallingBackgroundImageViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // In this labeled block, a break jumps past the return to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.gl_horizontal_top;
      Guideline glHorizontalTop = rootView.findViewById(id);
      if (glHorizontalTop == null) {
        break missingId;
      }

      id = R.id.live_loft_banner;
      // The view at this id must be a ChatRightBannerWidget, or the assignment throws
      // ClassCastException.
      ChatRightBannerWidget liveLoftBanner = rootView.findViewById(id);
      if (liveLoftBanner == null) {
        break missingId;
      }

      id = R.id.ll_other_user_container;
      LinearLayout llOtherUserContainer = rootView.findViewById(id);
      if (llOtherUserContainer == null) {
        break missingId;
      }

      id = R.id.rl_add_user_view;
      RelativeLayout rlAddUserView = rootView.findViewById(id);
      if (rlAddUserView == null) {
        break missingId;
      }

      id = R.id.rl_float_view;
      RelativeLayout rlFloatView = rootView.findViewById(id);
      if (rlFloatView == null) {
        break missingId;
      }

      id = R.id.rl_image_function;
      RelativeLayout rlImageFunction = rootView.findViewById(id);
      if (rlImageFunction == null) {
        break missingId;
      }

      id = R.id.rl_single_audio_view;
      RelativeLayout rlSingleAudioView = rootView.findViewById(id);
      if (rlSingleAudioView == null) {
        break missingId;
      }

      id = R.id.rv_message_list;
      // The RecyclerView is returned as found; this binding sets no adapter or layout manager on
      // it.
      RecyclerView rvMessageList = rootView.findViewById(id);
      if (rvMessageList == null) {
        break missingId;
      }

      id = R.id.tv_call_hint;
      TextView tvCallHint = rootView.findViewById(id);
      if (tvCallHint == null) {
        break missingId;
      }

      id = R.id.tv_image_time;
      TextView tvImageTime = rootView.findViewById(id);
      if (tvImageTime == null) {
        break missingId;
      }

      // A view that is not a ConstraintLayout but contains all ten ids still fails here, with
      // ClassCastException.
      return new TuicallingBackgroundImageViewBinding((ConstraintLayout) rootView, glHorizontalTop,
          liveLoftBanner, llOtherUserContainer, rlAddUserView, rlFloatView, rlImageFunction,
          rlSingleAudioView, rvMessageList, tvCallHint, tvImageTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When only the last lookup fails, the message carries a resource name ending in
    // tv_image_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
