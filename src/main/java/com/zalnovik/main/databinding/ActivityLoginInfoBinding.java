/*
 * Binds the activity_login_info layout, a ConstraintLayout root whose children are two EditText
 * inputs, a FrameLayout, two ImageViews, a plain TextView and eleven custom text views. inflate
 * creates the view tree and always routes through bind. bind performs seventeen ordered lookups
 * and builds the binding only after all of them succeed. Each binding holds references into the
 * single tree it was built from, and no state is shared between instances.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.PfSemiboldTextView;
import com.zalnovik.main.R;

public final class ActivityLoginInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivSexMan;

  @NonNull
  public final ImageView ivSexWoman;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final PfRegularTextView tvBirthday;

  @NonNull
  public final PfRegularTextView tvCode;

  @NonNull
  public final PfSemiboldTextView tvConfirm;

  /**
   * tvDay, tvMonth and tvYear are PfSemiboldTextView, while their tag fields are
   * PfRegularTextView. If a widget type changes in the layout, the field type here must change
   * too, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PfSemiboldTextView tvDay;

  @NonNull
  public final PfRegularTextView tvDayTag;

  @NonNull
  public final PfSemiboldTextView tvMonth;

  @NonNull
  public final PfRegularTextView tvMonthTag;

  @NonNull
  public final PfRegularTextView tvName;

  @NonNull
  public final PfRegularTextView tvSelectSex;

  @NonNull
  public final PfSemiboldTextView tvYear;

  @NonNull
  public final PfRegularTextView tvYearTag;

  /**
   * The parameters follow the same order as the fields and the lookups in bind. Several share a
   * type, so swapping two arguments of the same type would still compile; keep the order when
   * editing.
   */
  private ActivityLoginInfoBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etContent, @NonNull FrameLayout flTop, @NonNull ImageView ivSexMan,
      @NonNull ImageView ivSexWoman, @NonNull TextView titleView,
      @NonNull PfRegularTextView tvBirthday, @NonNull PfRegularTextView tvCode,
      @NonNull PfSemiboldTextView tvConfirm, @NonNull PfSemiboldTextView tvDay,
      @NonNull PfRegularTextView tvDayTag, @NonNull PfSemiboldTextView tvMonth,
      @NonNull PfRegularTextView tvMonthTag, @NonNull PfRegularTextView tvName,
      @NonNull PfRegularTextView tvSelectSex, @NonNull PfSemiboldTextView tvYear,
      @NonNull PfRegularTextView tvYearTag) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etContent = etContent;
    this.flTop = flTop;
    this.ivSexMan = ivSexMan;
    this.ivSexWoman = ivSexWoman;
    this.titleView = titleView;
    this.tvBirthday = tvBirthday;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvDay = tvDay;
    this.tvDayTag = tvDayTag;
    this.tvMonth = tvMonth;
    this.tvMonthTag = tvMonthTag;
    this.tvName = tvName;
    this.tvSelectSex = tvSelectSex;
    this.tvYear = tvYear;
    this.tvYearTag = tvYearTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // With seventeen sequential lookups, the reported ID is always the first absent one in the
    // order below. If only tv_year_tag is absent, sixteen lookups succeed first and the message
    // names tv_year_tag.
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_sex_man;
      ImageView ivSexMan = rootView.findViewById(id);
      if (ivSexMan == null) {
        break missingId;
      }

      id = R.id.iv_sex_woman;
      ImageView ivSexWoman = rootView.findViewById(id);
      if (ivSexWoman == null) {
        break missingId;
      }

      // This ID is camelCase, unlike the snake_case IDs around it, so the layout must declare
      // exactly titleView for the lookup to succeed.
      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      PfRegularTextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_code;
      PfRegularTextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      PfSemiboldTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_day;
      PfSemiboldTextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_tag;
      PfRegularTextView tvDayTag = rootView.findViewById(id);
      if (tvDayTag == null) {
        break missingId;
      }

      id = R.id.tv_month;
      PfSemiboldTextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_tag;
      PfRegularTextView tvMonthTag = rootView.findViewById(id);
      if (tvMonthTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      PfRegularTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_select_sex;
      PfRegularTextView tvSelectSex = rootView.findViewById(id);
      if (tvSelectSex == null) {
        break missingId;
      }

      id = R.id.tv_year;
      PfSemiboldTextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_year_tag;
      PfRegularTextView tvYearTag = rootView.findViewById(id);
      if (tvYearTag == null) {
        break missingId;
      }

      // rootView is cast here rather than before the lookups, so a root of the wrong type is
      // detected only after all seventeen children are found.
      return new ActivityLoginInfoBinding((ConstraintLayout) rootView, etCode, etContent, flTop,
          ivSexMan, ivSexWoman, titleView, tvBirthday, tvCode, tvConfirm, tvDay, tvDayTag, tvMonth,
          tvMonthTag, tvName, tvSelectSex, tvYear, tvYearTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
