/*
 * Binds the left-side goods message item of a chat list: a sender avatar, a time label, and a
 * goods card made up of a clickable container, a square thumbnail and three text views. Both
 * inflate overloads funnel into bind. bind checks each id in declaration order and stops at the
 * first one it cannot find. A binding is built only when all seven views exist under a
 * RelativeLayout root, so callers can use every field without null checks.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.SquareRoundedImageView;
import com.zalnovik.im.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatGoodsLeftBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final LinearLayout btnGoods;

    @NonNull
    public final TextView goodsPrice;

    @NonNull
    public final TextView goodsSaleNum;

    @NonNull
    public final SquareRoundedImageView goodsThumb;

    @NonNull
    public final TextView goodsTitle;

    @NonNull
    public final TextView time;

    /**
     * Private, so every instance goes through bind and its null checks.
     */
    private ItemChatGoodsLeftBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
            @NonNull LinearLayout btnGoods, @NonNull TextView goodsPrice, @NonNull TextView goodsSaleNum,
            @NonNull SquareRoundedImageView goodsThumb, @NonNull TextView goodsTitle, @NonNull TextView time) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.btnGoods = btnGoods;
        this.goodsPrice = goodsPrice;
        this.goodsSaleNum = goodsSaleNum;
        this.goodsThumb = goodsThumb;
        this.goodsTitle = goodsTitle;
        this.time = time;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatGoodsLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatGoodsLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated against the parent for layout params but never attached by the
        // inflater. The manual add below requires a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_chat_goods_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if goods_thumb is absent, the lookups for avatar through goods_sale_num succeed, id
     * is left at R.id.goods_thumb, and goods_title and time are never searched.
     */
    @NonNull
    public static ItemChatGoodsLeftBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The search covers the root and its descendants at any depth. With duplicate ids, the
            // first match found wins.
            id = R.id.avatar;
            RoundedImageView avatar = (RoundedImageView) rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.btn_goods;
            LinearLayout btnGoods = (LinearLayout) rootView.findViewById(id);
            if (btnGoods == null) {
                break missingId;
            }

            id = R.id.goods_price;
            TextView goodsPrice = (TextView) rootView.findViewById(id);
            if (goodsPrice == null) {
                break missingId;
            }

            id = R.id.goods_sale_num;
            TextView goodsSaleNum = (TextView) rootView.findViewById(id);
            if (goodsSaleNum == null) {
                break missingId;
            }

            id = R.id.goods_thumb;
            // The cast requires the view with this id to be a SquareRoundedImageView or a
            // subclass. Any other widget type throws ClassCastException here rather than breaking
            // out.
            SquareRoundedImageView goodsThumb = (SquareRoundedImageView) rootView.findViewById(id);
            if (goodsThumb == null) {
                break missingId;
            }

            id = R.id.goods_title;
            TextView goodsTitle = (TextView) rootView.findViewById(id);
            if (goodsTitle == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = (TextView) rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            // The RelativeLayout cast on the root runs only after all child lookups succeed.
            return new ItemChatGoodsLeftBinding((RelativeLayout) rootView, avatar, btnGoods, goodsPrice, goodsSaleNum,
                    goodsThumb, goodsTitle, time);
        }
        // getResourceName converts the id left by the break into a package-qualified name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
