/*
 * Binds the layout view_live_admin_list: a LinearLayout root with a back image, a top FrameLayout,
 * a RecyclerView and a TextView. The two inflate overloads inflate the layout and pass the root to
 * bind. bind finds the four children in a fixed order and throws on the first one missing. A
 * binding therefore exists only for a tree that contains all of them.
 */
package com.zalnovik.live.databinding;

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

import com.zalnovik.live.R;

/**
 * This class is immutable. All fields are set once by the private constructor, which only bind
 * reaches.
 */
public final class ViewLiveAdminListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  private ViewLiveAdminListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout flTop, @NonNull RecyclerView recyclerView, @NonNull TextView text) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flTop = flTop;
    this.recyclerView = recyclerView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveAdminListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. parent only informs layout params, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.view_live_admin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveAdminListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several views are missing: btn_back, then
      // fl_top, then recyclerView, then text.
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is camelCase, so an error for it would name a resource
      // ending in id/recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ViewLiveAdminListBinding((LinearLayout) rootView, btnBack, flTop, recyclerView,
          text);
    }
    // id holds whichever lookup failed last before the break. For instance, if fl_top is missing,
    // the message ends in id/fl_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
