/*
 * Shows a confirmation dialog before a gift prop is used on one or more target users. The target
 * ids, target names, prop id and live room uid come from the fragment arguments, and the names are
 * inserted into the warning text. Confirming calls LiveHttpUtil.sendGiftProp once. A successful
 * reply is parsed for the returned touid, which is handed to the listener set through setLister
 * together with the names.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.ToastGiftUtil;
import com.zalnovik.live.R;
import com.zalnovik.live.http.LiveHttpUtil;

public class LiveGiftBmDialogFragment extends AbsDialogFragment {
    /**
     * This is optional and may be null. It is read only when the HTTP reply arrives, so it must be
     * set before the user confirms or the callback is skipped.
     */
    OnHttpLister lister;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_gift_bm_tip;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog wraps its content in both directions and is not stretched to the screen
        // width, unlike the message dialog.
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ImmerBarUtils.setImmerseDilaogBar(this);
        TextView all_tv = (TextView) findViewById(R.id.all_tv);
        // Bundle.getString returns null for an absent key, so a caller that leaves out toNames
        // gets the text "null" in the warning.
        String prop_id = getArguments().getString("prop_id");
        String toUids = getArguments().getString("toUids");
        String toNames = getArguments().getString("toNames");
        String mLiveUid = getArguments().getString("liveuid");

        all_tv.setText("使用之后 " + toNames + " 将被闭麦15s！");
        View cancle_bt = findViewById(R.id.cancle_bt);
        View ok_bt = findViewById(R.id.ok_bt);
        cancle_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ok_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fourth and fifth arguments are fixed at "1" and an empty string. The message
                // dialog passes its typed text in the fifth position instead.
                LiveHttpUtil.sendGiftProp(prop_id, toUids, mLiveUid, "1", "", new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        // Both conditions must hold. A reply with code 0 but an empty info array
                        // also falls to the toast branch and shows msg.
                        if (code == 0 && info.length > 0) {
                            JSONObject object = JSON.parseObject(info[0]);
                            String touid = object.getString("touid");
                            // An empty touid only skips the listener. The dialog still dismisses
                            // because the call succeeded.
                            if (lister != null && ObjectUtils.isNotEmpty(touid)) {
                                lister.onScusser(touid,toNames);
                            }
                            dismiss();
                        } else {
                            ToastGiftUtil.show(msg);
                        }
                    }

                });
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
        void onScusser(String touid,String toName);
    }

    @Override
    protected boolean canCancel() {
        // Back press and outside taps can close the dialog without sending anything.
        return true;
    }
}
