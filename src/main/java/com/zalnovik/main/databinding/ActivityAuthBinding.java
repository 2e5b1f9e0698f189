/*
 * Binds the activity_auth layout to final fields so activity code can read and set its views. The
 * root is a LinearLayout holding three EditText inputs, back and submit controls, three
 * LinearLayout rows and three image views. Every instance is created through bind: the inflate
 * overloads build the tree and pass its root in, and bind resolves fourteen ids one after another.
 * The holder is built only once every lookup succeeds; otherwise bind throws and no partial holder
 * exists.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ActivityAuthBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnExample;

  @NonNull
  public final LinearLayout btnImgBack;

  @NonNull
  public final LinearLayout btnImgFront;

  @NonNull
  public final LinearLayout btnImgFrontHand;

  @NonNull
  public final TextView btnSubmit;

  /**
   * cardNo, name and phone are EditText fields, so their current text can be read straight from
   * these references.
   */
  @NonNull
  public final EditText cardNo;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFront;

  @NonNull
  public final ImageView imgFrontHand;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView titleView;

  /**
   * Takes the root plus fourteen views in declaration order; bind is the only caller, so the
   * argument order must match the lookups there.
   */
  private ActivityAuthBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnExample, @NonNull LinearLayout btnImgBack,
      @NonNull LinearLayout btnImgFront, @NonNull LinearLayout btnImgFrontHand,
      @NonNull TextView btnSubmit, @NonNull EditText cardNo, @NonNull FrameLayout flTop,
      @NonNull ImageView imgBack, @NonNull ImageView imgFront, @NonNull ImageView imgFrontHand,
      @NonNull EditText name, @NonNull EditText phone, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnExample = btnExample;
    this.btnImgBack = btnImgBack;
    this.btnImgFront = btnImgFront;
    this.btnImgFrontHand = btnImgFrontHand;
    this.btnSubmit = btnSubmit;
    this.cardNo = cardNo;
    this.flTop = flTop;
    this.imgBack = imgBack;
    this.imgFront = imgFront;
    this.imgFrontHand = imgFrontHand;
    this.name = name;
    this.phone = phone;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so nothing is attached and the caller is responsible for
    // placing getRoot() in the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false for attaching; the parent only supplies layout params,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first null lookup leaves id set to that view's id. For example, if btn_back is absent
      // the checks stop here and the message reports btn_back.
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_example;
      TextView btnExample = rootView.findViewById(id);
      if (btnExample == null) {
        break missingId;
      }

      id = R.id.btn_img_back;
      LinearLayout btnImgBack = rootView.findViewById(id);
      if (btnImgBack == null) {
        break missingId;
      }

      id = R.id.btn_img_front;
      LinearLayout btnImgFront = rootView.findViewById(id);
      if (btnImgFront == null) {
        break missingId;
      }

      id = R.id.btn_img_front_hand;
      LinearLayout btnImgFrontHand = rootView.findViewById(id);
      if (btnImgFrontHand == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_no;
      EditText cardNo = rootView.findViewById(id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_front;
      ImageView imgFront = rootView.findViewById(id);
      if (imgFront == null) {
        break missingId;
      }

      id = R.id.img_front_hand;
      ImageView imgFrontHand = rootView.findViewById(id);
      if (imgFrontHand == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast to LinearLayout throws
      // ClassCastException if the layout root has another type.
      return new ActivityAuthBinding((LinearLayout) rootView, btnBack, btnExample, btnImgBack,
          btnImgFront, btnImgFrontHand, btnSubmit, cardNo, flTop, imgBack, imgFront, imgFrontHand,
          name, phone, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException signals a mismatch between layout and binding, such as an id
    // removed from activity_auth while this class still expects it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
