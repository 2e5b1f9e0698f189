/*
 * Wraps the view_main_friends layout, a LinearLayout root holding a top view, a MagicIndicator, a
 * PfRegularTextView and a ViewPager, as final fields. inflate creates the view tree and passes it
 * to bind. bind resolves the four children in order and either returns a binding with all fields
 * set or throws naming the first missing id.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewMainFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so fl_top can be any view type in the XML without breaking bind.
   */
  @NonNull
  public final View flTop;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final PfRegularTextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  private ViewMainFriendsBinding(@NonNull LinearLayout rootView, @NonNull View flTop,
      @NonNull MagicIndicator indicator, @NonNull PfRegularTextView tvSearch,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.indicator = indicator;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes without layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards, so root is always this LinearLayout. A null
    // parent with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.view_main_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainFriendsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_top;
      // No cast is applied here, so only absence of fl_top can fail this step.
      View flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = (MagicIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_search;
      // tv_search must be a PfRegularTextView. Any other type fails this cast with
      // ClassCastException instead of the missing-view exception.
      PfRegularTextView tvSearch = (PfRegularTextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind receives another root
      // type.
      return new ViewMainFriendsBinding((LinearLayout) rootView, flTop, indicator, tvSearch,
          viewPager);
    }
    // id still holds the last id tried, which is the missing one, and it is turned into a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
