/*
 * Shows a ranking page for either revenue (pageType 0) or contribution (pageType 1) over a chosen
 * period: day, week, month or total. Choosing a period through resetData highlights its tab and
 * requests page 1 of the matching list from MainHttpUtil. The shared callback parses the reply,
 * fills the three podium slots with the first three entries and passes the rest to the adapter.
 * Following a user, from the podium or from a list row, calls CommonHttpUtil.setAttention and then
 * fetches the current list again so the follow states redraw. Every request reads the shared
 * fields pageType and timeType.
 */
package com.zalnovik.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.bean.LevelBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.interfaces.CommonCallback;
import com.zalnovik.common.utils.ClickUtil;
import com.zalnovik.common.utils.CommonIconUtil;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.common.utils.ScreenDimenUtil;
import com.zalnovik.main.R;
import com.zalnovik.main.adapter.HomeRevenueContributionAdapter;
import com.zalnovik.main.bean.ListBean;
import com.zalnovik.main.databinding.FragmentHomeRevenueContributionBinding;
import com.zalnovik.main.http.MainHttpUtil;
import com.zalnovik.main.viewmodel.HomeRevenueContributionViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeRevenueContributionFragment extends BaseFragment<FragmentHomeRevenueContributionBinding, HomeRevenueContributionViewModel> implements View.OnClickListener {
    private HomeRevenueContributionAdapter adapter;
    private int pageType;
    /**
     * Holds the selected period. Only resetData sets it, before each fetch, and the fetch after a
     * follow reuses it unchanged.
     */
    protected String timeType;
    public static final String DAY = "day";
    public static final String WEEK = "week";
    public static final String MONTH = "month";
    public static final String TOTAL = "total";

    /**
     * Revenue pages call profitList and show anchor levels; contribution pages call consumeList
     * and show user levels.
     */
    public static final int TYPE_REVENUE = 0;
    public static final int TYPE_CONTRIBUTION = 1;

    public static HomeRevenueContributionFragment newInstance(int type) {
        HomeRevenueContributionFragment fragment = new HomeRevenueContributionFragment();
        // pageType is kept in this field and in the arguments Bundle, so a fragment the system
        // recreates through its no-arg constructor reads it back in initView.
        fragment.pageType = type;
        Bundle args = new Bundle();
        args.putInt("pageType", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // If the key is missing, the value already in the field is kept.
            pageType = args.getInt("pageType", pageType);
        }
        // Top padding is added only when the status bar is taller than 19dp; otherwise the date
        // bar's padding is left as it is.
        int statusBarHeight = ScreenDimenUtil.getInstance().getStatusBarHeight();
        int local_stateHeight = SizeUtils.dp2px(19);
        if (statusBarHeight > local_stateHeight) {
            mBinding.clDate.setPadding(0, statusBarHeight, 0, 0);
        }
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HomeRevenueContributionAdapter(getContext(), pageType);
        adapter.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows carry their ListBean as the view tag, and a view without a tag is ignored.
                Object tag = v.getTag();
                if (null != tag) {
                    ListBean listBean = (ListBean) tag;
                    RouteUtil.forwardUserHome(getContext(), listBean.getUid());
                }
            }
        });
        adapter.setOnFollowClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (null != tag) {
                    ListBean listBean = (ListBean) tag;
                    followUser(listBean.getUid());
                }
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        // Any other pageType leaves both background images unchanged.
        if (pageType == TYPE_REVENUE) {
            mBinding.ivTopBg.setImageResource(R.drawable.ic_rank_revenue_top_bg);
            mBinding.ivBottomBg.setImageResource(R.drawable.ic_home_revenue_bottom_bg);
        } else if (pageType == TYPE_CONTRIBUTION) {
            mBinding.ivTopBg.setImageResource(R.drawable.ic_rank_contribution_top_bg);
            mBinding.ivBottomBg.setImageResource(R.drawable.ic_home_contribution_bottom_bg);
        }

    }

    @Override
    protected void initEvent() {
        mBinding.tvDayRank.setOnClickListener(this);
        mBinding.tvWeekRank.setOnClickListener(this);
        mBinding.tvMonthRank.setOnClickListener(this);
        mBinding.tvTotalRank.setOnClickListener(this);
    }

    /**
     * The login check runs only while the fragment is attached, and it casts the host to
     * AbsActivity, so the host must be one. When the user is not logged in, or ClickUtil rejects a
     * rapid repeat tap, no request is sent.
     */
    private void followUser(String toUid) {
        if (null != getActivity()) {
            if (!((AbsActivity) getActivity()).checkLogin()) {
                return;
            }
        }
        if (!ClickUtil.canClick()) {
            return;
        }
        // On success the whole list is fetched again instead of patching one entry, so the podium
        // and the rows both show the new follow state.
        CommonHttpUtil.setAttention(toUid, new CommonCallback<Integer>() {
            @Override
            public void callback(Integer data) {
                getRevenueOrConsumeData();
            }
        });
    }

    /**
     * Always requests page 1, and the results arrive in callback. A pageType other than the two
     * constants sends no request.
     */
    private void getRevenueOrConsumeData() {
        if (pageType == TYPE_REVENUE) {
            MainHttpUtil.profitList(timeType, 1, callback);
        } else if (pageType == TYPE_CONTRIBUTION) {
            MainHttpUtil.consumeList(timeType, 1, callback);
        }
    }

    @Override
    protected void initData() {
        // Starting with DAY also highlights the day tab and sends the first request.
        resetData(DAY);
    }

    /**
     * INVISIBLE keeps each view's space, so an empty podium slot does not shift the other slots.
     */
    private void hideTopView(View... views) {
        for (View view : views) {
            view.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Podium slots are reused on every period change, so every view that hideTopView may have
     * hidden after a shorter earlier result is made visible again here.
     */
    private void showTopUser(final ListBean listBean, RoundedImageView ivAvatar,
                             ImageView ivFrame, TextView tvFollow, TextView tvName,
                             ImageView ivSex, ImageView ivLevel) {
        ImgLoader.display(getContext(), listBean.getAvatarThumb(), ivAvatar);
        ivAvatar.setVisibility(View.VISIBLE);
        ivFrame.setVisibility(View.VISIBLE);
        tvFollow.setVisibility(View.VISIBLE);
        tvName.setVisibility(View.VISIBLE);
        ivSex.setVisibility(View.VISIBLE);
        ivLevel.setVisibility(View.VISIBLE);
        tvName.setText(listBean.getUserNiceName());
        CommonIconUtil.setSexIcon(ivSex, listBean.getSex());
        // If no level bean is found, the level image is not reloaded and may still show an earlier
        // user's level.
        LevelBean anchorLevelBean = null;
        if (pageType == TYPE_REVENUE) {
            anchorLevelBean = CommonAppConfig.getInstance().getAnchorLevel(listBean.getLevelAnchor());
        } else {
            anchorLevelBean = CommonAppConfig.getInstance().getLevel(listBean.getLevel());
        }
        if (null != anchorLevelBean) {
            ImgLoader.display(getContext(), anchorLevelBean.getThumb(), ivLevel);
        }
        // An attention value of 1 marks the user as already followed, and the disabled button
        // blocks a second follow. Any other value enables it.
        if (listBean.getAttention() == 1) {
            tvFollow.setEnabled(false);
            tvFollow.setText("已关注");
        } else {
            tvFollow.setEnabled(true);
            tvFollow.setText("关注");
        }
        // These listeners are replaced on each refresh, so they always act on the entry now shown
        // in this slot.
        tvFollow.setOnClickListener(v -> {
            followUser(listBean.getUid());
        });
        ivFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteUtil.forwardUserHome(getContext(), listBean.getUid());
            }
        });
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteUtil.forwardUserHome(getContext(), listBean.getUid());
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvDayRank) {
            resetData(DAY);
        } else if (id == R.id.tvWeekRank) {
            resetData(WEEK);
        } else if (id == R.id.tvMonthRank) {
            resetData(MONTH);
        } else if (id == R.id.tvTotalRank) {
            resetData(TOTAL);
        }
    }

    /**
     * The field is set first because getRevenueOrConsumeData reads it. All tabs are reset before
     * the chosen one is highlighted, so exactly one tab looks selected. A string that matches none
     * of the constants leaves every tab unselected but still fetches.
     */
    private void resetData(String timeType) {
        this.timeType = timeType;
        resetAllUnSelect();
        int resource = R.drawable.shape_home_revenue_date_select_bg;
        if (pageType != TYPE_REVENUE) {
            resource = R.drawable.shape_home_contribution_date_select_bg;
        }
        if (DAY.equals(timeType)) {
            mBinding.tvDayRank.setBackgroundResource(resource);
        } else if (WEEK.equals(timeType)) {
            mBinding.tvWeekRank.setBackgroundResource(resource);
        } else if (MONTH.equals(timeType)) {
            mBinding.tvMonthRank.setBackgroundResource(resource);
        } else if (TOTAL.equals(timeType)) {
            mBinding.tvTotalRank.setBackgroundResource(resource);
        }
        getRevenueOrConsumeData();
    }

    private void resetAllUnSelect() {
        int resource = R.drawable.shape_home_revenue_date_unselect_bg;
        if (pageType != TYPE_REVENUE) {
            resource = R.drawable.shape_home_contribution_date_unselect_bg;
        }
        mBinding.tvDayRank.setBackgroundResource(resource);
        mBinding.tvWeekRank.setBackgroundResource(resource);
        mBinding.tvMonthRank.setBackgroundResource(resource);
        mBinding.tvTotalRank.setBackgroundResource(resource);
    }

    /**
     * info is an array of JSON object strings. Arrays.toString joins them as "[a, b, ...]", which
     * parses as a JSON array. For example, 5 entries fill the three podium slots and give the
     * adapter 2 rows. 50 entries give 47 rows plus the end marker, 48 items in all. Any exception
     * is caught and printed, and the views keep what they showed before.
     */
    private HttpCallback callback = new HttpCallback() {
        @Override
        public void onSuccess(int code, String msg, String[] info) {
            try {
                List<ListBean> listBeans = JSON.parseArray(Arrays.toString(info), ListBean.class);
                List<ListBean> otherList = new ArrayList<>();

                // An empty result hides all three slots and gives the adapter an empty list, which
                // clears earlier rows.
                if (listBeans.size() >= 1) {
                    showTopUser(listBeans.get(0), mBinding.ivTopOneAvatar, mBinding.ivTopOneFrame, mBinding.tvOneFollow, mBinding.tvOneName, mBinding.ivTopOneUserSex, mBinding.ivTopOneUserLevel);
                } else {
                    hideTopView(mBinding.ivTopOneAvatar, mBinding.ivTopOneFrame, mBinding.tvOneFollow, mBinding.tvOneName, mBinding.ivTopOneUserSex, mBinding.ivTopOneUserLevel);
                }
                if (listBeans.size() >= 2) {
                    showTopUser(listBeans.get(1), mBinding.ivTopTwoAvatar, mBinding.ivTopTwoFrame, mBinding.tvTwoFollow, mBinding.tvTwoName, mBinding.ivTopTwoSex, mBinding.ivTopTwoLevel);
                } else {
                    hideTopView(mBinding.ivTopTwoAvatar, mBinding.ivTopTwoFrame, mBinding.tvTwoFollow, mBinding.tvTwoName, mBinding.ivTopTwoSex, mBinding.ivTopTwoLevel);
                }
                if (listBeans.size() >= 3) {
                    showTopUser(listBeans.get(2), mBinding.ivTopThreeAvatar, mBinding.ivTopThreeFrame, mBinding.tvThreeFollow, mBinding.tvThreeName, mBinding.ivTopThreeSex, mBinding.ivTopThreeLevel);
                } else {
                    hideTopView(mBinding.ivTopThreeAvatar, mBinding.ivTopThreeFrame, mBinding.tvThreeFollow, mBinding.tvThreeName, mBinding.ivTopThreeSex, mBinding.ivTopThreeLevel);
                }
                if (listBeans.size() > 3) {
                    // subList returns a view, so its items are copied into otherList before the
                    // end marker is appended.
                    otherList.addAll(listBeans.subList(3, listBeans.size()));
                }

                // a full list gets an end-of-list marker item
                if (listBeans.size() >= 50) {
                    ListBean listBean = new ListBean();
                    listBean.setEndView(true);
                    otherList.add(listBean);
                }
                adapter.refreshData(otherList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
