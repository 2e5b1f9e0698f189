/*
 * Lists the users currently on seats so the anchor can mute, unmute or remove them, and keeps that
 * list current while the dialog is open. onActivityCreated builds the adapter, fills mList through
 * refresh, and then registers on EventBus. Each LiveVoiceMicStatusEvent reruns refresh on the main
 * thread, and onDestroy unregisters. The row buttons call into the hosting activity: btn_control
 * toggles a user's mic, and btn_down_mic takes the user off and drops the row at once.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;
import com.zalnovik.live.bean.LiveVoiceGiftBean;
import com.zalnovik.live.event.LiveVoiceMicStatusEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 麦位控制: the anchor's list of the users on the seats; each can be muted or let speak again
 * (btn_control) and taken off the seat (btn_down_mic). The rows follow the seats' mic status.
 */
public class LiveVoiceControlFragment extends AbsDialogFragment {

    /**
     * Rows in display order, refilled in place by refresh and shrunk directly by the down-mic
     * button.
     */
    private final List<LiveVoiceGiftBean> mList = new ArrayList<>();
    private RecyclerView.Adapter<Vh> mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_voice_control;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RecyclerView.Adapter<Vh>() {
            @NonNull
            @Override
            public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_live_voice_control, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Vh vh, int position) {
                vh.setData(mList.get(position));
            }

            @Override
            public int getItemCount() {
                return mList.size();
            }
        };
        recyclerView.setAdapter(mAdapter);
        // The first fill happens before registration, so the list does not wait for a status event
        // to appear.
        refresh();
        EventBus.getDefault().register(this);
    }

    /**
     * The seated users, from the room's seats (the first entry of the gift list is the anchor).
     */
    private void refresh() {
        mList.clear();
        List<LiveVoiceGiftBean> users = ((LiveActivity) mContext).getVoiceGiftUserList();
        for (LiveVoiceGiftBean bean : users) {
            // Entries with a negative type are left out; the kept type also serves as the seat
            // number, so type 0 shows as 1.
            if (bean.getType() >= 0) {
                mList.add(bean);
            }
        }
        findViewById(R.id.title).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.title)).setText(mList.isEmpty() ? R.string.live_voice_control_none : R.string.live_voice_control);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Every mic status change rebuilds the whole list, which picks up new seats, departures and
     * mute changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMicStatusEvent(LiveVoiceMicStatusEvent e) {
        refresh();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private class Vh extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;
        final TextView index;
        final TextView btnControl;
        final View btnDownMic;

        Vh(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            name = itemView.findViewById(R.id.name);
            index = itemView.findViewById(R.id.index);
            btnControl = itemView.findViewById(R.id.btn_control);
            btnDownMic = itemView.findViewById(R.id.btn_down_mic);
        }

        void setData(LiveVoiceGiftBean bean) {
            LiveActivity activity = (LiveActivity) mContext;
            ImgLoader.displayAvatar(mContext, bean.getAvatar(), avatar);
            name.setText(bean.getName());
            index.setText(String.valueOf(bean.getType() + 1));
            // A status of exactly -1 means the mic is closed, so the button offers to open it;
            // null or any other status offers to close it.
            Integer status = activity.checkVoiceRoomUserUpMic(bean.getUid());
            boolean closed = status != null && status == -1;
            btnControl.setText(closed ? R.string.live_voice_control_open : R.string.live_voice_control_close);
            btnControl.setOnClickListener(v -> activity.changeVoiceMicOpen(bean.getUid()));
            btnDownMic.setOnClickListener(v -> {
                // The row is removed locally right after the call, without waiting for an event;
                // the next status event rebuilds the list from the activity anyway.
                activity.closeUserVoiceMic(bean.getUid(), 1);
                mList.remove(bean);
                mAdapter.notifyDataSetChanged();
            });
        }
    }
}
