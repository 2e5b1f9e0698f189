/*
 * Shows a full-screen turntable ranking whose rows are paged in through a CommonRefreshView, with
 * the viewer's own standing pinned in a separate header. On each page, processData parses the
 * response and pulls out "uid_info" before returning "lists". It passes uid_info to showUidInfo,
 * which fills the viewer's name, avatar, level badge, rank and a horizontal gift strip. After a
 * refresh (never a load-more), onRefreshSuccess copies the first ranked entry into the top card.
 * The loading overlay is shown when each request starts and hidden by each of the four success and
 * failure callbacks.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import com.zalnovik.common.custom.ItemDecoration;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.live.R;
import com.zalnovik.live.adapter.GameRankingAdapter;
import com.zalnovik.live.adapter.RankingGiftAdapter1;
import com.zalnovik.live.bean.GameRankingBean;
import com.zalnovik.live.bean.UidInfoBean;
import com.zalnovik.live.http.LiveHttpUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Dismisses on the back button, on taps on the background view, and through normal cancel, since
 * canCancel returns true.
 */
public class GameRankingDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    /**
     * Owns paging: it calls the DataHelper below for the adapter, the page loads and the result
     * callbacks.
     */
    private CommonRefreshView mRefreshView;

    /**
     * Created lazily in getAdapter, so every refresh and load-more reuses the same adapter
     * instance.
     */
    private GameRankingAdapter mAdapter;

    /**
     * Replaced with a new instance each time showUidInfo receives a non-null gift list.
     */
    private RankingGiftAdapter1 mAdapterRanking;
    private TextView mNumber;
    private RoundedImageView mAvatar;
    private TextView mName;
    private View mLoading;
    private WidgetImageView level_iv;
    /**
     * oneIv, textView3 and level_top_iv form the top card, which is filled from the first element
     * of a refreshed list.
     */
    WidgetRouOvalImageView oneIv;

    TextView textView3;

   private  WidgetImageView level_top_iv;


    private RecyclerView mRecycler;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_game_ranking;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }


    /**
     * Stretches the window over the whole screen in both directions and uses the left-to-right
     * window animation.
     */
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
        findViewById(R.id.btn_back).setOnClickListener(this);
        mNumber = (TextView) findViewById(R.id.number);
        mAvatar = (RoundedImageView) findViewById(R.id.avatar);
        mRecycler = (RecyclerView) findViewById(R.id.recycler);
        mLoading = findViewById(R.id.loading);
        mName = (TextView) findViewById(R.id.name);
        mRefreshView = (CommonRefreshView) findViewById(R.id.recyclerView);
        // Header and footer use opaque white (ARGB 0xffffffff).
        mRefreshView.mHeader.setAccentColor(0xffffffff);
        mRefreshView.mFooter.setAccentColor(0xffffffff);

        level_iv = (WidgetImageView) findViewById(R.id.level_iv);
        oneIv = (WidgetRouOvalImageView) findViewById(R.id.one_iv);
        textView3 = (TextView) findViewById(R.id.tvTopName);
        level_top_iv = (WidgetImageView) findViewById(R.id.level_top_iv);
        // The background view acts as a tap-outside target, closing the dialog just like the back
        // button.
        findViewById(R.id.misss_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_recorder);
        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<GameRankingBean>() {
            @Override
            public RefreshAdapter<GameRankingBean> getAdapter() {
                if (mAdapter == null) {
                    mAdapter = new GameRankingAdapter(mContext);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                mLoading.setVisibility(View.VISIBLE);
                LiveHttpUtil.getTurntableList(p, callback);
            }

            @Override
            public List<GameRankingBean> processData(String[] info) {
                try {
                    JSONObject obj = JSON.parseObject(info[0]);
                    UidInfoBean uidInfoBean = JSON.parseObject(obj.getString("uid_info"), UidInfoBean.class);
                    showUidInfo(uidInfoBean);

                    return JSON.parseArray(obj.getJSONArray("lists").toString(), GameRankingBean.class);
                }catch (Exception e){

                }
                return new ArrayList<>();
            }

            @Override
            public void onRefreshSuccess(List<GameRankingBean> list, int listCount) {

                mLoading.setVisibility(View.GONE);
                try {
                    if (ObjectUtils.isNotEmpty(list)){
                        GameRankingBean session=list.get(0);
                        oneIv.loadUrl(session.getAvatar());
                        textView3.setText(session.getUser_nicename());
                        // getLevel can return null for an unknown level, in which case the
                        // previous badge stays.
                        LevelBean levelBean=CommonAppConfig.getInstance().getLevel(session.getLevel());
                        if (levelBean!=null){

                            level_top_iv.loadImg(levelBean.getThumb());
                        }


                    }
                }catch (Exception e){

                }


            }

            @Override
            public void onRefreshFailure() {
                mLoading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreSuccess(List<GameRankingBean> list, int loadItemCount) {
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
     * Falls back to the logged-in user's name and avatar when uid_info carries an empty nickname,
     * but the level badge and rank still come from the bean.
     */
    private void showUidInfo(UidInfoBean bean) {
        if (TextUtils.isEmpty(bean.getUser_nicename())) {
            UserBean userBean = CommonAppConfig.getInstance().getUserBean();
            mName.setText(userBean.getUser_nicename());
            ImgLoader.displayAvatar(mContext, userBean.getAvatar(), mAvatar);

        } else {
            mName.setText(bean.getUser_nicename());
            ImgLoader.displayAvatar(mContext, bean.getAvatar(), mAvatar);
        }

        LevelBean levelBean=CommonAppConfig.getInstance().getLevel(bean.getLevel());
        if (levelBean!=null){

            level_iv.loadImg(levelBean.getThumb());
        }
        mNumber.setText(bean.getRanking());

        // Without a gift list the strip is left as it was, so an earlier adapter stays on screen.
        if (bean.getGiftlists()!=null) {


            mRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));

            mAdapterRanking = new RankingGiftAdapter1(mContext, bean.getGiftlists());


            // The colour is fully transparent and only item offsets are applied, so the decoration
            // adds spacing without drawing anything.
            ItemDecoration decoration = new ItemDecoration(mContext, 0x00000000, 7, 0);
            decoration.setOnlySetItemOffsetsButNoDraw(true);
            // Each call builds a new decoration, but it is added only while none is attached, so
            // repeated refreshes don't stack the spacing.
            if (mRecycler.getItemDecorationCount() == 0) {
                mRecycler.addItemDecoration(decoration);
            }

            mRecycler.setAdapter(mAdapterRanking);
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
