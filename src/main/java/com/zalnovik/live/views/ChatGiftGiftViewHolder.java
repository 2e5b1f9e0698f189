/*
 * Shows the gifts on sale in a chat gift panel with its own layout. When refreshCoin is called, it
 * fetches the user's coin balance from the server and passes it to the parent's setCoinString.
 */
package com.zalnovik.live.views;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.live.R;
import com.zalnovik.live.http.LiveHttpUtil;

/**
 * The gifts on sale in a chat, with the user's coins.
 */
public class ChatGiftGiftViewHolder extends AbsChatGiftViewHolder {

    public ChatGiftGiftViewHolder(Context context, ViewGroup parentView, String type) {
        super(context, parentView, type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_gift_gift;
    }

    /**
     * Shows the coins the user has left.
     */
    public void refreshCoin() {
        LiveHttpUtil.getCoin(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // A nonzero code or an empty info array leaves the shown balance as it was.
                if (code == 0 && info.length > 0) {
                    setCoinString(JSON.parseObject(info[0]).getString("coin"));
                }
            }
        });
    }
}
