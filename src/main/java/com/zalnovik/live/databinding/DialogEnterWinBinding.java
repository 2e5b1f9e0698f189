/*
 * Binds the views of the dialog_enter_win layout, whose root is a LinearLayout, to nine typed,
 * non-null public fields. The flow matches DialogEnterWin1Binding: inflate builds the tree and
 * calls bind, and bind resolves each id in order before calling the private constructor. Each of
 * the nine fields uses the same R.id constant and view type as the field of the same name in that
 * class, which also binds seven more views.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class DialogEnterWinBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View bottomtoDimis;

    @NonNull
    public final ImageView btnCancel;

    @NonNull
    public final ImageView btnConfirm;

    @NonNull
    public final ImageView btnConfirm1;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View topDimis;

    @NonNull
    public final LinearLayout viewNotWin;

    @NonNull
    public final LinearLayout viewWin;

    /**
     * Private; bind has already ensured that no argument is null.
     */
    private DialogEnterWinBinding(@NonNull LinearLayout rootView, @NonNull View bottomtoDimis,
            @NonNull ImageView btnCancel, @NonNull ImageView btnConfirm, @NonNull ImageView btnConfirm1,
            @NonNull ImageView cover, @NonNull RecyclerView recyclerView, @NonNull View topDimis,
            @NonNull LinearLayout viewNotWin, @NonNull LinearLayout viewWin) {
        this.rootView = rootView;
        this.bottomtoDimis = bottomtoDimis;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.btnConfirm1 = btnConfirm1;
        this.cover = cover;
        this.recyclerView = recyclerView;
        this.topDimis = topDimis;
        this.viewNotWin = viewNotWin;
        this.viewWin = viewWin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEnterWinBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no LayoutParams from a parent are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEnterWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that bind always receives the layout's root; when
        // requested, addView then attaches that root to parent.
        View root = inflater.inflate(R.layout.dialog_enter_win, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEnterWinBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // Checks run in field order, and the first absent id ends the block. For example, a
            // tree lacking both top_dimis and view_win reports top_dimis.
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

            // Only after all nine lookups succeed does the cast run; a root of another class
            // throws ClassCastException here.
            return new DialogEnterWinBinding((LinearLayout) rootView, bottomtoDimis, btnCancel, btnConfirm,
                    btnConfirm1, cover, recyclerView, topDimis, viewNotWin, viewWin);
        }
        // id still holds the value that failed the lookup, and getResourceName turns it into its
        // readable package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
