/*
 * Binds the dialog_live_chat_input layout: a LinearLayout holding a text input inside an
 * InterceptFrameLayout, a send MyRadioButton, a danmu CheckBox, a btn_qb image, and a moji area
 * made of a LinearLayout, a MagicIndicator and a ViewPager. inflate creates the tree and passes it
 * to bind. bind finds all eight children by id and only then calls the private constructor, so the
 * public fields are all non-null. getRoot gives the LinearLayout to show. A missing child makes
 * bind throw a NullPointerException with its resource name.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.common.custom.InterceptFrameLayout;
import com.zalnovik.common.custom.MyRadioButton;
import com.zalnovik.live.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogLiveChatInputBinding implements ViewBinding {
  /**
   * The LinearLayout that bind was given, exposed by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnQb;

  @NonNull
  public final MyRadioButton btnSend;

  @NonNull
  public final CheckBox danmu;

  @NonNull
  public final InterceptFrameLayout editWrap;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout mojiLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so every instance has passed bind's eight null checks.
   */
  private DialogLiveChatInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnQb,
      @NonNull MyRadioButton btnSend, @NonNull CheckBox danmu,
      @NonNull InterceptFrameLayout editWrap, @NonNull MagicIndicator indicator,
      @NonNull EditText input, @NonNull LinearLayout mojiLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnQb = btnQb;
    this.btnSend = btnSend;
    this.danmu = danmu;
    this.editWrap = editWrap;
    this.indicator = indicator;
    this.input = input;
    this.mojiLayout = mojiLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call; the parent, if any, only supplies layout params. The
    // optional addView below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_live_chat_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveChatInputBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups go in field order from btn_qb to viewPager. The first one that returns null leaves
    // id set to that view's id and jumps past the return.
    missingId: {
      id = R.id.btn_qb;
      ImageView btnQb = rootView.findViewById(id);
      if (btnQb == null) {
        break missingId;
      }

      id = R.id.btn_send;
      MyRadioButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.danmu;
      CheckBox danmu = rootView.findViewById(id);
      if (danmu == null) {
        break missingId;
      }

      id = R.id.edit_wrap;
      InterceptFrameLayout editWrap = rootView.findViewById(id);
      if (editWrap == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.moji_layout;
      LinearLayout mojiLayout = rootView.findViewById(id);
      if (mojiLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogLiveChatInputBinding((LinearLayout) rootView, btnQb, btnSend, danmu,
          editWrap, indicator, input, mojiLayout, viewPager);
    }
    // getResourceName converts the stored int id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
