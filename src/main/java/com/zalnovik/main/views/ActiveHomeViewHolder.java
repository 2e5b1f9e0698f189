/*
 * Lists one user's moments in a CommonRefreshView. The refresh view asks the DataHelper for the
 * adapter, pages through getUserActiveList with mToUid, and turns each page's info strings into
 * JSONObject rows. The uid passed to the constructor reaches mToUid through processArguments. A
 * delete goes from the adapter callback to a confirm dialog and then to deleteActive. On code 0
 * the row is removed locally and reported to the listener.
 */
package com.zalnovik.main.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.views.AbsViewHolder;
import com.zalnovik.main.R;
import com.zalnovik.main.adapter.ActiveAdapter;
import com.zalnovik.main.http.MainHttpUtil;

import java.util.Arrays;
import java.util.List;

import androidx.fragment.app.FragmentActivity;

/**
 * The moments of one user (their home page, or "my moments"), page by page. Deleting one of one's
 * own moments removes it and tells the ActionListener its position.
 */
public class ActiveHomeViewHolder extends AbsViewHolder {

    private String mToUid;
    private CommonRefreshView mRefreshView;
    private ActiveAdapter mAdapter;
    private ActionListener mActionListener;

    public ActiveHomeViewHolder(Context context, ViewGroup parentView, String toUid) {
        super(context, parentView, toUid);
    }

    @Override
    protected void processArguments(Object... args) {
        // args[0] is the toUid handed to super; anything other than a String here fails with a
        // ClassCastException.
        mToUid = (String) args[0];
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_active_home;
    }

    @Override
    public void init() {
        // The layout's root is the refresh view itself, so this cast relies on view_active_home
        // keeping that root.
        mRefreshView = (CommonRefreshView) mContentView;
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_active_home_2);
        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<JSONObject>() {
            @Override
            public RefreshAdapter<JSONObject> getAdapter() {
                // Created once and reused on every refresh, so the delete listener is attached
                // only one time.
                if (mAdapter == null) {
                    mAdapter = new ActiveAdapter(mContext);
                    mAdapter.setOnDeleteListener(ActiveHomeViewHolder.this::delete);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                MainHttpUtil.getUserActiveList(mToUid, p, callback);
            }

            @Override
            public List<JSONObject> processData(String[] info) {
                // Arrays.toString joins the strings as a bracketed, comma-separated list. For
                // example, {"{\"id\":1}", "{\"id\":2}"} becomes [{"id":1}, {"id":2}], which parses
                // into two rows.
                return JSON.parseArray(Arrays.toString(info), JSONObject.class);
            }

            @Override
            public void onRefreshSuccess(List<JSONObject> list, int listCount) {
            }

            @Override
            public void onRefreshFailure() {
            }

            @Override
            public void onLoadMoreSuccess(List<JSONObject> loadItemList, int loadItemCount) {
            }

            @Override
            public void onLoadMoreFailure() {
            }
        });
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * Reloads through initData; before init has run, mRefreshView is null and nothing happens.
     */
    public void loadData() {
        if (mRefreshView != null) {
            mRefreshView.initData();
        }
    }

    private void delete(JSONObject bean, int position) {
        // The dialog is shown through the cast below, so mContext must be a FragmentActivity.
        DialogUitl.getCommonDialog(mContext.getString(R.string.active_delete))
                .setOnConfirmClickListener((dialog, v) -> {
                    dialog.dismiss();
                    MainHttpUtil.deleteActive(bean.getString("id"), new HttpCallback() {
                        @Override
                        public void onSuccess(int code, String msg, String[] info) {
                            ToastUtils.showShort(msg);
                            if (code == 0) {
                                // The row is looked up again because the list may have changed
                                // while the request ran; an index of -1 means the row is already
                                // gone.
                                int index = mAdapter.getList().indexOf(bean);
                                if (index >= 0) {
                                    mAdapter.getList().remove(index);
                                    mAdapter.notifyDataSetChanged();
                                }
                                if (mActionListener != null) {
                                    // position is the index at click time, and it is reported even
                                    // when the local row was not found.
                                    mActionListener.onVideoDelete(position);
                                }
                            }
                        }
                    });
                })
                .show(((FragmentActivity) mContext).getSupportFragmentManager());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same tag that getUserActiveList sets, so a page request still running is
        // dropped with the view.
        MainHttpUtil.cancel("getUserActiveList");
    }

    public interface ActionListener {
        void onVideoDelete(int position);
    }
}
