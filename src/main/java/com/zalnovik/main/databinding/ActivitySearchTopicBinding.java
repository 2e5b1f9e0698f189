/*
 * Binds the activity_search_topic layout: a LinearLayout root with a back TextView, an EditText, a
 * top FrameLayout, a group_recommend LinearLayout, a recommend RecyclerView and a
 * CommonRefreshView. The inflate overloads build the tree and pass its root to bind. bind walks
 * six ids in a fixed order, casting each view it finds, and either constructs the binding or
 * throws for the first miss. The fields are public and final, so callers read views from the
 * instance without any further lookup.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.main.R;

public final class ActivitySearchTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final EditText edit;

  @NonNull
  public final FrameLayout flTop;

  /**
   * Typed as a LinearLayout because bind casts the group_recommend view to that class. A different
   * element type there would fail the cast.
   */
  @NonNull
  public final LinearLayout groupRecommend;

  @NonNull
  public final RecyclerView recyclerViewRecommend;

  @NonNull
  public final CommonRefreshView refreshView;

  private ActivitySearchTopicBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull EditText edit, @NonNull FrameLayout flTop, @NonNull LinearLayout groupRecommend,
      @NonNull RecyclerView recyclerViewRecommend, @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.edit = edit;
    this.flTop = flTop;
    this.groupRecommend = groupRecommend;
    this.recyclerViewRecommend = recyclerViewRecommend;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here. The root is added to parent below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTopicBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id first and then looks it up, so the break leaves id on the view not
    // found. For example, a layout that has the first four views but no recyclerView_recommend
    // reports recyclerView_recommend.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = (TextView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = (EditText) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = (FrameLayout) rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.group_recommend;
      LinearLayout groupRecommend = (LinearLayout) rootView.findViewById(id);
      if (groupRecommend == null) {
        break missingId;
      }

      id = R.id.recyclerView_recommend;
      RecyclerView recyclerViewRecommend = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewRecommend == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = (CommonRefreshView) rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views, so every @NonNull field gets a real
      // reference.
      return new ActivitySearchTopicBinding((LinearLayout) rootView, btnBack, edit, flTop,
          groupRecommend, recyclerViewRecommend, refreshView);
    }
    // The message joins a fixed prefix with the resource name. The NullPointerException here means
    // a required view is absent, not that a null argument was passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
