/*
 * Turns the activity_fragment_anniversary1 layout into a typed holder of its views. Both inflate
 * overloads build the view tree from that layout resource, optionally add it to a parent, and pass
 * the root to bind. bind looks up 19 required views by id and stops at the first one that is
 * missing, throwing an exception that names it. Only when every lookup succeeds does it call the
 * private constructor, so a built instance never holds a null view. The instance keeps no other
 * state, and callers reach the views through its public final fields and getRoot.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * One reference per required view. Every field is final and is assigned once by the private
 * constructor, which is called only from bind after all lookups pass.
 */
public final class ActivityFragmentAnniversary1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose covariant LinearLayout return type lets
   * callers use the root without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView anniversaryRv;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout item2Layout;

  @NonNull
  public final ImageView item2Tab1Iv;

  @NonNull
  public final ImageView item2Tab2Iv;

  @NonNull
  public final LinearLayout menuTabLayout;

  @NonNull
  public final PfMediumTextView noDateTv;

  @NonNull
  public final ImageView top1Icon;

  /**
   * The three top*Iv fields use the project widget type WidgetRouOvalImageView. If the layout puts
   * a view of another class under top_1_iv, the generic findViewById assignment in bind throws a
   * ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final WidgetRouOvalImageView top1Iv;

  @NonNull
  public final TextView top1Tv;

  @NonNull
  public final TextView top1Tv1;

  @NonNull
  public final ImageView top2Icon;

  @NonNull
  public final WidgetRouOvalImageView top2Iv;

  @NonNull
  public final TextView top2Tv;

  @NonNull
  public final TextView top2Tv1;

  @NonNull
  public final ImageView top3Icon;

  @NonNull
  public final WidgetRouOvalImageView top3Iv;

  @NonNull
  public final TextView top3Tv;

  @NonNull
  public final TextView top3Tv1;

  /**
   * Arguments map to fields by position, and many of them share the types TextView and ImageView.
   * A swapped argument at the call in bind would still compile and would bind the wrong view to a
   * field.
   */
  private ActivityFragmentAnniversary1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView anniversaryRv, @NonNull MagicIndicator indicator,
      @NonNull LinearLayout item2Layout, @NonNull ImageView item2Tab1Iv,
      @NonNull ImageView item2Tab2Iv, @NonNull LinearLayout menuTabLayout,
      @NonNull PfMediumTextView noDateTv, @NonNull ImageView top1Icon,
      @NonNull WidgetRouOvalImageView top1Iv, @NonNull TextView top1Tv, @NonNull TextView top1Tv1,
      @NonNull ImageView top2Icon, @NonNull WidgetRouOvalImageView top2Iv, @NonNull TextView top2Tv,
      @NonNull TextView top2Tv1, @NonNull ImageView top3Icon,
      @NonNull WidgetRouOvalImageView top3Iv, @NonNull TextView top3Tv, @NonNull TextView top3Tv1) {
    this.rootView = rootView;
    this.anniversaryRv = anniversaryRv;
    this.indicator = indicator;
    this.item2Layout = item2Layout;
    this.item2Tab1Iv = item2Tab1Iv;
    this.item2Tab2Iv = item2Tab2Iv;
    this.menuTabLayout = menuTabLayout;
    this.noDateTv = noDateTv;
    this.top1Icon = top1Icon;
    this.top1Iv = top1Iv;
    this.top1Tv = top1Tv;
    this.top1Tv1 = top1Tv1;
    this.top2Icon = top2Icon;
    this.top2Iv = top2Iv;
    this.top2Tv = top2Tv;
    this.top2Tv1 = top2Tv1;
    this.top3Icon = top3Icon;
    this.top3Iv = top3Iv;
    this.top3Tv = top3Tv;
    this.top3Tv1 = top3Tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentAnniversary1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentAnniversary1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is attached by hand below. Passing
    // parent still lets it create layout params that match the parent's type. If attachToParent is
    // true while parent is null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_fragment_anniversary1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentAnniversary1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Control leaves this labeled block early only through break, when a lookup returns null. That
    // skips the return and falls through to the throw below, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.anniversary_rv;
      // findViewById searches rootView itself and its descendants. If several views share an id,
      // whichever one the traversal finds first is bound.
      RecyclerView anniversaryRv = rootView.findViewById(id);
      if (anniversaryRv == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.item2_layout;
      LinearLayout item2Layout = rootView.findViewById(id);
      if (item2Layout == null) {
        break missingId;
      }

      id = R.id.item2_tab1_iv;
      ImageView item2Tab1Iv = rootView.findViewById(id);
      if (item2Tab1Iv == null) {
        break missingId;
      }

      id = R.id.item2_tab2_iv;
      ImageView item2Tab2Iv = rootView.findViewById(id);
      if (item2Tab2Iv == null) {
        break missingId;
      }

      id = R.id.menu_tab_layout;
      LinearLayout menuTabLayout = rootView.findViewById(id);
      if (menuTabLayout == null) {
        break missingId;
      }

      id = R.id.no_date_tv;
      PfMediumTextView noDateTv = rootView.findViewById(id);
      if (noDateTv == null) {
        break missingId;
      }

      id = R.id.top_1_icon;
      ImageView top1Icon = rootView.findViewById(id);
      if (top1Icon == null) {
        break missingId;
      }

      id = R.id.top_1_iv;
      WidgetRouOvalImageView top1Iv = rootView.findViewById(id);
      if (top1Iv == null) {
        break missingId;
      }

      id = R.id.top_1_tv;
      TextView top1Tv = rootView.findViewById(id);
      if (top1Tv == null) {
        break missingId;
      }

      id = R.id.top_1_tv1;
      TextView top1Tv1 = rootView.findViewById(id);
      if (top1Tv1 == null) {
        break missingId;
      }

      id = R.id.top_2_icon;
      ImageView top2Icon = rootView.findViewById(id);
      if (top2Icon == null) {
        break missingId;
      }

      id = R.id.top_2_iv;
      WidgetRouOvalImageView top2Iv = rootView.findViewById(id);
      if (top2Iv == null) {
        break missingId;
      }

      id = R.id.top_2_tv;
      TextView top2Tv = rootView.findViewById(id);
      if (top2Tv == null) {
        break missingId;
      }

      id = R.id.top_2_tv1;
      TextView top2Tv1 = rootView.findViewById(id);
      if (top2Tv1 == null) {
        break missingId;
      }

      id = R.id.top_3_icon;
      ImageView top3Icon = rootView.findViewById(id);
      if (top3Icon == null) {
        break missingId;
      }

      id = R.id.top_3_iv;
      WidgetRouOvalImageView top3Iv = rootView.findViewById(id);
      if (top3Iv == null) {
        break missingId;
      }

      id = R.id.top_3_tv;
      TextView top3Tv = rootView.findViewById(id);
      if (top3Tv == null) {
        break missingId;
      }

      id = R.id.top_3_tv1;
      TextView top3Tv1 = rootView.findViewById(id);
      if (top3Tv1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Binding a root of another class throws
      // a ClassCastException here, after all 19 lookups have passed.
      return new ActivityFragmentAnniversary1Binding((LinearLayout) rootView, anniversaryRv,
          indicator, item2Layout, item2Tab1Iv, item2Tab2Iv, menuTabLayout, noDateTv, top1Icon,
          top1Iv, top1Tv, top1Tv1, top2Icon, top2Iv, top2Tv, top2Tv1, top3Icon, top3Iv, top3Tv,
          top3Tv1);
    }
    // Example: if top_1_icon is absent, the lookups from top_1_iv onward never run and id still
    // equals R.id.top_1_icon, so the message ends with that id's full name in
    // package:id/top_1_icon form. getResourceName throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
