/*
 * Fetches one room's prize pool and shows its level and coin total in a centred dialog that can be
 * cancelled. The caller must set the anchor's uid and stream through the two setters before the
 * dialog is shown, because onActivityCreated sends them with the request straight away. The
 * request's callback writes into two TextViews that are looked up once, and onDestroy cancels the
 * request under the tag "getLiveGiftPrizePool".
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.live.R;
import com.zalnovik.live.http.LiveHttpUtil;

/**
 * 奖池: the level of the room's prize pool and the coins in it.
 */
public class GiftPrizePoolFragment extends AbsDialogFragment {

    /**
     * These identify the room for the prize pool request. Both stay null unless they are set
     * before onActivityCreated runs.
     */
    private String mLiveUid;
    private String mStream;

    public void setLiveUid(String liveUid) {
        mLiveUid = liveUid;
    }

    public void setStream(String stream) {
        mStream = stream;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_gift_prize_pool;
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
        window.setWindowAnimations(R.style.centerToScaleAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        // A fixed 280dp width, turned into pixels for the screen's density; the height follows the
        // content.
        params.width = SizeUtils.dp2px(280);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Declared final so the anonymous callback below can fill them when the answer arrives.
        final TextView level = findViewById(R.id.level);
        final TextView coin = findViewById(R.id.coin);
        LiveHttpUtil.getLiveGiftPrizePool(mLiveUid, mStream, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Only code 0 with at least one info entry is used; any other answer leaves both
                // views as the layout has them. info[0] is a JSON object: its "level" goes into
                // the formatted level string, and its "total" is shown as it is.
                if (code == 0 && info.length > 0) {
                    JSONObject obj = JSON.parseObject(info[0]);
                    level.setText(String.format(WordUtil.getString(R.string.live_prize_pool_level), obj.getString("level")));
                    coin.setText(obj.getString("total"));
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels the pending prize pool request by its tag before the fragment goes away.
        LiveHttpUtil.cancel("getLiveGiftPrizePool");
        super.onDestroy();
    }
}
