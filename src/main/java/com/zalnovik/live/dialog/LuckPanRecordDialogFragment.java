/*
 * Shows the user's won prizes page by page in a centered 300 by 400 dp dialog built on
 * CommonRefreshView. The DataHelper supplies RecordAdapter and loads page p with
 * getLuckPanWinList. It parses info[0] as a JSON array whose elements stay raw JSONObjects.
 * initData starts the first load, and each row reads its record's gifticon, giftname, nums and
 * addtime fields by name. onDestroy cancels any page request still pending.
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
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.http.LiveHttpUtil;

import java.util.List;

/**
 * The prizes the user has won on the luck pan, latest first.
 */
public class LuckPanRecordDialogFragment extends AbsDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_luck_pan_record;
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
        window.setWindowAnimations(R.style.centerToScaleAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = SizeUtils.dp2px(300);
        params.height = SizeUtils.dp2px(400);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        CommonRefreshView refreshView = findViewById(R.id.refreshView);
        // Layout the refresh view shows when no records come back.
        refreshView.setEmptyLayoutId(R.layout.view_no_data_recorder);
        refreshView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        final RecordAdapter adapter = new RecordAdapter();
        refreshView.setDataHelper(new CommonRefreshView.DataHelper<JSONObject>() {
            @Override
            public RefreshAdapter<JSONObject> getAdapter() {
                return adapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                LiveHttpUtil.getLuckPanWinList(p, callback);
            }

            @Override
            public List<JSONObject> processData(String[] info) {
                // Elements are kept as JSONObject with no bean class, so the adapter reads each
                // field by name.
                return JSON.parseArray(info[0], JSONObject.class);
            }

            // Nothing extra happens here after a page loads or fails; these four callbacks are all
            // empty.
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
        // Called after setDataHelper, so the first load uses this helper's adapter and loader.
        refreshView.initData();
    }

    @Override
    public void onDestroy() {
        LiveHttpUtil.cancel("getLuckPanWinList");
        super.onDestroy();
    }

    private class RecordAdapter extends RefreshAdapter<JSONObject> {

        RecordAdapter() {
            // Hands the fragment's context to the RefreshAdapter base, which also provides the
            // mInflater and mList used below.
            super(LuckPanRecordDialogFragment.this.mContext);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Vh(mInflater.inflate(R.layout.item_luck_pan_record, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            JSONObject record = mList.get(position);
            Vh vh = (Vh) holder;
            ImgLoader.display(mContext, record.getString("gifticon"), vh.mIcon);
            // Row text is name, "x" and count: a record with giftname "Rose" and nums 3 reads
            // "Rosex3".
            vh.mCount.setText(record.getString("giftname") + "x" + record.getIntValue("nums"));
            // addtime is shown exactly as the server sends it, with no formatting.
            vh.mTime.setText(record.getString("addtime"));
        }

        class Vh extends RecyclerView.ViewHolder {

            ImageView mIcon;
            TextView mCount;
            TextView mTime;

            Vh(View itemView) {
                super(itemView);
                mIcon = itemView.findViewById(R.id.icon);
                mCount = itemView.findViewById(R.id.count);
                mTime = itemView.findViewById(R.id.time);
            }
        }
    }
}
