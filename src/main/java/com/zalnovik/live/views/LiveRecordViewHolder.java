/*
 * Shows the ended lives of the user mToUid in a paged refresh list. init sets an empty layout and
 * a data helper whose loadData asks the server for page p of mToUid's records. The helper's
 * processData turns the reply into LiveRecordBean items for a LiveRecordAdapter. Nothing loads
 * until loadData is called from outside, which calls initData on the refresh view. release cancels
 * the record request and drops the action listener.
 */
package com.zalnovik.live.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.views.AbsViewHolder;
import com.zalnovik.live.R;
import com.zalnovik.live.adapter.LiveRecordAdapter;
import com.zalnovik.live.bean.LiveRecordBean;
import com.zalnovik.live.http.LiveHttpUtil;

import java.util.Arrays;
import java.util.List;

/**
 * The ended lives of the user toUid, newest first, paged (title, end time, viewers). The action
 * listener names whose records these are.
 */
public class LiveRecordViewHolder extends AbsViewHolder {

    private String mToUid;
    private CommonRefreshView mRefreshView;
    private LiveRecordAdapter mAdapter;
    private ActionListener mActionListener;

    public LiveRecordViewHolder(Context context, ViewGroup parentView, String toUid) {
        super(context, parentView, toUid);
    }

    @Override
    protected void processArguments(Object... args) {
        mToUid = (String) args[0];
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_record;
    }

    @Override
    public void init() {
        mRefreshView = (CommonRefreshView) findViewById(R.id.refresh_view);
        // Shown in place of the list when a load brings no records.
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_live_record);
        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<LiveRecordBean>() {
            @Override
            public RefreshAdapter<LiveRecordBean> getAdapter() {
                // Created once, so each reload and each page feeds the same adapter.
                if (mAdapter == null) {
                    mAdapter = new LiveRecordAdapter(mContext);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                LiveHttpUtil.getLiveRecord(mToUid, p, callback);
            }

            @Override
            public List<LiveRecordBean> processData(String[] info) {
                // Arrays.toString joins the info entries into one bracketed text, which parses
                // only if each entry is a JSON object text. For example, entries {a} and {b} give
                // "[{a}, {b}]" and two beans, and an empty info gives "[]" and an empty list.
                return JSON.parseArray(Arrays.toString(info), LiveRecordBean.class);
            }

            @Override
            public void onRefreshSuccess(List<LiveRecordBean> list, int listCount) {
            }

            @Override
            public void onRefreshFailure() {
            }

            @Override
            public void onLoadMoreSuccess(List<LiveRecordBean> loadItemList, int loadItemCount) {
            }

            @Override
            public void onLoadMoreFailure() {
            }
        });
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public void loadData() {
        mRefreshView.initData();
    }

    @Override
    public void release() {
        LiveHttpUtil.cancel("getLiveRecord");
        // Dropped so this holder no longer keeps the listener after release.
        mActionListener = null;
    }

    public interface ActionListener {
        UserBean getUserBean();
    }
}
