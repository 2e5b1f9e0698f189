/*
 * Shows a paged list of a room's guards in a bottom sheet 400dp tall. onActivityCreated reads
 * "liveUid" and "anchor" from the arguments. For the audience it also fills the tip from the
 * LiveGuardInfo given through setLiveGuardInfo, and wires the buy button to close this list and
 * open LiveActivity's buy window. CommonRefreshView drives the loading: it asks the DataHelper for
 * page p, and processData updates the count label and returns the rows that GuardAdapter draws.
 * onDestroy cancels the list request under its tag.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.bean.LevelBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.CommonIconUtil;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;
import com.zalnovik.live.bean.LiveGuardInfo;
import com.zalnovik.live.http.LiveHttpUtil;

import java.util.List;

/**
 * 守护列表: the guards of the room, with how many there are. The audience sees its own guard
 * state and a button to buy a guard; the anchor only the list.
 */
public class LiveGuardDialogFragment extends AbsDialogFragment {

    /**
     * Read only in onActivityCreated, so it must be set before then to affect the tip; null counts
     * as having no guard.
     */
    private LiveGuardInfo mLiveGuardInfo;
    private TextView mGuardNum;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_guard_list;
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
        params.height = SizeUtils.dp2px(400);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    public void setLiveGuardInfo(LiveGuardInfo liveGuardInfo) {
        mLiveGuardInfo = liveGuardInfo;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        final String liveUid = bundle.getString("liveUid");
        // A missing "anchor" key reads as false, which gives the audience view with tip and buy
        // button.
        boolean anchor = bundle.getBoolean("anchor");
        mGuardNum = findViewById(R.id.guard_num);
        if (anchor) {
            // The anchor cannot buy a guard for their own room, so the whole bottom bar with the
            // tip and buy button is hidden.
            findViewById(R.id.bottom).setVisibility(View.GONE);
        } else {
            TextView tip = findViewById(R.id.tip);
            // A guard type other than 0 shows the end time in the tip; a type of 0, or no info at
            // all, shows the "not yet" text.
            if (mLiveGuardInfo != null && mLiveGuardInfo.getMyGuardType() != 0) {
                tip.setText(String.format(WordUtil.getString(R.string.guard_my_end_time), mLiveGuardInfo.getMyGuardEndTime()));
            } else {
                tip.setText(R.string.guard_not_yet);
            }
            findViewById(R.id.btn_buy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This list closes first, then LiveActivity opens the buy window in its place.
                    dismiss();
                    ((LiveActivity) mContext).openBuyGuardWindow();
                }
            });
        }
        CommonRefreshView refreshView = findViewById(R.id.refreshView);
        // Each role gets its own empty-state layout when no guards come back.
        refreshView.setEmptyLayoutId(anchor ? R.layout.view_no_data_guard_anc : R.layout.view_no_data_guard_aud);
        refreshView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        final GuardAdapter adapter = new GuardAdapter();
        refreshView.setDataHelper(new CommonRefreshView.DataHelper<JSONObject>() {
            @Override
            public RefreshAdapter<JSONObject> getAdapter() {
                return adapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // p is the page number that the refresh view asks for; the callback hands the
                // answer back to it.
                LiveHttpUtil.getGuardList(liveUid, p, callback);
            }

            @Override
            public List<JSONObject> processData(String[] info) {
                // info[0] is an object. Its "guard_nums" updates the count label each time an
                // answer is processed, and its "list" becomes the rows.
                JSONObject obj = JSON.parseObject(info[0]);
                mGuardNum.setText(String.format(WordUtil.getString(R.string.guard_num), obj.getIntValue("guard_nums")));
                return JSON.parseArray(obj.getString("list"), JSONObject.class);
            }

            // Nothing extra is done here or in the other three result callbacks below; the count
            // label is already set in processData.
            @Override
            public void onRefreshSuccess(List<JSONObject> list, int listCount) {
            }

            @Override
            public void onRefreshFailure() {
            }

            @Override
            public void onLoadMoreSuccess(List<JSONObject> list, int loadItemCount) {
            }

            @Override
            public void onLoadMoreFailure() {
            }
        });
        refreshView.initData();
    }

    @Override
    public void onDestroy() {
        LiveHttpUtil.cancel("getGuardList");
        super.onDestroy();
    }

    /**
     * The first guard on its own head row, then one row each.
     */
    private class GuardAdapter extends RefreshAdapter<JSONObject> {

        GuardAdapter() {
            super(LiveGuardDialogFragment.this.mContext);
        }

        @Override
        public int getItemViewType(int position) {
            // View type 0 (the head layout) is used for position 0 only; every other position gets
            // type 1 (the row layout).
            return position == 0 ? 0 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Vh(mInflater.inflate(viewType == 0 ? R.layout.guard_list_head : R.layout.guard_list, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            JSONObject guard = mList.get(position);
            Vh vh = (Vh) holder;
            ImgLoader.displayAvatar(mContext, guard.getString("avatar"), vh.mAvatar);
            vh.mName.setText(guard.getString("user_nicename"));
            vh.mVotes.setText(String.format(WordUtil.getString(R.string.guard_contribute), guard.getString("contribute")));
            CommonIconUtil.setSexIcon(vh.mSex, guard.getIntValue("sex"));
            // The level number is looked up in the app's level table. When there is no entry, the
            // image is cleared so a recycled row does not keep the previous guard's badge.
            LevelBean level = CommonAppConfig.getInstance().getLevel(guard.getIntValue("level"));
            if (level != null) {
                ImgLoader.display(mContext, level.getThumb(), vh.mLevel);
            } else {
                ImgLoader.clear(mContext, vh.mLevel);
            }
            // mIcon is null when the inflated layout has no R.id.icon, and this check lets either
            // layout bind. Type 2 gets the type 2 icon; any other type, including a missing one
            // (read as 0), gets the type 1 icon.
            if (vh.mIcon != null) {
                vh.mIcon.setImageResource(guard.getIntValue("type") == 2 ? R.drawable.icon_guard_type_2 : R.drawable.icon_guard_type_1);
            }
        }

        class Vh extends RecyclerView.ViewHolder {

            ImageView mAvatar;
            ImageView mIcon;
            ImageView mLevel;
            ImageView mSex;
            TextView mName;
            TextView mVotes;

            Vh(View itemView) {
                super(itemView);
                mAvatar = itemView.findViewById(R.id.avatar);
                mIcon = itemView.findViewById(R.id.icon);
                mLevel = itemView.findViewById(R.id.level);
                mSex = itemView.findViewById(R.id.sex);
                mName = itemView.findViewById(R.id.name);
                mVotes = itemView.findViewById(R.id.votes);
            }
        }
    }
}
