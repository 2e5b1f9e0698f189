/*
 * Full-screen game ranking dialog with three tabs, each mapped to a gametype (1 to 3) that is sent
 * with every page request of a paged CommonRefreshView list. onActivityCreated wires the list's
 * data helper, finds the tab views, and loads three copies of the shake animation. It then selects
 * the tab given by the "postion" argument. setPostion is the central step: it resets all tabs,
 * shrinks the previously enlarged icon, highlights the chosen tab, grows and shakes its icon, and
 * reloads the list. The fields postion and animator carry zoom state from one selection to the
 * next.
 */
package com.zalnovik.live.dialog;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.adapter.GameXingyunRankingAdapter;
import com.zalnovik.live.bean.GameXingyRankBean;
import com.zalnovik.live.http.LiveHttpUtil;

import java.util.List;

/**
 * 游戏排行榜弹窗
 */
public class GameNIzongRankingDialogFragment extends AbsDialogFragment implements View.OnClickListener {


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_game_ranking_mizong;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.leftToRightAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }



    private CommonRefreshView mRefreshView;
    private GameXingyunRankingAdapter mAdapter;

    private View mLoading;
    private Animation translateAnimation;
    private Animation translateAnimation1;
    private Animation translateAnimation2;

    ImageView  tab1_iv;
    TextView   tab1_tv1;
    ImageView  tab2_iv;
    TextView   tab2_tv1;
    ImageView  tab3_iv;
    TextView   tab3_tv1;
    ImageView  tab1_iv3;
    ImageView  tab2_iv3;
    ImageView  tab3_iv3;
    /**
     * Running zoom-in animator, kept so that a new selection can cancel a growth that is still in
     * progress.
     */
    ValueAnimator animator;
    /**
     * Game type sent with list requests. setPostion sets it to tab index + 1 before initData, so
     * each reload uses the newly chosen tab.
     */
    int  gametype=1;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ImmerBarUtils.setImmerseDilaogBar(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
        mLoading = findViewById(R.id.loading);
        mRefreshView = (CommonRefreshView) findViewById(R.id.recyclerView);
        mRefreshView.mHeader.setAccentColor(0xffffffff);
        mRefreshView.mFooter.setAccentColor(0xffffffff);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_recorder);
        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<GameXingyRankBean>() {
            @Override
            public RefreshAdapter<GameXingyRankBean> getAdapter() {
                if (mAdapter == null) {
                    // The adapter is created on the first request and reused across reloads and
                    // tab switches.
                    mAdapter = new GameXingyunRankingAdapter(mContext);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // The loading view is shown before each request, and each of the four success and
                // failure callbacks hides it again.
                mLoading.setVisibility(View.VISIBLE);
                // Sends page p, the constant 2 for every tab, and the current gametype.
                LiveHttpUtil.getLuckyList(p, 2,gametype,callback);
            }

            @Override
            public List<GameXingyRankBean> processData(String[] info) {
                // Only the first element of info is parsed, as a JSON array of rank beans.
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
            public void onLoadMoreSuccess(List<GameXingyRankBean> loadItemList, int loadItemCount) {
                mLoading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreFailure() {
                mLoading.setVisibility(View.GONE);
            }
        });

        tab1_iv= (ImageView) findViewById(R.id.tab1_iv);
        tab1_tv1= (TextView) findViewById(R.id.tab1_tv1);
        tab2_iv= (ImageView) findViewById(R.id.tab2_iv);
        tab2_tv1= (TextView) findViewById(R.id.tab2_tv1);
        tab3_iv= (ImageView) findViewById(R.id.tab3_iv);
        tab3_tv1= (TextView) findViewById(R.id.tab3_tv1);
        tab1_iv3= (ImageView) findViewById(R.id.tab1_iv3);
        tab2_iv3= (ImageView) findViewById(R.id.tab2_iv3);
        tab3_iv3= (ImageView) findViewById(R.id.tab3_iv3);

        // Three separate instances of the same animation let each setMove method cancel the other
        // two without stopping the one it just started.
        translateAnimation = AnimationUtils.loadAnimation(mContext, R.anim.shake_y); // 这里是上下移动
        translateAnimation.setFillAfter(true); // 动画执行完毕后是否停在结束时的位置上
        translateAnimation1 = AnimationUtils.loadAnimation(mContext, R.anim.shake_y); // 这里是上下移动
        translateAnimation1.setFillAfter(true); // 动画执行完毕后是否停在结束时的位置上
        translateAnimation2 = AnimationUtils.loadAnimation(mContext, R.anim.shake_y); // 这里是上下移动
        translateAnimation2.setFillAfter(true); // 动画执行完毕后是否停在结束时的位置上

        findViewById(R.id.tab1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPostion(0);
            }
        });
        findViewById(R.id.tab2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPostion(1);
            }
        });
        findViewById(R.id.tab3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPostion(2);
            }
        });
        // Callers must supply an arguments Bundle. getInt returns 0 when "postion" is missing,
        // which selects the first tab.
        int postion=getArguments().getInt("postion");
        setPostion(postion);
    }


    /**
     * Last icon enlarged by setViewZoomIn, so the next setPostion can shrink it back. It is null
     * until the first selection.
     */
    View postion;
    private void setViewZoomIn(final View v){
        this.postion=v;
        if (animator!=null){
            animator.cancel();
        }
        // Grows the icon from 80dp to 110dp (converted to pixels), setting width and height to the
        // same value so the icon stays square.
        animator = ValueAnimator.ofInt(SizeUtils.dp2px(80), SizeUtils.dp2px(110));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animation.setDuration(500);
                ViewGroup.LayoutParams params = v.getLayoutParams();
                params.height=(Integer) animation.getAnimatedValue();
                params.width=(Integer) animation.getAnimatedValue();
                v.setLayoutParams(params);
            }
        });
        animator.start();


    }

    private void setViewZoomOut(final View v){
        // This animator is local and never stored, so a later selection does not cancel a shrink
        // that is in progress.
        ValueAnimator animator = ValueAnimator.ofInt( SizeUtils.dp2px(110), SizeUtils.dp2px(80));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animation.setDuration(500);
                ViewGroup.LayoutParams params = v.getLayoutParams();
                params.height=(Integer) animation.getAnimatedValue();
                params.width=(Integer) animation.getAnimatedValue();
                v.setLayoutParams(params);
            }
        });
        animator.start();

    }



    /**
     * Example: with postion 1, all labels turn white and all markers are hidden. The previous icon
     * shrinks from 110dp to 80dp and gametype becomes 2. The tab2 label is highlighted and its
     * marker shown, and tab2_iv grows and shakes. Finally the list reloads. A value outside 0 to 2
     * still resets the tabs and reloads, but keeps the old gametype.
     */
    private void setPostion(int postion) {
        tab1_tv1.setTextColor(0xFFFFFFFF);
        tab2_tv1.setTextColor(0xFFFFFFFF);
        tab3_tv1.setTextColor(0xFFFFFFFF);
        tab1_iv3.setVisibility(View.INVISIBLE);
        tab2_iv3.setVisibility(View.INVISIBLE);
        tab3_iv3.setVisibility(View.INVISIBLE);
        // On the first call nothing has been enlarged yet, so the shrink step is skipped.
        if (this.postion!=null){
            setViewZoomOut(this.postion);
        }

        if (postion==0){
            gametype=1;
            tab1_tv1.setTextColor(0xFFFFBC00);
            tab1_iv3.setVisibility(View.VISIBLE);
            setViewZoomIn(tab1_iv);
            setMove1( tab1_iv);
        }else if (postion==1) {
            gametype=2;
            tab2_tv1.setTextColor(0xFFFFBC00);
            tab2_iv3.setVisibility(View.VISIBLE);
            setViewZoomIn(tab2_iv);
            setMove2(tab2_iv);
        }else if (postion==2){
            gametype=3;
            tab3_tv1.setTextColor(0xFFFFBC00);
            tab3_iv3.setVisibility(View.VISIBLE);
            setViewZoomIn(tab3_iv);
            setMove3(tab3_iv);
        }
        // The reload runs on every call, including when the tab that is already selected is tapped
        // again.
        mRefreshView.initData();

    }

    /**
     * Each setMove method starts its own animation on the target icon and cancels the other two,
     * so only the selected tab's icon keeps the shaken end position.
     */
    private void setMove1( View target) {
        target.startAnimation(this.translateAnimation);
        translateAnimation1.cancel();
        translateAnimation2.cancel();
    }
    private void setMove2( View target) {
        target.startAnimation(this.translateAnimation1);
        translateAnimation.cancel();
        translateAnimation2.cancel();
    }
    private void setMove3( View target) {
        target.startAnimation(this.translateAnimation2);
        translateAnimation.cancel();
        translateAnimation1.cancel();
    }


    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onClick(View view) {
        // Only the back button is handled here; the tabs have their own listeners.
        if (view.getId() == R.id.btn_back) {
            dismiss();
        }
    }
}
