/*
 * Binds the fragment_red_pack_detail_list layout, a ConstraintLayout root with seven required
 * children: a back button, a top FrameLayout, a CommonRefreshView, an info RelativeLayout and
 * three TextViews. inflate loads the layout unattached, optionally adds it to a parent, and
 * delegates to bind. bind resolves the children in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. The root itself is reached only through getRoot.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.im.R;

public final class FragmentRedPackDetailListBinding implements ViewBinding {

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final FrameLayout flTop;
    /**
     * CommonRefreshView comes from the com.zalnovik.common.custom package rather than the
     * platform; findViewById's generic result is cast to it, so any other view type at refreshView
     * throws ClassCastException when bound.
     */
    @NonNull
    public final CommonRefreshView refreshView;
    @NonNull
    public final RelativeLayout rlInfo;
    /**
     * Private and typed as ConstraintLayout; getRoot returns it with that type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView tvCost;
    @NonNull
    public final TextView tvIncome;

    private FragmentRedPackDetailListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBack,
            @NonNull FrameLayout flTop,
            @NonNull CommonRefreshView refreshView,
            @NonNull RelativeLayout rlInfo,
            @NonNull TextView titleView,
            @NonNull TextView tvCost,
            @NonNull TextView tvIncome
    ) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.flTop = flTop;
        this.refreshView = refreshView;
        this.rlInfo = rlInfo;
        this.titleView = titleView;
        this.tvCost = tvCost;
        this.tvIncome = tvIncome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRedPackDetailListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentRedPackDetailListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent, when present, only shapes layout params here; the addView call below
        // attaches the view when the flag is true, which then needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_red_pack_detail_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentRedPackDetailListBinding bind(@NonNull View view) {
        // Lookups run in the order btn_back, fl_top, refreshView, rlInfo, titleView, tvCost,
        // tvIncome. If rlInfo is the first missing view, id holds R.id.rlInfo at the throw, so the
        // message names rlInfo and the three TextViews are never looked up.
        int id = R.id.btn_back;
        ImageView btnBack = view.findViewById(id);
        if (btnBack != null) {
            id = R.id.fl_top;
            FrameLayout flTop = view.findViewById(id);
            if (flTop != null) {
                id = R.id.refreshView;
                CommonRefreshView refreshView = view.findViewById(id);
                if (refreshView != null) {
                    id = R.id.rlInfo;
                    RelativeLayout rlInfo = view.findViewById(id);
                    if (rlInfo != null) {
                        id = R.id.titleView;
                        TextView titleView = view.findViewById(id);
                        if (titleView != null) {
                            id = R.id.tvCost;
                            TextView tvCost = view.findViewById(id);
                            if (tvCost != null) {
                                id = R.id.tvIncome;
                                TextView tvIncome = view.findViewById(id);
                                if (tvIncome != null) {
                                    // Reached only when all seven lookups are non-null; the cast
                                    // to ConstraintLayout throws ClassCastException for any other
                                    // root type.
                                    return new FragmentRedPackDetailListBinding((ConstraintLayout) view, btnBack, flTop, refreshView, rlInfo, titleView, tvCost, tvIncome);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is built from the resource name of the ID last stored in id, which is the
        // view whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
