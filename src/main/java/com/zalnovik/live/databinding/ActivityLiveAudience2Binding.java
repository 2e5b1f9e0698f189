/*
 * Binds the layout whose whole tree is a single LiveAudienceRecyclerView. That view is both the
 * root and the recyclerView field. bind does no child lookup; it only rejects a null root and
 * casts the view it is given.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.zalnovik.live.custom.LiveAudienceRecyclerView;

public final class ActivityLiveAudience2Binding implements ViewBinding {
  @NonNull
  private final LiveAudienceRecyclerView rootView;

  /**
   * Refers to the same object that getRoot returns, so the two can be used interchangeably.
   */
  @NonNull
  public final LiveAudienceRecyclerView recyclerView;

  private ActivityLiveAudience2Binding(@NonNull LiveAudienceRecyclerView rootView,
      @NonNull LiveAudienceRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LiveAudienceRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveAudience2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveAudience2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent only to fit its layout parameters; attaching happens on
    // the next lines when asked.
    View root = inflater.inflate(R.layout.activity_live_audience_2, parent, false);
    // A null parent combined with attachToParent true makes parent.addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveAudience2Binding bind(@NonNull View rootView) {
    // No method is called on rootView before the cast, so the null check has to be done
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LiveAudienceRecyclerView, or a subclass of it, makes this cast throw
    // a ClassCastException.
    LiveAudienceRecyclerView recyclerView = (LiveAudienceRecyclerView) rootView;

    return new ActivityLiveAudience2Binding((LiveAudienceRecyclerView) rootView, recyclerView);
  }
}
