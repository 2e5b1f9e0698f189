/*
 * Wraps the inflated item_chat_location_right layout and holds direct references to eight of its
 * child views, so callers can fill them without repeated lookups. Both inflate overloads inflate
 * the layout and pass its root to bind. Callers that already have the view tree can call bind
 * directly. bind resolves each child by id in a fixed order and only then builds the instance
 * through the private constructor. Every field is assigned once, so a binding stays tied to the
 * single view tree it was built from.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.im.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatLocationRightBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from the View declared
   * by ViewBinding to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final ImageView iconFail;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RoundedImageView map;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ItemChatLocationRightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull RoundedImageView avatar, @NonNull LinearLayout group,
      @NonNull ImageView iconFail, @NonNull ProgressBar loading, @NonNull RoundedImageView map,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.avatar = avatar;
    this.group = group;
    this.iconFail = iconFail;
    this.loading = loading;
    this.map = map;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLocationRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so root-level layout_
    // attributes in the XML are not applied; use the three-argument overload when a container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLocationRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can generate matching layout params, but attachToRoot
    // is false so that the returned View is the inflated root rather than the parent, which is
    // what bind must receive. Attaching is done by hand on the next lines, and passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_chat_location_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLocationRightBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Any lookup that returns null breaks out of this block to the error path, with id still
    // naming that view; the constructor runs only when all eight are found. Because lookups run in
    // this order, if both group and map are missing only group is reported.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.group;
      LinearLayout group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.icon_fail;
      ImageView iconFail = rootView.findViewById(id);
      if (iconFail == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.map;
      RoundedImageView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException rather than the missing-view error below.
      return new ItemChatLocationRightBinding((RelativeLayout) rootView, address, avatar, group,
          iconFail, loading, map, time, title);
    }
    // getResourceName returns the full package:type/entry name, so a failed icon_fail lookup
    // yields a message ending in id/icon_fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
