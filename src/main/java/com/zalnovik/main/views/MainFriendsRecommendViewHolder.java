/*
 * Shows a paged list of recommended users through a NewCommonRefreshView, which calls back into
 * the DataHelper set up in init. The helper supplies one lazily created adapter and requests pages
 * of 20 by page number. It passes the first page through unchanged and filters each later page
 * against the rows already held by the adapter. loadData hands control to the refresh view through
 * initData.
 */
package com.zalnovik.main.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.custom.NewCommonRefreshView;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.live.bean.UserAttestationListBean;
import com.zalnovik.main.R;
import com.zalnovik.main.adapter.MainFriendsAdapter;
import com.zalnovik.main.http.MainServerImpl;

import java.util.ArrayList;
import java.util.List;

public class MainFriendsRecommendViewHolder extends AbsMainHomeChildViewHolder {

    /**
     * Null until init runs, which is why loadData checks it.
     */
    private NewCommonRefreshView mRefreshView;
    private MainFriendsAdapter mAdapter;

    public MainFriendsRecommendViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_moment_recommend;
    }

    @Override
    public void init() {
        mRefreshView = (NewCommonRefreshView) findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_active_follow);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mRefreshView.setLayoutManager(layoutManager);
        mRefreshView.setDataHelper(new NewCommonRefreshView.DataHelper<UserAttestationListBean.RecordsDTO>() {
            @Override
            public RefreshAdapter<UserAttestationListBean.RecordsDTO> getAdapter() {
                // Created once and reused, so processData compares new pages against the same list
                // the refresh view uses.
                if (mAdapter == null) {
                    mAdapter = new MainFriendsAdapter(mContext);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, RxAsynUtils.RxAsynNetListener callback) {
                // 20 is the page size; p is the page number the refresh view passes in.
                MainServerImpl.userAttestationList(20, p, callback);
            }

            @Override
            public List<UserAttestationListBean.RecordsDTO> processData(Object data) {
                // The result is cast directly, so the request must deliver a
                // UserAttestationListBean.
                List<UserAttestationListBean.RecordsDTO> list = ((UserAttestationListBean) data).getRecords();
                // Page 1 has no earlier rows to compare against, so its records are returned
                // unfiltered.
                if (mRefreshView.getPageCount() == 1) {
                    return list;
                } else {
                    // Drop records whose uid is already shown
                    List<UserAttestationListBean.RecordsDTO> newRecords = new ArrayList<>();

                    // With no adapter list to compare against, the whole page is dropped and an
                    // empty list returned.
                    if (mAdapter == null || mAdapter.getList() == null) {
                        return newRecords;
                    }

                    for (UserAttestationListBean.RecordsDTO item : list) {
                        // The flag stays true unless an already shown record has the same
                        // non-empty uid, and true means the item is kept. Example: shown uids a
                        // and b, page returns b and c, only c is kept. Records with an empty uid
                        // never match, so they are always kept. Each page costs page size times
                        // shown count comparisons.
                        boolean contains = true;
                        for (UserAttestationListBean.RecordsDTO old : mAdapter.getList()) {
                            if (!TextUtils.isEmpty(item.getUid()) && !TextUtils.isEmpty(old.getUid()) && item.getUid().equals(old.getUid())) {
                                contains = false;
                                break;
                            }
                        }
                        if (contains) {
                            newRecords.add(item);
                        }
                    }
                    return newRecords;
                }
            }

            @Override
            public void onRefreshSuccess(List<UserAttestationListBean.RecordsDTO> data, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<UserAttestationListBean.RecordsDTO> data, int currentCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
    }

    @Override
    public void loadData() {
        // Skipped if init has not run yet.
        if (mRefreshView != null) {
            mRefreshView.initData();
        }
    }

    @Override
    public void release() {

    }
}
