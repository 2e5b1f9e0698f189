/*
 * Holds typed references to the eighteen child views of the view_live_ready layout plus its
 * RelativeLayout root, so callers reach each view through a final field instead of repeated
 * lookups. Callers get an instance from either inflate overload, which builds the layout and hands
 * its root to bind, or from bind directly on a tree that is already inflated. bind looks up every
 * ID in a fixed order. It then either builds the binding with all views found or throws, naming
 * the first missing ID, so a partly filled binding is never returned. No field is reassigned after
 * construction, so an instance stays tied to one view tree.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.DrawableTextView;
import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewLiveReadyBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RelativeLayout avatarGroup;

  @NonNull
  public final DrawableTextView btnBeauty;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout btnLocaiton;

  @NonNull
  public final DrawableTextView btnRoomType;

  @NonNull
  public final TextView btnStartLive;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView coverText;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final TextView forbidTip;

  @NonNull
  public final RelativeLayout group1;

  @NonNull
  public final DrawableTextView liveClass;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Private so that instances come only from bind, which passes views it has already found and
   * checked for null under rootView.
   */
  private ViewLiveReadyBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull RelativeLayout avatarGroup, @NonNull DrawableTextView btnBeauty,
      @NonNull ImageView btnCamera, @NonNull ImageView btnClose,
      @NonNull FrameLayout btnLocaiton, @NonNull DrawableTextView btnRoomType,
      @NonNull TextView btnStartLive, @NonNull CheckBox checkBox, @NonNull TextView city,
      @NonNull TextView coverText, @NonNull EditText editTitle, @NonNull TextView forbidTip,
      @NonNull RelativeLayout group1, @NonNull DrawableTextView liveClass,
      @NonNull ImageView locationImg, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarGroup = avatarGroup;
    this.btnBeauty = btnBeauty;
    this.btnCamera = btnCamera;
    this.btnClose = btnClose;
    this.btnLocaiton = btnLocaiton;
    this.btnRoomType = btnRoomType;
    this.btnStartLive = btnStartLive;
    this.checkBox = checkBox;
    this.city = city;
    this.coverText = coverText;
    this.editTitle = editTitle;
    this.forbidTip = forbidTip;
    this.group1 = group1;
    this.liveClass = liveClass;
    this.locationImg = locationImg;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  /**
   * Returns the same RelativeLayout given to the constructor; the narrower return type spares
   * callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams from a container
   * until some container adds it.
   */
  @NonNull
  public static ViewLiveReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving parent to the inflater while forcing its attach flag to false lets the parent supply
   * the root's LayoutParams without adding it; attaching happens only through addView below. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ViewLiveReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_live_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout containing all eighteen IDs; the root cast happens
   * only after every lookup succeeds.
   */
  @NonNull
  public static ViewLiveReadyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // id is overwritten before each lookup, so at a break it holds the ID that was just not
      // found; for example, if avatar and avatar_group resolve but btn_beauty does not, id equals
      // R.id.btn_beauty when control leaves the block.
      id = R.id.avatar;
      // findViewById searches rootView itself and its descendants and returns null when no view
      // has the ID; assigning the result to a typed local adds a cast, so a view of another class
      // under this ID fails with ClassCastException instead.
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_group;
      RelativeLayout avatarGroup = rootView.findViewById(id);
      if (avatarGroup == null) {
        break missingId;
      }

      id = R.id.btn_beauty;
      DrawableTextView btnBeauty = rootView.findViewById(id);
      if (btnBeauty == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      ImageView btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_locaiton;
      FrameLayout btnLocaiton = rootView.findViewById(id);
      if (btnLocaiton == null) {
        break missingId;
      }

      id = R.id.btn_room_type;
      DrawableTextView btnRoomType = rootView.findViewById(id);
      if (btnRoomType == null) {
        break missingId;
      }

      id = R.id.btn_start_live;
      TextView btnStartLive = rootView.findViewById(id);
      if (btnStartLive == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.cover_text;
      TextView coverText = rootView.findViewById(id);
      if (coverText == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.forbid_tip;
      TextView forbidTip = rootView.findViewById(id);
      if (forbidTip == null) {
        break missingId;
      }

      // Field names are the IDs in camelCase: group_1 becomes group1, while recyclerView is used
      // exactly as the layout spells it.
      id = R.id.group_1;
      RelativeLayout group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.live_class;
      DrawableTextView liveClass = rootView.findViewById(id);
      if (liveClass == null) {
        break missingId;
      }

      id = R.id.location_img;
      ImageView locationImg = rootView.findViewById(id);
      if (locationImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; casting rootView fails with
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ViewLiveReadyBinding((RelativeLayout) rootView, avatar, avatarGroup, btnBeauty,
          btnCamera, btnClose, btnLocaiton, btnRoomType, btnStartLive, checkBox, city, coverText,
          editTitle, forbidTip, group1, liveClass, locationImg, recyclerView, titleText);
    }
    // Reached only through a break. The label and this String share a name but live in separate
    // namespaces. getResourceName turns the int ID into a readable name of the form
    // package:id/btn_beauty.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract, and the message
    // carries the ID's name rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
