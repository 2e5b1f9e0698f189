/*
 * Binds the item_live_welcom layout to five children under a LinearLayout root. bg_v is typed as a
 * plain View, setting_tv as a RecyclerView, and three others as PfRegularTextView. inflate builds
 * the tree and defers to bind, which resolves the children in order and throws on the first absent
 * one.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.live.R;

public final class ItemLiveWelcomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgV;

  @NonNull
  public final PfRegularTextView guanbiTv;

  @NonNull
  public final RecyclerView settingTv;

  @NonNull
  public final PfRegularTextView textView;

  @NonNull
  public final PfRegularTextView textView2;

  private ItemLiveWelcomBinding(@NonNull LinearLayout rootView, @NonNull View bgV,
      @NonNull PfRegularTextView guanbiTv, @NonNull RecyclerView settingTv,
      @NonNull PfRegularTextView textView, @NonNull PfRegularTextView textView2) {
    this.rootView = rootView;
    this.bgV = bgV;
    this.guanbiTv = guanbiTv;
    this.settingTv = settingTv;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveWelcomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveWelcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_welcom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveWelcomBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to report its resource name.
    int id;
    // bg_v is looked up first, so a layout missing several views reports the earliest in this
    // order. For example, if setting_tv and textView2 are both absent, only setting_tv is named.
    missingId: {
      id = R.id.bg_v;
      View bgV = rootView.findViewById(id);
      if (bgV == null) {
        break missingId;
      }

      id = R.id.guanbi_tv;
      PfRegularTextView guanbiTv = rootView.findViewById(id);
      if (guanbiTv == null) {
        break missingId;
      }

      id = R.id.setting_tv;
      // The field named settingTv is bound as a RecyclerView, so callers use it through
      // RecyclerView methods.
      RecyclerView settingTv = rootView.findViewById(id);
      if (settingTv == null) {
        break missingId;
      }

      id = R.id.textView;
      PfRegularTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      PfRegularTextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The root element must be a LinearLayout for this cast to succeed.
      return new ItemLiveWelcomBinding((LinearLayout) rootView, bgV, guanbiTv, settingTv, textView,
          textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
