/*
 * Turns the dialog_live_normol layout into typed references: it inflates the layout or accepts an
 * already inflated root, finds four PfRegularTextView children by id, and keeps them with the
 * LinearLayout root in final fields. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so every instance holds four non-null views. If any child is
 * absent, bind throws before an instance exists.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.live.R;

public final class DialogLiveNormolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PfRegularTextView allTv;

  @NonNull
  public final PfRegularTextView cancleBt;

  @NonNull
  public final PfRegularTextView okBt;

  @NonNull
  public final PfRegularTextView titleTv;

  private DialogLiveNormolBinding(@NonNull LinearLayout rootView, @NonNull PfRegularTextView allTv,
      @NonNull PfRegularTextView cancleBt, @NonNull PfRegularTextView okBt,
      @NonNull PfRegularTextView titleTv) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.cancleBt = cancleBt;
    this.okBt = okBt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, typed as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogLiveNormolBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is inflated detached and gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveNormolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching LayoutParams, and adding the
    // view is left to the next step; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_live_normol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveNormolBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.all_tv;
      PfRegularTextView allTv = rootView.findViewById(id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.cancle_bt;
      PfRegularTextView cancleBt = rootView.findViewById(id);
      if (cancleBt == null) {
        break missingId;
      }

      id = R.id.ok_bt;
      PfRegularTextView okBt = rootView.findViewById(id);
      if (okBt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      PfRegularTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogLiveNormolBinding((LinearLayout) rootView, allTv, cancleBt, okBt, titleTv);
    }
    // id holds the first failed lookup, so with both all_tv and ok_bt missing, the message names
    // all_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
