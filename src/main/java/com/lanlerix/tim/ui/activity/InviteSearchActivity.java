/*
 * Lets the user search for users by keyword and invite one into the group passed in as the
 * "groupInfo" intent extra. A text edit schedules a search 500 ms later through MyHandler, and the
 * keyboard search action runs one at once. Both paths go through search(), which stores the
 * trimmed key in mKey and asks the refresh view to load. The view's DataHelper fetches pages with
 * GroupHttpUtil.search and parses them into InviteSearchUserBean. Each edit, and onDestroy,
 * cancels the SEARCH-tagged request and any queued message, so a stale keyword never loads.
 */
package com.lanlerix.tim.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.interfaces.OnItemClickListener;
import com.zalnovik.common.utils.ToastUtils;
import com.lanlerix.tim.R;
import com.lanlerix.tim.adapter.InviteSearchAdapter;
import com.lanlerix.tim.bean.InviteSearchUserBean;
import com.lanlerix.tim.help.TuiUtils;
import com.lanlerix.tim.http.GroupHttpConsts;
import com.lanlerix.tim.http.GroupHttpUtil;
import com.tencent.imsdk.v2.V2TIMGroupInfo;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 搜索用户并邀请入群
 */
@Route(path = "/inviteGroup/JoinGroup")
public class InviteSearchActivity extends AbsActivity implements OnItemClickListener<InviteSearchUserBean>, View.OnClickListener {
    private CommonRefreshView mRefreshView;
    private InviteSearchAdapter mSearchAdapter;
    private EditText mEditText;
    /**
     * The keyword that loadData sends. It is null while the field is empty, and in that state
     * loadData sends nothing.
     */
    private String mKey;
    /**
     * Delivers the delayed search message. It is null until the end of main() and again after
     * onDestroy, which is why every use checks it first.
     */
    private MyHandler mHandler;
    private InputMethodManager imm;
    private View mBtnClear;
    /**
     * Read from the "groupInfo" extra. It stays null when the activity is opened through
     * forward(), because that intent carries no extras.
     */
    private V2TIMGroupInfo groupInfo;

    /**
     * Starts the screen with no groupInfo extra. Tapping a result on such a screen only shows the
     * failure toast.
     */
    public static void forward(Context context) {
        context.startActivity(new Intent(context, InviteSearchActivity.class));
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_search;
    }

    @Override
    protected void main() {
        groupInfo = (V2TIMGroupInfo) getIntent().getSerializableExtra("groupInfo");
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        mBtnClear = findViewById(R.id.btn_clear);
        mBtnClear.setOnClickListener(this);
        mEditText = (EditText) findViewById(R.id.edit);
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search key runs a search at once. Returning false for other
                // actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each change drops any request and queued search for the old text before anything
                // new is scheduled. For example, with "ab" typed at 0 ms and "abc" at 300 ms, only
                // one search runs, at 800 ms, with "abc".
                GroupHttpUtil.cancel(GroupHttpConsts.SEARCH);
                if (mHandler != null) {
                    mHandler.removeCallbacksAndMessages(null);
                }
                if (!TextUtils.isEmpty(charSequence)) {
                    if (mHandler != null) {
                        // Text made only of spaces still counts as non-empty here. The delayed
                        // search() then trims it to nothing and shows the content_empty toast.
                        mHandler.sendEmptyMessageDelayed(0, 500);
                    }
                    if (mBtnClear != null) {
                        if (mBtnClear.getVisibility() != View.VISIBLE) {
                            mBtnClear.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Clearing mKey stops loadData from sending the old keyword if the view loads
                    // again.
                    mKey = null;
                    if (mSearchAdapter != null) {
                        mSearchAdapter.clearData();
                    }
                    if (mBtnClear != null) {
                        if (mBtnClear.getVisibility() == View.VISIBLE) {
                            mBtnClear.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mRefreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_search_2);
        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // The refresh view calls back into this helper for its adapter, for each page load and for
        // parsing. The four result callbacks do nothing beyond the view's own handling.
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<InviteSearchUserBean>() {

            @Override
            public RefreshAdapter<InviteSearchUserBean> getAdapter() {
                // The adapter is created on the first request and reused after that, so
                // clearData() in the text watcher acts on the list that is shown.
                if (mSearchAdapter == null) {
                    mSearchAdapter = new InviteSearchAdapter(mContext);
                    mSearchAdapter.setOnItemClickListener(InviteSearchActivity.this);
                }
                return mSearchAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // When there is no key, no request is made and the callback is never called.
                if (!TextUtils.isEmpty(mKey)) {
                    GroupHttpUtil.search(mKey, p, callback);
                }
            }

            @Override
            public List<InviteSearchUserBean> processData(String[] info) {
                // Arrays.toString joins the elements as "[a, b]". When each element is a JSON
                // object string, the joined text is a JSON array, for example
                // {"{\"id\":\"1\"}","{\"id\":\"2\"}"} becomes "[{\"id\":\"1\"}, {\"id\":\"2\"}]".
                // An empty array gives "[]", which parses to an empty list.
                return JSON.parseArray(Arrays.toString(info), InviteSearchUserBean.class);
            }

            @Override
            public void onRefreshSuccess(List<InviteSearchUserBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<InviteSearchUserBean> list, int listCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
        // The handler is created last. Until then the text watcher's null checks skip scheduling.
        mHandler = new MyHandler(this);
    }

    /**
     * This is shared by the keyboard action and the delayed handler message. It reads the live
     * field text, not the text that was there when the search was scheduled.
     */
    private void search() {
        String key = mEditText.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort(R.string.content_empty);
            return;
        }
        // This cancel is repeated so that a search triggered from the keyboard also drops a
        // pending delayed one, and the query does not run twice.
        GroupHttpUtil.cancel(GroupHttpConsts.SEARCH);
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // loadData reads mKey, so it is set before initData() starts the load.
        mKey = key;
        mRefreshView.initData();
    }

    @Override
    public void onClick(View view) {
        if (mEditText != null) {
            // Setting the text to null fires onTextChanged with empty text. That handler clears
            // mKey and the list and hides this button, so nothing more happens here.
            mEditText.setText(null);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the request and queued messages, then release() clears the handler's activity,
        // so a late message cannot call search() on a destroyed screen.
        GroupHttpUtil.cancel(GroupHttpConsts.SEARCH);
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler.release();
        }
        mHandler = null;
        super.onDestroy();
    }
    @Override
    public void onItemClick(InviteSearchUserBean bean, int position) {
        // If the input manager or the field is missing, the tap is ignored.
        if (imm != null && mEditText != null) {
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
            if (groupInfo!=null){
                // Passes the tapped user's id and nickname together with the group to TuiUtils,
                // which opens a single chat that sends the group invite.
                TuiUtils.startSingleChatAndSendInviteGroup(bean.getId(),bean.getUser_nicename(),groupInfo);
            } else{
                ToastUtils.showShort("获取群信息失败！");
            }

        }
    }

    /**
     * Carries the delayed search. The only message it receives is the one sent with what 0 from
     * the text watcher.
     */
    private static class MyHandler extends Handler {

        private InviteSearchActivity mActivity;

        public MyHandler(InviteSearchActivity activity) {
            WeakReference<InviteSearchActivity> mWeakReference = new WeakReference<>(activity);
            mActivity = mWeakReference.get();
        }

        @Override
        public void handleMessage(Message msg) {
            // After release() sets mActivity to null, any message still delivered is dropped.
            if (mActivity != null) {
                mActivity.search();
            }
        }

        public void release() {
            mActivity = null;
        }
    }
}
