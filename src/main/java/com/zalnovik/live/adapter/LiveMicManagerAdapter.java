/*
 * Binds LiveMusicControlBean rows for a mic-management list through RefreshAdapter, showing
 * avatar, gradient-tinted name, level badge, VIP mark and three action buttons. Each holder
 * attaches three shared click listeners once, and every bind tags all three buttons with the
 * current bean. A click reads that tag and calls the matching ActionListener method. Each button's
 * label, color and background are chosen from the bean's status and stage status on every bind, so
 * recycled rows never keep an earlier row's state.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.bean.LevelBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.LiveMusicControlBean;

public class LiveMicManagerAdapter extends RefreshAdapter<LiveMusicControlBean> {

    private ActionListener mActionListener;

    public LiveMicManagerAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_live_mic_manager_view, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((Vh) vh).setData(mList.get(position), position);
    }

    class Vh extends RecyclerView.ViewHolder {

        WidgetRouOvalImageView avatar;
        TextView name;
        ImageView level, ivVip;
        TextView tvRecover, tvSing;
        TextView tvWheat;

        public Vh(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            name = itemView.findViewById(R.id.name);
            level = itemView.findViewById(R.id.level);
            tvSing = itemView.findViewById(R.id.tvSing);
            // These listeners are created once per holder and know nothing of the row; setData
            // supplies the row through the view tags.
            tvSing.setOnClickListener(mSingClickListener);
            tvRecover = itemView.findViewById(R.id.tvRecover);
            tvRecover.setOnClickListener(mRecoverClickListener);
            tvWheat = itemView.findViewById(R.id.tvWheat);
            tvWheat.setOnClickListener(mWheatClickListener);
            ivVip = itemView.findViewById(R.id.vip);
        }

        void setData(LiveMusicControlBean bean, int position) {
            // All three buttons get the same bean, so each of the three callbacks receives the
            // bean of the row that was tapped.
            tvSing.setTag(bean);
            tvRecover.setTag(bean);
            tvWheat.setTag(bean);
            avatar.loadUrl(bean.getAvatar());
            name.setText(bean.getUserName());
            // Same vertical gradient as the guest list: it runs from the top of the name down to
            // the text size and is clamped beyond that. It is set again on each bind because the
            // paint belongs to the recycled TextView.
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
                level.setImageDrawable(null);
            }
            // Only a status of exactly -1 selects the agree background and its label; any other
            // value, including 0, selects the prohibit background and the other label.
            if (bean.getStatus() == -1) {
                tvRecover.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_live_apply_agree));
                tvRecover.setText("恢复");
            } else {
                tvRecover.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_live_apply_mic_prohibit));
                tvRecover.setText("禁麦");
            }
            // A stage status of 0 gives white text on the sing background; every other value gives
            // pink text on the sing-down background.
            if (bean.getStageStatus() == 0) {
                tvSing.setText("演唱");
                tvSing.setTextColor(Color.parseColor("#FFFFFF"));
                tvSing.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_live_mic_sing));
            } else {
                tvSing.setText("谢幕");
                tvSing.setTextColor(Color.parseColor("#FF9ED0"));
                tvSing.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_live_mic_sing_down));
            }
            // Both branches set visibility, so a recycled row never keeps the previous row's VIP
            // mark.
            if(bean.getVip().getType() != 0){
                ivVip.setVisibility(View.VISIBLE);
            }else {
                ivVip.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Does nothing while no ActionListener is set; the cast relies on setData having tagged the
     * view with a LiveMusicControlBean.
     */
    private final View.OnClickListener mSingClickListener = view -> {
        if (mActionListener != null) {
            mActionListener.onSingMicClick((LiveMusicControlBean) view.getTag());
        }
    };

    private final View.OnClickListener mRecoverClickListener = view -> {
        if (mActionListener != null) {
            mActionListener.onRecoverMicClick((LiveMusicControlBean) view.getTag());
        }
    };

    private final View.OnClickListener mWheatClickListener = view -> {
        if (mActionListener != null) {
            mActionListener.onWheatMicClick((LiveMusicControlBean) view.getTag());
        }
    };

    /**
     * Replaces any earlier listener, and passing null turns all three button callbacks off.
     */
    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * Has one callback per row button (sing, recover and wheat), each receiving the bean bound to
     * the tapped row.
     */
    public interface ActionListener {
        void onSingMicClick(LiveMusicControlBean bean);
        void onRecoverMicClick(LiveMusicControlBean bean);
        void onWheatMicClick(LiveMusicControlBean bean);
    }
}
