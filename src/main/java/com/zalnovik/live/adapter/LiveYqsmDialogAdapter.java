/*
 * Shows the invite list for a dialog, with one row per LiveYqsmBaen in mList: an avatar, a
 * nickname painted with a vertical colour gradient, a level badge looked up from the app config, a
 * VIP mark and an invite button. Binding goes through the payload overload, which passes the first
 * payload, or null, into Vh.setData. The plain two-argument overload does nothing. Invite taps
 * call the listener given to setListener with the row's id, and the field is read at tap time.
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
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.LiveYqsmBaen;
import com.zalnovik.live.dialog.LiveYqsmDialogFragment;

import java.util.List;

public class LiveYqsmDialogAdapter extends RefreshAdapter<LiveYqsmBaen> {

    /**
     * This may stay null, and then invite taps do nothing.
     */
    LiveYqsmDialogFragment.OnYqsmItemClickListener listener;


    public LiveYqsmDialogAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_live_yqsm_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // An empty payload list, as on a full rebind, maps to null.
        Object payload = payloads.size() > 0 ? payloads.get(0) : null;
        ((Vh)holder).setData(mList.get(position),payload);
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    class Vh extends RecyclerView.ViewHolder{

        WidgetRouOvalImageView avatar;
        TextView nike_name;
        WidgetImageView lveve_img;
        TextView yqsm_tv;
        ImageView ivVip;


        public Vh(View view) {
            super(view);
            avatar = view.findViewById(R.id.avatar);
            nike_name = view.findViewById(R.id.nike_name);
            lveve_img = view.findViewById(R.id.lveve_img);
            yqsm_tv = view.findViewById(R.id.yqsm_tv);
            ivVip = view.findViewById(R.id.vip);
        }

        void setData(LiveYqsmBaen yqsmBaen, Object payload) {
            avatar.loadUrl(yqsmBaen.getAvatar());
            nike_name.setText(yqsmBaen.getUser_nicename());
            // 以文字大小作为纵向渐变的范围
            float textSize = nike_name.getPaint().getTextSize();
            int startColor = Color.parseColor("#B9FFFF");
            int endColor = Color.parseColor("#7476FF");
            // The gradient spans y=0 to y=textSize with CLAMP. With a 42px text size, the colour
            // blends over the top 42px and any pixels below keep the end colour.
            Shader shader = new LinearGradient(0, 0, 0, textSize, startColor, endColor, Shader.TileMode.CLAMP);
            nike_name.getPaint().setShader(shader);
            // Changing only the paint's shader does not redraw the view, so invalidate is needed.
            nike_name.invalidate();

            LevelBean bean;
            // If getLevel fails or returns null, the resulting exception is caught and the badge
            // is loaded with null instead of failing the bind.
            try {
                bean = CommonAppConfig.getInstance().getLevel(yqsmBaen.getLevel());
                lveve_img.loadImg(bean.getThumb());
            } catch (Exception e) {
                lveve_img.loadImg(null);
            }
            // A fresh listener is set on every bind, replacing the one captured for the holder's
            // previous item, so the id sent matches the current row.
            yqsm_tv.setOnClickListener(v -> {
                if (listener!=null){
                    listener.onInviteUser(yqsmBaen.getId());
                }
            });
            // VIP type 0 hides the mark and any other type shows it; getVip() must not be null
            // here.
            ivVip.setVisibility(yqsmBaen.getVip().getType()==0?View.GONE:View.VISIBLE);
        }
    }

    public void setListener(LiveYqsmDialogFragment.OnYqsmItemClickListener listener) {
        this.listener = listener;
    }
}
