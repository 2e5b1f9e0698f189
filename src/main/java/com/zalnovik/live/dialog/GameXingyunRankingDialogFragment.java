/*
 * Shows a full-screen, cancelable dialog with a ranking list that loads page by page from the
 * server. CommonRefreshView drives the loading: it gets the adapter from the DataHelper, calls
 * loadData with a page number, passes the response strings to processData, and then reports
 * success or failure. loadData shows the loading view, and each of the four result callbacks hides
 * it again, so the spinner is visible only while a request is in flight. The back button and the
 * background view both close the dialog.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.live.R;
import com.zalnovik.live.adapter.GameXingyunRankingAdapter;
import com.zalnovik.live.bean.GameXingyRankBean;
import com.zalnovik.live.http.LiveHttpUtil;

import java.util.List;

public class GameXingyunRankingDialogFragment extends AbsDialogFragment implements View.OnClickListener {
    private CommonRefreshView mRefreshView;
    private GameXingyunRankingAdapter mAdapter;
    private View mLoading;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_game_ranking_xingyun;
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
        window.setWindowAnimations(R.style.leftToRightAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        findViewById(R.id.btn_back).setOnClickListener(this);
        mLoading = findViewById(R.id.loading);

        mRefreshView = (CommonRefreshView) findViewById(R.id.recyclerView);
        // 0xffffffff is opaque white in ARGB, so the pull-to-refresh header and load-more footer
        // are drawn in white.
        mRefreshView.mHeader.setAccentColor(0xffffffff);
        mRefreshView.mFooter.setAccentColor(0xffffffff);

        // Tapping the area around the content closes the dialog, just like the back button.
        findViewById(R.id.misss_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_recorder);

        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<GameXingyRankBean>() {
            @Override
            public RefreshAdapter<GameXingyRankBean> getAdapter() {
                // The adapter is created on the first call and reused after that, so every later
                // call returns the same adapter that holds the loaded rows.
                if (mAdapter == null) {
                    mAdapter = new GameXingyunRankingAdapter(mContext);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                mLoading.setVisibility(View.VISIBLE);
                // Passes on the page number chosen by the refresh view, along with two fixed
                // arguments. The callback then sends the response to processData.
                LiveHttpUtil.getLuckyList(p, 1, 0, callback);
            }

            @Override
            public List<GameXingyRankBean> processData(String[] info) {
                // Only the first response string is parsed, as a JSON array of rank beans, and any
                // further strings are ignored; info must have at least one element.
                return JSON.parseArray(info[0], GameXingyRankBean.class);
            }

            @Override
            public void onRefreshSuccess(List<GameXingyRankBean> list, int listCount) {
                mLoading.setVisibility(View.GONE);
            }

            @Override
            public void onRefreshFailure() {
                mLoading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreSuccess(List<GameXingyRankBean> list, int listCount) {
                mLoading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreFailure() {
                mLoading.setVisibility(View.GONE);
            }
        });
        // Called last, after the layout manager, empty layout and data helper are all set up, to
        // start the first page load.
        mRefreshView.initData();
    }


    @Override
    public void onClick(View v) {
        // Only the back button uses this listener; the background view has its own anonymous
        // listener.
        if(v.getId() == R.id.btn_back){
            dismiss();
        }
    }
}
