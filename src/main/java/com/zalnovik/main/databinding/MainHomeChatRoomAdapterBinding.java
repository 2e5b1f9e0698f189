/*
 * Binds the main_home_chat_room_adapter layout, a ConstraintLayout holding four image views, a
 * RecyclerView and three text views, to typed final fields. Both inflate overloads build the tree
 * and pass its root to bind. bind checks all eight children in declaration order before
 * constructing anything, so a binding either has every view or is never created. The only state is
 * these view references, fixed at construction.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.main.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MainHomeChatRoomAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconRankIv;

  @NonNull
  public final ImageView iconRecom;

  /**
   * Only the RecyclerView instance is held here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView mainHomeChatRoomAdapterRv;

  @NonNull
  public final ShapeableImageView mainHomeChatRoomBg;

  @NonNull
  public final PfRegularTextView mainHomeChatRoomSexTv;

  /**
   * textView5 and textView6 keep the names of their layout IDs. They differ in declared type,
   * regular versus medium text view, so a layout swap of the two widgets would fail the typed
   * assignment in bind.
   */
  @NonNull
  public final PfRegularTextView textView5;

  @NonNull
  public final PfMediumTextView textView6;

  @NonNull
  public final ImageView viewMainHomeLiveDraw;

  private MainHomeChatRoomAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconRankIv, @NonNull ImageView iconRecom,
      @NonNull RecyclerView mainHomeChatRoomAdapterRv, @NonNull ShapeableImageView mainHomeChatRoomBg,
      @NonNull PfRegularTextView mainHomeChatRoomSexTv, @NonNull PfRegularTextView textView5,
      @NonNull PfMediumTextView textView6, @NonNull ImageView viewMainHomeLiveDraw) {
    this.rootView = rootView;
    this.iconRankIv = iconRankIv;
    this.iconRecom = iconRecom;
    this.mainHomeChatRoomAdapterRv = mainHomeChatRoomAdapterRv;
    this.mainHomeChatRoomBg = mainHomeChatRoomBg;
    this.mainHomeChatRoomSexTv = mainHomeChatRoomSexTv;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.viewMainHomeLiveDraw = viewMainHomeLiveDraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeChatRoomAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation. It is attached afterward
   * only if attachToParent is true, and then it must be non-null.
   */
  @NonNull
  public static MainHomeChatRoomAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_home_chat_room_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeChatRoomAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a break reports the first missing view. If
    // textView5 and textView6 were both absent, id would hold R.id.textView5 at the break, and the
    // message would name textView5.
    missingId: {
      id = R.id.icon_rank_iv;
      ImageView iconRankIv = rootView.findViewById(id);
      if (iconRankIv == null) {
        break missingId;
      }

      id = R.id.icon_recom;
      ImageView iconRecom = rootView.findViewById(id);
      if (iconRecom == null) {
        break missingId;
      }

      id = R.id.main_home_chat_room_adapter_rv;
      // findViewById is generic, so the implicit cast happens at assignment: a view with this ID
      // but of another class throws ClassCastException here rather than returning null.
      RecyclerView mainHomeChatRoomAdapterRv = rootView.findViewById(id);
      if (mainHomeChatRoomAdapterRv == null) {
        break missingId;
      }

      id = R.id.main_home_chat_room_bg;
      ShapeableImageView mainHomeChatRoomBg = rootView.findViewById(id);
      if (mainHomeChatRoomBg == null) {
        break missingId;
      }

      id = R.id.main_home_chat_room_sex_tv;
      PfRegularTextView mainHomeChatRoomSexTv = rootView.findViewById(id);
      if (mainHomeChatRoomSexTv == null) {
        break missingId;
      }

      id = R.id.textView5;
      PfRegularTextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      PfMediumTextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view_main_home_live_draw;
      ImageView viewMainHomeLiveDraw = rootView.findViewById(id);
      if (viewMainHomeLiveDraw == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; children are found anywhere in its subtree, not only
      // among direct children.
      return new MainHomeChatRoomAdapterBinding((ConstraintLayout) rootView, iconRankIv, iconRecom,
          mainHomeChatRoomAdapterRv, mainHomeChatRoomBg, mainHomeChatRoomSexTv, textView5, textView6,
          viewMainHomeLiveDraw);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
