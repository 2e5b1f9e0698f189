/*
 * Binds the views of the dialog_enter_win1 layout, whose root is a LinearLayout, to sixteen typed,
 * non-null public fields so callers can reach them without their own findViewById calls. Both
 * inflate overloads build the view tree from the layout and hand its root to bind. bind resolves
 * every child by id in a fixed order and only then calls the private constructor. bind can also be
 * called directly on a root that was inflated elsewhere. Every field is final, so a binding keeps
 * the same view references for its whole life.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.live.R;

public final class DialogEnterWin1Binding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the View return type declared
     * by ViewBinding to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView biaoqianIv;

    /**
     * bind finds this id with the PfMediumTextView type, so the layout must declare that class for
     * biaoqian_tv; any other class makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final PfMediumTextView biaoqianTv;

    @NonNull
    public final View bottomtoDimis;

    @NonNull
    public final ImageView btnCancel;

    @NonNull
    public final ImageView btnConfirm;

    /**
     * A separate view from btnConfirm, resolved from the id btn_confirm_1 rather than btn_confirm.
     */
    @NonNull
    public final ImageView btnConfirm1;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final TextView giftPrice;

    @NonNull
    public final ImageView lineIv;

    /**
     * The binding only finds the RecyclerView; it sets no adapter or layout manager, so the caller
     * must supply both.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View topDimis;

    @NonNull
    public final ImageView topIv;

    @NonNull
    public final ImageView topLuwuIv;

    @NonNull
    public final TextView topTitikle;

    @NonNull
    public final LinearLayout viewNotWin;

    @NonNull
    public final LinearLayout viewWin;

    /**
     * Private, so bind is the only way to get an instance; it stores the references without checks
     * because bind has already rejected every null.
     */
    private DialogEnterWin1Binding(@NonNull LinearLayout rootView, @NonNull ImageView biaoqianIv,
            @NonNull PfMediumTextView biaoqianTv, @NonNull View bottomtoDimis, @NonNull ImageView btnCancel,
            @NonNull ImageView btnConfirm, @NonNull ImageView btnConfirm1, @NonNull ImageView cover,
            @NonNull TextView giftPrice, @NonNull ImageView lineIv, @NonNull RecyclerView recyclerView,
            @NonNull View topDimis, @NonNull ImageView topIv, @NonNull ImageView topLuwuIv, @NonNull TextView topTitikle,
            @NonNull LinearLayout viewNotWin, @NonNull LinearLayout viewWin) {
        this.rootView = rootView;
        this.biaoqianIv = biaoqianIv;
        this.biaoqianTv = biaoqianTv;
        this.bottomtoDimis = bottomtoDimis;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.btnConfirm1 = btnConfirm1;
        this.cover = cover;
        this.giftPrice = giftPrice;
        this.lineIv = lineIv;
        this.recyclerView = recyclerView;
        this.topDimis = topDimis;
        this.topIv = topIv;
        this.topLuwuIv = topLuwuIv;
        this.topTitikle = topTitikle;
        this.viewNotWin = viewNotWin;
        this.viewWin = viewWin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEnterWin1Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build LayoutParams from, so the root's
        // layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEnterWin1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
        // while still returning the layout's own root. Attaching here with true would return
        // parent instead, and bind would then run on the wrong view.
        View root = inflater.inflate(R.layout.dialog_enter_win1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEnterWin1Binding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // The order of these checks decides which id the error names. For example, if cover
            // and gift_price are both absent, the message names cover because it is checked first.
            id = R.id.biaoqian_iv;
            ImageView biaoqianIv = rootView.findViewById(id);
            if (biaoqianIv == null) {
                break missingId;
            }

            id = R.id.biaoqian_tv;
            PfMediumTextView biaoqianTv = rootView.findViewById(id);
            if (biaoqianTv == null) {
                break missingId;
            }

            id = R.id.bottomto_dimis;
            View bottomtoDimis = rootView.findViewById(id);
            if (bottomtoDimis == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            ImageView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            ImageView btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_confirm_1;
            ImageView btnConfirm1 = rootView.findViewById(id);
            if (btnConfirm1 == null) {
                break missingId;
            }

            id = R.id.cover;
            ImageView cover = rootView.findViewById(id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.gift_price;
            TextView giftPrice = rootView.findViewById(id);
            if (giftPrice == null) {
                break missingId;
            }

            id = R.id.line_iv;
            ImageView lineIv = rootView.findViewById(id);
            if (lineIv == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.top_dimis;
            View topDimis = rootView.findViewById(id);
            if (topDimis == null) {
                break missingId;
            }

            id = R.id.top_iv;
            ImageView topIv = rootView.findViewById(id);
            if (topIv == null) {
                break missingId;
            }

            id = R.id.top_luwu_iv;
            ImageView topLuwuIv = rootView.findViewById(id);
            if (topLuwuIv == null) {
                break missingId;
            }

            id = R.id.top_titikle;
            TextView topTitikle = rootView.findViewById(id);
            if (topTitikle == null) {
                break missingId;
            }

            id = R.id.view_not_Win;
            LinearLayout viewNotWin = rootView.findViewById(id);
            if (viewNotWin == null) {
                break missingId;
            }

            id = R.id.view_win;
            LinearLayout viewWin = rootView.findViewById(id);
            if (viewWin == null) {
                break missingId;
            }

            // Runs only after all sixteen lookups succeed; a root that is not a LinearLayout then
            // fails here with ClassCastException.
            return new DialogEnterWin1Binding((LinearLayout) rootView, biaoqianIv, biaoqianTv, bottomtoDimis,
                    btnCancel, btnConfirm, btnConfirm1, cover, giftPrice, lineIv, recyclerView, topDimis, topIv,
                    topLuwuIv, topTitikle, viewNotWin, viewWin);
        }
        // Reached only through a break, so id still holds the last id assigned, which is the
        // missing one; getResourceName turns it into the package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
