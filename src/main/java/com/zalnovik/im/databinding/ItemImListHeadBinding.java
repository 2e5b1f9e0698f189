/*
 * Maps the item_im_list_head layout onto thirty typed fields under a LinearLayout root. The fields
 * form five sets of avatar, name, msg and time views, suffixed with nothing and 1 to 4, plus five
 * ConstraintLayout containers and five red point text views. Inflation and binding follow one
 * path: both inflate overloads hand the root to bind, and bind looks up every id in order. bind
 * calls the private constructor only when all thirty ids are found, so each public field is
 * non-null for the binding's lifetime. If any id is missing, no binding is built and bind throws.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.im.R;

public final class ItemImListHeadBinding implements ViewBinding {
  /**
   * The root is private and handed out only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five avatar fields share one type; index-free avatar pairs by suffix with name, msg and
   * time, and avatar1 to avatar4 with name1 to name4 and so on.
   */
  @NonNull
  public final WidgetRouOvalImageView avatar;

  @NonNull
  public final WidgetRouOvalImageView avatar1;

  @NonNull
  public final WidgetRouOvalImageView avatar2;

  @NonNull
  public final WidgetRouOvalImageView avatar3;

  @NonNull
  public final WidgetRouOvalImageView avatar4;

  /**
   * Five containers typed as ConstraintLayout; code using them gets layout containers, not buttons
   * or text views.
   */
  @NonNull
  public final ConstraintLayout btnAt;

  @NonNull
  public final ConstraintLayout btnComment;

  @NonNull
  public final ConstraintLayout btnConcat;

  @NonNull
  public final ConstraintLayout btnSystemMsg;

  @NonNull
  public final ConstraintLayout btnZan;

  @NonNull
  public final PfRegularTextView msg;

  @NonNull
  public final PfRegularTextView msg1;

  @NonNull
  public final PfRegularTextView msg2;

  @NonNull
  public final PfRegularTextView msg3;

  @NonNull
  public final PfRegularTextView msg4;

  @NonNull
  public final PfMediumTextView name;

  @NonNull
  public final PfMediumTextView name1;

  @NonNull
  public final PfMediumTextView name2;

  @NonNull
  public final PfMediumTextView name3;

  @NonNull
  public final PfMediumTextView name4;

  /**
   * All five red point fields are PfMediumTextView, the same type as the name fields, so text can
   * be set on them directly.
   */
  @NonNull
  public final PfMediumTextView redPoint;

  @NonNull
  public final PfMediumTextView redPointAt;

  @NonNull
  public final PfMediumTextView redPointComment;

  @NonNull
  public final PfMediumTextView redPointConcat;

  @NonNull
  public final PfMediumTextView redPointLike;

  @NonNull
  public final PfRegularTextView time;

  @NonNull
  public final PfRegularTextView time1;

  @NonNull
  public final PfRegularTextView time2;

  @NonNull
  public final PfRegularTextView time3;

  @NonNull
  public final PfRegularTextView time4;

  /**
   * Private, so instances come only from bind, which passes thirty checked non-null views;
   * parameters are in alphabetical field order and must stay in step with the call at the end of
   * bind.
   */
  private ItemImListHeadBinding(@NonNull LinearLayout rootView,
      @NonNull WidgetRouOvalImageView avatar, @NonNull WidgetRouOvalImageView avatar1,
      @NonNull WidgetRouOvalImageView avatar2, @NonNull WidgetRouOvalImageView avatar3,
      @NonNull WidgetRouOvalImageView avatar4, @NonNull ConstraintLayout btnAt,
      @NonNull ConstraintLayout btnComment, @NonNull ConstraintLayout btnConcat,
      @NonNull ConstraintLayout btnSystemMsg, @NonNull ConstraintLayout btnZan,
      @NonNull PfRegularTextView msg, @NonNull PfRegularTextView msg1,
      @NonNull PfRegularTextView msg2, @NonNull PfRegularTextView msg3,
      @NonNull PfRegularTextView msg4, @NonNull PfMediumTextView name,
      @NonNull PfMediumTextView name1, @NonNull PfMediumTextView name2,
      @NonNull PfMediumTextView name3, @NonNull PfMediumTextView name4,
      @NonNull PfMediumTextView redPoint, @NonNull PfMediumTextView redPointAt,
      @NonNull PfMediumTextView redPointComment, @NonNull PfMediumTextView redPointConcat,
      @NonNull PfMediumTextView redPointLike, @NonNull PfRegularTextView time,
      @NonNull PfRegularTextView time1, @NonNull PfRegularTextView time2,
      @NonNull PfRegularTextView time3, @NonNull PfRegularTextView time4) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.btnAt = btnAt;
    this.btnComment = btnComment;
    this.btnConcat = btnConcat;
    this.btnSystemMsg = btnSystemMsg;
    this.btnZan = btnZan;
    this.msg = msg;
    this.msg1 = msg1;
    this.msg2 = msg2;
    this.msg3 = msg3;
    this.msg4 = msg4;
    this.name = name;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.redPoint = redPoint;
    this.redPointAt = redPointAt;
    this.redPointComment = redPointComment;
    this.redPointConcat = redPointConcat;
    this.redPointLike = redPointLike;
    this.time = time;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.time4 = time4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the header is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater returns this layout's own root while still
    // taking layout params from parent when one is given.
    View root = inflater.inflate(R.layout.item_im_list_head, parent, false);
    if (attachToParent) {
      // Attaching is manual; with attachToParent true and a null parent this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImListHeadBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, and the declared type is checked only
      // on assignment, so a view with the right id but another class throws ClassCastException
      // rather than counting as missing.
      id = R.id.avatar;
      WidgetRouOvalImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar1;
      WidgetRouOvalImageView avatar1 = rootView.findViewById(id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      WidgetRouOvalImageView avatar2 = rootView.findViewById(id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar3;
      WidgetRouOvalImageView avatar3 = rootView.findViewById(id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.avatar4;
      WidgetRouOvalImageView avatar4 = rootView.findViewById(id);
      if (avatar4 == null) {
        break missingId;
      }

      // The five container lookups follow the avatars; lookup order only decides which id is
      // reported when several are absent.
      id = R.id.btn_at;
      ConstraintLayout btnAt = rootView.findViewById(id);
      if (btnAt == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      ConstraintLayout btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_concat;
      ConstraintLayout btnConcat = rootView.findViewById(id);
      if (btnConcat == null) {
        break missingId;
      }

      id = R.id.btn_system_msg;
      ConstraintLayout btnSystemMsg = rootView.findViewById(id);
      if (btnSystemMsg == null) {
        break missingId;
      }

      id = R.id.btn_zan;
      ConstraintLayout btnZan = rootView.findViewById(id);
      if (btnZan == null) {
        break missingId;
      }

      id = R.id.msg;
      PfRegularTextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.msg1;
      PfRegularTextView msg1 = rootView.findViewById(id);
      if (msg1 == null) {
        break missingId;
      }

      id = R.id.msg2;
      PfRegularTextView msg2 = rootView.findViewById(id);
      if (msg2 == null) {
        break missingId;
      }

      id = R.id.msg3;
      PfRegularTextView msg3 = rootView.findViewById(id);
      if (msg3 == null) {
        break missingId;
      }

      id = R.id.msg4;
      PfRegularTextView msg4 = rootView.findViewById(id);
      if (msg4 == null) {
        break missingId;
      }

      id = R.id.name;
      PfMediumTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name1;
      PfMediumTextView name1 = rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      PfMediumTextView name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      PfMediumTextView name3 = rootView.findViewById(id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.name4;
      PfMediumTextView name4 = rootView.findViewById(id);
      if (name4 == null) {
        break missingId;
      }

      // Red point lookups run after all name fields, so if both a name and a red point view are
      // missing, the name id is reported.
      id = R.id.red_point;
      PfMediumTextView redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.red_point_at;
      PfMediumTextView redPointAt = rootView.findViewById(id);
      if (redPointAt == null) {
        break missingId;
      }

      id = R.id.red_point_comment;
      PfMediumTextView redPointComment = rootView.findViewById(id);
      if (redPointComment == null) {
        break missingId;
      }

      id = R.id.red_point_concat;
      PfMediumTextView redPointConcat = rootView.findViewById(id);
      if (redPointConcat == null) {
        break missingId;
      }

      id = R.id.red_point_like;
      PfMediumTextView redPointLike = rootView.findViewById(id);
      if (redPointLike == null) {
        break missingId;
      }

      id = R.id.time;
      PfRegularTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time1;
      PfRegularTextView time1 = rootView.findViewById(id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      PfRegularTextView time2 = rootView.findViewById(id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.time3;
      PfRegularTextView time3 = rootView.findViewById(id);
      if (time3 == null) {
        break missingId;
      }

      id = R.id.time4;
      PfRegularTextView time4 = rootView.findViewById(id);
      if (time4 == null) {
        break missingId;
      }

      // Reached only after all thirty lookups pass; the root cast to LinearLayout can still throw
      // ClassCastException for a root of another type.
      return new ItemImListHeadBinding((LinearLayout) rootView, avatar, avatar1, avatar2, avatar3,
          avatar4, btnAt, btnComment, btnConcat, btnSystemMsg, btnZan, msg, msg1, msg2, msg3, msg4,
          name, name1, name2, name3, name4, redPoint, redPointAt, redPointComment, redPointConcat,
          redPointLike, time, time1, time2, time3, time4);
    }
    // id is the last value assigned before the break: if only time3 is absent, the first
    // twenty-eight lookups succeed and the message names R.id.time3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
