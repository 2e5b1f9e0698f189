/*
 * Lists rule texts through BaseRecyclerAdapter, binding each String into the text view of
 * item_voice_call_role.
 */
package com.zalnovik.common.adapter;

import android.content.Context;

import com.zalnovik.common.R;
import com.zalnovik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zalnovik.common.recycler.holder.SmartViewHolder;

/**
 * Rules of the voice call, one text for each row.
 */
public class VoiceCallRoleAdapter extends BaseRecyclerAdapter<String> {

    public VoiceCallRoleAdapter(Context context) {
        super(context, R.layout.item_voice_call_role);
    }

    @Override
    public void onBindViewHolder(SmartViewHolder holder, String model, int position) {
        // No click listener is set, so rows are display only.
        holder.text(R.id.tv_content, model);
    }
}
