/*
 * Binds the May Day invite layout. It resolves eleven children by id and holds them with a
 * FrameLayout root. inflate builds the views, adds the root to a parent when asked, and passes it
 * to bind. bind checks each id in field order and throws a NullPointerException naming the first
 * missing one, so a binding is returned only when every child exists. Three fields are typed as
 * plain View, so any widget with those ids is accepted.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.main.R;

public final class ActivityMayDayInviteBinding implements ViewBinding {
  /**
   * Root returned by getRoot. Here it is a FrameLayout, so the covariant return type gives callers
   * FrameLayout without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReceiveAll;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivTopBtn;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMyInviteTitle;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as PfMediumTextView, so the lookup expects that custom class at tvNoDate; an element of
   * another class fails the cast.
   */
  @NonNull
  public final PfMediumTextView tvNoDate;

  /**
   * Typed only as View, so no widget-type requirement applies to this id; the same holds for
   * viewMyInvite and viewTopInvite.
   */
  @NonNull
  public final View viewMyDivide;

  @NonNull
  public final View viewMyInvite;

  @NonNull
  public final View viewTopInvite;

  /**
   * Private: bind is the only caller, and it has confirmed that all eleven children are non-null.
   */
  private ActivityMayDayInviteBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivReceiveAll, @NonNull ImageView ivRule, @NonNull ImageView ivTopBtn,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llMyInviteTitle,
      @NonNull RecyclerView rvList, @NonNull PfMediumTextView tvNoDate, @NonNull View viewMyDivide,
      @NonNull View viewMyInvite, @NonNull View viewTopInvite) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivReceiveAll = ivReceiveAll;
    this.ivRule = ivRule;
    this.ivTopBtn = ivTopBtn;
    this.llContent = llContent;
    this.llMyInviteTitle = llMyInviteTitle;
    this.rvList = rvList;
    this.tvNoDate = tvNoDate;
    this.viewMyDivide = viewMyDivide;
    this.viewMyInvite = viewMyInvite;
    this.viewTopInvite = viewTopInvite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMayDayInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMayDayInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; a given parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.activity_may_day_invite, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMayDayInviteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Example: if the four ImageViews and llContent are found but llMyInviteTitle is not, id holds
    // R.id.llMyInviteTitle at the break, and rvList onward are skipped.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivReceiveAll;
      ImageView ivReceiveAll = rootView.findViewById(id);
      if (ivReceiveAll == null) {
        break missingId;
      }

      id = R.id.ivRule;
      ImageView ivRule = rootView.findViewById(id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.ivTopBtn;
      ImageView ivTopBtn = rootView.findViewById(id);
      if (ivTopBtn == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llMyInviteTitle;
      LinearLayout llMyInviteTitle = rootView.findViewById(id);
      if (llMyInviteTitle == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvNoDate;
      PfMediumTextView tvNoDate = rootView.findViewById(id);
      if (tvNoDate == null) {
        break missingId;
      }

      id = R.id.viewMyDivide;
      View viewMyDivide = rootView.findViewById(id);
      if (viewMyDivide == null) {
        break missingId;
      }

      id = R.id.viewMyInvite;
      View viewMyInvite = rootView.findViewById(id);
      if (viewMyInvite == null) {
        break missingId;
      }

      id = R.id.viewTopInvite;
      View viewTopInvite = rootView.findViewById(id);
      if (viewTopInvite == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root element and throws ClassCastException for any other
      // type.
      return new ActivityMayDayInviteBinding((FrameLayout) rootView, ivBack, ivReceiveAll, ivRule,
          ivTopBtn, llContent, llMyInviteTitle, rvList, tvNoDate, viewMyDivide, viewMyInvite,
          viewTopInvite);
    }
    // Converts the integer id into its resource name, so the exception names the view that is
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
