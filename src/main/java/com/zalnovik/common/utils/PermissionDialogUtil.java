/*
 * Shows a modal dialog that lists tip views built by the caller, then reports the user's choice
 * through the callback and closes the dialog. Back presses and outside taps are disabled, so only
 * the cancel or confirm button ends it. Confirm passes the dialog itself and an empty string to
 * the callback before dismissal.
 */
package com.zalnovik.common.utils;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.zalnovik.common.R;

import java.util.List;

public class PermissionDialogUtil {

    public static void showPermissionDialog(FragmentActivity activity, List<View> tips, DialogUitl.SimpleCallback2 callback) {
        Dialog dialog = new Dialog(activity, R.style.dialog2);
        dialog.setContentView(R.layout.dialog_permission_tips);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        LinearLayout linearLayout = dialog.findViewById(R.id.permissionTips);
        for (View tip : tips) {
            // Each tip view must not already have a parent, or addView throws.
            linearLayout.addView(tip);
        }
        dialog.findViewById(R.id.tvCancel).setOnClickListener(v -> {
            callback.onCancelClick();
            dialog.dismiss();
        });

        dialog.findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            callback.onConfirmClick(dialog, "");
            dialog.dismiss();
        });
        dialog.show();
    }

}
