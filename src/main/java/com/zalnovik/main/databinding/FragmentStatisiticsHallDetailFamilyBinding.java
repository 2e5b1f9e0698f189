/*
 * Binds the views of the fragment_statisitics_hall_detail_family layout to typed fields, so
 * callers can reach them without repeated lookups. Both inflate methods build the view tree and
 * pass its root to bind. bind looks up five child views by id, fails fast if any one is absent,
 * and stores them with the root in a new instance whose fields never change. The layout's root
 * must be a LinearLayout, because bind casts it to one.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

/**
 * The constructor is private, so bind is the only place that makes instances, and each public
 * field is non-null once set.
 */
public final class FragmentStatisiticsHallDetailFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flMemberTitle;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  private FragmentStatisiticsHallDetailFamilyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull FrameLayout flMemberTitle,
      @NonNull FrameLayout flTop, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flMemberTitle = flMemberTitle;
    this.flTop = flTop;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, which narrows the plain View that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static FragmentStatisiticsHallDetailFamilyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller has to add
    // it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisiticsHallDetailFamilyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, so bind gets
    // the right view. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_statisitics_hall_detail_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisiticsHallDetailFamilyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.flMemberTitle;
      FrameLayout flMemberTitle = rootView.findViewById(id);
      if (flMemberTitle == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new FragmentStatisiticsHallDetailFamilyBinding((LinearLayout) rootView, btnBack,
          flMemberTitle, flTop, recyclerView, titleView);
    }
    // getResourceName gives the full package:type/entry form, so a missing back button is reported
    // as a name ending in :id/btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
