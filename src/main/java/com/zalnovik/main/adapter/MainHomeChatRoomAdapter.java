/*
 * Holds a list of integers and reports one row more than the list holds, so that a banner slot can
 * sit among the items.
 */
package com.zalnovik.main.adapter;

import com.zalnovik.common.base.BaseAdapter;
import com.zalnovik.common.base.BaseViewHolder;
import com.zalnovik.main.databinding.MainHomeChatRoomAdapterBinding;

public class MainHomeChatRoomAdapter extends BaseAdapter<MainHomeChatRoomAdapterBinding, Integer> {
    private static final int item = 0;
    private static final int BANNER = 1;

    @Override
    public int getItemCount() {
        // The extra row is the banner, so a list of 3 gives 4 rows.
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The banner goes at position 5, or at the last position when there are fewer than six
        // rows: a list of 3 puts it at 3, and a list of 10 puts it at 5.
        if (position == 5 || (position < 5 && position == getItemCount() - 1)) return BANNER;
        return item;
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder<MainHomeChatRoomAdapterBinding> holder, Integer data, int position) {

    }
}
