/*
 * Declares two callback interfaces for dialogs: one told when a dialog is shown or dismissed, and
 * one handed the dialog and the view that was clicked.
 */
package com.zalnovik.common.dialog.listener;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public class DialogListener{
    /**
     * Dialog创建完成监听
     */
    public interface OnCreateListener {
        void onShow();
        void onDismiss();
    }
    /**
     * 弹窗点击事件的监听
     */
    public interface OnClickListener {
        void onClick(DialogFragment dialogFragment, View view);
    }
}
