/*
 * Binds the red-packet dialog layout, which has a close button, a main container and six text
 * views. inflate creates the view tree and hands it to bind, which finds each child by id in a
 * fixed order and wraps them with the RelativeLayout root. The binding is built only once all
 * eight lookups succeed, so every public field is non-null.
 */
package com.lanlerix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlerix.tim.R;

public final class DialogGetRedGroupPackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSnatched;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvWords;

  private DialogGetRedGroupPackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull LinearLayout layoutMain, @NonNull TextView tvDetail,
      @NonNull TextView tvSnatched, @NonNull TextView tvTag, @NonNull TextView tvUser,
      @NonNull TextView tvValue, @NonNull TextView tvWords) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.layoutMain = layoutMain;
    this.tvDetail = tvDetail;
    this.tvSnatched = tvSnatched;
    this.tvTag = tvTag;
    this.tvUser = tvUser;
    this.tvValue = tvValue;
    this.tvWords = tvWords;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetRedGroupPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetRedGroupPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The view is added afterwards only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_get_red_group_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetRedGroupPackBinding bind(@NonNull View rootView) {
    // The id is stored here before each lookup. Any null result breaks out of the labeled block,
    // skipping the constructor, and the stored id is the one reported.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = rootView.findViewById(id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvSnatched;
      TextView tvSnatched = rootView.findViewById(id);
      if (tvSnatched == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_words;
      TextView tvWords = rootView.findViewById(id);
      if (tvWords == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The cast needs the root to be a RelativeLayout,
      // or ClassCastException is thrown.
      return new DialogGetRedGroupPackBinding((RelativeLayout) rootView, btnClose, layoutMain,
          tvDetail, tvSnatched, tvTag, tvUser, tvValue, tvWords);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows which view
    // is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
