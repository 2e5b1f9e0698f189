/*
 * Exposes the views of the activity_recommend layout, rooted at a LinearLayout: enter and skip
 * TextViews, a top FrameLayout, a RecyclerView and a title TextView. Callers get an instance
 * through inflate or bind. inflate only creates the tree and forwards it to bind, so the lookup
 * and checking logic lives in one place. Each field is assigned once in the private constructor,
 * and only bind calls that constructor.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ActivityRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEnter;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  private ActivityRecommendBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEnter,
      @NonNull TextView btnSkip, @NonNull FrameLayout flTop, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.btnSkip = btnSkip;
    this.flTop = flTop;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recommend, parent, false);
    // A true attachToParent requires a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order btn_enter, btn_skip, fl_top, recyclerView, titleView. If several
      // views are missing, only the first in this order is reported. For example, with btn_skip
      // and titleView both absent, the error names btn_skip.
      id = R.id.btn_enter;
      TextView btnEnter = (TextView) rootView.findViewById(id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      TextView btnSkip = (TextView) rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = (FrameLayout) rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityRecommendBinding((LinearLayout) rootView, btnEnter, btnSkip, flTop,
          recyclerView, titleView);
    }
    // getResourceName returns the full name in package:type/entry form, so the message names the
    // layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
