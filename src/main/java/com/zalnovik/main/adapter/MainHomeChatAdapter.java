/*
 * Shows live chat rooms as cards with cover, recommend and rank images, a running animation, a sex
 * label, title, heat count and a short horizontal strip of voting users. The row position is
 * stored as the item view's tag during bind, and one listener attached when the holder is created
 * reads that tag to report the matching mList entry to mOnItemClickListener. The inner user
 * strip's adapter is created once per holder and given fresh data on each bind.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.bean.NewLiveBean;
import com.zalnovik.common.utils.ImageLoadUtils;
import com.zalnovik.common.utils.RecyclerViewUtils;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.main.R;

public class MainHomeChatAdapter extends RefreshAdapter<NewLiveBean> {
    public MainHomeChatAdapter(Context mContext) {
        super(mContext);
    }

    class Vh extends RecyclerView.ViewHolder {
        ImageView main_home_chat_room_bg;
        ImageView icon_recom;
        ImageView icon_rank_iv;
        ImageView view_main_home_live_draw;
        TextView main_home_chat_room_sex_tv;
        TextView textView6;
        TextView textView5;
        RecyclerView main_home_chat_room_adapter_rv;

        public Vh(@NonNull View itemView) {
            super(itemView);
            // The listener is attached once per holder rather than per bind, so it relies on the
            // position tag that setData writes.
            itemView.setOnClickListener(mOnClickListener);
            main_home_chat_room_bg = itemView.findViewById(R.id.main_home_chat_room_bg);
            icon_recom = itemView.findViewById(R.id.icon_recom);
            icon_rank_iv = itemView.findViewById(R.id.icon_rank_iv);
            view_main_home_live_draw = itemView.findViewById(R.id.view_main_home_live_draw);
            main_home_chat_room_sex_tv = itemView.findViewById(R.id.main_home_chat_room_sex_tv);
            textView6 = itemView.findViewById(R.id.textView6);
            textView5 = itemView.findViewById(R.id.textView5);
            main_home_chat_room_adapter_rv = itemView.findViewById(R.id.main_home_chat_room_adapter_rv);
        }

        void setData(NewLiveBean newLiveBean, int position) {
            // The tag is rewritten on each bind, so a recycled card reports its current position
            // instead of the one it was created for.
            itemView.setTag(position);
            ImageLoadUtils.loadImg(newLiveBean.getThumb(), main_home_chat_room_bg);
            ImageLoadUtils.loadImg(newLiveBean.getLive_recommend_img(), icon_recom);
            ImageLoadUtils.loadImg(newLiveBean.getLive_cover_img(), icon_rank_iv);
            ((AnimationDrawable) view_main_home_live_draw.getDrawable()).start();
            // Sex 1 gets the blue label with selected state; every other value gets the red label
            // with selected cleared.
            if (newLiveBean.getSex() == 1) {
                main_home_chat_room_sex_tv.setText("蓝颜");
                main_home_chat_room_sex_tv.setSelected(true);
            } else {
                main_home_chat_room_sex_tv.setText("红颜");
                main_home_chat_room_sex_tv.setSelected(false);
            }
            textView6.setText(newLiveBean.getTitle());
            textView5.setText(newLiveBean.getHotvotes());
            // The nested adapter, horizontal layout and overlap decoration are set up only when
            // the inner list has no adapter, so recycling does not stack a second decoration or
            // replace the adapter.
            MainHomeChatRoomUserAdapter main_home_chat_room_adapter_rv_adapter = (MainHomeChatRoomUserAdapter) main_home_chat_room_adapter_rv.getAdapter();
            if (main_home_chat_room_adapter_rv_adapter == null) {
                RecyclerViewUtils.setRvHLayout(main_home_chat_room_adapter_rv);
                RecyclerViewUtils.addGridItemOverlapDecoration(main_home_chat_room_adapter_rv, SizeUtils.dp2px(2.0F));
                main_home_chat_room_adapter_rv_adapter = new MainHomeChatRoomUserAdapter();
                main_home_chat_room_adapter_rv.setAdapter(main_home_chat_room_adapter_rv_adapter);
            }
            // The voting users are replaced on each bind so the strip matches this room rather
            // than the row it was recycled from.
            main_home_chat_room_adapter_rv_adapter.replaceData(newLiveBean.getVote_users());

        }
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Taps are ignored when canClick reports the last tap came too soon.
            if (!canClick()) {
                return;
            }
            // The tag is always an Integer because setData stores the position there before any
            // tap can reach this listener.
            int position = (int) v.getTag();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(mList.get(position), position);
            }
        }
    };

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.main_home_chat_room_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).setData(mList.get(position), position);
    }
}
