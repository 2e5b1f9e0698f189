/*
 * Binds LiveUserMicBean rows (avatar, gradient-tinted name, level badge, VIP mark and an up-mic
 * button) into a RecyclerView, using the list, inflater and context that RefreshAdapter supplies.
 * Each holder attaches one shared click listener to its button when it is created, and every bind
 * stores the current bean on that button as its tag. A click reads the tag back and passes the
 * bean to whatever ActionListener was last given to setActionListener.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.bean.LevelBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.LiveUserMicBean;

public class LiveGuestManagerAdapter extends RefreshAdapter<LiveUserMicBean> {

    /**
     * Stays null until setActionListener is called, so clicks before then are ignored.
     */
    private ActionListener mActionListener;

    public LiveGuestManagerAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_live_up_mic_view, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((Vh) vh).setData(mList.get(position), position);
    }


    class Vh extends RecyclerView.ViewHolder {

        WidgetRouOvalImageView avatar;
        TextView name;
        ImageView tvUpMic;
        ImageView level,vip;

        public Vh(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            name = itemView.findViewById(R.id.name);
            tvUpMic = itemView.findViewById(R.id.tvUpMic);
            // The listener is attached once per holder, while the bean it reports comes from the
            // tag that setData refreshes on every bind.
            tvUpMic.setOnClickListener(mUpMicClickListener);
            level = itemView.findViewById(R.id.level);
            vip = itemView.findViewById(R.id.vip);
        }

        void setData(LiveUserMicBean bean, int position) {
            // Because holders are recycled, the tag must be reset here or a click would report the
            // bean of an earlier row.
            tvUpMic.setTag(bean);
            // The row at position 0 never shows the up-mic button, and every other row shows it.
            if(position == 0){
                tvUpMic.setVisibility(View.GONE);
            }else {
                tvUpMic.setVisibility(View.VISIBLE);
            }
            ImgLoader.displayAvatar(mContext, bean.getAvatar(), avatar);
            name.setText(bean.getUserName());

            // The gradient runs vertically from y 0 to the text size, so a 42px font fades over
            // its top 42px; CLAMP keeps the end color below that.
            float textLength = name.getPaint().getTextSize();
            int color1 = Color.parseColor("#B9FFFF");
            int color2 = Color.parseColor("#7476FF");
            Shader shader1 = new LinearGradient(0, 0,0,  textLength ,color1, color2, Shader.TileMode.CLAMP);
            name.getPaint().setShader(shader1);
            name.invalidate();

            LevelBean levelBean = CommonAppConfig.getInstance().getLevel(bean.getLevel());
            if (levelBean != null) {
                ImgLoader.display(mContext, levelBean.getThumb(), level);
            } else {
                // Clearing the image keeps a recycled row from showing the previous row's badge
                // when the level is unknown.
                level.setImageDrawable(null);
            }
            if(bean.getVip().getType() != 0){
                vip.setVisibility(View.VISIBLE);
            }else {
                vip.setVisibility(View.GONE);
            }
        }
    }

    private View.OnClickListener mUpMicClickListener = view -> {
        if (mActionListener != null) {
            mActionListener.onGuestUpMicClick((LiveUserMicBean) view.getTag());
        }
    };

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public interface ActionListener {
        void onGuestUpMicClick(LiveUserMicBean userBean);
    }
}
