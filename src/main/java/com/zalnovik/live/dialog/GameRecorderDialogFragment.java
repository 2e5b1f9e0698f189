/*
 * Shows a full-screen list of game participation records with three tabs, each mapping to a
 * gametype of 1, 2 or 3 that LiveHttpUtil.getUniversePartakes receives on every page load.
 * setPostion is the single entry point for a tab change. It resets all tab labels and indicators,
 * shrinks the previously enlarged icon, then grows and shakes the new one. It then schedules a
 * list refresh 500 ms later. processData also reads "weekConsume" and rebuilds the bottom bar from
 * the logged-in user. The gametype field is shared state between setPostion and loadData, so it
 * must be set before the refresh fires.
 */
package com.zalnovik.live.dialog;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.adapter.GameRecorderAdapter;
import com.zalnovik.live.bean.UniversePartakesBean;
import com.zalnovik.live.http.LiveHttpUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * Opening the dialog selects the first tab, and that selection performs the initial load.
 */
public class GameRecorderDialogFragment extends AbsDialogFragment implements View.OnClickListener {
    private CommonRefreshView mRefreshView;
    private ActionListener mActionListener;
    private GameRecorderAdapter mAdapter;
    private View mLoading;

    RoundedImageView ivAvatar;
    ImageView ivUserLevel;
    TextView tvUserName;
    TextView tvWeekCoin;

    /**
     * For each tab: tabN_iv is the icon that grows and shakes, and tabN_iv3 is the indicator that
     * is visible only on the selected tab.
     */
    ImageView tab1_iv, tab2_iv, tab3_iv;
    /**
     * Tab labels: white when idle, amber (0xffffbc00) when selected.
     */
    TextView tab1_tv1, tab2_tv1, tab3_tv1;
    ImageView tab1_iv3, tab2_iv3, tab3_iv3;
    /**
     * Three separate Animation objects come from the same resource so that each tab's icon shakes
     * on its own and can be cancelled independently.
     */
    private Animation translateAnimation;
    private Animation translateAnimation1;
    private Animation translateAnimation2;
    /**
     * The running zoom-in animator; it is cancelled before the next one starts.
     */
    ValueAnimator animator;
    /**
     * The icon currently enlarged; null until the first setPostion call, and shrunk on the next
     * tab switch.
     */
    View postion;


