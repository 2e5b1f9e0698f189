/*
 * Gives typed, final references to the ten child views of the valentine_adapter layout and to its
 * ConstraintLayout root, so callers use fields instead of repeated lookups. Both inflate overloads
 * build the tree and pass it to bind. bind finds each child by id and calls the private
 * constructor only when all ten exist; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.main.R;

public final class ValentineAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView valentineAdapterNumberIcon;

  @NonNull
  public final TextView valentineAdapterNumberTv;

  @NonNull
  public final PfRegularTextView valentineAdapterTotalTv;

  @NonNull
  public final PfRegularTextView valentineAdapterUser1Id;

  @NonNull
  public final WidgetRouOvalImageView valentineAdapterUser1Iv;

  @NonNull
  public final PfRegularTextView valentineAdapterUser1Name;

  @NonNull
  public final PfRegularTextView valentineAdapterUser2Id;

  @NonNull
  public final WidgetRouOvalImageView valentineAdapterUser2Iv;

  @NonNull
  public final PfRegularTextView valentineAdapterUser2Name;

  /**
   * Private, so instances come only from bind, which passes each view only after checking that it
   * is non-null.
   */
  private ValentineAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
      @NonNull ImageView valentineAdapterNumberIcon, @NonNull TextView valentineAdapterNumberTv,
      @NonNull PfRegularTextView valentineAdapterTotalTv,
      @NonNull PfRegularTextView valentineAdapterUser1Id,
      @NonNull WidgetRouOvalImageView valentineAdapterUser1Iv,
      @NonNull PfRegularTextView valentineAdapterUser1Name,
      @NonNull PfRegularTextView valentineAdapterUser2Id,
      @NonNull WidgetRouOvalImageView valentineAdapterUser2Iv,
      @NonNull PfRegularTextView valentineAdapterUser2Name) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.valentineAdapterNumberIcon = valentineAdapterNumberIcon;
    this.valentineAdapterNumberTv = valentineAdapterNumberTv;
    this.valentineAdapterTotalTv = valentineAdapterTotalTv;
    this.valentineAdapterUser1Id = valentineAdapterUser1Id;
    this.valentineAdapterUser1Iv = valentineAdapterUser1Iv;
    this.valentineAdapterUser1Name = valentineAdapterUser1Name;
    this.valentineAdapterUser2Id = valentineAdapterUser2Id;
    this.valentineAdapterUser2Iv = valentineAdapterUser2Iv;
    this.valentineAdapterUser2Name = valentineAdapterUser2Name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValentineAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params, so layout_ attributes on the
    // layout's root are ignored; prefer the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValentineAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // while a non-null parent still supplies matching layout params. Attaching is done below, so
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.valentine_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValentineAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id still naming the
    // missing view and skips every later lookup. Example: if valentine_adapter_number_tv is
    // absent, the first two lookups pass, the third breaks, and the message names that id.
    missingId: {
      id = R.id.imageView3;
      // findViewById matches the root or any descendant, and assigning to a typed local casts the
      // result, so a view of another class under this id throws ClassCastException; a null
      // rootView throws NullPointerException here despite the annotation.
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.valentine_adapter_number_icon;
      ImageView valentineAdapterNumberIcon = rootView.findViewById(id);
      if (valentineAdapterNumberIcon == null) {
        break missingId;
      }

      id = R.id.valentine_adapter_number_tv;
      TextView valentineAdapterNumberTv = rootView.findViewById(id);
      if (valentineAdapterNumberTv == null) {
        break missingId;
      }

      id = R.id.valentine_adapter_total_tv;
      PfRegularTextView valentineAdapterTotalTv = rootView.findViewById(id);
      if (valentineAdapterTotalTv == null) {
        break missingId;
      }

      id = R.id.valentine_adapter_user1_id;
      PfRegularTextView valentineAdapterUser1Id = rootView.findViewById(id);
      if (valentineAdapterUser1Id == null) {
        break missingId;
      }

      id = R.id.valentine_adapter_user1_iv;
      WidgetRouOvalImageView valentineAdapterUser1Iv = rootView.findViewById(id);
      if (valentineAdapterUser1Iv == null) {
        break missingId;
      }

      id = R.id.valentine_adapter_user1_name;
      PfRegularTextView valentineAdapterUser1Name = rootView.findViewById(id);
      if (valentineAdapterUser1Name == null) {
        break missingId;
      }

      id = R.id.valentine_adapter_user2_id;
      PfRegularTextView valentineAdapterUser2Id = rootView.findViewById(id);
      if (valentineAdapterUser2Id == null) {
        break missingId;
      }

      id = R.id.valentine_adapter_user2_iv;
      WidgetRouOvalImageView valentineAdapterUser2Iv = rootView.findViewById(id);
      if (valentineAdapterUser2Iv == null) {
        break missingId;
      }

      id = R.id.valentine_adapter_user2_name;
      PfRegularTextView valentineAdapterUser2Name = rootView.findViewById(id);
      if (valentineAdapterUser2Name == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child was found.
      return new ValentineAdapterBinding((ConstraintLayout) rootView, imageView3,
          valentineAdapterNumberIcon, valentineAdapterNumberTv, valentineAdapterTotalTv,
          valentineAdapterUser1Id, valentineAdapterUser1Iv, valentineAdapterUser1Name,
          valentineAdapterUser2Id, valentineAdapterUser2Iv, valentineAdapterUser2Name);
    }
    // getResourceName gives the package:type/entry form, so the message shows the id's name rather
    // than its integer; the local may reuse the label's name because labels are a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
