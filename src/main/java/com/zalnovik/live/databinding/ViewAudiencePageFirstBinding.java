/*
 * Inflates or wraps the view_audience_page_first layout and exposes a back image, a follow label,
 * a group layout, a name label and the root itself as typed fields. The inflate overloads pass the
 * inflated root to bind. bind looks up four children by ID and throws on the first one missing.
 * The fifth field is not looked up: it is the root cast to LinearLayout, so it always refers to
 * the same view as getRoot.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class ViewAudiencePageFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBackFirst;

  @NonNull
  public final TextView btnFollowFirst;

  @NonNull
  public final LinearLayout groupFirst;

  @NonNull
  public final TextView nameFirst;

  /**
   * Holds the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout rootFirstPage;

  private ViewAudiencePageFirstBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBackFirst, @NonNull TextView btnFollowFirst,
      @NonNull LinearLayout groupFirst, @NonNull TextView nameFirst,
      @NonNull LinearLayout rootFirstPage) {
    this.rootView = rootView;
    this.btnBackFirst = btnBackFirst;
    this.btnFollowFirst = btnFollowFirst;
    this.groupFirst = groupFirst;
    this.nameFirst = nameFirst;
    this.rootFirstPage = rootFirstPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAudiencePageFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAudiencePageFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, which bind and rootFirstPage rely on. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_audience_page_first, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAudiencePageFirstBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_back_first;
      ImageView btnBackFirst = rootView.findViewById(id);
      if (btnBackFirst == null) {
        break missingId;
      }

      id = R.id.btn_follow_first;
      TextView btnFollowFirst = rootView.findViewById(id);
      if (btnFollowFirst == null) {
        break missingId;
      }

      id = R.id.group_first;
      LinearLayout groupFirst = rootView.findViewById(id);
      if (groupFirst == null) {
        break missingId;
      }

      id = R.id.name_first;
      TextView nameFirst = rootView.findViewById(id);
      if (nameFirst == null) {
        break missingId;
      }

      // No lookup is needed here, so this step cannot fail once the four lookups above have
      // passed. The cast still requires a LinearLayout root.
      LinearLayout rootFirstPage = (LinearLayout) rootView;

      // The root is passed twice, once as rootView and once as rootFirstPage.
      return new ViewAudiencePageFirstBinding((LinearLayout) rootView, btnBackFirst, btnFollowFirst,
          groupFirst, nameFirst, rootFirstPage);
    }
    // Because rootFirstPage needs no lookup, id here can only be one of the four IDs checked
    // above, for example name_first when the other three are present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
