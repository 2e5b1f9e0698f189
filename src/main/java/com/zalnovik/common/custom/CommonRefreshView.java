package com.zalnovik.common.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalnovik.common.R;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list with pull-to-refresh and load-more. The DataHelper loads page p through an
 * HttpCallback and turns the answer into rows; page 1 replaces the adapter's rows, later pages
 * are appended. An empty first page shows the empty layout, a failed first load on an empty list
 * shows the load-failure view with a reload button.
 */
public class CommonRefreshView extends FrameLayout implements View.OnClickListener {

    public ClassicsHeader mHeader;
    public ClassicsFooter mFooter;
    public RecyclerView mRecyclerView;
    private final SmartRefreshLayout mRefreshLayout;
    private final FrameLayout mNoDataContainer;
    private final View mLoadFailureView;
    private int mEmptyLayoutId = R.layout.view_no_data_default;
    private View mEmptyView;
    private DataHelper mDataHelper;
    protected int mPageCount = 1;

    public CommonRefreshView(Context context) {
        this(context, null);
    }

    public CommonRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_refresh, this, true);
        mRefreshLayout = findViewById(R.id.crv_refresh_layout);
        mHeader = findViewById(R.id.crv_header);
        mFooter = findViewById(R.id.crv_footer);
        mRecyclerView = findViewById(R.id.crv_recycler_view);
        mNoDataContainer = findViewById(R.id.crv_no_data);
        mLoadFailureView = findViewById(R.id.crv_load_failure);
        findViewById(R.id.crv_btn_reload).setOnClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    public void setDataHelper(DataHelper dataHelper) {
        mDataHelper = dataHelper;
    }

    /**
     * Layout shown in place of the list when the first page has no rows.
     */
    public void setEmptyLayoutId(int emptyLayoutId) {
        if (mEmptyLayoutId != emptyLayoutId && mEmptyView != null) {
            mNoDataContainer.removeView(mEmptyView);
            mEmptyView = null;
        }
        mEmptyLayoutId = emptyLayoutId;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        mRecyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Shows an adapter that the page fills by itself, without a DataHelper.
     */
    public void setRecyclerViewAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Loads the first page again; the list keeps its rows until the answer comes.
     */
    public void initData() {
        refresh();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.crv_btn_reload) {
            mLoadFailureView.setVisibility(GONE);
            refresh();
        }
    }

    /**
     * The adapter of the data helper, set on the list if it isn't yet.
     */
    protected RefreshAdapter attachAdapter() {
        RefreshAdapter adapter = getHelperAdapter();
        if (adapter != null && mRecyclerView.getAdapter() != adapter) {
            mRecyclerView.setAdapter(adapter);
        }
        return adapter;
    }

    protected RefreshAdapter getHelperAdapter() {
        return mDataHelper != null ? mDataHelper.getAdapter() : null;
    }

    protected boolean hasDataHelper() {
        return mDataHelper != null;
    }

    /**
     * Asks the data helper for page p; its answer goes to onPageLoaded or onPageFailed.
     */
    protected void loadPage(final int p) {
        mDataHelper.loadData(p, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    onPageLoaded(p, mDataHelper.processData(info));
                } else {
                    ToastUtils.showShort(msg);
                    onPageFailed(p);
                }
            }

            @Override
            public void onError() {
                onPageFailed(p);
            }
        });
    }

    protected void onRefreshed(List list, boolean success) {
        if (success) {
            mDataHelper.onRefreshSuccess(list, list.size());
        } else {
            mDataHelper.onRefreshFailure();
        }
    }

    protected void onLoadedMore(List list, boolean success) {
        if (success) {
            mDataHelper.onLoadMoreSuccess(list, list.size());
        } else {
            mDataHelper.onLoadMoreFailure();
        }
    }

    private void refresh() {
        if (!hasDataHelper()) {
            mRefreshLayout.finishRefresh(false);
            return;
        }
        attachAdapter();
        mPageCount = 1;
        loadPage(1);
    }

    private void loadMore() {
        if (!hasDataHelper()) {
            mRefreshLayout.finishLoadMore();
            return;
        }
        attachAdapter();
        mPageCount++;
        loadPage(mPageCount);
    }

    /**
     * Page p came with these rows (null: none): page 1 replaces the list, a later page is
     * appended, and an empty later page means there is no more.
     */
    protected void onPageLoaded(int p, List list) {
        if (list == null) {
            list = new ArrayList();
        }
        RefreshAdapter adapter = attachAdapter();
        if (p == 1) {
            mRefreshLayout.finishRefresh(true);
            mLoadFailureView.setVisibility(GONE);
            if (adapter != null) {
                adapter.refreshData(list);
            }
            showEmpty(list.size() == 0);
            onRefreshed(list, true);
        } else {
            if (list.size() > 0) {
                if (adapter != null) {
                    adapter.insertList(list);
                }
                mRefreshLayout.finishLoadMore();
            } else {
                mPageCount = p - 1;
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            onLoadedMore(list, true);
        }
    }

    /**
     * Page p could not be loaded: a first page on an empty list shows the load-failure view.
     */
    protected void onPageFailed(int p) {
        if (p == 1) {
            mRefreshLayout.finishRefresh(false);
            RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
            if (adapter == null || adapter.getItemCount() == 0) {
                mNoDataContainer.setVisibility(GONE);
                mLoadFailureView.setVisibility(VISIBLE);
            }
            onRefreshed(null, false);
        } else {
            mPageCount = p - 1;
            mRefreshLayout.finishLoadMore();
            onLoadedMore(null, false);
        }
    }

    private void showEmpty(boolean show) {
        if (show && mEmptyView == null && mEmptyLayoutId != 0) {
            mEmptyView = LayoutInflater.from(getContext()).inflate(mEmptyLayoutId, mNoDataContainer, false);
            mNoDataContainer.addView(mEmptyView);
        }
        mNoDataContainer.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * What a page of this list shows and where its rows come from.
     */
    public interface DataHelper<T> {

        RefreshAdapter<T> getAdapter();

        /**
         * Requests page p (from 1); the answer goes to the callback.
         */
        void loadData(int p, HttpCallback callback);

        /**
         * Turns the info of a successful answer into the rows of the page.
         */
        List<T> processData(String[] info);

        void onRefreshSuccess(List<T> list, int listCount);

        void onRefreshFailure();

        void onLoadMoreSuccess(List<T> loadItemList, int loadItemCount);

        void onLoadMoreFailure();
    }
}
