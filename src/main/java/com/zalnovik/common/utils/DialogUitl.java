/*
 * Builds and shows the app's dialogs. Most methods create a plain Dialog, fill in its layout, wire
 * its buttons and show it themselves; loadingDialog, Builder.build and the two fragment factories
 * return the object instead, and the caller decides when to show it. Builder holds the options for
 * the shared simple layout until build() reads them once. The fragment factories only pack their
 * inputs into argument Bundles, which CommonDialog and CallingAgreementDialog read. Callbacks are
 * optional in the layouts bound by view binding, where a null callback just means the button
 * closes the dialog.
 */
package com.zalnovik.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.zalnovik.common.R;
import com.zalnovik.common.databinding.DialogAddPointBinding;
import com.zalnovik.common.databinding.DialogBlockBinding;
import com.zalnovik.common.databinding.DialogDatePickerBinding;
import com.zalnovik.common.databinding.DialogDissolveGroupBinding;
import com.zalnovik.common.databinding.DialogExitGroupBinding;
import com.zalnovik.common.dialog.CallingAgreementDialog;
import com.zalnovik.common.dialog.CommonDialog;

import java.util.ArrayList;

import java.util.Locale;

import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

/**
 * The app's small dialogs: loading, tips and confirmations (Builder), the group, task, date and
 * ban dialogs, the item list, and the CommonDialog / CallingAgreementDialog fragments. A confirm
 * button dismisses its dialog and then calls the callback; cancel dismisses it (and tells a
 * SimpleCallback2).
 */
public class DialogUitl {

    public static Dialog loadingDialog(Context context) {
        // A null text takes the empty-text branch below, so the text view is hidden and only the
        // spinner shows.
        return loadingDialog(context, null);
    }

