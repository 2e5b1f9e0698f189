/*
 * Shows each LiveClassBean's name, with a radio button that reflects its checked flag. The radio
 * button cannot be clicked by itself, so only a tap on the whole row counts. That tap passes the
 * bean and its position to the item click listener. The adapter never changes a checked flag
 * itself: the listener has to update the beans and refresh the list for a new choice to appear.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.bean.LiveClassBean;
import com.zalnovik.live.R;

import java.util.List;

/**
 * The live classes to choose from, the checked one marked; a tap hands the class to the item
 * click listener.
 */
public class LiveReadyClassAdapter extends RefreshAdapter<LiveClassBean> {

    public LiveReadyClassAdapter(Context context, List<LiveClassBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_live_ready_class, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).setData(mList.get(position), position);
    }

    class Vh extends RecyclerView.ViewHolder {

        TextView mName;
        RadioButton mRadioButton;

        public Vh(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.name);
            mRadioButton = itemView.findViewById(R.id.radioButton);
            // With the radio button not clickable, its state can only come from bean.isChecked()
            // at bind time, and a tap on it falls through to the row.
            mRadioButton.setClickable(false);
        }

        void setData(LiveClassBean bean, int position) {
            mName.setText(bean.getName());
            mRadioButton.setChecked(bean.isChecked());
            itemView.setOnClickListener(v -> {
                // The tap is passed on only when canClick() returns true and a listener is set.
                if (canClick() && mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(bean, position);
                }
            });
        }
    }
}
