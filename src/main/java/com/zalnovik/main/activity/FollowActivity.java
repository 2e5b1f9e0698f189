/*
 * Shows a paged list of users for the toUid extra through CommonRefreshView, which calls the data
 * helper for the adapter, for each page and for parsing. The title and the request are the two
 * hooks, getTitleRes and loadList, that a subclass such as FansActivity overrides, and everything
 * else is shared. loadList reads mToUid, which getIntentParams fills from the extra.
 */
package com.zalnovik.main.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.live.bean.SearchUserBean;
import com.zalnovik.main.R;
import com.zalnovik.main.adapter.SearchAdapter;
import com.zalnovik.main.http.MainHttpUtil;

import java.util.Arrays;
import java.util.List;

/**
 * The users that a user (extra "toUid") follows, page by page; a row opens that user's home page
 * and its button follows or unfollows.
 */
public class FollowActivity extends AbsActivity {

    /**
     * Protected so that a subclass's loadList can send it.
     */
    protected String mToUid;
    private CommonRefreshView mRefreshView;
    private SearchAdapter mAdapter;

    public static void forward(Context context, String toUid) {
        Intent intent = new Intent(context, FollowActivity.class);
        intent.putExtra("toUid", toUid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_list;
    }

    @Override
    protected void getIntentParams() {
        mToUid = getIntent().getStringExtra("toUid");
    }

    @Override
    protected void main() {
        setTitle(getString(getTitleRes()));
        mRefreshView = findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_default);
        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<SearchUserBean>() {
            @Override
            public RefreshAdapter<SearchUserBean> getAdapter() {
                // Created on first request and cached, so the refresh view gets the same adapter
                // each time.
                if (mAdapter == null) {
                    mAdapter = new SearchAdapter(mContext);
                    mAdapter.setOnItemClickListener((bean, position) -> RouteUtil.forwardUserHome(mContext, bean.getId()));
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                loadList(p, callback);
            }

            @Override
            public List<SearchUserBean> processData(String[] info) {
                // Each info element is one user object; Arrays.toString joins them into a JSON
                // array that is parsed as SearchUserBean.
                return JSON.parseArray(Arrays.toString(info), SearchUserBean.class);
            }

            @Override
            public void onRefreshSuccess(List<SearchUserBean> list, int listCount) {
            }

            @Override
            public void onRefreshFailure() {
            }

            @Override
            public void onLoadMoreSuccess(List<SearchUserBean> loadItemList, int loadItemCount) {
            }

            @Override
            public void onLoadMoreFailure() {
            }
        });
        // Starts the first load once the helper is in place.
        mRefreshView.initData();
    }

    protected int getTitleRes() {
        return R.string.follow_list;
    }

    protected void loadList(int p, HttpCallback callback) {
        MainHttpUtil.getFollowsList(mToUid, p, callback);
    }

    @Override
    protected void onDestroy() {
        // Both tags are cancelled because this class also serves as the base of the fans list.
        MainHttpUtil.cancel("getFollowsList");
        MainHttpUtil.cancel("getFansList");
        super.onDestroy();
    }
}
