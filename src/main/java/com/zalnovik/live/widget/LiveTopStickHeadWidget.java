/*
 * Top header of the live room. It shows host info, the follow button, vote and guard counts, a
 * running live-duration clock and a horizontal list of ranked users. State arrives as
 * LiveHeadWidgetBean events on the channel named after this class; each carries a type code and an
 * untyped payload that onChanged casts per type. User taps travel the other way, as LiveEventBean
 * codes posted to the LiveActivity channel. The widget is its own Runnable, which drives the clock
 * once a second.
 */
package com.zalnovik.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.interfaces.OnItemClickListener;
import com.zalnovik.common.utils.ActivityUtils;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.StringUtil;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;
import com.zalnovik.live.adapter.LiveUserAdapter;
import com.zalnovik.live.bean.LiveEventBean;
import com.zalnovik.live.bean.LiveHeadWidgetBean;
import com.zalnovik.live.bean.VoiceLiveInfoBean;
import com.zalnovik.live.databinding.WidgetLiveHeadBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class LiveTopStickHeadWidget extends FrameLayout implements View.OnClickListener, Observer<LiveHeadWidgetBean>, Runnable {
    /**
     * Elapsed value shown by the clock, passed to StringUtil.getDurationText2 for display; it
     * increases by one on each 1000 ms tick.
     */
    int liveTime;
    private WidgetLiveHeadBinding mBinding;
    private LiveUserAdapter mLiveUserAdapter;

    public LiveTopStickHeadWidget(Context context) {
        this(context, null);
    }

    public LiveTopStickHeadWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveTopStickHeadWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = WidgetLiveHeadBinding.inflate(LayoutInflater.from(context), this, true);
        // Applies the title margin for the current top activity to the inflated root.
        ImmerBarUtils.setTitleMragin(ActivityUtils.getTopActivity(), mBinding.getRoot());
        mBinding.votesName.setText(CommonAppConfig.getInstance().getVotesName() + ":");
        mBinding.userRecyclerView.setHasFixedSize(true);
        mBinding.userRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mBinding.userRecyclerView.setAdapter(mLiveUserAdapter = new LiveUserAdapter(context));
        // Tapping a ranked user posts code 1 with that user's id.
        mLiveUserAdapter.setOnItemClickListener(new OnItemClickListener<VoiceLiveInfoBean.RankUserThreeDTO>() {
            @Override
            public void onItemClick(VoiceLiveInfoBean.RankUserThreeDTO bean, int position) {
                LiveEventBus.get(LiveActivity.class.toString()).post(new LiveEventBean(1, bean.getUserId()));
            }
        });
        if (CommonAppConfig.getInstance().isTeenagerType()) {//青少年模式下隐藏展示人数，守护团
            // INVISIBLE keeps their layout space, and with no click listener set they do not
            // respond to taps.
            mBinding.btnVotes.setVisibility(INVISIBLE);
            mBinding.btnGuard.setVisibility(INVISIBLE);
        } else {
            mBinding.btnVotes.setOnClickListener(this);
            mBinding.btnGuard.setOnClickListener(this);
        }
        mBinding.btnFollow.setOnClickListener(this);
        mBinding.avatar.setOnClickListener(this);
        mBinding.moreIv.setOnClickListener(this);
        mBinding.btnCloseVoice.setOnClickListener(this);
        mBinding.noticeIv.setOnClickListener(this);
        // observeForever is not tied to a lifecycle, so this stays registered until the removal on
        // detach.
        LiveEventBus.get(LiveTopStickHeadWidget.class.toString(), LiveHeadWidgetBean.class).observeForever(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LiveEventBus.get(LiveTopStickHeadWidget.class.toString(), LiveHeadWidgetBean.class).removeObserver(this);
    }

    @Override
    public void onChanged(LiveHeadWidgetBean bean) {
        // The payload type must match the type code. A mismatched cast or a null payload throws,
        // the exception is swallowed here, and the header keeps whatever was set before the
        // failing step.
        try {
            switch (bean.getType()) {
                case 2:
                    // The payload is an Integer follow flag: 0 shows the follow button, and any
                    // other value hides it.
                    if (((Integer) bean.getConte()).intValue() == 0) {
                        mBinding.btnFollow.setVisibility(VISIBLE);
                    } else {
                        mBinding.btnFollow.setVisibility(GONE);
                    }
                    break;
                case 5:
                    mBinding.votes.setText((String) bean.getConte());
                    break;
                case 12:
                    mBinding.liveTime.setVisibility(VISIBLE);
                    // The payload is the starting elapsed value. Pending ticks are removed first
                    // so only one once-a-second chain runs; for example, two type 12 events do not
                    // make the clock advance twice per second.
                    liveTime = (int) bean.getConte();
                    removeCallbacks(this);
                    startLiveTime();
                    break;
                case 13:
                    mBinding.guardNum.setText((String) bean.getConte());
                    break;
                case 14:
                    // The payload carries the host's profile. When an ID image is present, the
                    // text ID is hidden and the image is loaded instead.
                    VoiceLiveInfoBean.UserInfoDTO conte = (VoiceLiveInfoBean.UserInfoDTO) bean.getConte();
                    mBinding.avatar.loadUrl(conte.getUserHead());
                    mBinding.name.setText(conte.getUserName());
                    mBinding.idVal.setText("ID：" + conte.getUserId());
                    if(ObjectUtils.isNotEmpty(conte.getUserIdImg())){
                        mBinding.idVal.setVisibility(INVISIBLE);
                        mBinding.idValIv.loadImg(conte.getUserIdImg());
                    }
                    if (conte.getFollow() == 0) {
                        mBinding.btnFollow.setVisibility(VISIBLE);
                    } else {
                        mBinding.btnFollow.setVisibility(GONE);
                    }
                    if (conte.getGuardNum() > 0){
                        // A positive guard count shows the number with a unit suffix; zero or less
                        // shows fixed placeholder text.
                        mBinding.guardNum.setText(conte.getGuardNum()+ "人");
                    }else{
                        mBinding.guardNum.setText("虚位以待");
                    }
                    break;
                case 15:
                    VoiceLiveInfoBean.RankUsersDTO rankUserBean = (VoiceLiveInfoBean.RankUsersDTO) bean.getConte();
                    mBinding.moreIv.setText(rankUserBean.getHostNumber());
                    // The payload holds the host number text and the ranked user list for the
                    // adapter.
                    mLiveUserAdapter.refreshList(rankUserBean.getUserList());
                    break;
            }
        } catch (Exception e) {

        }
    }

    private void startLiveTime() {
        // Shows the current value, then schedules run() in 1000 ms. run() increments liveTime and
        // calls back here, forming a self-repeating tick; for example, starting at 59, the clock
        // shows 59 and then 60 a second later.
        mBinding.liveTime.setText(StringUtil.getDurationText2(liveTime));
        postDelayed(this, 1000);
    }

    @Override
    public void run() {
        liveTime++;
        startLiveTime();
    }


    @Override
    public void onClick(View v) {
        // Each tappable view maps to its own LiveEventBean code, 3 to 9, posted to the
        // LiveActivity channel for that screen to handle.
        if (v.getId() == R.id.more_iv) {//在线用户列表及人数
            LiveEventBus.get(LiveActivity.class.toString()).post(new LiveEventBean(3));
        } else if (v.getId() == R.id.btn_votes) {//展示人数
            LiveEventBus.get(LiveActivity.class.toString()).post(new LiveEventBean(4));
        } else if (v.getId() == R.id.btn_guard) {//守护团
            LiveEventBus.get(LiveActivity.class.toString()).post(new LiveEventBean(5));
        } else if (v.getId() == R.id.btn_follow) {//关注
            LiveEventBus.get(LiveActivity.class.toString()).post(new LiveEventBean(6));
        } else if (v.getId() == R.id.avatar) {//主播信息
            LiveEventBus.get(LiveActivity.class.toString()).post(new LiveEventBean(7));
        } else if (v.getId() == R.id.btn_close_voice) {//退出
            LiveEventBus.get(LiveActivity.class.toString()).post(new LiveEventBean(8));
        } else if (v.getId() == R.id.notice_iv) {//小喇叭
            LiveEventBus.get(LiveActivity.class.toString()).post(new LiveEventBean(9));
        }

    }
}
