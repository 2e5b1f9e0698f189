/*
 * Two-page screen. The first page is static, and its admin button opens LiveAdminListActivity for
 * the current user's own uid; the second is a CommonRefreshView that pages through the rooms the
 * user manages. A ViewPager holds both views, and a MagicIndicator with a CommonNavigator gives
 * two titled tabs with a sliding line, bound to the pager so taps and swipes stay in step. Only
 * the second page loads data, and its request is cancelled by tag on destroy.
 */
package com.zalnovik.live.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.adapter.ViewPagerAdapter;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.live.R;
import com.zalnovik.live.adapter.LiveAdminRoomAdapter;
import com.zalnovik.live.bean.LiveAdminRoomBean;
import com.zalnovik.live.http.LiveHttpUtil;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.Arrays;
import java.util.List;

/**
 * 房间管理: the user's own room (its managers) and the rooms where the user is a manager.
 */
public class RoomManageActivity extends AbsActivity {

    private CommonRefreshView mAdminRoomView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_manage;
    }

    @Override
    protected void main() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated with no parent because the ViewPagerAdapter adds it, so layout params from the
        // XML root are not applied.
        View myRoom = inflater.inflate(R.layout.view_live_my_live_room, null);
        myRoom.findViewById(R.id.btn_admin).setOnClickListener(v ->
                LiveAdminListActivity.forward(mContext, CommonAppConfig.getInstance().getUid()));
        mAdminRoomView = (CommonRefreshView) inflater.inflate(R.layout.view_live_my_room, null);
        mAdminRoomView.setEmptyLayoutId(R.layout.view_no_data_admin_room);
        mAdminRoomView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdminRoomView.setDataHelper(new CommonRefreshView.DataHelper<LiveAdminRoomBean>() {
            // Built on the first getAdapter() call and reused after that, so every call returns
            // the same adapter.
            private LiveAdminRoomAdapter mAdapter;

            @Override
            public RefreshAdapter<LiveAdminRoomBean> getAdapter() {
                if (mAdapter == null) {
                    mAdapter = new LiveAdminRoomAdapter(mContext);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                LiveHttpUtil.getMyAdminRoomList(p, callback);
            }

            @Override
            public List<LiveAdminRoomBean> processData(String[] info) {
                // Each info entry is one room's JSON; Arrays.toString wraps them as "[a, b]", a
                // JSON array that fastjson parses into LiveAdminRoomBean objects.
                return JSON.parseArray(Arrays.toString(info), LiveAdminRoomBean.class);
            }

            @Override
            public void onRefreshSuccess(List<LiveAdminRoomBean> list, int listCount) {
            }

            @Override
            public void onRefreshFailure() {
            }

            @Override
            public void onLoadMoreSuccess(List<LiveAdminRoomBean> loadItemList, int loadItemCount) {
            }

            @Override
            public void onLoadMoreFailure() {
            }
        });
        ViewPager viewPager = findViewById(R.id.viewPager);
        // Page order sets tab order: index 0 is the user's own room and 1 the managed rooms,
        // matching titles.
        viewPager.setAdapter(new ViewPagerAdapter(Arrays.asList(myRoom, mAdminRoomView)));
        String[] titles = {WordUtil.getString(R.string.live_room_manage_mine), WordUtil.getString(R.string.live_room_manage_admin)};
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the two titles across the full indicator width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(Color.parseColor("#666666"));
                titleView.setSelectedColor(Color.parseColor("#333333"));
                titleView.setText(titles[index]);
                titleView.setTextSize(16);
                // Tapping a title moves the pager; ViewPagerHelper.bind below keeps the indicator
                // in step as the pager scrolls.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set next, not at the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setLineHeight(SizeUtils.dp2px(3));
                indicator.setColors(Color.parseColor("#FF5A87"));
                return indicator;
            }
        });
        MagicIndicator indicator = findViewById(R.id.indicator);
        indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(indicator, viewPager);
        // Loads the first page only after the pager and tabs are set up; the own-room page needs
        // no data.
        mAdminRoomView.initData();
    }

    @Override
    protected void onDestroy() {
        LiveHttpUtil.cancel("getMyAdminRoomList");
        super.onDestroy();
    }
}
