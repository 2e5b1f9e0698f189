/*
 * Binds the activity_main layout, whose top view is a RelativeLayout, to typed fields for its
 * required children, including four numbered TextViews, a TabButtonGroup and a MyViewPager.
 * inflate creates the tree and passes it to bind, which resolves each child by id and throws at
 * the first one missing. The root is held twice, privately for getRoot and publicly as rootView,
 * and both point to the same object.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.MyViewPager;
import com.zalnovik.common.custom.TabButtonGroup;
import com.zalnovik.main.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
   * bind sets to the same view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final ImageView btnStart;

  @NonNull
  public final LinearLayout layoutRedPoint;

  /**
   * redPoint0 to redPoint3 are four separate required views, so a layout with fewer than four of
   * these ids fails in bind.
   */
  @NonNull
  public final TextView redPoint0;

  @NonNull
  public final TextView redPoint1;

  @NonNull
  public final TextView redPoint2;

  @NonNull
  public final TextView redPoint3;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TabButtonGroup tabGroup;

  @NonNull
  public final TextView tvLookLog;

  @NonNull
  public final MyViewPager viewPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView_, @NonNull FrameLayout bottom,
      @NonNull ImageView btnStart, @NonNull LinearLayout layoutRedPoint,
      @NonNull TextView redPoint0, @NonNull TextView redPoint1, @NonNull TextView redPoint2,
      @NonNull TextView redPoint3, @NonNull RelativeLayout rootView, @NonNull TabButtonGroup tabGroup,
      @NonNull TextView tvLookLog, @NonNull MyViewPager viewPager) {
    this.rootView_ = rootView_;
    this.bottom = bottom;
    this.btnStart = btnStart;
    this.layoutRedPoint = layoutRedPoint;
    this.redPoint0 = redPoint0;
    this.redPoint1 = redPoint1;
    this.redPoint2 = redPoint2;
    this.redPoint3 = redPoint3;
    this.rootView = rootView;
    this.tabGroup = tabGroup;
    this.tvLookLog = tvLookLog;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then calls addView itself when attachToParent is true; that branch needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break id names the view not found. For example,
    // it is red_point2 when red_point0 and red_point1 exist but red_point2 does not.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_start;
      ImageView btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.layout_red_point;
      LinearLayout layoutRedPoint = rootView.findViewById(id);
      if (layoutRedPoint == null) {
        break missingId;
      }

      id = R.id.red_point0;
      TextView redPoint0 = rootView.findViewById(id);
      if (redPoint0 == null) {
        break missingId;
      }

      id = R.id.red_point1;
      TextView redPoint1 = rootView.findViewById(id);
      if (redPoint1 == null) {
        break missingId;
      }

      id = R.id.red_point2;
      TextView redPoint2 = rootView.findViewById(id);
      if (redPoint2 == null) {
        break missingId;
      }

      id = R.id.red_point3;
      TextView redPoint3 = rootView.findViewById(id);
      if (redPoint3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated top view is not a RelativeLayout. The
      // same object goes in as both the first and the ninth constructor argument.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tab_group;
      TabButtonGroup tabGroup = rootView.findViewById(id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.tvLookLog;
      TextView tvLookLog = rootView.findViewById(id);
      if (tvLookLog == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Typed as MyViewPager, so a view of another class under this id fails the assignment's cast
      // with ClassCastException.
      MyViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, bottom, btnStart, layoutRedPoint,
          redPoint0, redPoint1, redPoint2, redPoint3, rootView_, tabGroup, tvLookLog, viewPager);
    }
    // Only a break reaches here; the message ends with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
