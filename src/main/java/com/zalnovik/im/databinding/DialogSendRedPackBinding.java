/*
 * Binds the dialog_send_red_pack layout, a LinearLayout root holding a close ImageView, a confirm
 * TextView, two EditTexts and a value TextView. inflate loads the layout unattached, adds it to a
 * parent when the flag asks, and passes it to bind. bind resolves the five children in a fixed
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.im.R;

public final class DialogSendRedPackBinding implements ViewBinding {

    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnConfirm;
    /**
     * etPrice and etWords are exposed as EditText, so callers read and edit their text directly;
     * the binding itself never reads or checks that text.
     */
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final EditText etWords;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvValue;

    private DialogSendRedPackBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView btnClose,
            @NonNull TextView btnConfirm,
            @NonNull EditText etPrice,
            @NonNull EditText etWords,
            @NonNull TextView tvValue
    ) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.etPrice = etPrice;
        this.etWords = etWords;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSendRedPackBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogSendRedPackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only shapes layout params at this point; attachment happens in addView below
        // when the flag is true, so the parent must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.dialog_send_red_pack, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogSendRedPackBinding bind(@NonNull View view) {
        // Order is btn_close, btn_confirm, et_price, et_words, tv_value. With id reassigned before
        // each lookup, a layout missing et_words but having the earlier views throws with the
        // resource name of et_words, and tv_value is never checked.
        int id = R.id.btn_close;
        ImageView btnClose = view.findViewById(id);
        if (btnClose != null) {
            id = R.id.btn_confirm;
            TextView btnConfirm = view.findViewById(id);
            if (btnConfirm != null) {
                id = R.id.et_price;
                EditText etPrice = view.findViewById(id);
                if (etPrice != null) {
                    id = R.id.et_words;
                    EditText etWords = view.findViewById(id);
                    if (etWords != null) {
                        id = R.id.tv_value;
                        TextView tvValue = view.findViewById(id);
                        if (tvValue != null) {
                            // Reached only when all five lookups are non-null; the root cast
                            // throws ClassCastException if the layout root is not a LinearLayout.
                            return new DialogSendRedPackBinding((LinearLayout) view, btnClose, btnConfirm, etPrice, etWords, tvValue);
                        }
                    }
                }
            }
        }
        // id still holds the ID of the lookup that returned null, so the message names exactly
        // that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
