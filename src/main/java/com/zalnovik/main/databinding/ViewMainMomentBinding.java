/*
 * Binds the view_main_moment layout's four children, a TextView, a MagicIndicator, a RecyclerView
 * and a ViewPager, under its FrameLayout root. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks each child up by id in order and throws a NullPointerException
 * naming the first absent one; otherwise it wraps the root and children in an immutable binding.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewMainMomentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAddActive;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RecyclerView recyclerViewTopic;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after all four lookups returned non-null.
   */
  private ViewMainMomentBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAddActive,
      @NonNull MagicIndicator indicator, @NonNull RecyclerView recyclerViewTopic,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnAddActive = btnAddActive;
    this.indicator = indicator;
    this.recyclerViewTopic = recyclerViewTopic;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind must cast to
    // FrameLayout; attaching, when asked for, happens on the next lines and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_main_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainMomentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // id is set before each lookup so the message can name the first missing child; the order is
    // btn_add_active, indicator, recyclerView_topic, then viewPager.
    missingId: {
      id = R.id.btn_add_active;
      TextView btnAddActive = rootView.findViewById(id);
      if (btnAddActive == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.recyclerView_topic;
      RecyclerView recyclerViewTopic = rootView.findViewById(id);
      if (recyclerViewTopic == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewMainMomentBinding((FrameLayout) rootView, btnAddActive, indicator,
          recyclerViewTopic, viewPager);
    }
    // Reached only through a break; getResourceName turns the stored id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
