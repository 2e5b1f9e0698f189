/*
 * Shows a list of user cards with avatar, optional voice intro, shortened nickname, sex,
 * certification icon, signature and online state. onCreateViewHolder inflates one layout and
 * onBindViewHolder hands the entry from the inherited mList to Vh.setData, which sets every view
 * and resets all listeners for that entry. Tapping the card opens the user home page by uid.
 * Tapping the avatar plays the voice intro if there is one and otherwise opens the same page. The
 * hello button starts a one-to-one chat.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.utils.AudioPlayUtil;
import com.zalnovik.common.utils.ClickUtil;
import com.zalnovik.common.utils.CommonIconUtil;
import com.zalnovik.live.bean.UserAttestationListBean;
import com.zalnovik.main.R;
import com.lanlerix.tim.help.TuiUtils;

public class MainFriendsAdapter extends RefreshAdapter<UserAttestationListBean.RecordsDTO> {

    public MainFriendsAdapter(Context context) {
        super(context);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_main_friends, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).setData(mList.get(position));
    }

    class Vh extends RecyclerView.ViewHolder {
        View root;
        ImageView iv_head;
        View v_voice_bg;
        ImageView iv_voice_gift;
        TextView tv_name;
        ImageView tv_sex;
        ImageView iv_master_level;
        TextView tv_intro;
        TextView tv_online;
        TextView tv_hello;

        public Vh(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            iv_head = itemView.findViewById(R.id.iv_head);
            v_voice_bg = itemView.findViewById(R.id.v_voice_bg);
            iv_voice_gift = itemView.findViewById(R.id.iv_voice_gift);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_sex = itemView.findViewById(R.id.tv_sex);
            iv_master_level = itemView.findViewById(R.id.iv_master_level);
            tv_intro = itemView.findViewById(R.id.tv_intro);
            tv_online = itemView.findViewById(R.id.tv_online);
            tv_hello = itemView.findViewById(R.id.tv_hello);



        }

        void setData(UserAttestationListBean.RecordsDTO data) {
            // Listeners are set again on every bind so a recycled row never keeps the previous
            // user's uid; canClick guards against double navigation.
            root.setOnClickListener(v -> {
                if (!ClickUtil.canClick()) return;
                ARouter.getInstance()
                        .build("/main/newUserHome")
                        .withString("toUid", data.getUid())
                        .navigation();
            });
            // The avatar has two roles: with a voice URL it plays audio, without one it falls back
            // to the same home-page navigation as the card.
            iv_head.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(data.getVoiceUrl())) {
                    // The voice badge view and the two drawables are passed in so the player can
                    // switch the badge between playing and stopped icons.
                    AudioPlayUtil.getInstance(mContext).prepare(data.getVoiceUrl(), iv_voice_gift, R.drawable.ic_voice_playing, R.drawable.ic_voice_stop_play);

                } else {
                    ARouter.getInstance()
                            .build("/main/newUserHome")
                            .withString("toUid", data.getUid())
                            .navigation();
                }
            });

            ImgLoader.display(mContext, data.getAvatar(), iv_head);
            // The voice background and badge appear together only when a voice URL exists,
            // matching the avatar's play behaviour.
            if (!TextUtils.isEmpty(data.getVoiceUrl())) {
                v_voice_bg.setVisibility(View.VISIBLE);
                iv_voice_gift.setVisibility(View.VISIBLE);

            } else {
                v_voice_bg.setVisibility(View.GONE);
                iv_voice_gift.setVisibility(View.GONE);
            }
            // Names longer than four characters are cut to the first four plus an ellipsis, so a
            // nine-letter name shows as its first four letters followed by "..."; null or short
            // names are set as they are.
            if (!TextUtils.isEmpty(data.getUserNicename()) && data.getUserNicename().length() > 4) {
                tv_name.setText(data.getUserNicename().substring(0, 4) + "...");
            } else {
                tv_name.setText(data.getUserNicename());
            }
            // The sex icon uses selected state: value 1 selects it and any other value clears it,
            // leaving the drawable to pick the look.
            tv_sex.setSelected(data.getSex() == 1);
            iv_master_level.setImageResource(CommonIconUtil.getAttestationIcon(data.getCertificationType()));
            if (!TextUtils.isEmpty(data.getSignature())) {
                tv_intro.setText(data.getSignature());
            } else {
                tv_intro.setText(R.string.main_part_no_signature);
            }
            // The label and two view states come from one code: 1 shows online, selected and not
            // activated; 2 shows offline and neither; 3 shows busy, selected and activated; any
            // other code shows busy and selected only.
            tv_online.setText(getOnlineState(data.getOnlineState()));
            tv_online.setActivated(data.getOnlineState() == 3);
            tv_online.setSelected(data.getOnlineState() != 2);
            tv_hello.setOnClickListener(v -> {
                TuiUtils.startSingleChat(data.getUid(), data.getUserNicename());
            });

        }

        /**
         * Maps the online code to its label: 1 is online, 2 is offline, and every other value,
         * including 0 and 3, falls to busy.
         */
        private String getOnlineState(int onlineState) {
            switch (onlineState) {
                case 1:
                    return "在线";
                case 2:
                    return "离线";
                default:
                    return "忙碌";
            }
        }

    }
}
