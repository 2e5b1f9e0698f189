/*
 * Runs a prize wheel in a bottom sheet: it loads the wheel's setup, lets the user pick a turn
 * count, asks the server for a result and spins to it. onActivityCreated binds the eight prize
 * slots and the three count options. getLuckPan then fills the prize images and names through
 * showPrizes, and the per-option turn counts and coin prices into mTimesValue. turn reads the
 * checked option's count and calls luckPanTurn; spin animates mPan to the first won prize and,
 * when the animation ends, hands every won prize to the hosting activity. mBtnStart stays disabled
 * from the request until the spin ends or the request fails.
 */
package com.zalnovik.live.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;
import com.zalnovik.live.bean.TurntableGiftBean;
import com.zalnovik.live.http.LiveHttpUtil;

import java.util.List;

/**
 * 转盘: eight prizes round a pan; the user picks 1, 10 or 100 turns at the price each has, and the
 * pan spins to the first prize won before the room shows what was won.
 */
public class LuckPanDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    /**
     * Slots on the wheel; each covers 360 / 8 = 45 degrees.
     */
    private static final int PRIZE_COUNT = 8;
    private ImageView[] mImgs;
    private TextView[] mNames;
    private RadioButton[] mBtnTimes;
    private TextView[] mTimes;
    private TextView[] mCoins;
    /**
     * Turn count per option, indexed like mBtnTimes; each stays 0 until the setup loads, and turn
     * will not start on 0.
     */
    private int[] mTimesValue = new int[3];
    private View mPan;
    private View mBtnStart;
    /**
     * Prizes in slot order as the server lists them; null until the setup loads, and spin uses it
     * to map a won prize id to a slot.
     */
    private List<TurntableGiftBean> mPrizes;
    private ObjectAnimator mAnimator;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_luck_pan;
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
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mImgs = new ImageView[]{findViewById(R.id.img_0), findViewById(R.id.img_1), findViewById(R.id.img_2), findViewById(R.id.img_3),
                findViewById(R.id.img_4), findViewById(R.id.img_5), findViewById(R.id.img_6), findViewById(R.id.img_7)};
        mNames = new TextView[]{findViewById(R.id.name_0), findViewById(R.id.name_1), findViewById(R.id.name_2), findViewById(R.id.name_3),
                findViewById(R.id.name_4), findViewById(R.id.name_5), findViewById(R.id.name_6), findViewById(R.id.name_7)};
        mBtnTimes = new RadioButton[]{findViewById(R.id.btn_one), findViewById(R.id.btn_ten), findViewById(R.id.btn_hundred)};
        mTimes = new TextView[]{findViewById(R.id.tv_turn_time1), findViewById(R.id.tv_turn_time2), findViewById(R.id.tv_turn_time3)};
        mCoins = new TextView[]{findViewById(R.id.tv_turn_coin1), findViewById(R.id.tv_turn_coin2), findViewById(R.id.tv_turn_coin3)};
        mPan = findViewById(R.id.pan);
        mBtnStart = findViewById(R.id.btn_start);
        mBtnStart.setOnClickListener(this);
        findViewById(R.id.btn_game_rule).setOnClickListener(this);
        findViewById(R.id.btn_win_record).setOnClickListener(this);
        for (RadioButton btn : mBtnTimes) {
            btn.setOnClickListener(this);
        }
        // The first option starts checked, so start uses its count once the setup has loaded.
        mBtnTimes[0].setChecked(true);
        LiveHttpUtil.getLuckPan(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code != 0 || info.length == 0) {
                    ToastUtils.showShort(msg);
                    return;
                }
                JSONObject obj = JSON.parseObject(info[0]);
                showPrizes(JSON.parseArray(obj.getString("list"), TurntableGiftBean.class));
                JSONArray config = obj.getJSONArray("config");
                String coinName = CommonAppConfig.getInstance().getCoinName();
                // Both bounds guard the loop: a config with fewer than three entries leaves the
                // rest at 0, and extra entries are ignored.
                for (int i = 0; i < mTimesValue.length && i < config.size(); i++) {
                    JSONObject c = config.getJSONObject(i);
                    mTimesValue[i] = c.getIntValue("times");
                    mTimes[i].setText(String.format(getString(R.string.live_luck_pan_times), mTimesValue[i]));
                    mCoins[i].setText(c.getString("coin") + coinName);
                }
            }
        });
    }

    private void showPrizes(List<TurntableGiftBean> list) {
        mPrizes = list;
        // At most eight prizes are shown; with fewer, the remaining slots keep their layout
        // content.
        for (int i = 0; i < PRIZE_COUNT && i < list.size(); i++) {
            ImgLoader.display(mContext, list.get(i).getGifticon(), mImgs[i]);
            mNames[i].setText(list.get(i).getGiftname());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_start) {
            turn();
        } else if (id == R.id.btn_one || id == R.id.btn_ten || id == R.id.btn_hundred) {
            // Checking by hand leaves exactly the tapped option checked and the other two
            // unchecked.
            for (RadioButton btn : mBtnTimes) {
                btn.setChecked(btn == v);
            }
        } else if (id == R.id.btn_game_rule) {
            if (mContext instanceof LiveActivity) {
                ((LiveActivity) mContext).openLuckPanTipWindow();
            }
        } else if (id == R.id.btn_win_record) {
            if (mContext instanceof LiveActivity) {
                ((LiveActivity) mContext).openLuckPanRecordWindow();
            }
        }
    }

    private void turn() {
        int times = 0;
        for (int i = 0; i < mBtnTimes.length; i++) {
            if (mBtnTimes[i].isChecked()) {
                times = mTimesValue[i];
            }
        }
        // No count yet, or no prize list yet, means the setup has not loaded, so the tap does
        // nothing.
        if (times == 0 || mPrizes == null) {
            return;
        }
        // Disabled before the request so further taps cannot start another turn while one is
        // pending or spinning.
        mBtnStart.setEnabled(false);
        LiveHttpUtil.luckPanTurn(times, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code != 0 || info.length == 0) {
                    // A rejected turn re-enables start; an accepted one keeps it off until the
                    // spin ends.
                    mBtnStart.setEnabled(true);
                    ToastUtils.showShort(msg);
                    return;
                }
                List<TurntableGiftBean> won = JSON.parseArray(JSON.parseObject(info[0]).getString("list"), TurntableGiftBean.class);
                spin(won);
            }

            @Override
            public void onError() {
                mBtnStart.setEnabled(true);
            }
        });
    }

    /**
     * Spins the pan five times round and stops with the first prize won at the top, then hands
     * the prizes to the room.
     */
    private void spin(final List<TurntableGiftBean> won) {
        int index = 0;
        if (!won.isEmpty()) {
            for (int i = 0; i < mPrizes.size(); i++) {
                // Matching is by id; with no match or no prizes won, index stays 0, and if an id
                // repeats, the later slot wins.
                if (mPrizes.get(i).getId() == won.get(0).getId()) {
                    index = i;
                }
            }
        }
        // Taking the angle mod 360 keeps the same visible position, e.g. 2070 becomes 270, so the
        // next spin starts where the wheel stands.
        float start = mPan.getRotation() % 360;
        // Five full turns plus the turn that brings the slot round: slot 2 gives 1800 + 360 - 2 ×
        // 45 = 2070 degrees, and slot 0 gives 2160.
        float end = 360 * 5 + 360 - index * (360f / PRIZE_COUNT);
        mAnimator = ObjectAnimator.ofFloat(mPan, "rotation", start, end);
        mAnimator.setDuration(3000);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // On success, start is re-enabled only here, after the full three-second
                // decelerating spin.
                mBtnStart.setEnabled(true);
                if (mContext instanceof LiveActivity) {
                    ((LiveActivity) mContext).openLuckPanWinWindow(won);
                }
            }
        });
        mAnimator.start();
    }

    @Override
    public void onDestroy() {
        if (mAnimator != null) {
            // Listeners go before cancel, because cancel also ends the animation and would
            // otherwise open the win window for a closing dialog.
            mAnimator.removeAllListeners();
            mAnimator.cancel();
        }
        // Pending setup and turn requests are cancelled by name so their callbacks do not reach
        // the views of a destroyed dialog.
        LiveHttpUtil.cancel("getLuckPan");
        LiveHttpUtil.cancel("luckPanTurn");
        super.onDestroy();
    }
}
