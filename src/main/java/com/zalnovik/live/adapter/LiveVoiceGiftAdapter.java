package com.zalnovik.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.LiveVoiceGiftBean;

import java.util.List;

/**
 * The receivers of a gift in the voice room (the anchor, then the users on the mic), each checked
 * or not by a tap. The list is the dialog's own, so its select-all works on the same beans. The
 * select-all view shows whether every receiver is checked.
 */
public class LiveVoiceGiftAdapter extends RefreshAdapter<LiveVoiceGiftBean> {

    private TextView mSelectAllView;

    public LiveVoiceGiftAdapter(Context context, List<LiveVoiceGiftBean> list, TextView selectAllView) {
        super(context, list);
        mSelectAllView = selectAllView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_live_voice_gift, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).setData(mList.get(position));
    }

    /**
     * The checked uids joined by commas, and how many there are.
     */
    public Object[] getCheckedUids() {
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (LiveVoiceGiftBean bean : mList) {
            if (bean.isChecked()) {
                if (count > 0) {
                    sb.append(',');
                }
                sb.append(bean.getUid());
                count++;
            }
        }
        return new Object[]{sb.toString(), count};
    }

    /**
     * The checked names joined by commas, and how many there are.
     */
    public Object[] getCheckedNames() {
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (LiveVoiceGiftBean bean : mList) {
            if (bean.isChecked()) {
                if (count > 0) {
                    sb.append(',');
                }
                sb.append(bean.getName());
                count++;
            }
        }
        return new Object[]{sb.toString(), count};
    }

    /**
     * The first checked receiver, or null when none is checked.
     */
    public LiveVoiceGiftBean getCheckedTopUids() {
        for (LiveVoiceGiftBean bean : mList) {
            if (bean.isChecked()) {
                return bean;
            }
        }
        return null;
    }

    private void showSelectAll() {
        if (mSelectAllView == null) {
            return;
        }
        boolean all = true;
        for (LiveVoiceGiftBean bean : mList) {
            if (!bean.isChecked()) {
                all = false;
                break;
            }
        }
        mSelectAllView.setBackgroundResource(all ? R.drawable.dialog_live_gif_qm_bg1 : R.drawable.dialog_live_gif_qm_bg);
    }

    class Vh extends RecyclerView.ViewHolder {

        ImageView mAvatar;
        ImageView mBg;
        ImageView mPosition;
        TextView mNum;

        public Vh(View itemView) {
            super(itemView);
            mAvatar = itemView.findViewById(R.id.avatar);
            mBg = itemView.findViewById(R.id.bg);
            mPosition = itemView.findViewById(R.id.img_position);
            mNum = itemView.findViewById(R.id.shuzi_tv);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position < 0) {
                        return;
                    }
                    LiveVoiceGiftBean bean = mList.get(position);
                    bean.setChecked(!bean.isChecked());
                    notifyItemChanged(position);
                    showSelectAll();
                }
            });
        }

        void setData(LiveVoiceGiftBean bean) {
            ImgLoader.displayAvatar(mContext, bean.getAvatar(), mAvatar);
            // The anchor (type -1) is marked as host; a user on the mic by the seat number.
            if (bean.getType() == -1) {
                mNum.setText(R.string.live_gift_host);
            } else {
                mNum.setText(String.valueOf(bean.getType() + 1));
            }
            mPosition.setImageResource(bean.isChecked() ? R.drawable.live_gift_user_checked : R.drawable.live_gift_user_unchecked);
            mBg.setVisibility(bean.isChecked() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
