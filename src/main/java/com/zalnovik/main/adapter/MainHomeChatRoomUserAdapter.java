/*
 * Fills the small horizontal strip of voting-user avatars on a chat room card. It shows at most
 * six slots, and the last slot always holds an add icon instead of an avatar.
 */
package com.zalnovik.main.adapter;

import com.zalnovik.common.base.BaseAdapter;
import com.zalnovik.common.base.BaseViewHolder;
import com.zalnovik.common.bean.NewLiveBean;
import com.zalnovik.main.R;
import com.zalnovik.main.databinding.MainHomeChatRoomItemAdapterBinding;

public class MainHomeChatRoomUserAdapter extends BaseAdapter<MainHomeChatRoomItemAdapterBinding, NewLiveBean.VoteUsersDTO> {
    @Override
    public int getItemCount() {
        // The strip is capped at six slots however many users the list holds; shorter lists use
        // the base class count.
        if (list.size() > 6)
            return 6;

        return super.getItemCount();
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder<MainHomeChatRoomItemAdapterBinding> holder, NewLiveBean.VoteUsersDTO data, int position) {
        // Every slot except the last shows the user's avatar. With 8 users there are 6 slots, so
        // positions 0 to 4 get avatars and position 5 gets the add icon.
        if (position < getItemCount() - 1)
            holder.mBinding.mainHomeChatItemAdapterIv.loadUrl((data.getAvatar()));
        else
            holder.mBinding.mainHomeChatItemAdapterIv.loadUrl(R.drawable.main_home_chat_room_add);
    }
}
