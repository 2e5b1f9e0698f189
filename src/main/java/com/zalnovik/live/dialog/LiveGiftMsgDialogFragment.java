/*
 * Provides a bottom-anchored input sheet for typing a broadcast text that is sent along with a
 * gift prop. On open it focuses the field and raises the keyboard, and it shows a live character
 * count. The send button trims the text, rejects blank input, then calls LiveHttpUtil.sendGiftProp
 * with the text. On success it passes the trimmed text to the listener, hides the keyboard and
 * dismisses. The onPause override is called by hand before each dismiss so the keyboard goes away
 * along with the sheet.
 */
package com.zalnovik.live.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.http.LiveHttpUtil;

public class LiveGiftMsgDialogFragment extends AbsDialogFragment {

    /**
     * This is assigned in onActivityCreated. onPause checks it for null because the lifecycle can
     * call onPause when no input manager has been fetched.
     */
    private InputMethodManager imm;
    EditText input_et;
    OnHttpLister lister;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_gift_msg;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mContext comes from AbsDialogFragment.
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        input_et = (EditText) findViewById(R.id.input_et);
        TextView number_tv = (TextView) findViewById(R.id.number_tv);
        CardView send_cv = (CardView) findViewById(R.id.send_cv);
        // Focus and the keyboard request are posted to the field's queue and run 200 ms later, not
        // inline during creation. SHOW_FORCED asks the system to show the keyboard even without an
        // explicit user tap.
        input_et.postDelayed(new Runnable() {
            @Override
            public void run() {
                input_et.requestFocus();
                imm.showSoftInput(input_et, InputMethodManager.SHOW_FORCED);
            }
        }, 200);
        input_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter uses the raw length including spaces, so "ab  " shows 4/30 while
                // only "ab" is sent. The 30 is just display text and is not enforced here.
                number_tv.setText(s.length() + "/30");

            }
        });
        String prop_id = getArguments().getString("prop_id");
        String toUids = getArguments().getString("toUids");
        String mLiveUid = getArguments().getString("liveuid");
        send_cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String trim = input_et.getText().toString().trim();
                // A text of only spaces trims to empty, so it gets the toast and no request is
                // made.
                if (ObjectUtils.isEmpty(trim)) {
                    ToastUtils.showShort("请输入广播内容");
                    return;
                }
                // The trimmed text goes in the fifth argument, where the prop confirmation dialog
                // sends an empty string.
                LiveHttpUtil.sendGiftProp(prop_id, toUids, mLiveUid, "1", trim, new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        // There is no else branch here. A non-zero code or an empty info array
                        // leaves the sheet open with no feedback.
                        if (code == 0 && info.length > 0) {
                            if (lister != null) {
                                lister.onScusser(trim);
                            }
                            // onPause is invoked directly to hide the keyboard, because dismissing
                            // alone does not hide it through this code path.
                            onPause();
                            dismiss();
                        }
                    }

                });
            }
        });
        findViewById(R.id.return_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The return icon hides the keyboard and closes the sheet the same way a
                // successful send does.
                onPause();
                dismiss();
            }
        });
    }

    public OnHttpLister getLister() {
        return lister;
    }

    public void setLister(OnHttpLister lister) {
        this.lister = lister;
    }

    public interface OnHttpLister {
        void onScusser(String msg);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (imm != null) {
            // The window token of input_et identifies which keyboard to hide. The flag 0 requests
            // no special hide behaviour.
            imm.hideSoftInputFromWindow(input_et.getWindowToken(), 0);
        }
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
