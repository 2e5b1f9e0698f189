/*
 * Inflates item_main_me for each menu item and binds its name and thumb. One click listener,
 * shared by all holders, reads the item and position that setData stored as view tags. It passes
 * them to the base adapter's item listener when canClick() allows.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.main.R;

import java.util.List;

/**
 * The grid of the "me" tab's menu: an icon over a name. A tap hands the item and its position to
 * the item listener.
 */
public class MainMeAdapter extends RefreshAdapter<UserBean.ListDTO.ListItemDTO> {

    public MainMeAdapter(Context context, List<UserBean.ListDTO.ListItemDTO> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_main_me, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((Vh) vh).setData(mList.get(position), position);
    }

    class Vh extends RecyclerView.ViewHolder {
        TextView mName;
        ImageView mThumb;

        public Vh(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.name);
            mThumb = itemView.findViewById(R.id.thumb);
            // The shared listener is a field initialized while the adapter is constructed, before
            // RecyclerView asks for holders, so it is already set here.
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(UserBean.ListDTO.ListItemDTO bean, int position) {
            // R.id.name and R.id.thumb serve only as tag keys: the first holds the item and the
            // second its position at bind time.
            itemView.setTag(R.id.name, bean);
            itemView.setTag(R.id.thumb, position);
            mName.setText(bean.getName());
            ImgLoader.display(mContext, bean.getThumb(), mThumb);
        }
    }

    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null && canClick()) {
                // The cast to int unboxes the Integer tag set in setData. The call is skipped when
                // no listener is set or when canClick() returns false.
                mOnItemClickListener.onItemClick((UserBean.ListDTO.ListItemDTO) v.getTag(R.id.name), (int) v.getTag(R.id.thumb));
            }
        }
    };
}
