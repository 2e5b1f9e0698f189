/*
 * Hands String items and the given layout id to the base adapter, but the bind override is empty,
 * so no item data is written into row views.
 */
package com.tencent.qcloud.tuikit.tuicallkit.view.root;

import android.content.Context;

import com.zalnovik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zalnovik.common.recycler.holder.SmartViewHolder;

public class TUICallMessageAdapter extends BaseRecyclerAdapter<String> {

    public TUICallMessageAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void onBindViewHolder(SmartViewHolder holder, String str, int i) {
    }
}
