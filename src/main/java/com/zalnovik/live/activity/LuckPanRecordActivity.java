/*
 * Shows a paged list of luck pan prize records in a CommonRefreshView. Its DataHelper supplies
 * LuckyAdapter, fetches page p through LiveHttpUtil.getLuckPanLuckyList and parses the first info
 * string as a JSON array of records. The refresh and load-more hooks add nothing, so paging is
 * left to the view. The request is cancelled by tag on destroy.
 */
package com.zalnovik.live.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.live.R;
import com.zalnovik.live.http.LiveHttpUtil;

import java.util.List;

/**
 * 好运榜: everyone's luck pan prizes, latest first.
 */
public class LuckPanRecordActivity extends AbsActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_luck_pan_record;
    }

    @Override
    protected void main() {
        setTitle(getString(R.string.live_luck_pan_lucky));
        CommonRefreshView refreshView = findViewById(R.id.refreshView);
        // Layout used for the no-data state of the list.
        refreshView.setEmptyLayoutId(R.layout.view_no_data_recorder);
        refreshView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        final LuckyAdapter adapter = new LuckyAdapter();
        refreshView.setDataHelper(new CommonRefreshView.DataHelper<JSONObject>() {
            @Override
            public RefreshAdapter<JSONObject> getAdapter() {
                return adapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                LiveHttpUtil.getLuckPanLuckyList(p, callback);
            }

            @Override
            public List<JSONObject> processData(String[] info) {
                // Only info[0] is read, so each page must arrive as one JSON array string; an
                // empty info array would throw here.
                return JSON.parseArray(info[0], JSONObject.class);
            }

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
        // Called only after setDataHelper, because loading goes through the helper.
        refreshView.initData();
    }

    @Override
    protected void onDestroy() {
        LiveHttpUtil.cancel("getLuckPanLuckyList");
        super.onDestroy();
    }

    private class LuckyAdapter extends RefreshAdapter<JSONObject> {

        LuckyAdapter() {
            // The activity is passed as the context, and the inherited mInflater and mList come
            // from RefreshAdapter.
            super(LuckPanRecordActivity.this);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Vh(mInflater.inflate(R.layout.item_luck_pan_record_2, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            JSONObject record = mList.get(position);
            Vh vh = (Vh) holder;
            // gifticon is the image source that ImgLoader loads into the row icon.
            ImgLoader.display(mContext, record.getString("gifticon"), vh.mIcon);
            // mNum holds the winner's nickname, not a number.
            vh.mNum.setText(record.getString("user_nicename"));
            // Example: giftname "Rose" with nums 3 shows "Rosex3"; a missing nums reads as 0.
            vh.mCount.setText(record.getString("giftname") + "x" + record.getIntValue("nums"));
            vh.mTime.setText(record.getString("addtime"));
        }

        class Vh extends RecyclerView.ViewHolder {

            ImageView mIcon;
            TextView mNum;
            TextView mCount;
            TextView mTime;

            Vh(View itemView) {
                super(itemView);
                mIcon = itemView.findViewById(R.id.icon);
                mNum = itemView.findViewById(R.id.num);
                mCount = itemView.findViewById(R.id.count);
                mTime = itemView.findViewById(R.id.time);
            }
        }
    }
}
