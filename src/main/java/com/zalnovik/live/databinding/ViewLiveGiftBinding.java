/*
 * Wraps the view_live_gift layout, a FrameLayout whose child views are exposed as public final
 * fields. bind looks up nine child IDs in a fixed order and builds the binding only when all are
 * found; otherwise it throws with the name of the first missing ID. The root field is not looked
 * up: it is the root view itself cast to FrameLayout, so root and getRoot() return the same
 * object. The inflate methods build the tree and then delegate to bind.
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

public final class ViewLiveGiftBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RoundedImageView avatar;

    /**
     * Typed as plain View, as is star, so bind accepts any view class at the bg and star IDs.
     * Callers that need a specific subtype must cast.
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
    public final TextView mulSign;

    @NonNull
    public final TextView name;

    /**
     * Same object as rootView. bind assigns it from the root cast rather than from a lookup, so it
     * can never cause a missing-view exception.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final View star;

    /**
     * Private; only bind calls it, passing the root twice, once as rootView and once as root.
     */
    private ViewLiveGiftBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView avatar,
                                @NonNull View bg, @NonNull TextView content, @NonNull TextView giftCount,
                                @NonNull TextView giftGroupCount, @NonNull ImageView giftIcon,
                                @NonNull TextView mulSign, @NonNull TextView name,
                                @NonNull FrameLayout root, @NonNull View star) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.bg = bg;
        this.content = content;
        this.giftCount = giftCount;
        this.giftGroupCount = giftGroupCount;
        this.giftIcon = giftIcon;
        this.mulSign = mulSign;
        this.name = name;
        this.root = root;
        this.star = star;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; when attachToParent is true, the root is appended to parent
        // by addView before bind runs.
        View root = inflater.inflate(R.layout.view_live_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveGiftBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so the exception can name it. Example: with avatar and bg
        // present but content absent, id is R.id.content when the chain stops.
        int id;
        missingId: {
            id = R.id.avatar;
            RoundedImageView avatar = rootView.findViewById(id);
            if (avatar != null) {
                id = R.id.bg;
                View bg = rootView.findViewById(id);
                if (bg != null) {
                    id = R.id.content;
                    TextView content = rootView.findViewById(id);
                    if (content != null) {
                        id = R.id.gift_count;
                        TextView giftCount = rootView.findViewById(id);
                        if (giftCount != null) {
                            id = R.id.gift_group_count;
                            TextView giftGroupCount = rootView.findViewById(id);
                            if (giftGroupCount != null) {
                                id = R.id.gift_icon;
                                ImageView giftIcon = rootView.findViewById(id);
                                if (giftIcon != null) {
                                    id = R.id.mul_sign;
                                    TextView mulSign = rootView.findViewById(id);
                                    if (mulSign != null) {
                                        id = R.id.name;
                                        TextView name = rootView.findViewById(id);
                                        if (name != null) {
                                            // Taken from the root before the star lookup. If star
                                            // is missing, this value is discarded and the
                                            // exception is thrown.
                                            FrameLayout root = (FrameLayout) rootView;
                                            id = R.id.star;
                                            View star = rootView.findViewById(id);
                                            if (star != null) {
                                                // The root is cast a second time here, giving the
                                                // same FrameLayout as root.
                                                return new ViewLiveGiftBinding((FrameLayout) rootView, avatar, bg,
                                                        content, giftCount, giftGroupCount, giftIcon, mulSign, name, root, star);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the message carries the full resource name of that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
