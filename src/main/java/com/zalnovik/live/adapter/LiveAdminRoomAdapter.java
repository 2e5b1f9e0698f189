/*
 * Lists LiveAdminRoomBean items, each row showing the bean's nickname joined to a fixed suffix
 * string, and reports row clicks. Each holder registers one shared listener when created; each
 * bind stores the bean in the row's tag, and the listener reads that tag back and forwards it to
 * the inherited item-click listener.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.utils.StringUtil;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.LiveAdminRoomBean;

public class LiveAdminRoomAdapter extends RefreshAdapter<LiveAdminRoomBean> {

    /**
     * Read once in the constructor so each bind only joins two strings.
     */
    private String mSuffix;

    public LiveAdminRoomAdapter(Context context) {
        super(context);
        mSuffix = WordUtil.getString(R.string.live_admin_room);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_live_admin_room, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        vh.setData(mList.get(position));
    }

    class Vh extends RecyclerView.ViewHolder {

        TextView mName;

        public Vh(View itemView) {
            super(itemView);
            mName = (TextView) itemView.findViewById(R.id.name);
            // Same listener for all rows; the bean is found through the view tag when the click
            // happens.
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(LiveAdminRoomBean bean) {
            // A recycled row gets its new bean here, so a click always reports the item now shown.
            itemView.setTag(bean);
            mName.setText(StringUtil.contact(bean.getUserNiceName(), mSuffix));
        }
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object o = v.getTag();
            // A row not yet bound (null tag) or no registered listener means the click is ignored;
            // the position passed on is always 0, not the row's index.
            if (o != null && mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick((LiveAdminRoomBean) o, 0);
            }
        }
    };
}
