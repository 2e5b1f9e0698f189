/*
 * Binds the item_chat_class_room_adapter layout to eight typed view fields. inflate builds the
 * layout and passes its ConstraintLayout root to bind. bind finds each child by ID in a fixed
 * order and constructs the binding only once all eight are found. If a child is missing, the
 * search stops and a NullPointerException names that child's resource. Otherwise the binding
 * exposes the found views and the root as final fields.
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

public final class ItemChatClassRoomAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconRankIv;

  @NonNull
  public final ImageView iconRecom;

  /**
   * A RecyclerView nested inside the item. Nothing here sets its adapter or layout manager, so the
   * code that holds the binding must do that before the list can show anything.
   */
  @NonNull
  public final RecyclerView mainHomeChatRoomAdapterRv;

  @NonNull
  public final ShapeableImageView mainHomeChatRoomBg;

  @NonNull
  public final ImageView mainHomeChatRoomSexIv;

  @NonNull
  public final PfRegularTextView textView5;

  @NonNull
  public final PfMediumTextView textView6;

  @NonNull
  public final ImageView viewMainHomeLiveDraw;

  private ItemChatClassRoomAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconRankIv, @NonNull ImageView iconRecom,
      @NonNull RecyclerView mainHomeChatRoomAdapterRv,
      @NonNull ShapeableImageView mainHomeChatRoomBg, @NonNull ImageView mainHomeChatRoomSexIv,
      @NonNull PfRegularTextView textView5, @NonNull PfMediumTextView textView6,
      @NonNull ImageView viewMainHomeLiveDraw) {
    this.rootView = rootView;
    this.iconRankIv = iconRankIv;
    this.iconRecom = iconRecom;
    this.mainHomeChatRoomAdapterRv = mainHomeChatRoomAdapterRv;
    this.mainHomeChatRoomBg = mainHomeChatRoomBg;
    this.mainHomeChatRoomSexIv = mainHomeChatRoomSexIv;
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
  public static ItemChatClassRoomAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout size attributes are not applied here. They take effect only once some container adds
    // the root with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatClassRoomAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item's root, not the parent. A true
    // attachToParent adds the root afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_class_room_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatClassRoomAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eight lookups follow declaration order. Suppose icon_rank_iv and icon_recom resolve but
    // the RecyclerView does not: id is left at main_home_chat_room_adapter_rv and the five later
    // lookups are skipped.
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
      RecyclerView mainHomeChatRoomAdapterRv = rootView.findViewById(id);
      if (mainHomeChatRoomAdapterRv == null) {
        break missingId;
      }

      id = R.id.main_home_chat_room_bg;
      ShapeableImageView mainHomeChatRoomBg = rootView.findViewById(id);
      if (mainHomeChatRoomBg == null) {
        break missingId;
      }

      id = R.id.main_home_chat_room_sex_iv;
      ImageView mainHomeChatRoomSexIv = rootView.findViewById(id);
      if (mainHomeChatRoomSexIv == null) {
        break missingId;
      }

      id = R.id.textView5;
      // findViewById is generic, so its result is cast to PfRegularTextView on assignment. A view
      // with this ID but of another type throws ClassCastException here instead of yielding null.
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

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout. The
      // constructor takes its arguments by position, and several share the type ImageView.
      // Swapping two of them would still compile but would bind the wrong views.
      return new ItemChatClassRoomAdapterBinding((ConstraintLayout) rootView, iconRankIv,
          iconRecom, mainHomeChatRoomAdapterRv, mainHomeChatRoomBg, mainHomeChatRoomSexIv,
          textView5, textView6, viewMainHomeLiveDraw);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
