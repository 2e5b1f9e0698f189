/*
 * Shows a full-screen ranking dialog with three tabs above a paged list. Selecting a tab sets
 * gameType to 1, 2 or 3 and highlights that tab. It also shrinks the previously selected icon,
 * grows and shakes the new one, and reloads the list 500 ms later. The list's DataHelper requests
 * pages with LiveHttpUtil.getUniverseList for the current gameType. It sends the response's
 * "uid_info" part to showUidInfo for the header (name, avatar, level, ranking, gift row) and turns
 * "lists" into SortBean rows. A loading view appears when each request starts and hides on every
 * success or failure callback.
 */
package com.zalnovik.live.dialog;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.config.CommonAppContext;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.custom.ItemDecoration;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.live.R;
import com.zalnovik.live.adapter.SortAdapter;
import com.zalnovik.live.adapter.SortGiftAdapter;
import com.zalnovik.live.bean.GameStartRankInfoBean;
import com.zalnovik.live.bean.SortBean;
import com.zalnovik.live.http.LiveHttpUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class GameSortDialogFragment extends AbsDialogFragment implements View.OnClickListener {


    /**
     * Paged list of SortBean rows; the DataHelper set in onActivityCreated supplies its adapter,
     * requests and parsing.
     */
    private CommonRefreshView mRefreshView;
    /**
     * Made visible when each page request starts and hidden again in all four result callbacks.
     */
    private View mLoading;
    private SortAdapter mAdapter;
    /**
     * Shake animation for the first tab icon. translateAnimation1 and translateAnimation2 serve
     * the second and third tabs, and separate instances let two be cancelled while the third runs.
     */
    private Animation translateAnimation;
    /**
     * Icon that was last zoomed in; setPosition shrinks it before growing the newly chosen icon.
     * It is null until the first tab is selected.
     */
    View postion;
    private Animation translateAnimation1;
    private Animation translateAnimation2;
    TextView mName;
    private TextView mNumber;
    private RoundedImageView mAvatar;
    private RecyclerView mRecycler;
    private WidgetImageView level_iv;
    /**
     * Current grow animator, kept so the next selection can cancel a grow that is still running.
     */
    ValueAnimator animator;

    /**
     * Ranking type sent with every page request: 1, 2 or 3 for the first, second or third tab, set
     * in setPosition.
     */
    private int gameType = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_game_sort;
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ImmerBarUtils.setImmerseDilaogBar(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
        mRefreshView = (CommonRefreshView) findViewById(R.id.recyclerView);
        mLoading = findViewById(R.id.loading);
        mName= (TextView) findViewById(R.id.name);
        mNumber= (TextView) findViewById(R.id.number);
        mAvatar= (RoundedImageView) findViewById(R.id.avatar);
        mRecycler= (RecyclerView) findViewById(R.id.recycler);
        level_iv= (WidgetImageView) findViewById(R.id.level_iv);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_default);
        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        ItemDecoration itemDecoration = new ItemDecoration(mContext, 0, 0, 6);
        itemDecoration.setOnlySetItemOffsetsButNoDraw(true);
        mRefreshView.setItemDecoration(itemDecoration);
        findViewById(R.id.tab1).setOnClickListener(view -> setPosition(0));
        findViewById(R.id.tab2).setOnClickListener(view -> setPosition(1));
        findViewById(R.id.tab3).setOnClickListener(view -> setPosition(2));
        // The tab views must be found before setPosition(0) at the end of this method, because it
        // reads every one of them.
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
        // setFillAfter keeps each icon at the animation's final transform when it ends instead of
        // snapping back.
        translateAnimation.setFillAfter(true);
        translateAnimation1 = AnimationUtils.loadAnimation(mContext, R.anim.shake_y);
        translateAnimation1.setFillAfter(true);
        translateAnimation2 = AnimationUtils.loadAnimation(mContext, R.anim.shake_y);
        translateAnimation2.setFillAfter(true);
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<SortBean>() {

            @Override
            public RefreshAdapter<SortBean> getAdapter() {
                // Created lazily on first request and reused for every later refresh.
                if (mAdapter == null) {
                    mAdapter = new SortAdapter(mContext);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                mLoading.setVisibility(View.VISIBLE);
                // gameType is read when the request is made, so every page, including load-more
                // pages, follows the tab selected at that moment.
                LiveHttpUtil.getUniverseList( p,gameType,callback);
            }

            @Override
            public List<SortBean> processData(String[] info) {
                // info[0] is a JSON object: "uid_info" fills the header through showUidInfo and
                // "lists" becomes the rows. Any exception in this block, including one thrown
                // inside showUidInfo, is swallowed and the page becomes an empty list.
                try {
                    JSONObject obj = JSON.parseObject(info[0]);
                    GameStartRankInfoBean bean = JSON.parseObject(obj.getString("uid_info"), GameStartRankInfoBean.class);
                    showUidInfo(bean);
                    return JSON.parseArray(obj.getJSONArray("lists").toString(), SortBean.class);
                }catch (Exception e){

                }
                return new ArrayList<>();
            }

            @Override
            public void onRefreshSuccess(List<SortBean> list, int listCount) {
                 mLoading.setVisibility(View.GONE);
            }

            @Override
            public void onRefreshFailure() {
                mLoading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreSuccess(List<SortBean> list, int listCount) {
                mLoading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreFailure() {
                mLoading.setVisibility(View.GONE);

            }
        });
        // Selects the first tab, which also schedules the first load; it runs after setDataHelper
        // so the delayed initData finds the helper already set.
        setPosition(0);
    }

    /**
     * Per-tab views: the label, the icon that zooms and shakes, and an iv3 view that is visible
     * only on the selected tab.
     */
    TextView tab1_tv1;
    TextView tab2_tv1;
    TextView tab3_tv1;
    ImageView tab1_iv;
    ImageView tab2_iv;
    ImageView tab3_iv;
    ImageView tab1_iv3;
    ImageView tab2_iv3;
    ImageView tab3_iv3;

    /**
     * Resets all three labels to white and hides all iv3 views, shrinks the previous icon, then
     * styles the chosen tab, sets gameType and schedules a reload. Example: tapping the second tab
     * sets gameType 2 and colours its label opaque 0xffffbc00. It also grows tab2_iv from 80 to
     * 110 dp and starts translateAnimation1 on it.
     */
    private void setPosition(int p) {
        tab1_tv1.setTextColor(Color.WHITE);
        tab2_tv1.setTextColor(Color.WHITE);
        tab3_tv1.setTextColor(Color.WHITE);
        tab1_iv3.setVisibility(View.INVISIBLE);
        tab2_iv3.setVisibility(View.INVISIBLE);
        tab3_iv3.setVisibility(View.INVISIBLE);

        if(postion!=null){
            setViewZoomOut(postion);
        }

        // A value outside 0 to 2 styles no tab but still schedules the reload below with the old
        // gameType.
        switch (p) {
            case 0:
                gameType = 1;
                tab1_tv1.setTextColor(0xffffbc00);
                tab1_iv3.setVisibility(View.VISIBLE);
                setViewZoomIn(tab1_iv);
                setMove1(tab1_iv);


                break;
            case 1:
                gameType = 2;
                tab2_tv1.setTextColor(0xffffbc00);
                tab2_iv3.setVisibility(View.VISIBLE);
                setViewZoomIn(tab2_iv);
                setMove2(tab2_iv);

                break;
            case 2:
                gameType = 3;
                tab3_tv1.setTextColor(0xffffbc00);
                tab3_iv3.setVisibility(View.VISIBLE);
                setViewZoomIn(tab3_iv);
                setMove3(tab3_iv);

                break;
        }
        // The reload runs 500 ms later. Quick taps each queue a reload, and since loadData reads
        // gameType when it runs, every queued reload uses the latest tab.
        CommonAppContext.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRefreshView.initData();
            }
        },500);

    }

    /**
     * Animates the view's width and height together from 110 dp down to 80 dp by rewriting its
     * layout params on every frame.
     */
    private void setViewZoomOut(final View view) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(SizeUtils.dp2px(110), SizeUtils.dp2px(80));
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animation.setDuration(500);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = (int) animation.getAnimatedValue();
                layoutParams.width = (int) animation.getAnimatedValue();
                view.setLayoutParams(layoutParams);

            }
        });
        valueAnimator.start();

    }
    /**
     * Records the view as postion and cancels any unfinished grow before starting a new one from
     * 80 to 110 dp. That keeps an earlier grow from competing with the shrink just started on the
     * same icon.
     */
    private void setViewZoomIn(final View view) {
        this.postion=view;
        if(animator!=null){
            animator.cancel();
        }
         animator = ValueAnimator.ofInt(SizeUtils.dp2px(80), SizeUtils.dp2px(110));
        animator.addUpdateListener(animation -> {
            animation.setDuration(500);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = (int) animation.getAnimatedValue();
            layoutParams.width = (int) animation.getAnimatedValue();
            view.setLayoutParams(layoutParams);

        });
        animator.start();

    }

    /**
     * Each setMove starts its own tab's shake on the given view and cancels the other two, so only
     * the selected icon keeps shaking.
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
     * Fills the header with the current user's place in the ranking. If the response has an empty
     * nickname, the header uses the logged-in user's nickname and avatar from CommonAppConfig, but
     * the level image and ranking still come from the bean.
     */
    private void showUidInfo(GameStartRankInfoBean bean) {
        if(TextUtils.isEmpty(bean.getUser_nicename())){
            mName.setText(CommonAppConfig.getInstance().getUserBean().getUser_nicename());
            ImgLoader.displayAvatar(mContext, CommonAppConfig.getInstance().getUserBean().getAvatar(), mAvatar);
        }else {
            mName.setText(bean.getUser_nicename());
            ImgLoader.displayAvatar(mContext, bean.getAvatar(), mAvatar);
        }
        level_iv.loadImg(bean.getLevel_thumb());
        mNumber.setText(bean.getRanking());

        // The gift row gets a new adapter on every page whose bean carries gifts. The decoration
        // is added only when none exists, so spacing does not stack across refreshes.
        if(bean.getGiftlists()!=null){
            mRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            SortGiftAdapter gamelabelAdapter = new SortGiftAdapter(mContext,bean.getGiftlists());
            ItemDecoration itemDecoration = new ItemDecoration(mContext, 0, 7, 0);
            itemDecoration.setOnlySetItemOffsetsButNoDraw(true);
            if(mRecycler.getItemDecorationCount()==0){
                mRecycler.addItemDecoration(itemDecoration);
            }
            mRecycler.setAdapter(gamelabelAdapter);
        }
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            dismiss();
        }
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
