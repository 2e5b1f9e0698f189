/*
 * Runs a paged user search from the text field. The text watcher and the keyboard's search action
 * both end in search(), which trims the text, stores it in mKey and restarts the refresh view. The
 * refresh view then calls loadData with mKey and each page number. mHandler and mSearchRunnable
 * delay the search while the user types: every edit cancels the running request and the pending
 * run, and a non-empty field schedules a new one. When the field is cleared, mKey and the
 * adapter's rows are dropped instead.
 */
package com.zalnovik.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lanlerix.tim.http.GroupHttpConsts;
import com.lanlerix.tim.http.GroupHttpUtil;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.bean.SearchUserBean;
import com.zalnovik.main.R;
import com.zalnovik.main.adapter.SearchAdapter;
import com.zalnovik.main.databinding.ActivitySearchBinding;

import java.util.Arrays;
import java.util.List;

/**
 * Searches users by name or id ("Home.search"). Typing searches 500 ms after the last edit, the
 * keyboard's search key at once; a row opens the user's home page and its button follows.
 */
public class SearchActivity extends BaseActivityVB<ActivitySearchBinding, BaseViewModel> {

    private SearchAdapter mAdapter;
    /**
     * The key the refresh view pages through. Only search() sets it, and it is cleared to null
     * when the field empties.
     */
    private String mKey;
    /**
     * Bound to the main looper so the delayed search runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * A single shared instance, so removeCallbacks can find and drop the pending run.
     */
    private final Runnable mSearchRunnable = this::search;

    public static void forward(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    public void priority() {
    }

    @Override
    public void intentData(Intent intent) {
    }

    @Override
    public void initView() {
        mBinding.refreshView.setEmptyLayoutId(R.layout.view_no_data_default);
        mBinding.refreshView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.refreshView.setDataHelper(new CommonRefreshView.DataHelper<SearchUserBean>() {
            @Override
            public RefreshAdapter<SearchUserBean> getAdapter() {
                if (mAdapter == null) {
                    mAdapter = new SearchAdapter(mContext);
                    // Hides the keyboard before leaving so it does not stay over the next page.
                    mAdapter.setOnItemClickListener((bean, position) -> {
                        hideKeyboard();
                        RouteUtil.forwardUserHome(mContext, bean.getId());
                    });
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // With no key, no request is sent.
                if (!TextUtils.isEmpty(mKey)) {
                    GroupHttpUtil.search(mKey, p, callback);
                }
            }

            @Override
            public List<SearchUserBean> processData(String[] info) {
                // Joins the user JSON strings into JSON array text; for example, two entries
                // become "[{...}, {...}]".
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
    }

    @Override
    public void addListener() {
        // Setting null text fires onTextChanged, which clears the key, the list and this button.
        mBinding.btnClear.setOnClickListener(v -> mBinding.edit.setText(null));
        mBinding.edit.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; other actions return false and get the default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        mBinding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke drops the request in flight and the pending run, so only the last
                // edit searches, 500 ms later. Typing a and then b 200 ms apart searches ab once,
                // 500 ms after b.
                GroupHttpUtil.cancel(GroupHttpConsts.SEARCH);
                mHandler.removeCallbacks(mSearchRunnable);
                if (!TextUtils.isEmpty(s)) {
                    mHandler.postDelayed(mSearchRunnable, 500);
                    mBinding.btnClear.setVisibility(View.VISIBLE);
                } else {
                    // When the field is empty, nothing is scheduled, the key and the rows are
                    // dropped, and the clear button hides but keeps its space.
                    mKey = null;
                    if (mAdapter != null) {
                        mAdapter.clearData();
                    }
                    mBinding.btnClear.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void event(BaseEvent event) {
    }

    private void search() {
        // The text is trimmed, so input of only spaces counts as empty and shows a toast instead
        // of searching.
        String key = mBinding.edit.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort(R.string.content_empty);
            return;
        }
        // Cancels again, so a search-key press does not overlap the delayed run or an older
        // request.
        GroupHttpUtil.cancel(GroupHttpConsts.SEARCH);
        mHandler.removeCallbacks(mSearchRunnable);
        mKey = key;
        mBinding.refreshView.initData();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mBinding.edit.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        GroupHttpUtil.cancel(GroupHttpConsts.SEARCH);
        // Passing null drops every pending message, including a delayed search that would touch
        // the views after destroy.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
