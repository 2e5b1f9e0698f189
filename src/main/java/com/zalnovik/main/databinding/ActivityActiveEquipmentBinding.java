/*
 * Keeps typed references to the children of the activity_active_equipment layout, from the
 * indicator and ViewPager to the many typeN views, plus its LinearLayout root. Callers normally go
 * through an inflate method, which builds the tree and hands its root to bind; bind can also be
 * called on a view that already holds this layout. bind looks up every child in the order below
 * and gives up at the first absent one, throwing a NullPointerException that names that id's
 * resource, so a partly matching layout never yields a binding with null fields.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.main.R;
import com.tencent.qgame.animplayer.AnimView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityActiveEquipmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View barHeight;

  @NonNull
  public final AnimView enterRoomMp4;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView returnId;

  /**
   * Not a child: bind fills it with the same object as rootView, so root and getRoot() return one
   * view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final WidgetImageView type10Iv;

  @NonNull
  public final WidgetImageView type11Iv;

  @NonNull
  public final FrameLayout type11Ly;

  @NonNull
  public final WidgetImageView type14Iv;

  @NonNull
  public final WidgetImageView type15Iv;

  @NonNull
  public final WidgetRouOvalImageView type7Iv;

  @NonNull
  public final WidgetImageView type7IvBg;

  @NonNull
  public final FrameLayout type7IvLayout;

  @NonNull
  public final PfMediumTextView type8Tv;

  @NonNull
  public final WidgetImageView type9AnchorLevel;

  @NonNull
  public final WidgetRouOvalImageView type9Avatar;

  @NonNull
  public final TextView type9City;

  @NonNull
  public final LinearLayout type9Head;

  @NonNull
  public final TextView type9IdVal;

  @NonNull
  public final WidgetImageView type9IdValIv;

  @NonNull
  public final WidgetImageView type9Iv;

  @NonNull
  public final WidgetImageView type9Level;

  @NonNull
  public final TextView type9LevelAnchorText;

  @NonNull
  public final TextView type9LevelText;

  @NonNull
  public final ConstraintLayout type9Ly;

  @NonNull
  public final PfRegularTextView type9Name;

  @NonNull
  public final WidgetImageView type9Sex;

  @NonNull
  public final View typeLine;

  @NonNull
  public final WidgetImageView typeNoIv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, after every view passed to it has been checked for
   * null.
   */
  private ActivityActiveEquipmentBinding(@NonNull LinearLayout rootView, @NonNull View barHeight,
      @NonNull AnimView enterRoomMp4, @NonNull MagicIndicator indicator,
      @NonNull ImageView returnId, @NonNull LinearLayout root,
      @NonNull WidgetImageView type10Iv, @NonNull WidgetImageView type11Iv,
      @NonNull FrameLayout type11Ly, @NonNull WidgetImageView type14Iv,
      @NonNull WidgetImageView type15Iv, @NonNull WidgetRouOvalImageView type7Iv,
      @NonNull WidgetImageView type7IvBg, @NonNull FrameLayout type7IvLayout,
      @NonNull PfMediumTextView type8Tv, @NonNull WidgetImageView type9AnchorLevel,
      @NonNull WidgetRouOvalImageView type9Avatar, @NonNull TextView type9City,
      @NonNull LinearLayout type9Head, @NonNull TextView type9IdVal,
      @NonNull WidgetImageView type9IdValIv, @NonNull WidgetImageView type9Iv,
      @NonNull WidgetImageView type9Level, @NonNull TextView type9LevelAnchorText,
      @NonNull TextView type9LevelText, @NonNull ConstraintLayout type9Ly,
      @NonNull PfRegularTextView type9Name, @NonNull WidgetImageView type9Sex,
      @NonNull View typeLine, @NonNull WidgetImageView typeNoIv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.barHeight = barHeight;
    this.enterRoomMp4 = enterRoomMp4;
    this.indicator = indicator;
    this.returnId = returnId;
    this.root = root;
    this.type10Iv = type10Iv;
    this.type11Iv = type11Iv;
    this.type11Ly = type11Ly;
    this.type14Iv = type14Iv;
    this.type15Iv = type15Iv;
    this.type7Iv = type7Iv;
    this.type7IvBg = type7IvBg;
    this.type7IvLayout = type7IvLayout;
    this.type8Tv = type8Tv;
    this.type9AnchorLevel = type9AnchorLevel;
    this.type9Avatar = type9Avatar;
    this.type9City = type9City;
    this.type9Head = type9Head;
    this.type9IdVal = type9IdVal;
    this.type9IdValIv = type9IdValIv;
    this.type9Iv = type9Iv;
    this.type9Level = type9Level;
    this.type9LevelAnchorText = type9LevelAnchorText;
    this.type9LevelText = type9LevelText;
    this.type9Ly = type9Ly;
    this.type9Name = type9Name;
    this.type9Sex = type9Sex;
    this.typeLine = typeLine;
    this.typeNoIv = typeNoIv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout parameters for the root, so layout_
    // attributes on the XML root are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root rather than the parent, which bind
    // needs; the optional attach is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_active_equipment, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveEquipmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bar_height;
      // findViewById checks the view itself and then its descendants, so the first matching view
      // in that depth-first walk is the one bound here.
      View barHeight = rootView.findViewById(id);
      if (barHeight == null) {
        break missingId;
      }

      id = R.id.enter_room_mp4;
      // If the view found under this id is not an AnimView, the implicit cast on assignment throws
      // ClassCastException instead of taking the missing-id path.
      AnimView enterRoomMp4 = rootView.findViewById(id);
      if (enterRoomMp4 == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.return_id;
      ImageView returnId = rootView.findViewById(id);
      if (returnId == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a LinearLayout fails
      // with ClassCastException even when later views are also missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.type10_iv;
      WidgetImageView type10Iv = rootView.findViewById(id);
      if (type10Iv == null) {
        break missingId;
      }

      id = R.id.type11_iv;
      WidgetImageView type11Iv = rootView.findViewById(id);
      if (type11Iv == null) {
        break missingId;
      }

      id = R.id.type11_ly;
      FrameLayout type11Ly = rootView.findViewById(id);
      if (type11Ly == null) {
        break missingId;
      }

      id = R.id.type14_iv;
      WidgetImageView type14Iv = rootView.findViewById(id);
      if (type14Iv == null) {
        break missingId;
      }

      id = R.id.type15_iv;
      WidgetImageView type15Iv = rootView.findViewById(id);
      if (type15Iv == null) {
        break missingId;
      }

      id = R.id.type7_iv;
      WidgetRouOvalImageView type7Iv = rootView.findViewById(id);
      if (type7Iv == null) {
        break missingId;
      }

      id = R.id.type7_iv_bg;
      WidgetImageView type7IvBg = rootView.findViewById(id);
      if (type7IvBg == null) {
        break missingId;
      }

      id = R.id.type7_iv_layout;
      FrameLayout type7IvLayout = rootView.findViewById(id);
      if (type7IvLayout == null) {
        break missingId;
      }

      id = R.id.type8_tv;
      PfMediumTextView type8Tv = rootView.findViewById(id);
      if (type8Tv == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent only the earliest one in
      // this sequence appears in the error.
      id = R.id.type9_anchor_level;
      WidgetImageView type9AnchorLevel = rootView.findViewById(id);
      if (type9AnchorLevel == null) {
        break missingId;
      }

      id = R.id.type9_avatar;
      WidgetRouOvalImageView type9Avatar = rootView.findViewById(id);
      if (type9Avatar == null) {
        break missingId;
      }

      id = R.id.type9_city;
      // TextView lookups also accept subclasses, since the implicit cast only requires the found
      // view to be a TextView or a descendant of it.
      TextView type9City = rootView.findViewById(id);
      if (type9City == null) {
        break missingId;
      }

      id = R.id.type9_head;
      LinearLayout type9Head = rootView.findViewById(id);
      if (type9Head == null) {
        break missingId;
      }

      id = R.id.type9_id_val;
      TextView type9IdVal = rootView.findViewById(id);
      if (type9IdVal == null) {
        break missingId;
      }

      id = R.id.type9_id_val_iv;
      WidgetImageView type9IdValIv = rootView.findViewById(id);
      if (type9IdValIv == null) {
        break missingId;
      }

      id = R.id.type9_iv;
      WidgetImageView type9Iv = rootView.findViewById(id);
      if (type9Iv == null) {
        break missingId;
      }

      id = R.id.type9_level;
      WidgetImageView type9Level = rootView.findViewById(id);
      if (type9Level == null) {
        break missingId;
      }

      id = R.id.type9_level_anchor_text;
      TextView type9LevelAnchorText = rootView.findViewById(id);
      if (type9LevelAnchorText == null) {
        break missingId;
      }

      id = R.id.type9_level_text;
      TextView type9LevelText = rootView.findViewById(id);
      if (type9LevelText == null) {
        break missingId;
      }

      id = R.id.type9_ly;
      // A view with this id that is some other ViewGroup rather than a ConstraintLayout throws
      // ClassCastException here, not the missing-view error.
      ConstraintLayout type9Ly = rootView.findViewById(id);
      if (type9Ly == null) {
        break missingId;
      }

      id = R.id.type9_name;
      PfRegularTextView type9Name = rootView.findViewById(id);
      if (type9Name == null) {
        break missingId;
      }

      id = R.id.type9_sex;
      WidgetImageView type9Sex = rootView.findViewById(id);
      if (type9Sex == null) {
        break missingId;
      }

      id = R.id.type_line;
      // typeLine and barHeight are bound as plain View, so any view type with that id is accepted
      // and only its absence fails.
      View typeLine = rootView.findViewById(id);
      if (typeLine == null) {
        break missingId;
      }

      id = R.id.type_no_iv;
      WidgetImageView typeNoIv = rootView.findViewById(id);
      if (typeNoIv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last lookup; reaching the return below means none of the required views was null.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast cannot fail when reached, because the same cast on rootView already succeeded
      // above, and its result fills both rootView and root.
      return new ActivityActiveEquipmentBinding((LinearLayout) rootView, barHeight, enterRoomMp4,
          indicator, returnId, root, type10Iv, type11Iv, type11Ly, type14Iv, type15Iv, type7Iv,
          type7IvBg, type7IvLayout, type8Tv, type9AnchorLevel, type9Avatar, type9City, type9Head,
          type9IdVal, type9IdValIv, type9Iv, type9Level, type9LevelAnchorText, type9LevelText,
          type9Ly, type9Name, type9Sex, typeLine, typeNoIv, viewPager);
    }
    // Only reached through a break, with id still holding the last id tried; getResourceName turns
    // it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so a crash log shows which required view the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