    /**
     * Tab 0 maps to 1, tab 1 to 2 and tab 2 to 3. loadData reads it on every page, so load-more
     * pages stay on the selected tab.
     */
    int gametype = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_game_recorder;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }


    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.leftToRightAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ImmerBarUtils.setImmerseDilaogBar(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
        mRefreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        mLoading = findViewById(R.id.loading);
        // Each tab view maps to a position from 0 to 2 for setPostion.
        findViewById(R.id.tab1).setOnClickListener(v -> setPostion(0));
        findViewById(R.id.tab2).setOnClickListener(v -> setPostion(1));
        findViewById(R.id.tab3).setOnClickListener(v -> setPostion(2));
        tvWeekCoin = (TextView) findViewById(R.id.tvWeekCoin);
        tvUserName = (TextView) findViewById(R.id.tvUserName);
        ivAvatar = (RoundedImageView) findViewById(R.id.ivAvatar);
        ivUserLevel = (ImageView) findViewById(R.id.ivUserLevel);
        tab1_iv = (ImageView) findViewById(R.id.tab1_iv);
        tab1_tv1 = (TextView) findViewById(R.id.tab1_tv1);
        tab2_iv = (ImageView) findViewById(R.id.tab2_iv);
        tab2_tv1 = (TextView) findViewById(R.id.tab2_tv1);
        tab3_iv = (ImageView) findViewById(R.id.tab3_iv);
        tab3_tv1 = (TextView) findViewById(R.id.tab3_tv1);
        tab1_iv3 = (ImageView) findViewById(R.id.tab1_iv3);
        tab2_iv3 = (ImageView) findViewById(R.id.tab2_iv3);
        tab3_iv3 = (ImageView) findViewById(R.id.tab3_iv3);
        translateAnimation = AnimationUtils.loadAnimation(mContext, R.anim.shake_y);
        // Fill-after keeps the icon at the animation's final frame once it ends.
        translateAnimation.setFillAfter(true);
        translateAnimation1 = AnimationUtils.loadAnimation(mContext, R.anim.shake_y);
        translateAnimation1.setFillAfter(true);
        translateAnimation2 = AnimationUtils.loadAnimation(mContext, R.anim.shake_y);
        translateAnimation2.setFillAfter(true);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_recorder);
        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<UniversePartakesBean>() {
            @Override
            public RefreshAdapter<UniversePartakesBean> getAdapter() {
                if (mAdapter == null) {
                    mAdapter = new GameRecorderAdapter(mContext);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                mLoading.setVisibility(View.VISIBLE);
                // gametype is read when the request starts, so it reflects the most recent tab
                // selection.
                LiveHttpUtil.getUniversePartakes(gametype, p, callback);
            }

            @Override
            public List<UniversePartakesBean> processData(String[] info) {
                JSONObject obj = JSON.parseObject(info[0]);
                String weekConsume = obj.getString("weekConsume");
                resetBottomUserInfo(weekConsume);
                return JSON.parseArray(obj.getString("list"), UniversePartakesBean.class);
            }

            @Override
            public void onRefreshSuccess(List<UniversePartakesBean> list, int listCount) {

                mLoading.setVisibility(View.GONE);

            }

            @Override
            public void onRefreshFailure() {
                mLoading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreSuccess(List<UniversePartakesBean> list, int loadItemCount) {
                mLoading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreFailure() {
                mLoading.setVisibility(View.GONE);
            }
        });

        // No separate initData call is needed here, because setPostion(0) schedules the first
        // refresh.
        setPostion(0);


    }

    /**
     * The name, avatar and level badge come from the cached user in CommonAppConfig; only the
     * weekly total comes from the response, appended after a fixed label.
     */
    private void resetBottomUserInfo(String weekConsume) {
        UserBean mUserBean = CommonAppConfig.getInstance().getUserBean();
        tvUserName.setText(mUserBean.getUser_nicename());
        ImgLoader.displayAvatar(getContext(), mUserBean.getAvatar(), ivAvatar);
        LevelBean levelBean = CommonAppConfig.getInstance().getLevel(mUserBean.getLevel());
        if (levelBean != null) {
            ImgLoader.display(mContext, levelBean.getThumb(), ivUserLevel);
        }
        tvWeekCoin.setText("本周消耗：" + weekConsume);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            dismiss();
        }
    }

    /**
     * Example: moving from tab 0 to tab 1 shrinks tab1_iv from 110dp to 80dp, grows tab2_iv from
     * 80dp to 110dp, sets gametype to 2, turns the label amber and shows tab2_iv3. Re-tapping the
     * selected tab shrinks and re-grows the same icon.
     */
    private void setPostion(int pos) {
        tab1_tv1.setTextColor(0xffffffff);
        tab2_tv1.setTextColor(0xffffffff);
        tab3_tv1.setTextColor(0xffffffff);
        tab1_iv3.setVisibility(View.INVISIBLE);
        tab2_iv3.setVisibility(View.INVISIBLE);
        tab3_iv3.setVisibility(View.INVISIBLE);
        // postion is null only before the first selection, when nothing is enlarged yet.
        if (postion != null) {
            setViewZoomOut(postion);
        }
        switch (pos) {
            case 0:
                gametype = 1;
                tab1_tv1.setTextColor(0xffffbc00);
                tab1_iv3.setVisibility(View.VISIBLE);
                setViewZoomIn(tab1_iv);
                setMove1(tab1_iv);

                break;
            case 1:
                gametype = 2;
                tab2_tv1.setTextColor(0xffffbc00);
                tab2_iv3.setVisibility(View.VISIBLE);
                setViewZoomIn(tab2_iv);
                setMove2(tab2_iv);
                break;
            case 2:
                gametype = 3;
                tab3_tv1.setTextColor(0xffffbc00);
                tab3_iv3.setVisibility(View.VISIBLE);
                setViewZoomIn(tab3_iv);
                setMove3(tab3_iv);
                break;


        }
        // The refresh runs 500 ms after the tap. Rapid taps queue several refreshes, and each one
        // reads whatever gametype is current when it runs.
        new Handler().postDelayed(() -> mRefreshView.initData(), 500);
    }


    /**
     * 放大
     */
    private void setViewZoomIn(View view) {
        postion = view;
        if (animator != null) animator.cancel();
        // The icon grows from 80dp to 110dp, converted to pixels for the layout params.
        animator = ValueAnimator.ofInt(SizeUtils.dp2px(80), SizeUtils.dp2px(110));
        animator.addUpdateListener(valueAnimator -> {
            valueAnimator.setDuration(500);
            //获得当前动画的进度值
            int currentWidth = (int) valueAnimator.getAnimatedValue();
            //获得控件，赋值宽高
            ViewGroup.LayoutParams ivPlayingIcon = view.getLayoutParams();
            ivPlayingIcon.height = currentWidth;
            ivPlayingIcon.width = currentWidth;
            //将当前属性重新写进控件
            view.setLayoutParams(ivPlayingIcon);
        });
        animator.start();

    }

    /**
     * 缩小
     */
    private void setViewZoomOut(View view) {
        ValueAnimator ani1 = ValueAnimator.ofInt(SizeUtils.dp2px(110), SizeUtils.dp2px(80));
        ani1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                valueAnimator.setDuration(500);
                //获得控件，赋值宽高
                ViewGroup.LayoutParams ivPlayingIcon = view.getLayoutParams();
                ivPlayingIcon.height = (int) ani1.getAnimatedValue();
                ivPlayingIcon.width = (int) ani1.getAnimatedValue();
                //将当前属性重新写进控件
                view.setLayoutParams(ivPlayingIcon);
            }
        });
        ani1.start();
    }

    /**
     * Starts this tab's shake and cancels the other two tabs' animations, so only the selected
     * icon keeps shaking; setMove2 and setMove3 follow the same pattern.
     */
    private void setMove1(View view) {
        view.startAnimation(translateAnimation);
        translateAnimation1.cancel();
        translateAnimation2.cancel();
    }

    private void setMove2(View view) {
        view.startAnimation(translateAnimation1);
        translateAnimation.cancel();
        translateAnimation2.cancel();
    }

    private void setMove3(View view) {
        view.startAnimation(translateAnimation2);
        translateAnimation.cancel();
        translateAnimation1.cancel();
    }

    /**
     * Stores the caller's callback; onDestroy clears it so the dialog releases the reference.
     */
    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }


    @Override
    public void onDestroy() {
        mActionListener = null;
        super.onDestroy();
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Callback type held by setActionListener.
     */
    public interface ActionListener {
        void onShowed();
    }
}
