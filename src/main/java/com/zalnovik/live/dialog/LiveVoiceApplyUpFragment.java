/*
 * Shows a voice room's pending mic applications in a bottom sheet, in one of two modes chosen by
 * the "anchor" argument. onActivityCreated reads the room id and the mode, then either fills or
 * hides the user's own header. It builds an adapter over mList and calls loadData, which refills
 * mList from the server on every call. In anchor mode each row's agree and refuse buttons call
 * handle, which reports the answer and reloads the list. In listener mode the apply button calls
 * applyVoiceMic; on success it hands over to the hosting audience activity and closes the dialog.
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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;
import com.zalnovik.live.activity.LiveAnchorActivity;
import com.zalnovik.live.activity.LiveAudienceActivity;
import com.zalnovik.live.bean.LiveUserMicBean;
import com.zalnovik.live.http.LiveHttpUtil;
import com.zalnovik.live.socket.SocketVoiceRoomUtil;
import com.zalnovik.live.utils.LiveVoiceSocketUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Mic applications of a voice room. The anchor ("anchor" true) sees who applied and agrees (the
 * server gives the seat, the room is told through the socket) or refuses; a listener sees the
 * queue and applies, which tells the anchor through the socket.
 */
public class LiveVoiceApplyUpFragment extends AbsDialogFragment implements View.OnClickListener {

    /**
     * Room id sent with the list request and the apply request; it is null when the arguments
     * carry no "roomId".
     */
    private String mRoomId;
    /**
     * Fixed for the dialog's life: it picks the row layout, whether the own-user header and apply
     * button show, and whether rows get agree and refuse handlers.
     */
    private boolean mAnchor;
    /**
     * Final so the adapter always reads the same list; loadData clears and refills it in place.
     */
    private final List<LiveUserMicBean> mList = new ArrayList<>();
    private RecyclerView.Adapter<Vh> mAdapter;
    /**
     * Empty-state group, visible only when the last load left mList empty.
     */
    private View mNoApply;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_voice_apply;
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
        // A missing argument bundle becomes an empty one, so roomId reads null and anchor reads
        // false, which puts the dialog in listener mode.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        mRoomId = args.getString("roomId");
        mAnchor = args.getBoolean("anchor");
        mNoApply = findViewById(R.id.group_no_apply);
        View btnApply = findViewById(R.id.btn_apply);
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        // The avatar, name and apply button are only for a logged-in listener; for the anchor, or
        // with no user bean, all three are hidden and the button gets no listener.
        if (mAnchor || u == null) {
            btnApply.setVisibility(View.GONE);
            findViewById(R.id.avatar).setVisibility(View.GONE);
            findViewById(R.id.name).setVisibility(View.GONE);
        } else {
            ImgLoader.displayAvatar(mContext, u.getAvatar(), (ImageView) findViewById(R.id.avatar));
            ((TextView) findViewById(R.id.name)).setText(u.getUser_nicename());
            btnApply.setOnClickListener(this);
        }
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RecyclerView.Adapter<Vh>() {
            @NonNull
            @Override
            public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Vh(LayoutInflater.from(mContext).inflate(mAnchor ? R.layout.item_live_voice_apply_up_anchor : R.layout.item_live_voice_apply_up, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Vh vh, int position) {
                vh.setData(mList.get(position), position);
            }

            @Override
            public int getItemCount() {
                return mList.size();
            }
        };
        recyclerView.setAdapter(mAdapter);
        // The list fills asynchronously; until the callback runs the adapter reports zero rows.
        loadData();
    }

    private void loadData() {
        LiveHttpUtil.getMusicMicGuestList(mRoomId, "0", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Clearing first means a failed or empty answer shows the empty state rather than
                // stale applicants.
                mList.clear();
                // Only code 0 with a payload is read: info[0] is a JSON object whose apply_list
                // string is parsed into beans, and a missing apply_list gives a null list that is
                // skipped.
                if (code == 0 && info.length > 0) {
                    JSONObject obj = JSON.parseObject(info[0]);
                    List<LiveUserMicBean> list = JSON.parseArray(obj.getString("apply_list"), LiveUserMicBean.class);
                    if (list != null) {
                        mList.addAll(list);
                    }
                }
                // Example: three parsed applicants hide the empty group, and the rows are numbered
                // 1 to 3.
                mNoApply.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_apply) {
            LiveHttpUtil.applyVoiceMic(mRoomId, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    // The server message is shown whether the apply succeeded or failed.
                    ToastUtils.showShort(msg);
                    // Only on success does the dialog close; on failure it stays open for another
                    // try.
                    if (code == 0) {
                        ((LiveAudienceActivity) mContext).applyMicUp();
                        dismiss();
                    }
                }
            });
        }
    }

    /**
     * The anchor's answer: type 1 agrees (the server answers with the seat), 0 refuses.
     */
    private void handle(LiveUserMicBean bean, int type) {
        // The room is named here by the hosting activity's stream, while loadData names it by
        // mRoomId.
        LiveHttpUtil.handleVoiceMicApply(((LiveActivity) mContext).getStream(), bean.getUserId(), type, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // On failure the list is reloaded, so the rows match what the server now holds.
                if (code != 0) {
                    ToastUtils.showShort(msg);
                    loadData();
                    return;
                }
                // An accepted agree carries info[0] with the seat position and the user's vote
                // total for the anchor activity; a refusal, or an agree with no payload, goes to
                // the socket with seat -1 and no vote total.
                if (type == 1 && info.length > 0) {
                    JSONObject obj = JSON.parseObject(info[0]);
                    ((LiveAnchorActivity) mContext).handleMicUpApply(bean, obj.getIntValue("position"), obj.getString("uservotestotal"));
                } else {
                    SocketVoiceRoomUtil.handleMicUpApply2(LiveVoiceSocketUtil.getInstance().getSocketClient(), bean, -1, null, 0);
                }
                loadData();
            }
        });
    }

    /**
     * Row holder for both layouts; index and the two buttons come from findViewById and are null
     * when the inflated layout lacks them.
     */
    private class Vh extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;
        final TextView index;
        final View btnAgree;
        final View btnRefuse;

        Vh(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            name = itemView.findViewById(R.id.name);
            index = itemView.findViewById(R.id.index);
            btnAgree = itemView.findViewById(R.id.btn_agree);
            btnRefuse = itemView.findViewById(R.id.btn_refuse);
        }

        /**
         * position is the adapter position, so the number shown is the queue place counted from 1:
         * position 0 shows "1".
         */
        void setData(LiveUserMicBean bean, int position) {
            ImgLoader.displayAvatar(mContext, bean.getAvatar(), avatar);
            name.setText(bean.getUserName());
            if (index != null) {
                index.setText(String.valueOf(position + 1));
            }
            if (btnAgree != null) {
                // The lambdas capture this bind's bean, so a tap answers the applicant bound last
                // to this row.
                btnAgree.setOnClickListener(v -> handle(bean, 1));
                btnRefuse.setOnClickListener(v -> handle(bean, 0));
            }
        }
    }
}
