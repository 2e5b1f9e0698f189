/*
 * Binds each NewLiveBean to a room card: three images loaded by URL, a started frame animation, an
 * icon chosen by sex, the title and hot-vote text, and a nested horizontal list of vote users. Row
 * clicks go through one shared listener. It reads back the adapter position that setData stored as
 * the row's tag, checks canClick from the base adapter, and then passes the bean and position to
 * mOnItemClickListener. Each nested RecyclerView gets its layout, decoration and adapter on its
 * first bind; later binds of a recycled holder only replace its data.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.bean.NewLiveBean;
import com.zalnovik.common.utils.ImageLoadUtils;
import com.zalnovik.common.utils.RecyclerViewUtils;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.main.R;

public class ChatClassAdapter extends RefreshAdapter<NewLiveBean> {


    public ChatClassAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_chat_class_room_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((Vh) vh).setData(mList.get(position), position);
    }

    /**
     * Holds the card's views, looked up once per inflated row; the click listener is attached
     * here, so every row shares the same handler.
     */
    class Vh extends RecyclerView.ViewHolder {

        ImageView main_home_chat_room_bg;
        ImageView icon_recom;
        ImageView icon_rank_iv;
        ImageView view_main_home_live_draw;
        ImageView main_home_chat_room_sex_iv;
        TextView textView6;
        TextView textView5;
        RecyclerView main_home_chat_room_adapter_rv;
        public Vh(View itemView) {
            super(itemView);
            itemView.setOnClickListener(mOnClickListener);
            main_home_chat_room_bg = itemView.findViewById(R.id.main_home_chat_room_bg);
            icon_recom = itemView.findViewById(R.id.icon_recom);
            icon_rank_iv = itemView.findViewById(R.id.icon_rank_iv);
            view_main_home_live_draw = itemView.findViewById(R.id.view_main_home_live_draw);
            main_home_chat_room_sex_iv = itemView.findViewById(R.id.main_home_chat_room_sex_iv);
            textView6 = itemView.findViewById(R.id.textView6);
            textView5 = itemView.findViewById(R.id.textView5);
            main_home_chat_room_adapter_rv = itemView.findViewById(R.id.main_home_chat_room_adapter_rv);
        }

        /**
         * The position is stored as the row's tag first, because the shared click listener reads
         * it back to find the bean in mList.
         */
        void setData(NewLiveBean bean, int position) {
            itemView.setTag(position);
            ImageLoadUtils.loadImg(bean.getThumb() , main_home_chat_room_bg);
            ImageLoadUtils.loadImg(bean.getLive_recommend_img(), icon_recom);
            ImageLoadUtils.loadImg(bean.getLive_cover_img(), icon_rank_iv);
            // The cast needs the layout to give this view an animation-list drawable, or it
            // throws; start is called again on every bind.
            AnimationDrawable drawable = (AnimationDrawable) view_main_home_live_draw.getDrawable();
            drawable.start();
            // Sex 0 gets the hy image; any other value, including unexpected ones, gets the ly
            // image.
            if (bean.getSex() == 0){
                main_home_chat_room_sex_iv.setImageResource(R.drawable.main_home_chat_room_adapter_hy);
            }else {
                main_home_chat_room_sex_iv.setImageResource(R.drawable.main_home_chat_room_adapter_ly);
            }
            textView6.setText(bean.getTitle());
            textView5.setText(bean.getHotvotes());
            MainHomeChatRoomUserAdapter adapter = (MainHomeChatRoomUserAdapter) main_home_chat_room_adapter_rv.getAdapter();
            // A null adapter means this holder's nested list has not been set up yet. A recycled
            // holder keeps its adapter, so the layout manager and the 2dp overlap decoration are
            // added once and do not stack up on later binds.
            if (adapter == null){
                RecyclerViewUtils.setRvHLayout(main_home_chat_room_adapter_rv);
                RecyclerViewUtils.addGridItemOverlapDecoration(main_home_chat_room_adapter_rv, SizeUtils.dp2px(2));
                adapter = new MainHomeChatRoomUserAdapter();
                main_home_chat_room_adapter_rv.setAdapter(adapter);
            }
            adapter.replaceData(bean.getVote_users());
        }
    }

    //点击事件
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!canClick()) {
                return;
            }
            // This is the position stored by setData at the row's most recent bind.
            int position = (int) v.getTag();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(mList.get(position), position);
            }
        }
    };
}
