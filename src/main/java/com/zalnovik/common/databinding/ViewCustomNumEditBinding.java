/*
 * Binds the view_custom_num_edit layout, a LinearLayout holding an EditText plus add and reduce
 * ImageViews. Its IDs are camelCase and match the field names exactly. bind looks up etCustomNum,
 * ivCustomNumAdd and ivCustomNumReduce in that order and throws at the first one that is missing,
 * naming its ID. If all three are found, the holder is built around the cast root.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;

public final class ViewCustomNumEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCustomNum;

  @NonNull
  public final ImageView ivCustomNumAdd;

  @NonNull
  public final ImageView ivCustomNumReduce;

  private ViewCustomNumEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etCustomNum,
      @NonNull ImageView ivCustomNumAdd, @NonNull ImageView ivCustomNumReduce) {
    this.rootView = rootView;
    this.etCustomNum = etCustomNum;
    this.ivCustomNumAdd = ivCustomNumAdd;
    this.ivCustomNumReduce = ivCustomNumReduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomNumEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomNumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching, and is attached below only when
    // attachToParent is true; in that case parent must not be null.
    View root = inflater.inflate(R.layout.view_custom_num_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomNumEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById takes its return type from this assignment, so a view under this ID that is
      // not an EditText throws ClassCastException here rather than being reported as missing.
      id = R.id.etCustomNum;
      EditText etCustomNum = rootView.findViewById(id);
      if (etCustomNum == null) {
        break missingId;
      }

      id = R.id.ivCustomNumAdd;
      ImageView ivCustomNumAdd = rootView.findViewById(id);
      if (ivCustomNumAdd == null) {
        break missingId;
      }

      id = R.id.ivCustomNumReduce;
      ImageView ivCustomNumReduce = rootView.findViewById(id);
      if (ivCustomNumReduce == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; all three children have already been
      // confirmed non-null.
      return new ViewCustomNumEditBinding((LinearLayout) rootView, etCustomNum, ivCustomNumAdd,
          ivCustomNumReduce);
    }
    // id still holds the last ID assigned before the break, for example R.id.ivCustomNumReduce
    // when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
