/*
 * Wraps the view tree inflated from the view_main_home_live layout, whose root is a
 * SmartRefreshLayout, and exposes eleven public view fields, one of which is the root itself.
 * Either inflate overload builds the tree and hands its root to bind. bind looks up each required
 * child by id in a fixed order and constructs the binding only when all of them are found. A
 * missing child stops the lookups at that point and raises a NullPointerException naming the
 * resource, so callers get either a fully populated binding or none.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.MyBannerWidget;
import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Instances are created only through bind, so every public field holds a view found under the same
 * root.
 */
public final class ViewMainHomeLiveBinding implements ViewBinding {
  /**
   * Kept apart from refreshLayout, though bind passes the same root object into both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final MyBannerWidget homeCenterBanner;

  /**
   * Not looked up by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvChatParty;

  @NonNull
  public final RecyclerView rvHomeHeader;

  @NonNull
  public final RecyclerView rvMoreRoom;

  @NonNull
  public final PfMediumTextView viewMainHomeLiveAllIv;

  @NonNull
  public final PfMediumTextView viewMainHomeLiveAllMore;

  @NonNull
  public final ImageView viewMainHomeLiveTitle1;

  @NonNull
  public final ImageView viewMainHomeLiveTitle2;

  private ViewMainHomeLiveBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull MyBannerWidget homeCenterBanner, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvChatParty, @NonNull RecyclerView rvHomeHeader,
      @NonNull RecyclerView rvMoreRoom, @NonNull PfMediumTextView viewMainHomeLiveAllIv,
      @NonNull PfMediumTextView viewMainHomeLiveAllMore, @NonNull ImageView viewMainHomeLiveTitle1,
      @NonNull ImageView viewMainHomeLiveTitle2) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.homeCenterBanner = homeCenterBanner;
    this.refreshLayout = refreshLayout;
    this.rvChatParty = rvChatParty;
    this.rvHomeHeader = rvHomeHeader;
    this.rvMoreRoom = rvMoreRoom;
    this.viewMainHomeLiveAllIv = viewMainHomeLiveAllIv;
    this.viewMainHomeLiveAllMore = viewMainHomeLiveAllMore;
    this.viewMainHomeLiveTitle1 = viewMainHomeLiveTitle1;
    this.viewMainHomeLiveTitle2 = viewMainHomeLiveTitle2;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ViewMainHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ViewMainHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from parent without adding
    // the view; the explicit addView below attaches it only on request.
    View root = inflater.inflate(R.layout.view_main_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a SmartRefreshLayout whose subtree holds every id looked up here;
   * findViewById searches the root and all its descendants.
   */
  @NonNull
  public static ViewMainHomeLiveBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.homeCenterBanner;
      MyBannerWidget homeCenterBanner = rootView.findViewById(id);
      if (homeCenterBanner == null) {
        break missingId;
      }

      // The cast runs between the third and fourth lookups, so a root that is not a
      // SmartRefreshLayout throws ClassCastException only after footer, header and banner were
      // found.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rvChatParty;
      RecyclerView rvChatParty = rootView.findViewById(id);
      if (rvChatParty == null) {
        break missingId;
      }

      id = R.id.rvHomeHeader;
      RecyclerView rvHomeHeader = rootView.findViewById(id);
      if (rvHomeHeader == null) {
        break missingId;
      }

      id = R.id.rvMoreRoom;
      RecyclerView rvMoreRoom = rootView.findViewById(id);
      if (rvMoreRoom == null) {
        break missingId;
      }

      id = R.id.view_main_home_live_all_iv;
      PfMediumTextView viewMainHomeLiveAllIv = rootView.findViewById(id);
      if (viewMainHomeLiveAllIv == null) {
        break missingId;
      }

      id = R.id.view_main_home_live_all_more;
      PfMediumTextView viewMainHomeLiveAllMore = rootView.findViewById(id);
      if (viewMainHomeLiveAllMore == null) {
        break missingId;
      }

      id = R.id.view_main_home_live_title1;
      ImageView viewMainHomeLiveTitle1 = rootView.findViewById(id);
      if (viewMainHomeLiveTitle1 == null) {
        break missingId;
      }

      id = R.id.view_main_home_live_title2;
      ImageView viewMainHomeLiveTitle2 = rootView.findViewById(id);
      if (viewMainHomeLiveTitle2 == null) {
        break missingId;
      }

      return new ViewMainHomeLiveBinding((SmartRefreshLayout) rootView, footer, header,
          homeCenterBanner, refreshLayout, rvChatParty, rvHomeHeader, rvMoreRoom,
          viewMainHomeLiveAllIv, viewMainHomeLiveAllMore, viewMainHomeLiveTitle1,
          viewMainHomeLiveTitle2);
    }
    // Example: if R.id.rvMoreRoom is absent, the five earlier lookups succeed, id holds
    // R.id.rvMoreRoom, and the message ends with its qualified name in package:id/entry form,
    // ending in id/rvMoreRoom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
