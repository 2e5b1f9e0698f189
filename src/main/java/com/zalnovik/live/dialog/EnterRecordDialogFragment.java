/*
 * Shows a full-screen, cancellable dialog that lists the current user's turntable participation
 * records page by page, with a footer showing the user's nickname, avatar, level icon and weekly
 * consumption. onActivityCreated binds the views, gives CommonRefreshView a DataHelper, and then
 * calls initData to start loading. The helper's loadData shows the loading view and requests page
 * p through LiveHttpUtil.getTurntablePartakes. processData parses the response into the
 * weekConsume value and the record list, and refreshes the footer each time it runs. The success
 * and failure callbacks for refresh and load-more all hide the loading view again.
 */
package com.zalnovik.live.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.bean.LevelBean;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.live.R;
import com.zalnovik.live.adapter.EnterRecordAdapter;
import com.zalnovik.live.bean.GameRecorderBean;
import com.zalnovik.live.http.LiveHttpUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class EnterRecordDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    private CommonRefreshView mRefreshView;
    private EnterRecordAdapter mAdapter;
    private View mLoading;
    /**
     * Footer views filled by resetBottomUserInfo; they are bound in onActivityCreated before
     * initData, so they exist before any response is processed.
     */
    TextView tvUserName;
    TextView tvWeekCoin;
    RoundedImageView ivAvatar;
    ImageView ivUserLevel;
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_enter_record;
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
        // The window fills the screen in both directions and uses the leftToRightAnim style for
        // enter and exit.
        window.setWindowAnimations(R.style.leftToRightAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle saveInstanceState) {
        super.onActivityCreated(saveInstanceState);
        findViewById(R.id.btn_back).setOnClickListener(this);
        // dimid_bt closes the dialog just like btn_back, without going through onClick.
        findViewById(R.id.dimid_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
         tvWeekCoin=findViewById(R.id.tvWeekCoin);
         tvUserName=findViewById(R.id.tvUserName);
         ivAvatar=findViewById(R.id.ivAvatar);
         ivUserLevel=findViewById(R.id.ivUserLevel);
        mRefreshView =  findViewById(R.id.refreshView);
        mLoading = findViewById(R.id.loading);

        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_enter);
        mRefreshView.mHeader.setAccentColor(Color.WHITE);
        mRefreshView.mFooter.setAccentColor(Color.WHITE);
        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter is created lazily on the first getAdapter call and then reused, so every
        // page lands in the same EnterRecordAdapter.
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<GameRecorderBean>() {
            @Override
            public RefreshAdapter<GameRecorderBean> getAdapter() {
                if (mAdapter == null) {
                    mAdapter = new EnterRecordAdapter(mContext);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // The loading view is shown for every page request, including load-more, and is
                // hidden by whichever of the four result callbacks fires.
                mLoading.setVisibility(View.VISIBLE);
                LiveHttpUtil.getTurntablePartakes(p, callback);
            }

            @Override
            public List<GameRecorderBean> processData(String[] info) {
                // Only info[0] is read; it must be a JSON object with a "weekConsume" string and a
                // "list" array of GameRecorderBean objects.
                JSONObject object = JSON.parseObject(info[0]);
                String weekConsume=object.getString("weekConsume");

                // The footer is updated before the list is returned, so it always shows the
                // weekConsume from the most recently parsed response.
                resetBottomUserInfo(weekConsume);
                  return JSON.parseArray(object.getString("list"),GameRecorderBean.class);
            }

            @Override
            public void onRefreshSuccess(List<GameRecorderBean> list, int listCount) {
                mLoading.setVisibility(View.GONE);
            }

            @Override
            public void onRefreshFailure() {
                mLoading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreSuccess(List<GameRecorderBean> loadItemList, int loadItemCount) {
                mLoading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreFailure() {
                mLoading.setVisibility(View.GONE);
            }
        });
        mRefreshView.initData();
    }
    /**
     * Reads the logged-in user from CommonAppConfig. The level icon is set only when getLevel
     * finds a LevelBean for the user's level; otherwise ivUserLevel keeps whatever it showed
     * before.
     */
    private void resetBottomUserInfo(String consume) {
        UserBean userBean = CommonAppConfig.getInstance().getUserBean();
        tvUserName.setText(userBean.getUser_nicename());
        ImgLoader.displayAvatar(getContext(), userBean.getAvatar(), ivAvatar);
        LevelBean levelAnchorBean = CommonAppConfig.getInstance().getLevel(userBean.getLevel());
        if (levelAnchorBean != null) {
            ImgLoader.display(mContext, levelAnchorBean.getThumb(),ivUserLevel);
        }
        // The raw consume string is appended after the label, so "120" is shown as 本周消耗：120, and
        // null is shown as 本周消耗：null.
        tvWeekCoin.setText("本周消耗："+consume);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
