/*
 * Binds each row of the waiting-guest list: only the 1-based position comes from the adapter
 * index, while the avatar, name and the two formatted text lines use fixed values. A tap on the
 * avatar is debounced and then forwarded to the shared click listener.
 */
package com.zalnovik.live.adapter;

import android.content.Context;

import com.zalnovik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zalnovik.common.recycler.holder.SmartViewHolder;
import com.zalnovik.common.utils.ClickUtil;
import com.zalnovik.live.R;

public class LiveWaitGuestAdapter extends BaseRecyclerAdapter<Object> {

    public LiveWaitGuestAdapter(Context context) {
        super(context, R.layout.item_live_wait_guest);
    }

    @Override
    public void onBindViewHolder(SmartViewHolder holder, Object model, int position) {
        holder
                .onClickListener(R.id.iv_head, (v) -> {
                    // ClickUtil.canClick gates rapid repeated taps, so a rejected tap is dropped
                    // before it reaches the listener.
                    if (!ClickUtil.canClick()) {
                        return;
                    }
                    // The listener may be null, in which case taps are ignored; it receives the
                    // holder, the tapped view id, the model and the position.
                    if (onClickListener != null) {
                        onClickListener.onClick(holder, v.getId(), model, position);
                    }
                })
                .text(R.id.tv_position, position + 1 + "")
                .image(R.id.iv_head, "https://img2.woyaogexing.com/2023/05/18/dc96304e286fd74c9b66e86c7ff18feb.jpg")
                .text(R.id.tv_name, "示例用户丶")
                .text(R.id.tv_number, mContext.getResources().getString(R.string.live_wait_guest_number,100))
                .text(R.id.tv_theme, mContext.getResources().getString(R.string.live_wait_guest_theme,"叫声哥哥",1));
    }
}
