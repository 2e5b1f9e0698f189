/*
 * Shows one page-by-page ranking list for a live room, and type picks the strength or the charm
 * ranking. init binds the views and installs a DataHelper on CommonRefreshView. loadData starts
 * the first request, and the refresh view then calls the helper's loadData with a page number.
 * Each response is parsed in processData. That method fills the bottom bar with the current user's
 * own standing on every page. Only on the first page does it also fill the top banner from the
 * list's first entry. mFirstPage and mPage are shared between loadData and processData to tell the
 * first page from later ones.
 */
package com.zalnovik.live.views;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.bean.LevelBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.views.AbsViewHolder;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.live.R;
import com.zalnovik.live.adapter.LiveRoomRankViewAdapter;
import com.zalnovik.live.bean.LiveRoomRankBean;
import com.zalnovik.live.http.LiveHttpUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveRoomRankViewHolder extends AbsViewHolder {
    String liveUid;
    String stream;
    /**
     * Compared against TYPE_STRENGTH and TYPE_CHARM to choose artwork, icons and which amount to
     * show, and also passed to the adapter and the request.
     */
    int type;

    public static final int TYPE_STRENGTH = 1;
    public static final int TYPE_CHARM = 2;
    private LiveRoomRankViewAdapter mAdapter;
    private CommonRefreshView mRefreshView;
    /**
     * Stays null until the first request, then holds the page number the refresh view started
     * from, so no start value such as 1 has to be assumed.
     */
    private Integer mFirstPage;
    /**
     * The page of the latest request, read back in processData when its response arrives.
     */
    private int mPage;

    private ImageView ivTopRankBg;
    private WidgetRouOvalImageView topAvatar;
    private TextView tvTopNickName;
    private WidgetImageView ivTopVipIcon;
    private WidgetImageView ivTopLevelIcon;
    private ConstraintLayout clTop;
    private View viewTopDividing;
    private WidgetRouOvalImageView avatar;
    private TextView nike_name;
    private TextView mony_tv;
    private TextView haicha_tv;
    private TextView paiming_tv;
    private ImageView ivMoneyIcon;
    private ConstraintLayout clRankBottom;


    public LiveRoomRankViewHolder(Context context, ViewGroup parentView, String liveUid, String stream, int type) {
        super(context, parentView, liveUid, type);
        this.liveUid = liveUid;
        this.stream = stream;
        this.type = type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_room_rank_dialog_item;
    }

    @Override
    public void init() {
        topAvatar = findViewById(R.id.topAvatar);
        tvTopNickName = findViewById(R.id.tvTopNickName);
        ivTopVipIcon = findViewById(R.id.ivTopVipIcon);
        ivTopLevelIcon = findViewById(R.id.ivTopLevelIcon);
        clTop = findViewById(R.id.clTop);
        viewTopDividing = findViewById(R.id.viewTopDividing);

        mRefreshView = findViewById(R.id.refreshView);
        ivMoneyIcon = findViewById(R.id.mony_ico_bg_dd);
        ivTopRankBg = findViewById(R.id.ivTopRankBg);
        // Header and footer indicators are tinted white.
        mRefreshView.mHeader.setAccentColor(Color.WHITE);
        mRefreshView.mFooter.setAccentColor(Color.WHITE);
        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<LiveRoomRankBean.UserlistDTO>() {
            @Override
            public LiveRoomRankViewAdapter getAdapter() {
                // The adapter is created once with the ranking type and reused on later refreshes.
                if (mAdapter == null) {
                    mAdapter = new LiveRoomRankViewAdapter(mContext, type);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // Only the first call sets this, so later refreshes and loads keep the original
                // start page.
                if (mFirstPage == null) {
                    mFirstPage = p;
                }
                mPage = p;
                LiveHttpUtil.getOnlineUserLists(liveUid, stream, type, p, callback);
            }

            @Override
            public List<LiveRoomRankBean.UserlistDTO> processData(String[] info) {
                try {
                    // The whole ranking payload is read from the first element of info.
                    LiveRoomRankBean bean = JSON.parseObject(info[0], LiveRoomRankBean.class);

                    // The bottom bar is redrawn on every page, and it is hidden when the current
                    // user is missing.
                    setUserData(bean.getCurrentuser());
                    if (bean.getCurrentuser() != null) {
                        // The adapter gets the current user's rank so the list can relate rows to
                        // it.
                        mAdapter.setRank(bean.getCurrentuser().getRank());
                    }

                    List<LiveRoomRankBean.UserlistDTO> userList = bean.getUserlist();

                    // The top banner is only updated from the first page.
                    if (mPage != mFirstPage) {
                        return userList;
                    }

                    // A first page with no users hides both the banner and its divider.
                    if (userList != null && !userList.isEmpty()) {

                        showTopUserView(userList.get(0));
                    } else {
                        viewTopDividing.setVisibility(View.GONE);
                        clTop.setVisibility(View.GONE);
                    }

                    return userList;
                } catch (Exception e) {
                    setUserData(null);
                }
                return new ArrayList<>();
            }

            @Override
            public void onRefreshSuccess(List<LiveRoomRankBean.UserlistDTO> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<LiveRoomRankBean.UserlistDTO> list, int listCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });

        avatar = findViewById(R.id.avatar);
        nike_name = findViewById(R.id.nike_name);
        mony_tv = findViewById(R.id.mony_tv);
        haicha_tv = findViewById(R.id.haicha_tv);
        paiming_tv = findViewById(R.id.paiming_tv);
        clRankBottom = findViewById(R.id.clRankBottom);

    }

    /**
     * Shows the banner and divider and fills them from the top-ranked user. For a type other than
     * the two constants, the background images are left as they were.
     */
    private void showTopUserView(LiveRoomRankBean.UserlistDTO bean) {
        viewTopDividing.setVisibility(View.VISIBLE);
        clTop.setVisibility(View.VISIBLE);
        if(type == TYPE_STRENGTH){
            ivTopRankBg.setImageResource(R.drawable.ic_live_room_rank_top_strength_icon);
            clTop.setBackgroundResource(R.drawable.ic_live_rank_top_0);
        }else if(type == TYPE_CHARM){
            ivTopRankBg.setImageResource(R.drawable.ic_live_room_rank_top_charm_icon);
            clTop.setBackgroundResource(R.drawable.ic_live_rank_top_1);
        }
        topAvatar.loadUrl(bean.getAvatar());
        tvTopNickName.setText(bean.getUser_nicename());
        // The level badge comes from the app-wide level config, looked up by the user's level.
        LevelBean levelBean = CommonAppConfig.getInstance().getLevel(bean.getLevel());
        ivTopLevelIcon.loadImg(levelBean.getThumb());
        // The VIP icon is hidden when the VIP type is empty or "0" and shown for any other value.
        if (TextUtils.isEmpty(bean.getVip().getType()) || "0".equals(bean.getVip().getType())) {
            ivTopVipIcon.setVisibility(View.GONE);
        } else {
            ivTopVipIcon.setVisibility(View.VISIBLE);
        }
    }


    private void setUserData(LiveRoomRankBean.CurrentuserDTO rankUserBean) {
        // ObjectUtils.isEmpty is used for the check, so a null user hides the bar.
        if(ObjectUtils.isEmpty(rankUserBean)){
            clRankBottom.setVisibility(View.GONE);
        }else{
            clRankBottom.setVisibility(View.VISIBLE);
            avatar.loadUrl(rankUserBean.getAvatar());
            nike_name.setText(rankUserBean.getUser_nicename());

            // The server's differcoin value is added after a fixed label for the gap to the rank
            // above.
            haicha_tv.setText("距离上一名还差 " + rankUserBean.getDiffercoin());

            paiming_tv.setText(rankUserBean.getRank());
            // The strength ranking shows the contribution, and the charm ranking shows votestotal
            // with a different icon. For any other type the amount text and icon are not set.
            if (type == TYPE_STRENGTH) {
                mony_tv.setText(rankUserBean.getContribution());
                ivMoneyIcon.setImageResource(R.drawable.new_icon_youdou);
            } else if (type == TYPE_CHARM) {
                ivMoneyIcon.setImageResource(R.drawable.live_shili_ciion_huangguan_icon);
                mony_tv.setText(rankUserBean.getVotestotal());
            }
        }
    }

    /**
     * Calls initData on the refresh view, which leads back into the DataHelper's loadData for the
     * first page.
     */
    public void loadData() {
        mRefreshView.initData();
    }
}
