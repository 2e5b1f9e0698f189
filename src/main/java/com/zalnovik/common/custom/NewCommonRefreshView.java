package com.zalnovik.common.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ToastUtils;

import java.util.List;

/**
 * CommonRefreshView for the Retrofit requests: its DataHelper loads page p through an
 * RxAsynNetListener and turns the answer's data object into rows.
 */
public class NewCommonRefreshView extends CommonRefreshView {

    private DataHelper mNewDataHelper;

    public NewCommonRefreshView(Context context) {
        super(context);
    }

    public NewCommonRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewCommonRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDataHelper(DataHelper dataHelper) {
        mNewDataHelper = dataHelper;
    }

    /**
     * The page being loaded or last loaded (1 = first page).
     */
    public int getPageCount() {
        return mPageCount;
    }

    @Override
    protected RefreshAdapter getHelperAdapter() {
        return mNewDataHelper != null ? mNewDataHelper.getAdapter() : null;
    }

    @Override
    protected boolean hasDataHelper() {
        return mNewDataHelper != null;
    }

    @Override
    protected void loadPage(final int p) {
        mNewDataHelper.loadData(p, new RxAsynUtils.RxAsynNetListener() {
            @Override
            public void rxSuccess(Object bean, String message) {
                onPageLoaded(p, mNewDataHelper.processData(bean));
            }

            @Override
            public void rxError(String error, int code) {
                ToastUtils.showShort(error);
                onPageFailed(p);
            }
        });
    }

    @Override
    protected void onRefreshed(List list, boolean success) {
        if (success) {
            mNewDataHelper.onRefreshSuccess(list, list.size());
        } else {
            mNewDataHelper.onRefreshFailure();
        }
    }

    @Override
    protected void onLoadedMore(List list, boolean success) {
        if (success) {
            mNewDataHelper.onLoadMoreSuccess(list, list.size());
        } else {
            mNewDataHelper.onLoadMoreFailure();
        }
    }

    /**
     * What a page of this list shows and where its rows come from.
     */
    public interface DataHelper<T> {

        RefreshAdapter<T> getAdapter();

        /**
         * Requests page p (from 1); the answer goes to the listener.
         */
        void loadData(int p, RxAsynUtils.RxAsynNetListener callback);

        /**
         * Turns the data of a successful answer into the rows of the page.
         */
        List<T> processData(Object data);

        void onRefreshSuccess(List<T> list, int listCount);

        void onRefreshFailure();

        void onLoadMoreSuccess(List<T> loadItemList, int loadItemCount);

        void onLoadMoreFailure();
    }
}
