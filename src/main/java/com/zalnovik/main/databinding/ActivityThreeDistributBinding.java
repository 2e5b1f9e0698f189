/*
 * Binds the activity_three_distribut layout, whose FrameLayout root holds fourteen required child
 * views, among them two RoundedImageViews, a ProgressBar and several image and text views. inflate
 * turns the layout into a view tree and hands its root to bind. bind resolves each id in the order
 * the fields are declared and constructs the binding only when all fourteen are present; otherwise
 * it throws with the first missing id's resource name. The fields never change after construction,
 * so they stay tied to that one tree.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityThreeDistributBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * appIcon and avatar are typed RoundedImageView, so a view of another class under app_icon or
   * avatar fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final RoundedImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final TextView idVal;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final FrameLayout shareContainer;

  @NonNull
  public final TextView titleView;

  /**
   * Private; reached only from bind, with fourteen non-null views.
   */
  private ActivityThreeDistributBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView appIcon, @NonNull TextView appName,
      @NonNull RoundedImageView avatar, @NonNull ImageView btnBack, @NonNull ImageView btnShare,
      @NonNull LinearLayout container, @NonNull FrameLayout flTop, @NonNull TextView idVal,
      @NonNull TextView inviteCode, @NonNull TextView name, @NonNull ProgressBar progressbar,
      @NonNull ImageView qrCode, @NonNull FrameLayout shareContainer,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.avatar = avatar;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.container = container;
    this.flTop = flTop;
    this.idVal = idVal;
    this.inviteCode = inviteCode;
    this.name = name;
    this.progressbar = progressbar;
    this.qrCode = qrCode;
    this.shareContainer = shareContainer;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreeDistributBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeDistributBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_three_distribut, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThreeDistributBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // id is assigned before each lookup, so a break leaves it on the failing id; reaching the
    // return means all fourteen resolved.
    missingId: {
      id = R.id.app_icon;
      RoundedImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // Worked example: if app_icon, app_name and avatar are present but btn_back is absent, the
      // break happens here, the message names btn_back, and later ids are never looked up.
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.id_val;
      TextView idVal = rootView.findViewById(id);
      if (idVal == null) {
        break missingId;
      }

      id = R.id.invite_code;
      TextView inviteCode = rootView.findViewById(id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.share_container;
      FrameLayout shareContainer = rootView.findViewById(id);
      if (shareContainer == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The layout's top element must be a FrameLayout, or this cast throws.
      return new ActivityThreeDistributBinding((FrameLayout) rootView, appIcon, appName, avatar,
          btnBack, btnShare, container, flTop, idVal, inviteCode, name, progressbar, qrCode,
          shareContainer, titleView);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a partly bound object is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
