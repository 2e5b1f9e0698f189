/*
 * Binds the item_main_home_chat_right layout to typed fields: a LinearLayout root with avatar and
 * cover images, two icons, a name and a count text. inflate builds the view tree and delegates to
 * bind. bind looks the six children up by id in a fixed order and constructs the binding only when
 * all are present. The field names, types and ids match ItemMainHomeChatLeftBinding; only the
 * inflated layout differs.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMainHomeChatRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final ImageView iconRankIv;

  @NonNull
  public final ImageView iconRecom;

  @NonNull
  public final PfMediumTextView name;

  @NonNull
  public final TextView num;

  /**
   * Only bind calls this, so every field is non-null once an instance exists.
   */
  private ItemMainHomeChatRightBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull RoundedImageView cover,
      @NonNull ImageView iconRankIv, @NonNull ImageView iconRecom, @NonNull PfMediumTextView name,
      @NonNull TextView num) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cover = cover;
    this.iconRankIv = iconRankIv;
    this.iconRecom = iconRecom;
    this.name = name;
    this.num = num;
  }

  /**
   * Returns the same LinearLayout that bind received; it is the view to place in a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so no container supplies layout parameters and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters for that parent
    // while still returning the inflated root. The attach, if asked for, happens through addView.
    // A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_main_home_chat_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeChatRightBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.avatar;
      // Lookups run in this order and the first null one wins: if both avatar and name are absent,
      // only avatar is reported.
      RoundedImageView avatar = (RoundedImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cover;
      RoundedImageView cover = (RoundedImageView) rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.icon_rank_iv;
      ImageView iconRankIv = (ImageView) rootView.findViewById(id);
      if (iconRankIv == null) {
        break missingId;
      }

      id = R.id.icon_recom;
      ImageView iconRecom = (ImageView) rootView.findViewById(id);
      if (iconRecom == null) {
        break missingId;
      }

      id = R.id.name;
      PfMediumTextView name = (PfMediumTextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemMainHomeChatRightBinding((LinearLayout) rootView, avatar, cover, iconRankIv,
          iconRecom, name, num);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
