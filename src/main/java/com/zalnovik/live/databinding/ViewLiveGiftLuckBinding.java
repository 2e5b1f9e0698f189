/*
 * Wraps the view_live_gift_luck layout and gives typed, non-null references to its avatar, text,
 * icon and plain View children. Both inflate overloads send the inflated root to bind. bind looks
 * up twelve ids in order and stops at the first absent one with a NullPointerException that names
 * it. The root is stored twice, as the private rootView returned by getRoot and as the public root
 * field, and both point to the same FrameLayout object.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewLiveGiftLuckBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  /**
   * bg, left, right and star are typed as plain View, so bind accepts a view of any class under
   * those ids.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView giftCount;

  @NonNull
  public final TextView giftGroupCount;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final View left;

  @NonNull
  public final TextView mulSign;

  @NonNull
  public final TextView name;

  @NonNull
  public final View right;

  /**
   * Same object as rootView, taken from the cast in bind rather than from a lookup, so it cannot
   * be reported as missing.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final View star;

  @NonNull
  public final TextView zhong;

  /**
   * Private so that only bind can create an instance, once all twelve lookups have found views;
   * root and rootView receive the same object.
   */
  private ViewLiveGiftLuckBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull View bg, @NonNull TextView content, @NonNull TextView giftCount,
      @NonNull TextView giftGroupCount, @NonNull ImageView giftIcon, @NonNull View left,
      @NonNull TextView mulSign, @NonNull TextView name, @NonNull View right,
      @NonNull FrameLayout root, @NonNull View star, @NonNull TextView zhong) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bg = bg;
    this.content = content;
    this.giftCount = giftCount;
    this.giftGroupCount = giftGroupCount;
    this.giftIcon = giftIcon;
    this.left = left;
    this.mulSign = mulSign;
    this.name = name;
    this.right = right;
    this.root = root;
    this.star = star;
    this.zhong = zhong;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveGiftLuckBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container, so it gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveGiftLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false and the inflater
    // returns this layout's root; adding it to the parent is a separate step, so bind always sees
    // the FrameLayout itself.
    View root = inflater.inflate(R.layout.view_live_gift_luck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveGiftLuckBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Because id is updated before each lookup, a failure reports that exact id; for example, if
    // avatar through gift_count are present but gift_group_count is not, the exception names
    // gift_group_count.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.gift_count;
      TextView giftCount = rootView.findViewById(id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.gift_group_count;
      TextView giftGroupCount = rootView.findViewById(id);
      if (giftGroupCount == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      ImageView giftIcon = rootView.findViewById(id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.left;
      View left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.mul_sign;
      TextView mulSign = rootView.findViewById(id);
      if (mulSign == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.right;
      View right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      // The cast comes before the star and zhong lookups, so a root that is not a FrameLayout
      // fails with ClassCastException even when those two views are absent.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.star;
      View star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.zhong;
      TextView zhong = rootView.findViewById(id);
      if (zhong == null) {
        break missingId;
      }

      return new ViewLiveGiftLuckBinding((FrameLayout) rootView, avatar, bg, content, giftCount,
          giftGroupCount, giftIcon, left, mulSign, name, right, root, star, zhong);
    }
    // The numeric id is converted to its resource name so the exception shows a readable
    // package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
