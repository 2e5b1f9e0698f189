/*
 * Holds direct references to seventeen child views of view_video_bg_music plus its LinearLayout
 * root, so callers reach them through public final fields instead of repeated lookups. Either
 * inflate overload inflates the layout and passes the root to bind. bind looks up each required ID
 * in a fixed order, stops at the first one not found, and throws with that ID's resource name.
 * Only when every lookup succeeds does it call the private constructor.
 */
package com.zalnovik.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.video.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewVideoBgMusicBinding implements ViewBinding {
  /**
   * The same LinearLayout object that bind received, returned by getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgMusciCenterIv;

  @NonNull
  public final ImageView bgMusciLeftIv;

  @NonNull
  public final ImageView bgMusciRightIv;

  @NonNull
  public final ConstraintLayout botomtmLayout;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout container1;

  @NonNull
  public final FrameLayout container2;

  @NonNull
  public final RelativeLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView musicTiitle;

  /**
   * Declared as plain View, so the lookup accepts any widget class carrying nnabar_view.
   */
  @NonNull
  public final View nnabarView;

  /**
   * Declared as SeekBar, so callers get the draggable seek API on this field.
   */
  @NonNull
  public final SeekBar progressBar2;

  @NonNull
  public final ImageView suijiIv;

  @NonNull
  public final ImageView yinliangIv;

  /**
   * Private, so instances come only from bind after all lookups have passed. It stores the
   * references and does no checks of its own.
   */
  private ViewVideoBgMusicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bgMusciCenterIv, @NonNull ImageView bgMusciLeftIv,
      @NonNull ImageView bgMusciRightIv, @NonNull ConstraintLayout botomtmLayout,
      @NonNull ImageView btnClose, @NonNull FrameLayout container1,
      @NonNull FrameLayout container2, @NonNull RelativeLayout group1,
      @NonNull LinearLayout group2, @NonNull ImageView imageView, @NonNull MagicIndicator indicator,
      @NonNull EditText input, @NonNull TextView musicTiitle, @NonNull View nnabarView,
      @NonNull SeekBar progressBar2, @NonNull ImageView suijiIv, @NonNull ImageView yinliangIv) {
    this.rootView = rootView;
    this.bgMusciCenterIv = bgMusciCenterIv;
    this.bgMusciLeftIv = bgMusciLeftIv;
    this.bgMusciRightIv = bgMusciRightIv;
    this.botomtmLayout = botomtmLayout;
    this.btnClose = btnClose;
    this.container1 = container1;
    this.container2 = container2;
    this.group1 = group1;
    this.group2 = group2;
    this.imageView = imageView;
    this.indicator = indicator;
    this.input = input;
    this.musicTiitle = musicTiitle;
    this.nnabarView = nnabarView;
    this.progressBar2 = progressBar2;
    this.suijiIv = suijiIv;
    this.yinliangIv = yinliangIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoBgMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoBgMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching. The manual addView
    // below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_video_bg_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoBgMusicBinding bind(@NonNull View rootView) {
    // Set before each lookup, id always holds the ID tried last. When the labeled block is left
    // early, it therefore names the missing view.
    int id;
    missingId: {
      id = R.id.bg_musci_center_iv;
      // findViewById searches rootView and its descendants. Its result type is inferred from the
      // variable, so a view with this ID but of another class throws ClassCastException rather
      // than yielding null.
      ImageView bgMusciCenterIv = rootView.findViewById(id);
      if (bgMusciCenterIv == null) {
        // Breaking out skips all remaining lookups. For example, if bg_musci_center_iv and
        // bg_musci_left_iv exist but bg_musci_right_iv does not, id is R.id.bg_musci_right_iv when
        // control reaches the throw, and the message names it.
        break missingId;
      }

      id = R.id.bg_musci_left_iv;
      ImageView bgMusciLeftIv = rootView.findViewById(id);
      if (bgMusciLeftIv == null) {
        break missingId;
      }

      id = R.id.bg_musci_right_iv;
      ImageView bgMusciRightIv = rootView.findViewById(id);
      if (bgMusciRightIv == null) {
        break missingId;
      }

      id = R.id.botomtm_layout;
      ConstraintLayout botomtmLayout = rootView.findViewById(id);
      if (botomtmLayout == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.container_1;
      FrameLayout container1 = rootView.findViewById(id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container_2;
      FrameLayout container2 = rootView.findViewById(id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.group_1;
      RelativeLayout group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group_2;
      LinearLayout group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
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

      id = R.id.music_tiitle;
      TextView musicTiitle = rootView.findViewById(id);
      if (musicTiitle == null) {
        break missingId;
      }

      id = R.id.nnabar_view;
      View nnabarView = rootView.findViewById(id);
      if (nnabarView == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      SeekBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.suiji_iv;
      ImageView suijiIv = rootView.findViewById(id);
      if (suijiIv == null) {
        break missingId;
      }

      id = R.id.yinliang_iv;
      ImageView yinliangIv = rootView.findViewById(id);
      if (yinliangIv == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewVideoBgMusicBinding((LinearLayout) rootView, bgMusciCenterIv, bgMusciLeftIv,
          bgMusciRightIv, botomtmLayout, btnClose, container1, container2, group1, group2,
          imageView, indicator, input, musicTiitle, nnabarView, progressBar2, suijiIv, yinliangIv);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message, and the method never returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
