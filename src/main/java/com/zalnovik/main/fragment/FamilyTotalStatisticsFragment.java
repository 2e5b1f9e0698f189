/*
 * Hosts the family statistics screen and owns the date range. It reads the family id from the
 * activity intent, builds a two-page pager with the hall tab and the member tab, and links a tab
 * indicator to it. The range starts as today and can be changed with a calendar picker. Each time
 * the range is set, resetCurrentTime shows it and posts it as a sticky event, which both tabs
 * receive through their subscriptions and use to reload. Because the event is sticky, tabs that
 * register after the post still get the current range.
 */
package com.zalnovik.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.live.custom.CustomViewpagerAdapter;
import com.zalnovik.main.R;
import com.zalnovik.main.databinding.FragmentStatisiticsTotalFamilyBinding;
import com.zalnovik.main.event.FamilyStatisticsDateEvent;
import com.github.gzuliyujiang.calendarpicker.CalendarPicker;
import com.github.gzuliyujiang.calendarpicker.core.ColorScheme;
import com.github.gzuliyujiang.calendarpicker.core.DateUtils;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

public class FamilyTotalStatisticsFragment extends BaseFragment<FragmentStatisiticsTotalFamilyBinding, BaseViewModel> implements View.OnClickListener {
    /**
     * Stays 0 when the intent has no id extra.
     */
    private int familyId;
    private FamilyStatisticsFragment familyStatisticsFragment;
    private FamilyMemberStatisticsFragment memberStatisticsFragment;
    /**
     * Range in milliseconds. Both being zero means nothing is chosen yet, and resetCurrentTime
     * then defaults to today.
     */
    private long startTimeInMillis;
    private long endTimeInMillis;

    @Override
    protected void initView(Bundle bundle) {
        if (getActivity() != null && getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            String stringExtra = intent.getStringExtra("familyId");
            if (!TextUtils.isEmpty(stringExtra)) {
                // The id arrives as a string extra and is parsed here; a missing or empty extra
                // leaves it at 0.
                familyId = Integer.parseInt(stringExtra);
            }
        }

        List<Fragment> list = new ArrayList<>();
        // Both tabs get the same id, and the order they are added sets page order: hall first,
        // then member.
        familyStatisticsFragment = FamilyStatisticsFragment.newInstance(familyId);
        memberStatisticsFragment = FamilyMemberStatisticsFragment.newInstance(familyId);
        list.add(familyStatisticsFragment);
        list.add(memberStatisticsFragment);
        CustomViewpagerAdapter adapter = new CustomViewpagerAdapter(getChildFragmentManager(), list);
        mBinding.viewPager.setAdapter(adapter);

        // Title i labels page i, so this array must keep the same order as the fragment list.
        final String[] titles = new String[]{"家族总流水", "成员流水"};
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                return getIndicatorTitleView(context, titles, index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the underline use the fixed 68dp width set below instead of
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(SizeUtils.dp2px(68));
                indicator.setLineHeight(SizeUtils.dp2px(2));
                indicator.setRoundRadius(SizeUtils.dp2px(2));
                indicator.setColors(0xFF3E4EFF);
                return indicator;
            }
        });
        mBinding.indicator.setNavigator(navigator);
        // Keeps indicator and pager in step when the user swipes.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);

        // Runs after the pager exists and posts the first range, which the tabs receive when they
        // register.
        resetCurrentTime();
    }

    private void resetCurrentTime() {
        //1、初始化今天的时间
        Date date = getTodayTime();

        //初始化开始和结束时间
        if (startTimeInMillis == 0 && endTimeInMillis == 0) {
            //选择日期起始时间戳
            startTimeInMillis = date.getTime();
            // The end is one minute before the next midnight: 86400000 ms in a day minus 60000, so
            // a start of 00:00 gives an end of 23:59 the same day.
            endTimeInMillis = date.getTime() + 24 * 60 * 60 * 1000 - 1000 * 60;
        }

        //格式化显示日期范围
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        String start = sdf.format(new Date(startTimeInMillis));
        String end = sdf.format(new Date(endTimeInMillis));

        // Shows the range as yyyy.MM.dd-yyyy.MM.dd. The sticky post that follows is what makes
        // both tabs reload; they divide its values by 1000.
        mBinding.tvHallDate.setText(start + "-" + end);

        //发布一个事件
        EventBus.getDefault().postSticky(new FamilyStatisticsDateEvent(startTimeInMillis, endTimeInMillis));
    }

    private IPagerTitleView getIndicatorTitleView(Context context, String[] titles, int index) {
        SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.gray1));
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.textColor));
        simplePagerTitleView.setText(titles[index]);
        simplePagerTitleView.setTextSize(14);
        simplePagerTitleView.getPaint().setFakeBoldText(true);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a title switches the pager to that page.
                mBinding.viewPager.setCurrentItem(index);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        mBinding.rlDate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Only the date row opens the picker.
        if (R.id.rlDate == viewId) {
            //日期弹框
            showDatePickerDialog();
        }
    }

    /**
     * 选择器
     */
    private void showDatePickerDialog() {
        CalendarPicker picker = new CalendarPicker(getActivity());
        picker.setColorScheme(new ColorScheme()
                .daySelectBackgroundColor(0xFF7047EB)
                .dayStressTextColor(0xFF00AA00));

        Date today = new Date(System.currentTimeMillis());

        //日期开始
        Calendar minCalendar = DateUtils.calendar(today);
        // The earliest selectable day is the last day of the month 36 months back.
        minCalendar.add(Calendar.MONTH, -36);
        minCalendar.set(Calendar.DAY_OF_MONTH, DateUtils.maxDaysOfMonth(minCalendar.getTime()));
        Date minDate = minCalendar.getTime();

        //日期结束
        Calendar maxCalendar = DateUtils.calendar(today);
        maxCalendar.setTime(today);
        maxCalendar.add(Calendar.MONTH, 0);
        // The latest selectable day is the last day of the current month, since adding 0 months
        // leaves the date as it is.
        maxCalendar.set(Calendar.DAY_OF_MONTH, DateUtils.maxDaysOfMonth(maxCalendar.getTime()));
        Date maxDate = maxCalendar.getTime();
        DateTimeUtil.getTimeStringFromDate(maxDate, "yyyy-MM-dd HH:mm:ss");
        DateTimeUtil.getTimeStringFromDate(minDate, "yyyy-MM-dd HH:mm:ss");
        picker.setRangeDate(minDate, maxDate);
        // Preselects the current range, so reopening the picker shows the last choice.
        picker.setSelectedDate(startTimeInMillis, endTimeInMillis);
        picker.setOnRangeDatePickListener((startDate, endDate) -> {
            //选择日期起始时间戳
            startTimeInMillis = startDate.getTime();
            // Uses the same end-of-day rule as the default: the chosen end day plus 23 h 59 min.
            endTimeInMillis = endDate.getTime() + 24 * 60 * 60 * 1000 - 1000 * 60;

            // The fields are now non-zero, so the today default is skipped and the new range is
            // shown and posted.
            resetCurrentTime();
        });
        picker.show();
    }

    private Date getTodayTime() {
        //1、初始化今天的时间
        Calendar calendar = Calendar.getInstance();
        // Truncates the current time to local midnight, which becomes the start of the default
        // range.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
