/*
 * Wraps the view_live_gift_draw layout, a FrameLayout with the same kinds of child views as the
 * gift binding except gift_count and mul_sign. bind looks up seven IDs in a fixed order and
 * creates the binding only when all are present; otherwise it throws with the first missing ID's
 * name. The root field is the root view itself cast to FrameLayout, not a looked-up child. The
 * inflate methods build the tree and then delegate to bind.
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

public final class ViewLiveGiftDrawBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RoundedImageView avatar;

    /**
     * Typed as plain View, as is star, so any view class at these IDs is accepted.
     */
    @NonNull
    public final View bg;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView giftGroupCount;

    @NonNull
    public final ImageView giftIcon;

    @NonNull
    public final TextView name;

    /**
     * Same object as rootView, assigned in bind from the root cast without a lookup.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final View star;

    /**
     * Private; bind supplies every argument, passing the root as both rootView and root.
     */
    private ViewLiveGiftDrawBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView avatar,
                                    @NonNull View bg, @NonNull TextView content,
                                    @NonNull TextView giftGroupCount, @NonNull ImageView giftIcon,
                                    @NonNull TextView name, @NonNull FrameLayout root, @NonNull View star) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.bg = bg;
        this.content = content;
        this.giftGroupCount = giftGroupCount;
        this.giftIcon = giftIcon;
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
    public static ViewLiveGiftDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent for layout params only; when attachToParent is true, addView appends
     * the root to parent before bind runs.
     */
    @NonNull
    public static ViewLiveGiftDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_live_gift_draw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveGiftDrawBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so the exception can name it. Example: if only star
        // is missing, id is R.id.star when the chain stops.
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
                        id = R.id.gift_group_count;
                        TextView giftGroupCount = rootView.findViewById(id);
                        if (giftGroupCount != null) {
                            id = R.id.gift_icon;
                            ImageView giftIcon = rootView.findViewById(id);
                            if (giftIcon != null) {
                                id = R.id.name;
                                TextView name = rootView.findViewById(id);
                                if (name != null) {
                                    // Cast before the star lookup; if star is missing, this
                                    // reference is discarded and the exception is thrown.
                                    FrameLayout root = (FrameLayout) rootView;
                                    id = R.id.star;
                                    View star = rootView.findViewById(id);
                                    if (star != null) {
                                        // Reached only when all seven lookups succeeded; the root
                                        // is cast again here, giving the same object as root.
                                        return new ViewLiveGiftDrawBinding((FrameLayout) rootView, avatar, bg,
                                                content, giftGroupCount, giftIcon, name, root, star);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the recorded id into the
        // resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
