/*
 * Binds the dialog_send_red_pack_confrim layout, a LinearLayout root with three required
 * TextViews: btn_cancel, btn_confirm and tv_value. inflate loads the layout unattached and
 * optionally adds it to a parent. bind then checks the three children in that order and throws a
 * NullPointerException naming the first one missing.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.im.R;

public final class DialogSendRedPackConfrimBinding implements ViewBinding {

    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvValue;

    private DialogSendRedPackConfrimBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView btnCancel,
            @NonNull TextView btnConfirm,
            @NonNull TextView tvValue
    ) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSendRedPackConfrimBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogSendRedPackConfrimBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attach is false so that the parent only supplies layout params; addView below attaches
        // the view when the flag is true, which requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.dialog_send_red_pack_confrim, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogSendRedPackConfrimBinding bind(@NonNull View view) {
        // id changes before each lookup, so if btn_cancel is found but btn_confirm is not, the
        // exception names btn_confirm and tv_value is never looked up.
        int id = R.id.btn_cancel;
        TextView btnCancel = view.findViewById(id);
        if (btnCancel != null) {
            id = R.id.btn_confirm;
            TextView btnConfirm = view.findViewById(id);
            if (btnConfirm != null) {
                id = R.id.tv_value;
                TextView tvValue = view.findViewById(id);
                if (tvValue != null) {
                    // Built only after all three lookups succeed; the root is cast to
                    // LinearLayout, and any other root type throws ClassCastException.
                    return new DialogSendRedPackConfrimBinding((LinearLayout) view, btnCancel, btnConfirm, tvValue);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
