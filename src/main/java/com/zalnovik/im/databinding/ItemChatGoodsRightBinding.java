/*
 * Binds the right-side goods message item of a chat list. It has the same avatar, time and
 * goods-card views as the left item, plus a failure icon and a ProgressBar. Both inflate overloads
 * pass through bind. bind looks up the nine child ids in a fixed order and throws on the first one
 * that is absent. It constructs the binding only when every view is present under a RelativeLayout
 * root, so no field is ever null.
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

import com.zalnovik.common.custom.SquareRoundedImageView;
import com.zalnovik.im.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatGoodsRightBinding implements ViewBinding {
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
    public final ImageView iconFail;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final TextView time;

    /**
     * Private; reached only from bind, once all nine children and the root have been found.
     */
    private ItemChatGoodsRightBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
            @NonNull LinearLayout btnGoods, @NonNull TextView goodsPrice, @NonNull TextView goodsSaleNum,
            @NonNull SquareRoundedImageView goodsThumb, @NonNull TextView goodsTitle, @NonNull ImageView iconFail,
            @NonNull ProgressBar loading, @NonNull TextView time) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.btnGoods = btnGoods;
        this.goodsPrice = goodsPrice;
        this.goodsSaleNum = goodsSaleNum;
        this.goodsThumb = goodsThumb;
        this.goodsTitle = goodsTitle;
        this.iconFail = iconFail;
        this.loading = loading;
        this.time = time;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatGoodsRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatGoodsRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent lets the inflater size the root correctly without attaching it. A
        // true attachToParent with a null parent fails on the add below.
        View root = inflater.inflate(R.layout.item_chat_goods_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: a layout with everything except loading runs the first seven lookups, breaks with
     * id equal to R.id.loading, and never searches for time.
     */
    @NonNull
    public static ItemChatGoodsRightBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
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
            SquareRoundedImageView goodsThumb = (SquareRoundedImageView) rootView.findViewById(id);
            if (goodsThumb == null) {
                break missingId;
            }

            id = R.id.goods_title;
            TextView goodsTitle = (TextView) rootView.findViewById(id);
            if (goodsTitle == null) {
                break missingId;
            }

            // This layout also requires icon_fail and loading. Dropping either one from the XML
            // makes bind throw even though all the goods views are present.
            id = R.id.icon_fail;
            ImageView iconFail = (ImageView) rootView.findViewById(id);
            if (iconFail == null) {
                break missingId;
            }

            // The view must be a ProgressBar or a subclass, or the cast throws ClassCastException
            // instead of the missing-view exception.
            id = R.id.loading;
            ProgressBar loading = (ProgressBar) rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = (TextView) rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            // The root cast is the last step. A root that is not a RelativeLayout throws
            // ClassCastException only after every child lookup has passed.
            return new ItemChatGoodsRightBinding((RelativeLayout) rootView, avatar, btnGoods, goodsPrice, goodsSaleNum,
                    goodsThumb, goodsTitle, iconFail, loading, time);
        }
        // Reached only through a break. The message carries the resource name of the first id not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
