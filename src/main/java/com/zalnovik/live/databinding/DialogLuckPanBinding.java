/*
 * Binds the dialog_luck_pan layout, whose root is a MyFrameLayout2. The layout holds eight
 * ImageView/TextView slot pairs numbered 0 to 7, a pan FrameLayout, three RadioButtons, a start
 * ImageView, two text buttons, and two rows of three TextViews numbered 1 to 3. Both inflate
 * overloads end in bind. bind resolves all twenty-nine children under the root in a fixed order.
 * It returns one binding only if every view is present, and otherwise throws naming the first one
 * missing.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.MyFrameLayout2;
import com.zalnovik.live.R;

public final class DialogLuckPanBinding implements ViewBinding {
  /**
   * Typed as MyFrameLayout2 so getRoot returns that class directly without a cast.
   */
  @NonNull
  private final MyFrameLayout2 rootView;

  @NonNull
  public final TextView btnGameRule;

  /**
   * btnHundred, btnOne and btnTen are RadioButtons, so selecting one checks it. Only a shared
   * parent RadioGroup in the layout would make them exclusive; this class does not group them.
   */
  @NonNull
  public final RadioButton btnHundred;

  @NonNull
  public final RadioButton btnOne;

  /**
   * Bound as an ImageView despite the btn prefix; changing its view type in the layout means
   * changing this field's type too.
   */
  @NonNull
  public final ImageView btnStart;

  @NonNull
  public final RadioButton btnTen;

  @NonNull
  public final TextView btnWinRecord;

  /**
   * img0 to img7 pair index by index with name0 to name7, giving eight slots numbered from 0.
   */
  @NonNull
  public final ImageView img0;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final TextView name0;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name4;

  @NonNull
  public final TextView name5;

  @NonNull
  public final TextView name6;

  @NonNull
  public final TextView name7;

  /**
   * The pan FrameLayout is held separately from the root, so code can act on it without touching
   * the dialog's outer frame.
   */
  @NonNull
  public final FrameLayout pan;

  /**
   * The coin and time rows are numbered 1 to 3, not from 0 like the slots, so index math must
   * offset by one when moving between the two groups.
   */
  @NonNull
  public final TextView tvTurnCoin1;

  @NonNull
  public final TextView tvTurnCoin2;

  @NonNull
  public final TextView tvTurnCoin3;

  @NonNull
  public final TextView tvTurnTime1;

  @NonNull
  public final TextView tvTurnTime2;

  @NonNull
  public final TextView tvTurnTime3;

  /**
   * The parameters follow bind's lookup order. Most share a type, so two swapped arguments still
   * compile but bind the wrong fields.
   */
  private DialogLuckPanBinding(@NonNull MyFrameLayout2 rootView, @NonNull TextView btnGameRule,
      @NonNull RadioButton btnHundred, @NonNull RadioButton btnOne, @NonNull ImageView btnStart,
      @NonNull RadioButton btnTen, @NonNull TextView btnWinRecord, @NonNull ImageView img0,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView img6,
      @NonNull ImageView img7, @NonNull TextView name0, @NonNull TextView name1,
      @NonNull TextView name2, @NonNull TextView name3, @NonNull TextView name4,
      @NonNull TextView name5, @NonNull TextView name6, @NonNull TextView name7,
      @NonNull FrameLayout pan, @NonNull TextView tvTurnCoin1, @NonNull TextView tvTurnCoin2,
      @NonNull TextView tvTurnCoin3, @NonNull TextView tvTurnTime1, @NonNull TextView tvTurnTime2,
      @NonNull TextView tvTurnTime3) {
    this.rootView = rootView;
    this.btnGameRule = btnGameRule;
    this.btnHundred = btnHundred;
    this.btnOne = btnOne;
    this.btnStart = btnStart;
    this.btnTen = btnTen;
    this.btnWinRecord = btnWinRecord;
    this.img0 = img0;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.name0 = name0;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.name5 = name5;
    this.name6 = name6;
    this.name7 = name7;
    this.pan = pan;
    this.tvTurnCoin1 = tvTurnCoin1;
    this.tvTurnCoin2 = tvTurnCoin2;
    this.tvTurnCoin3 = tvTurnCoin3;
    this.tvTurnTime1 = tvTurnTime1;
    this.tvTurnTime2 = tvTurnTime2;
    this.tvTurnTime3 = tvTurnTime3;
  }

  @Override
  @NonNull
  public MyFrameLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckPanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached, without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_luck_pan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckPanBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id. A break therefore leaves id on the first absent
    // view, in the order btn, img, name, pan, tv.
    missingId: {
      id = R.id.btn_game_rule;
      TextView btnGameRule = rootView.findViewById(id);
      if (btnGameRule == null) {
        break missingId;
      }

      id = R.id.btn_hundred;
      RadioButton btnHundred = rootView.findViewById(id);
      if (btnHundred == null) {
        break missingId;
      }

      id = R.id.btn_one;
      RadioButton btnOne = rootView.findViewById(id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_start;
      // The generic findViewById returns the type asked for, so a view with this ID of another
      // class throws ClassCastException instead of reaching the null check.
      ImageView btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btn_ten;
      RadioButton btnTen = rootView.findViewById(id);
      if (btnTen == null) {
        break missingId;
      }

      id = R.id.btn_win_record;
      TextView btnWinRecord = rootView.findViewById(id);
      if (btnWinRecord == null) {
        break missingId;
      }

      // The eight slot images are looked up one by one. With img_0 present but img_3 absent, the
      // error names img_3, and later views are never searched.
      id = R.id.img_0;
      ImageView img0 = rootView.findViewById(id);
      if (img0 == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_5;
      ImageView img5 = rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img_6;
      ImageView img6 = rootView.findViewById(id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img_7;
      ImageView img7 = rootView.findViewById(id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.name_0;
      TextView name0 = rootView.findViewById(id);
      if (name0 == null) {
        break missingId;
      }

      id = R.id.name_1;
      TextView name1 = rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name_2;
      TextView name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name_3;
      TextView name3 = rootView.findViewById(id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.name_4;
      TextView name4 = rootView.findViewById(id);
      if (name4 == null) {
        break missingId;
      }

      id = R.id.name_5;
      TextView name5 = rootView.findViewById(id);
      if (name5 == null) {
        break missingId;
      }

      id = R.id.name_6;
      TextView name6 = rootView.findViewById(id);
      if (name6 == null) {
        break missingId;
      }

      id = R.id.name_7;
      TextView name7 = rootView.findViewById(id);
      if (name7 == null) {
        break missingId;
      }

      // pan is found like any child, so it may be nested at any depth under the root.
      id = R.id.pan;
      FrameLayout pan = rootView.findViewById(id);
      if (pan == null) {
        break missingId;
      }

      id = R.id.tv_turn_coin1;
      TextView tvTurnCoin1 = rootView.findViewById(id);
      if (tvTurnCoin1 == null) {
        break missingId;
      }

      id = R.id.tv_turn_coin2;
      TextView tvTurnCoin2 = rootView.findViewById(id);
      if (tvTurnCoin2 == null) {
        break missingId;
      }

      id = R.id.tv_turn_coin3;
      TextView tvTurnCoin3 = rootView.findViewById(id);
      if (tvTurnCoin3 == null) {
        break missingId;
      }

      id = R.id.tv_turn_time1;
      TextView tvTurnTime1 = rootView.findViewById(id);
      if (tvTurnTime1 == null) {
        break missingId;
      }

      id = R.id.tv_turn_time2;
      TextView tvTurnTime2 = rootView.findViewById(id);
      if (tvTurnTime2 == null) {
        break missingId;
      }

      id = R.id.tv_turn_time3;
      TextView tvTurnTime3 = rootView.findViewById(id);
      if (tvTurnTime3 == null) {
        break missingId;
      }

      // The root must be a MyFrameLayout2 or this cast throws. The argument list must stay aligned
      // with the constructor's parameter order.
      return new DialogLuckPanBinding((MyFrameLayout2) rootView, btnGameRule, btnHundred, btnOne,
          btnStart, btnTen, btnWinRecord, img0, img1, img2, img3, img4, img5, img6, img7, name0,
          name1, name2, name3, name4, name5, name6, name7, pan, tvTurnCoin1, tvTurnCoin2,
          tvTurnCoin3, tvTurnTime1, tvTurnTime2, tvTurnTime3);
    }
    // Only reached by a break, so id names a view ID that was not found under this root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
