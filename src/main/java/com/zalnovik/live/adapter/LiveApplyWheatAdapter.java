/*
 * Lists LiveUserMicBean entries, each row showing an avatar, a name drawn with a vertical colour
 * gradient, a level badge and a VIP mark, plus reject and agree buttons. Each bind puts the row's
 * bean on both buttons as their tag; two shared listeners read that tag and forward it to the
 * ActionListener set through setActionListener, with status 0 for reject and 1 for agree. Clicks
 * do nothing while no ActionListener is set.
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

public class LiveApplyWheatAdapter extends RefreshAdapter<LiveUserMicBean> {
    /**
     * Null until setActionListener is called.
     */
    private ActionListener mActionListener;

    public LiveApplyWheatAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_live_apply_wheat_view, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        vh.setData(mList.get(position), position);
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    class Vh extends RecyclerView.ViewHolder {

        WidgetRouOvalImageView avatar;
        TextView name;
        ImageView ivLevel;
        TextView tvReject;
        TextView tvAgree;
        ImageView ivVip;

        public Vh(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            name = (TextView) itemView.findViewById(R.id.name);
            ivLevel = (ImageView) itemView.findViewById(R.id.level);
            tvReject = itemView.findViewById(R.id.tvReject);
            // Listeners are attached once per holder; the bean comes from the tag at click time,
            // so recycled rows report their current item.
            tvReject.setOnClickListener(mRefuseClickListener);
            tvAgree = itemView.findViewById(R.id.tvAgree);
            tvAgree.setOnClickListener(mAgreeClickListener);
            ivVip = itemView.findViewById(R.id.vip);

        }

        public void setData(LiveUserMicBean item, int position) {
            tvReject.setTag(item);
            tvAgree.setTag(item);

            //渲染
            float v = name.getPaint().getTextSize();
            int startColor = Color.parseColor("#B9FFFF");
            int endColor = Color.parseColor("#7476FF");
            // Gradient runs from y=0 down to one text size, and CLAMP fills endColor past that:
            // with a text size of 42px, the colour shifts between y=0 and y=42.
            LinearGradient linearGradient = new LinearGradient(0, 0, 0, v,
                    startColor,endColor, Shader.TileMode.CLAMP);
            // The shader goes on the TextView's own Paint, so it is rebuilt on every bind and
            // applies to whatever text the view later shows.
            name.getPaint().setShader(linearGradient);
            //通知视图更新
            name.invalidate();
            ImgLoader.displayAvatar(mContext, item.getAvatar(), avatar);
            name.setText(item.getUserName());
            // A level with no config entry clears the image, so a recycled row keeps no badge from
            // the user it showed before.
            LevelBean levelBean = CommonAppConfig.getInstance().getLevel(item.getLevel());
            if (levelBean != null) {
                ImgLoader.display(mContext, levelBean.getThumb(), ivLevel);
            } else {
                ivLevel.setImageDrawable(null);
            }
            // getVip() must return a non-null value here; any type other than 0 shows the VIP
            // mark.
            ivVip.setVisibility(item.getVip().getType() != 0 ? View.VISIBLE : View.GONE);
        }
    }

    private final View.OnClickListener mRefuseClickListener = v -> {
        if (mActionListener != null) {
            // Reject uses the same callback as agree, so receivers tell them apart only by the
            // second argument.
            mActionListener.onAgreeUpMicClick((LiveUserMicBean) v.getTag(), 0);
        }
    };
    private final View.OnClickListener mAgreeClickListener = v -> {
        if (mActionListener != null) {
            mActionListener.onAgreeUpMicClick((LiveUserMicBean) v.getTag(), 1);
        }
    };

    public interface ActionListener {
        /**
         * stutas is 0 from the reject button and 1 from the agree button.
         */
        void onAgreeUpMicClick(LiveUserMicBean micBean, int stutas);
    }
}
