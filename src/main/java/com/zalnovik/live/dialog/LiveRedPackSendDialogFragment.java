/*
 * Collects a red packet from the anchor's input and sends it for the stream set with setStream.
 * onActivityCreated labels both coin fields with the configured coin name, selects the lucky type
 * and shows its input group. The type buttons only swap which group is visible, and send reads the
 * fields of whichever group is showing. On code 0 the host LiveActivity announces the packet and
 * the dialog closes; any other code keeps it open with the server's message.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;
import com.zalnovik.live.http.LiveHttpUtil;

/**
 * 发红包 in the room of the stream: a lucky packet (btn_pj, a total shared out at random) or an
 * even one (btn_psq, the same amount in each), how many, a greeting, and whether it opens after a
 * delay (checkbox). The coins go once the server has taken them; the room is told through the
 * socket.
 */
public class LiveRedPackSendDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    /**
     * Set by setStream before the dialog is shown; otherwise it stays null and is passed as is to
     * the request.
     */
    private String mStream;
    private RadioButton mBtnPj;
    private View mGroupPj;
    private View mGroupPsq;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_red_pack_send;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    public void setStream(String stream) {
        mStream = stream;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String coinName = CommonAppConfig.getInstance().getCoinName();
        ((TextView) findViewById(R.id.coin_name_1)).setText(coinName);
        ((TextView) findViewById(R.id.coin_name_2)).setText(coinName);
        mBtnPj = findViewById(R.id.btn_pj);
        mGroupPj = findViewById(R.id.group_pj);
        mGroupPsq = findViewById(R.id.group_psq);
        mBtnPj.setOnClickListener(this);
        findViewById(R.id.btn_psq).setOnClickListener(this);
        findViewById(R.id.btn_send).setOnClickListener(this);
        // Lucky is preselected, and showType must run once by hand because no click has happened
        // yet to trigger it.
        mBtnPj.setChecked(true);
        showType();
    }

    /**
     * Reads only mBtnPj, so it depends on btn_pj and btn_psq being exclusive in the layout: with
     * btn_psq chosen, mBtnPj is unchecked and the even group shows.
     */
    private void showType() {
        mGroupPj.setVisibility(mBtnPj.isChecked() ? View.VISIBLE : View.GONE);
        mGroupPsq.setVisibility(mBtnPj.isChecked() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_pj || id == R.id.btn_psq) {
            showType();
        } else if (id == R.id.btn_send) {
            send();
        }
    }

    private void send() {
        boolean lucky = mBtnPj.isChecked();
        // Each type has its own coin and count fields; the values in the hidden group are ignored.
        String coin = text(lucky ? R.id.edit_coin_pj : R.id.edit_coin_psq);
        String count = text(lucky ? R.id.edit_count_pj : R.id.edit_count_psq);
        // Only emptiness is checked here, coin first, then count, so with both blank the user sees
        // the coin message.
        if (TextUtils.isEmpty(coin)) {
            ToastUtils.showShort(R.string.red_pack_coin_empty);
            return;
        }
        if (TextUtils.isEmpty(count)) {
            ToastUtils.showShort(R.string.red_pack_count_empty);
            return;
        }
        String title = text(R.id.edit_title);
        // An empty greeting falls back to the field's hint text, so the request carries the hint
        // instead of an empty title.
        if (TextUtils.isEmpty(title)) {
            title = ((EditText) findViewById(R.id.edit_title)).getHint().toString();
        }
        int sendType = ((CheckBox) findViewById(R.id.checkbox)).isChecked() ? 1 : 0;
        // Type is 0 for lucky and 1 for even; sendType is 1 when the delay checkbox is ticked,
        // else 0. For example, an even packet with the box ticked sends type 1 and sendType 1.
        LiveHttpUtil.sendRedPack(mStream, lucky ? 0 : 1, sendType, coin, count, title, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    ((LiveActivity) mContext).sendRedPackMessage();
                    dismiss();
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private String text(int id) {
        return ((TextView) findViewById(id)).getText().toString().trim();
    }

    @Override
    public void onDestroy() {
        // Cancels by the tag "sendRedPack" before the fragment is torn down.
        LiveHttpUtil.cancel("sendRedPack");
        super.onDestroy();
    }
}
