/*
 * Wraps the activity_user_home_bg layout, exposing its RelativeLayout root, a TextView and two
 * ImageViews as typed fields. The inflate overloads build the tree and hand it to bind. bind looks
 * up btn_choose, btn_download and img in that order, and returns a binding only when all three are
 * present.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class ActivityUserHomeBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnChoose;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ImageView img;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null for the
   * object's lifetime.
   */
  private ActivityUserHomeBgBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnChoose,
      @NonNull ImageView btnDownload, @NonNull ImageView img) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.btnDownload = btnDownload;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserHomeBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserHomeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done by hand after
    // inflation, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_home_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserHomeBgBinding bind(@NonNull View rootView) {
    int id;
    // Because id changes before every lookup, a break reports exactly the view that failed: if
    // btn_choose and btn_download are found but img is not, the message names img.
    missingId: {
      id = R.id.btn_choose;
      TextView btnChoose = rootView.findViewById(id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.btn_download;
      ImageView btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root; another root type raises ClassCastException.
      return new ActivityUserHomeBgBinding((RelativeLayout) rootView, btnChoose, btnDownload, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