    /**
     * A spinner with an optional text; not cancelable. The caller shows and dismisses it.
     */
    public static Dialog loadingDialog(Context context, String text) {
        // Uses the R.style.dialog theme; TextUtils.isEmpty treats both null and "" as no text.
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_loading);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView textView = dialog.findViewById(R.id.text);
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
        }
        return dialog;
    }

    /**
     * Shown while a third-party login is being authorised.
     */
    public static Dialog loginAuthDialog(Context context) {
        // Goes through loadingDialog, so this dialog is also not cancelable and must be dismissed
        // by the caller.
        return loadingDialog(context, "正在授权...");
    }

    public static CommonDialog getCommonDialog(String content) {
        // With a null confirm text and TYPE_WHITE, what the fragment does with those defaults is
        // up to CommonDialog.
        return newCommonDialog(content, null, CommonDialog.TYPE_WHITE);
    }

    public static CommonDialog getCommonDialog(String content, String confirm) {
        return newCommonDialog(content, confirm, CommonDialog.TYPE_WHITE);
    }

    public static CommonDialog getCommonDialog(String content, int type) {
        return newCommonDialog(content, null, type);
    }

    /**
     * Packs the values under the keys content, confirm and type, and sets them as fragment
     * arguments before the dialog is shown. A null confirm is stored as null rather than left out.
     */
    private static CommonDialog newCommonDialog(String content, String confirm, int type) {
        CommonDialog dialog = new CommonDialog();
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("content", content);
        bundle.putString("confirm", confirm);
        bundle.putInt("type", type);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * The page address travels only in the arguments under the key url.
     */
    public static CallingAgreementDialog getCallingAgreementDialog(String url) {
        CallingAgreementDialog dialog = new CallingAgreementDialog();
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("url", url);
        dialog.setArguments(bundle);
        return dialog;
    }

    public static void showSimpleTipDialog(Context context, String content) {
        showSimpleTipDialog(context, null, content);
    }

    /**
     * A notice with one button that only closes it.
     */
    public static void showSimpleTipDialog(Context context, String title, String content) {
        // The title is hidden whenever it is null or empty. Because no callback is set and
        // setSingle hides cancel, the one confirm button just dismisses the dialog.
        new Builder(context).setTitle(title).setIsHideTitle(TextUtils.isEmpty(title)).setContent(content)
                .setSingle(true).setCancelable(true).setBackgroundDimEnabled(true).build().show();
    }

    public static void showSimpleDialog(Context context, String content, SimpleCallback callback) {
        // The callback is a plain SimpleCallback, so cancel only dismisses; confirm passes the
        // content string back.
        new Builder(context).setIsHideTitle(true).setContent(content).setCancelable(true)
                .setBackgroundDimEnabled(true).setClickCallback(callback).build().show();
    }

    /**
     * Told when the user's real-name (face) verification has already passed.
     */
    public static void showNewFaceVerifyDialog(Context context) {
        showSimpleTipDialog(context, "实名认证", "您已完成人脸认证");
    }

    public static void showJoinGroupDialog(Context context, SimpleCallback callback) {
        // Callback receives the fixed question text as its content argument.
        new Builder(context).setIsHideTitle(true).setContent("确定加入该群聊？").setCancelable(true)
                .setBackgroundDimEnabled(true).setClickCallback(callback).build().show();
    }

    public static void showGroupInviteMaxDialog(Context context, SimpleCallback callback) {
        // Single button; the callback still runs on confirm, after the dismiss.
        new Builder(context).setIsHideTitle(true).setContent("群成员人数已达上限").setSingle(true)
                .setCancelable(true).setBackgroundDimEnabled(true).setClickCallback(callback).build().show();
    }

    /**
     * Random matching found nobody in time: confirm matches again, cancel gives up.
     */
    public static void showMatchTimeOutDialog(Context context, SimpleCallback2 callback) {
        // Not cancelable, so back and outside taps do nothing and the user must press one of the
        // two buttons. Because the callback is a SimpleCallback2, the cancel button also calls
        // onCancelClick.
        new Builder(context).setIsHideTitle(true).setContent("暂时没有匹配到合适的人，是否继续匹配？")
                .setConfrimString("继续匹配").setCancelString("退出").setCancelable(false)
                .setBackgroundDimEnabled(true).setClickCallback(callback).build().show();
    }

    /**
     * The room was closed for breaking the rules; the reason is shown with one button.
     */
    public static void showRoomCauseDialog(Context context, String cause, SimpleCallback callback) {
        // Not cancelable and single-button, so the only way out is confirm, which always reaches
        // the callback when one is given.
        new Builder(context).setTitle("提示").setContent(cause).setSingle(true).setCancelable(false)
                .setBackgroundDimEnabled(true).setClickCallback(callback).build().show();
    }

    /**
     * A rule-breaking warning or kick-out from the room, with one button.
     */
    public static void showBreakRulesDialog(Context context, String message, SimpleCallback callback) {
        new Builder(context).setTitle("违规提醒").setContent(message).setSingle(true).setCancelable(false)
                .setBackgroundDimEnabled(true).setClickCallback(callback).build().show();
    }

    public static void showTaskPointHintDialog(Context context) {
        showSimpleTipDialog(context, "积分说明", "完成任务可获得积分，积分可在积分兑换中兑换奖励");
    }

    /**
     * "+N points" after a task reward; closes with its close button.
     */
    public static void showTaskAddPointDialog(Context context, String point) {
        // The point text is shown as passed, so the caller supplies the formatting such as the
        // plus sign.
        Dialog dialog = new Dialog(context, R.style.dialog);
        DialogAddPointBinding binding = DialogAddPointBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Both the close icon and an outside tap close this dialog; there is no callback.
        binding.tvPoint.setText(point);
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Confirmation with a title and content (e.g. delete a photo, block a user).
     */
    public static void showBlockDialog(Context context, String title, String content, SimpleCallback2 callback) {
        Dialog dialog = new Dialog(context, R.style.dialog);
        DialogBlockBinding binding = DialogBlockBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        binding.title.setText(title);
        binding.content.setText(content);
        // An empty content hides its view, but the same string is still handed to onConfirmClick
        // below.
        binding.content.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        binding.cancleBt.setOnClickListener(v -> {
            // Each button dismisses first, so the dialog is already closed when the callback runs;
            // either button may have no callback.
            dialog.dismiss();
            if (callback != null) {
                callback.onCancelClick();
            }
        });
        binding.okBt.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onConfirmClick(dialog, content);
            }
        });
        dialog.show();
    }

    /**
     * Leave or report a group: the question and two image buttons.
     */
    public static void showGroupDialog(Context context, String title, SimpleCallback callback) {
        Dialog dialog = new Dialog(context, R.style.dialog);
        DialogExitGroupBinding binding = DialogExitGroupBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        binding.title.setText(title);
        binding.ivCancel.setOnClickListener(v -> dialog.dismiss());
        // The title doubles as the content argument, letting one callback tell leave from report
        // by the question shown.
        binding.ivConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onConfirmClick(dialog, title);
            }
        });
        dialog.show();
    }

    public static void showDissolveGroupDialog(Context context, SimpleCallback callback) {
        Dialog dialog = new Dialog(context, R.style.dialog);
        DialogDissolveGroupBinding binding = DialogDissolveGroupBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        binding.title.setText("确定解散该群聊？");
        binding.ivCancel.setOnClickListener(v -> dialog.dismiss());
        binding.ivConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                // Nothing to pass back here, so the content argument is null.
                callback.onConfirmClick(dialog, null);
            }
        });
        dialog.show();
    }

    /**
     * Picks a date; the callback gets it as "yyyy-MM-dd".
     */
    public static void showDatePickerDialog(Context context, DataPickerCallback callback) {
        Dialog dialog = new Dialog(context, R.style.dialog);
        DialogDatePickerBinding binding = DialogDatePickerBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        // Capping the picker at the current time keeps future dates out of reach.
        binding.datePicker.setMaxDate(System.currentTimeMillis());
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.btnConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                // DatePicker months are zero-based, hence the +1: month index 0 is written as 01.
                // Locale.US keeps the digits ASCII whatever the device language, and the widths
                // pad to 4, 2 and 2 characters.
                callback.onConfirmClick(String.format(Locale.US, "%04d-%02d-%02d", binding.datePicker.getYear(),
                        binding.datePicker.getMonth() + 1, binding.datePicker.getDayOfMonth()));
            }
        });
        dialog.show();
    }

    /**
     * Picks province, city and district, starting on the given names.
     */
    public static void showCityChooseDialog(Activity activity, ArrayList<Province> list, String province, String city,
                                            String district, AddressPicker.OnAddressPickListener listener) {
        // The picker is built from the given list, and the names given select its starting
        // province, city and district.
        AddressPicker picker = new AddressPicker(activity, list);
        picker.setSelectedItem(province, city, district);
        picker.setOnAddressPickListener(listener);
        picker.show();
    }

    /**
     * A list of choices at the bottom. Each row is {string id, text colour}; the chosen row's
     * string id comes back as tag.
     */
    public static void showStringArrayDialog(Context context, Integer[][] items, StringArrayDialogCallback callback) {
        // The bottomToTopAnim theme supplies the entry animation; the window is pinned to the
        // bottom further down.
        Dialog dialog = new Dialog(context, R.style.bottomToTopAnim);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(0xFFFFFFFF);
        // Every row, including cancel, is 50 dp tall, converted to pixels once.
        int height = SizeUtils.dp2px(50);
        for (Integer[] item : items) {
            TextView row = new TextView(context);
            // Each item must have at least two entries: item[0] is read as a string resource id
            // and item[1] as a colour int. A shorter row throws ArrayIndexOutOfBoundsException,
            // and a null entry fails on unboxing.
            String text = context.getString(item[0]);
            row.setText(text);
            row.setTextColor(item[1]);
            row.setTextSize(16);
            row.setGravity(Gravity.CENTER);
            row.setOnClickListener(v -> {
                dialog.dismiss();
                if (callback != null) {
                    // The tag is the same string resource id, so callers can match against
                    // R.string constants instead of translated text.
                    callback.onItemClick(text, item[0]);
                }
            });
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        // The cancel row is always appended last, keeps the default text colour and calls no
        // callback.
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextSize(16);
        cancel.setGravity(Gravity.CENTER);
        cancel.setOnClickListener(v -> dialog.dismiss());
        list.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        dialog.setContentView(list);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The layout is set after setContentView so the sheet spans the full width and wraps its
        // rows in height.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * A dialog with an optional title, a text and cancel / confirm (or one confirm) button.
     */
    public static class Builder {
        /**
         * Every flag below starts false and every string null, so a bare Builder gives a
         * non-cancelable, undimmed dialog with two buttons.
         */
        private final Context mContext;
        private String mTitle;
        private String mContent;
        private String mConfrimString;
        private String mCancelString;
        private boolean mCancelable;
        private boolean mBackgroundDimEnabled;
        private boolean mIsHideTitle;
        private boolean mSingle;
        private SimpleCallback mClickCallback;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setContent(String content) {
            mContent = content;
            return this;
        }

        public Builder setConfrimString(String confrimString) {
            mConfrimString = confrimString;
            return this;
        }

        public Builder setCancelString(String cancelString) {
            mCancelString = cancelString;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setBackgroundDimEnabled(boolean backgroundDimEnabled) {
            mBackgroundDimEnabled = backgroundDimEnabled;
            return this;
        }

        public Builder setIsHideTitle(boolean isHideTitle) {
            mIsHideTitle = isHideTitle;
            return this;
        }

        /**
         * One button only, which closes the dialog.
         */
        public Builder setSingle(boolean single) {
            mSingle = single;
            return this;
        }

        public Builder setClickCallback(SimpleCallback clickCallback) {
            mClickCallback = clickCallback;
            return this;
        }

        public Dialog build() {
            // The dimmed-background option only chooses between the dialog2 and dialog themes.
            Dialog dialog = new Dialog(mContext, mBackgroundDimEnabled ? R.style.dialog2 : R.style.dialog);
            dialog.setContentView(R.layout.dialog_simple);
            dialog.setCancelable(mCancelable);
            // The same flag governs back presses and outside taps.
            dialog.setCanceledOnTouchOutside(mCancelable);
            TextView title = dialog.findViewById(R.id.title);
            // The title is hidden when either the hide flag is set or the title is empty, so
            // setting a title alone is enough to show it.
            if (mIsHideTitle || TextUtils.isEmpty(mTitle)) {
                title.setVisibility(View.GONE);
            } else {
                title.setText(mTitle);
            }
            TextView content = dialog.findViewById(R.id.content);
            content.setText(mContent);
            TextView cancel = dialog.findViewById(R.id.btn_cancel);
            TextView confirm = dialog.findViewById(R.id.btn_confirm);
            // An empty or unset label keeps whatever text the dialog_simple layout defines for
            // that button.
            if (!TextUtils.isEmpty(mCancelString)) {
                cancel.setText(mCancelString);
            }
            if (!TextUtils.isEmpty(mConfrimString)) {
                confirm.setText(mConfrimString);
            }
            if (mSingle) {
                cancel.setVisibility(View.GONE);
            }
            cancel.setOnClickListener(v -> {
                dialog.dismiss();
                // Only a SimpleCallback2 hears about cancel. Closing by back press or outside tap
                // calls neither method, since no cancel listener is set.
                if (mClickCallback instanceof SimpleCallback2) {
                    ((SimpleCallback2) mClickCallback).onCancelClick();
                }
            });
            confirm.setOnClickListener(v -> {
                dialog.dismiss();
                if (mClickCallback != null) {
                    // The dialog is passed after it has been dismissed, together with the content
                    // text the Builder held.
                    mClickCallback.onConfirmClick(dialog, mContent);
                }
            });
            return dialog;
        }
    }

    /**
     * Runs after the dialog is dismissed; content is whatever the calling method chose to pass and
     * may be null.
     */
    public interface SimpleCallback {
        void onConfirmClick(Dialog dialog, String content);
    }

    /**
     * Adds a cancel notice. Only the Builder's cancel button and showBlockDialog call it.
     */
    public interface SimpleCallback2 extends SimpleCallback {
        void onCancelClick();
    }

    /**
     * text is the resolved string; tag is its resource id.
     */
    public interface StringArrayDialogCallback {
        void onItemClick(String text, int tag);
    }

    /**
     * Receives the date already formatted as four-digit year, two-digit month and two-digit day.
     */
    public interface DataPickerCallback {
        void onConfirmClick(String date);
    }
}
