/*
 * Binds the item_coin layout, whose FrameLayout root contains two FrameLayouts, bg and flGive, and
 * three TextViews, coin, give and money. The inflate overloads inflate the layout and delegate to
 * bind. bind resolves the five children in a fixed order and throws on the first one that
 * findViewById cannot find. The private constructor is reachable only through bind, so every
 * instance has all six views non-null.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;

public final class ItemCoinBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * bg is a separate child FrameLayout found by R.id.bg, not the root itself.
     */
    @NonNull
    public final FrameLayout bg;

    @NonNull
    public final TextView coin;

    @NonNull
    public final FrameLayout flGive;

    @NonNull
    public final TextView give;

    @NonNull
    public final TextView money;

    private ItemCoinBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bg,
            @NonNull TextView coin, @NonNull FrameLayout flGive, @NonNull TextView give,
            @NonNull TextView money) {
        this.rootView = rootView;
        this.bg = bg;
        this.coin = coin;
        this.flGive = flGive;
        this.give = give;
        this.money = money;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has nothing to build layout parameters from, so the
        // root's layout_ attributes from XML are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoinBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // Lookups run bg, coin, flGive, give, money. For example, if flGive and money are both
            // absent, the exception names flGive because the block breaks at the first miss.
            id = R.id.bg;
            FrameLayout bg = (FrameLayout) rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.coin;
            TextView coin = (TextView) rootView.findViewById(id);
            if (coin == null) {
                break missingId;
            }

            id = R.id.flGive;
            FrameLayout flGive = (FrameLayout) rootView.findViewById(id);
            if (flGive == null) {
                break missingId;
            }

            id = R.id.give;
            TextView give = (TextView) rootView.findViewById(id);
            if (give == null) {
                break missingId;
            }

            id = R.id.money;
            TextView money = (TextView) rootView.findViewById(id);
            if (money == null) {
                break missingId;
            }

            return new ItemCoinBinding((FrameLayout) rootView, bg, coin, flGive, give, money);
        }
        // Reached only through a break, with id left at the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
