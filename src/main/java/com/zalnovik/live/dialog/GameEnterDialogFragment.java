/*
 * Runs a paid star-turntable draw inside a full-screen, bottom-anchored dialog. On creation it
 * reads the stream, host id and scene from the arguments and wires the buttons. It then requests
 * the four draw options (count and coin price), the recent-winners marquee and the user's two
 * balances. After 300 ms it plays an intro video that hands off to a looping rotation video.
 * Tapping a draw option disables all four buttons and posts the draw; the result is shown either
 * at once or after a speed-rotation video, then a win dialog appears and the buttons come back.
 * The last chosen count and price are kept so onAgain can repeat that draw, and a star-progress
 * countdown runs once the stars reach 5.
 */
package com.zalnovik.live.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.bean.MultiTypeBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.custom.RatingBar1;
import com.zalnovik.common.custom.TextItemViewDelegate;
import com.zalnovik.common.custom.TextItemViewDelegate1;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;
import com.zalnovik.live.bean.GameLIveStartCoinBean;
import com.zalnovik.live.bean.LuckyPanGiftBean;
import com.zalnovik.live.bean.PrizeListBean;
import com.zalnovik.live.bean.TurnTableGoodBean;
import com.zalnovik.live.http.LiveHttpUtil;
import com.zalnovik.live.utils.FileUtil;
import com.google.gson.Gson;
import com.tencent.qcloud.tuikit.tuicallkit.base.BaseCallActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.CustomAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.xj.marqueeview.MarqueeView;
import com.xj.marqueeview.base.MultiItemTypeAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements OnClickListener for every view registered with `this`, and
 * EnterWinDialogFragment.ActionListener so the win dialogs shown from here can call onAgain to
 * repeat the last draw.
 */
public class GameEnterDialogFragment extends AbsDialogFragment implements View.OnClickListener, EnterWinDialogFragment.ActionListener {

    /**
     * Filled by initTurnView with the same four views as mBtnOne to mBtnThousand, in slots 0 to 3;
     * getEnterTurntable writes the label for server button i into slot i, so the array is sized
     * for four buttons.
     */
    private TextView[] mTurnTableBtnTimes;
    private AnimView centerStartAnimView; //出场动画
    private AnimView centerAnimView; //循环旋转动画
    private AnimView centerLotteryAnimView ; //抽奖加速旋转动画
    /**
     * Price labels in the same slot order as mTurnTableBtnTimes; each gets the server coin value
     * followed by the app's coin name.
     */
    private TextView[] mTurnTableBtnPrices;
    private String mStream;
    /**
     * Read from the "scene" argument (0 when there are no arguments) and passed unchanged to every
     * draw request.
     */
    private int scene;
    private ValueAnimator valueAnimator;
    private int mStartLuckPosition = 0;
    private int mRepeatCount = 2;
    /**
     * Set by turn on every draw so that onAgain can resend exactly the same count and price.
     */
    private int mCheckedNums;
    private int mCheckedCoin;
    /**
     * JSON array text of the last result's "giftlist"; written by showGiftListDialog and re-parsed
     * by both showWinDialog and showWinMsg.
     */
    private String luckPanGiftList;
    private int mLuckNum, mCurrentPosition;
    private TextView mBtnOne;
    private TextView mBtnTen;
    private TextView mBtnHundred;
    private TextView mBtnThousand;
    private int mOnePrice, mTwoPrice, mThreePrice, mFourPrice;
    private int mOneNums, mTwoNums, mThreeNums, mFourNums;
    private TextView mVotesNum;
    private CheckBox mCheckBox;
    private View mCheckJump;
    /**
     * The "msg" field of the last draw result; showWinMsg broadcasts anything only when this is
     * non-empty.
     */
    private String socketMsg;
    private RatingBar1 mStar;
    TextView youdou_num; //游豆数量
    private TextView tvTime;
    /**
     * The single live countdown; countDown cancels the previous one before replacing it, and
     * onDestroy cancels it so no tick touches a destroyed view.
     */
    CountDownTimer start;
    /**
     * Its checked state is sent as a flag with each playStarTurntable request; the text label next
     * to it toggles it too.
     */
    CheckBox zddh_cheke;//自动兑换
    /**
     * bg_view and layout_tip are shown together by bangdan_tv and hidden together by tapping the
     * backdrop or either ranking entry.
     */
    View bg_view;
    View layout_tip;
    private MarqueeView mMarqueeView;

    String nickNmae;

    String liveuid;
    /**
     * Flipped by the speaker icon; in this class it only decides which of the two icon images is
     * shown.
     */
    public boolean isAudio = true;
    /**
     * Main-thread handler for the delayed intro start; onDestroy removes everything posted to it,
     * so a dialog closed within 300 ms never starts the animation.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The three video files are copied from assets by initAnimation and are later looked up by
     * these names under FileUtil.getOutFilePath.
     */
    private static final String ROTATION_MP4 = "secret_rotate_03.mp4";
    private static final String ADMISSION_INTO_MP4 = "secret_admission_05.mp4";
    private static final String ROTATION_SPEED_MP4 = "secret_speed_rotate_05.mp4";

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_game_entertainment;
    }


    @Override
    protected int getDialogStyle() {
        return R.style.dialog3;
    }


    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ImmerBarUtils.setImmerseDilaogBar(this);
        // With no arguments, mStream and liveuid stay null and scene stays 0, and they are passed
        // as-is to the network calls.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mStream = bundle.getString("liveStream");
            liveuid = bundle.getString("liveuid");
            scene = bundle.getInt("scene");
        }

        //次数与价格文本
        initTurnView();

        // These views and the draw, rule, record and check_jump views below all route through
        // onClick(View) further down.
        findViewById(R.id.btn_package).setOnClickListener(this);
        findViewById(R.id.btn_charge).setOnClickListener(this);
        findViewById(R.id.bangdan_tv).setOnClickListener(this);

        findViewById(R.id.rule).setOnClickListener(this);
        findViewById(R.id.canyujilu_tv).setOnClickListener(this);
        centerStartAnimView = findViewById(R.id.centerStartAnimView);
        centerAnimView = findViewById(R.id.centerAnimView);
        centerLotteryAnimView = findViewById(R.id.centerLotteryAnimView);
        mBtnOne = findViewById(R.id.btn_one);
        mBtnTen = findViewById(R.id.btn_ten);
        mBtnHundred = findViewById(R.id.btn_hundred);
        mBtnThousand = findViewById(R.id.btn_thousand);
        mBtnOne.setOnClickListener(this);
        mBtnTen.setOnClickListener(this);
        mBtnHundred.setOnClickListener(this);
        mBtnThousand.setOnClickListener(this);
        mVotesNum = findViewById(R.id.votes_num);
        mCheckJump = findViewById(R.id.check_jump);
        mCheckBox = findViewById(R.id.checkBox);
        mStar = findViewById(R.id.rating_bar);
        // Tapping the check_jump area flips mCheckBox, which decides whether a draw skips the
        // speed animation.
        mCheckJump.setOnClickListener(this);
        tvTime = findViewById(R.id.tvTime);
        // This close button and the two bg_dmis areas below all just dismiss the dialog.
        findViewById(R.id.kjkjdf_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameEnterDialogFragment.this.dismiss();
            }
        });
        youdou_num = findViewById(R.id.youdou_num);
        // Tapping the coin balance opens the user's coin page.
        youdou_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteUtil.forwardMyCoin(mContext);
            }
        });
        findViewById(R.id.bg_dmis1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });
        findViewById(R.id.bg_dmis2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();


            }
        });
        // Speaker toggle: each tap flips isAudio and swaps between the two icon drawables.
        ImageView viewById = (ImageView) findViewById(R.id.laba_iv);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isAudio = !isAudio;
                if (isAudio) {
                    viewById.setImageResource(R.drawable.dialog_game_enterment_laba_icon);
                } else {
                    viewById.setImageResource(R.drawable.dialog_game_enterment_laba_icon1);
                }
            }
        });
        bg_view = findViewById(R.id.bg_view);
        // Tapping the dim backdrop hides the ranking choice overlay opened by bangdan_tv.
        bg_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_tip.setVisibility(View.GONE);
                bg_view.setVisibility(View.GONE);

            }
        });
        layout_tip = findViewById(R.id.layout_tip);
        View view1 = findViewById(R.id.phb_tv);
        View view2 = findViewById(R.id.xybd_tv);
        // Inside LiveActivity the ranking is shown by the activity; any other host gets a child
        // GameRankingDialogFragment. Either way the overlay is closed.
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext instanceof LiveActivity){
                    ((LiveActivity) mContext).showRankingFragment();

                }else {
                    new GameRankingDialogFragment().show(getChildFragmentManager(), "gameRankingDialogFragment");
                }
                layout_tip.setVisibility(View.GONE);
                bg_view.setVisibility(View.GONE);
            }
        });
        // Same pattern as the ranking entry, for the lucky ranking.
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext instanceof LiveActivity){
                    ((LiveActivity) mContext).showXingyunFragment();
                }else {
                    new GameXingyunRankingDialogFragment().show(getChildFragmentManager(), "GameXingyunRankingDialogFragment");
                }
                layout_tip.setVisibility(View.GONE);
                bg_view.setVisibility(View.GONE);
            }
        });
        zddh_cheke = findViewById(R.id.zddh_cheke);
        // The label beside the auto-exchange box toggles it, so the whole row is tappable.
        findViewById(R.id.zddh_cheke_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zddh_cheke.setChecked(!zddh_cheke.isChecked());
            }
        });
        //从服务器端获取次数信息等
        getEnterTurntable();
        //获取中奖消息
        getTurntableGood();
        //获取星星币
        getStarCoin();

        // Fixed one-line notice marquee using TextItemViewDelegate1; the winners marquee in
        // getTurntableGood is a separate view with its own adapter.
        MarqueeView view3 = findViewById(R.id.game_rule);
        List<String> data = new ArrayList<>();
        data.add("请理性消费，礼物/道具仅用于打赏或装扮，不得参与礼物反向兑换等违规行为。");
        MultiItemTypeAdapter mIncomeAdapter = new MultiItemTypeAdapter<>(mContext, data);
        mIncomeAdapter.addItemViewDelegate(new TextItemViewDelegate1());
        view3.setAdapter(mIncomeAdapter);
        initEvent();

        // The intro is delayed by 300 ms through mainHandler, so onDestroy can drop it if the
        // dialog closes first.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initAnimation();
            }
        },300);

    }

    /**
     * Copies the three videos to storage, then plays the intro. At four frames before the intro's
     * end the rotation loop is started, and the intro view is hidden only when the loop renders
     * frame 1, so one of the two videos is on screen throughout the switch. If the copy fails,
     * onError does nothing and no animation plays.
     */
    private void initAnimation() {
        centerStartAnimView.setScaleType(ScaleType.FIT_XY);
        centerStartAnimView.setAuthDismiss(false);
        List<String> list = new ArrayList<>();
        list.add(ROTATION_MP4);
        list.add(ADMISSION_INTO_MP4);
        list.add(ROTATION_SPEED_MP4);

        FileUtil.copyAssetsToStorage(getContext(), list, new FileUtil.Callback() {
            @Override
            public void onCopySuccess() {
                // The copy finishes asynchronously, so the fragment may already be detached;
                // without a context no path can be built.
                if (getContext() == null) {
                    return;
                }
                File admission = new File(FileUtil.getOutFilePath(getContext()) + ADMISSION_INTO_MP4);
                if (admission.exists()) {
                    centerStartAnimView.startPlay(admission);
                    centerStartAnimView.setAnimListener(new CustomAnimListener() {
                        @Override
                        public void onVideoRender(int frameIndex, AnimConfig config) {
                            super.onVideoRender(frameIndex, config);
                            // For a 100-frame intro this fires at frame 96; clearing the listener
                            // first makes the hand-off happen only once even if later frames
                            // render.
                            if (frameIndex == config.getTotalFrames() - 4) {
                                centerStartAnimView.setAnimListener(null);
                                File rotation = new File(FileUtil.getOutFilePath(getContext()) + ROTATION_MP4);
                                if (!rotation.exists()) {
                                    return;
                                }
                                startLoopAnimation();

                                centerAnimView.setAnimListener(new CustomAnimListener() {
                                    @Override
                                    public void onVideoRender(int frameIndex, AnimConfig config) {
                                        super.onVideoRender(frameIndex, config);
                                        // Frame 1 is the loop's first rendered frame, so the intro
                                        // can be hidden without a gap; the listener is then
                                        // detached so later loops don't repeat this.
                                        if (frameIndex == 1) {
                                            centerStartAnimView.setVisibility(View.GONE);
                                            centerAnimView.setAnimListener(null);
                                        }
                                    }
                                });
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Parses the first info element into GameLIveStartCoinBean and shows its starcoin in mVotesNum
     * and its coin in youdou_num. A non-zero code leaves both labels as they are. It is called on
     * open and whenever the exchange dialog reports a refresh.
     */
    private void getStarCoin() {
        LiveHttpUtil.getEndCoin(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    Gson gson = new Gson();
                    GameLIveStartCoinBean gameLIveStartCoinBean = gson.fromJson(info[0], GameLIveStartCoinBean.class);
                    mVotesNum.setText(gameLIveStartCoinBean.getStarcoin());
                    youdou_num.setText(gameLIveStartCoinBean.getCoin());
                }
            }
        });
    }

    /**
     * Makes the loop view visible before checking for the file. setLoop(9999) keeps the rotation
     * running; it is restarted after the intro and after each speed animation.
     */
    private void startLoopAnimation() {
        if (getContext() == null) {
            return;
        }
        centerAnimView.setVisibility(View.VISIBLE);
        File file = new File(FileUtil.getOutFilePath(getContext()) + ROTATION_MP4);
        if (!file.exists()) {
            return;
        }
        centerAnimView.setLoop(9999);
        centerAnimView.startPlay(file);
    }

    /**
     * Plays the speed video once at 60 fps. It does not check that the file exists;
     * startSpeedAnimation does that before calling it.
     */
    private void startLotteryAnimation() {
        if (getContext() == null) {
            return;
        }
        centerLotteryAnimView.setVisibility(View.VISIBLE);
        File file = new File(FileUtil.getOutFilePath(getContext()) + ROTATION_SPEED_MP4);
        centerLotteryAnimView.setLoop(0);
        centerLotteryAnimView.setFps(60);
        centerLotteryAnimView.startPlay(file);
    }

    /**
     * Hides both views and stops whichever is still playing, so only the speed video shows during
     * a draw.
     */
    private void stopStartAndLoopAnimation() {
        centerStartAnimView.setVisibility(View.GONE);
        centerAnimView.setVisibility(View.GONE);
        if (centerStartAnimView.isRunning()) {
            centerStartAnimView.stopPlay();
        }
        if (centerAnimView.isRunning()) {
            centerAnimView.stopPlay();
        }
    }

    /**
     * Plays the speed video and runs the callback near its end. If the file is missing, the
     * callback runs at once so the result still shows and the buttons come back. At frame 1 the
     * intro and loop are stopped. At totalFrames minus 5 the result is shown and the loop
     * restarts; for a 60-frame video that is frame 55. onVideoComplete then hides the speed view.
     * An exception in the listener also fires the callback, so the draw buttons are re-enabled.
     */
    private void startSpeedAnimation(final onSpeedAnimationCallback callback) {
        if (getContext() == null) {
            return;
        }
        File file = new File(FileUtil.getOutFilePath(getContext()) + ROTATION_SPEED_MP4);
        if (!file.exists()) {
            callback.onAnimaComplete();
            return;
        }

        startLotteryAnimation();
        centerLotteryAnimView.setAnimListener(new CustomAnimListener() {
            @Override
            public void onVideoRender(int frameIndex, AnimConfig config) {
                super.onVideoRender(frameIndex, config);
                try {
                    if (frameIndex == 1) {
                        stopStartAndLoopAnimation();
                    }
                    if (frameIndex == config.getTotalFrames() - 5) {
                        callback.onAnimaComplete();
                        startLoopAnimation();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onAnimaComplete();
                }
            }

            @Override
            public void onVideoComplete() {
                super.onVideoComplete();
                centerLotteryAnimView.setVisibility(View.GONE);
            }
        });
    }

    private void initEvent() {
    }

    /**
     * Completion hook for startSpeedAnimation; turn uses it to show the result and re-enable the
     * draw buttons.
     */
    public interface onSpeedAnimationCallback {
        void onAnimaComplete();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // bangdan_tv opens the ranking choice overlay, which is closed by the backdrop or by one
        // of its two entries.
        if (id == R.id.bangdan_tv) {
            bg_view.setVisibility(View.VISIBLE);
            layout_tip.setVisibility(View.VISIBLE);
        } else if (id == R.id.btn_one) {
            // Each draw button refreshes the winners marquee and starts a draw with the count and
            // price fetched for that slot; before getEnterTurntable succeeds, both are 0.
            getTurntableGood(); //获取中奖消息
            turn(mOneNums, mOnePrice);
        } else if (id == R.id.btn_ten) {
            getTurntableGood(); //获取中奖消息
            turn(mTwoNums, mTwoPrice);
        } else if (id == R.id.btn_hundred) {
            getTurntableGood(); //获取中奖消息
            turn(mThreeNums, mThreePrice);
        } else if (id == R.id.btn_thousand) {
            getTurntableGood(); //获取中奖消息
            turn(mFourNums, mFourPrice);
        } else if (id == R.id.btn_package) {
            // Dismisses first, then asks the host activity to open its gift window; on a host of
            // none of the three listed types it only dismisses.
            dismiss();
            if (mContext instanceof LiveActivity) {
                ((LiveActivity) mContext).openGiftWindow(true);
            } else if (mContext instanceof TUIC2CChatActivity) {
                ((TUIC2CChatActivity) mContext).openGiftWindow(true);
            } else if (mContext instanceof BaseCallActivity) {
                ((BaseCallActivity) mContext).openGiftWindow(true);
            }
        } else if (id == R.id.btn_charge) {
            // Opens the exchange dialog; when it reports a refresh, both balances are reloaded and
            // its two arguments are ignored.
            new GameEnterDjdhFragment(liveuid, mStream, new GameEnterDjdhFragment.OnUodaterListner() {
                @Override
                public void onRefresh(String name, String i) {
                    getStarCoin();
                }
            }).show(getChildFragmentManager());
        } else if (id == R.id.rule) {
            // Inside LiveActivity the activity shows the rules; otherwise a child
            // GameEnterRuleDialogFragment is shown.
            if (mContext instanceof LiveActivity) {
                ((LiveActivity) mContext).openRuleDialog();
            } else {
                (new GameEnterRuleDialogFragment()).show(getChildFragmentManager());
            }
        } else if (id == R.id.canyujilu_tv) {
            showRecorderFragment();
        } else if (id == R.id.check_jump) {
            // Toggles the skip-animation box, which turn reads when the result arrives.
            if (mCheckBox.isChecked()) {
                mCheckBox.setChecked(false);
            } else {
                mCheckBox.setChecked(true);
            }
        }
    }


    /**
     * Binds the count and price label arrays. It runs at the start of onActivityCreated, before
     * getEnterTurntable is sent, because that callback writes into these arrays.
     */
    private void initTurnView() {
        mTurnTableBtnTimes = new TextView[4];
        mTurnTableBtnPrices = new TextView[4];
        mTurnTableBtnTimes[0] = (TextView) findViewById(R.id.btn_one);
        mTurnTableBtnTimes[1] = (TextView) findViewById(R.id.btn_ten);
        mTurnTableBtnTimes[2] = (TextView) findViewById(R.id.btn_hundred);
        mTurnTableBtnTimes[3] = (TextView) findViewById(R.id.btn_thousand);
        mTurnTableBtnPrices[0] = (TextView) findViewById(R.id.charge_one);
        mTurnTableBtnPrices[1] = (TextView) findViewById(R.id.charge_ten);
        mTurnTableBtnPrices[2] = (TextView) findViewById(R.id.charge_hundred);
        mTurnTableBtnPrices[3] = (TextView) findViewById(R.id.charge_thousand);
    }


    /**
     * Parses the first info element into PrizeListBean. The coin and nums of buttons 0 to 3 go
     * into the price and count fields, with nums parsed from text, so fewer than four buttons or
     * non-numeric nums throw inside the callback. The star progress is set, and the labels read
     * star_8 for a count of 1, or star_9 formatted with the count otherwise. A price label reads,
     * for example, "100" plus the coin name.
     */
    private void getEnterTurntable() {
        LiveHttpUtil.getEnterTurntable(mStream, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    Gson gson = new Gson();
                    PrizeListBean o = gson.fromJson(info[0], PrizeListBean.class);
                    List<PrizeListBean.ButtonsBean> buttons = o.getButtons();
                    String coinName = CommonAppConfig.getInstance().getCoinName();
                    mOnePrice = buttons.get(0).getCoin();
                    mTwoPrice = buttons.get(1).getCoin();
                    mThreePrice = buttons.get(2).getCoin();
                    mFourPrice = buttons.get(3).getCoin();

                    mOneNums = Integer.parseInt(buttons.get(0).getNums());
                    mTwoNums = Integer.parseInt(buttons.get(1).getNums());
                    mThreeNums = Integer.parseInt(buttons.get(2).getNums());
                    mFourNums = Integer.parseInt(buttons.get(3).getNums());

                    o.getGrandprize();
                    mStar.setProgress(o.getStars());
                    // The countdown runs only at full progress (5 stars), starting from
                    // endtime_lighting read as whole seconds.
                    if (o.getStars() == 5) {
                        countDown(Long.parseLong(o.getEndtime_lighting()));
                    }
                    for (int i = 0; i < buttons.size(); i++) {
                        if (Integer.parseInt(buttons.get(i).getNums()) == 1) {
                            mTurnTableBtnTimes[i].setText(WordUtil.getString(R.string.star_8));
                        } else {
                            mTurnTableBtnTimes[i].setText(String.format(WordUtil.getString(R.string.star_9), buttons.get(i).getNums()));
                        }
                        mTurnTableBtnPrices[i].setText(buttons.get(i).getCoin() + coinName);
                    }
                }
            }
        });
    }

    /**
     * Each info element is one winner JSON object; Arrays.toString joins them as "[a, b]", which
     * fastjson parses as an array. Each gift of each winner becomes one marquee line: "恭喜" +
     * nickname + nums_name + "获得" + gift name + "x" + count. Any parse error is swallowed and the
     * marquee is left as it was. It is called on open, on each draw tap and after each draw
     * response.
     */
    private void getTurntableGood() {
        LiveHttpUtil.getTurntableGood(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0&&info.length>0) {
                    try {

                        List<TurnTableGoodBean> mesbean = JSON.parseArray(Arrays.toString(info), TurnTableGoodBean.class);
                        List<MultiTypeBean> data = new ArrayList<>();
                        for (TurnTableGoodBean TurnTableGoodBean :mesbean){
                            for (TurnTableGoodBean.GiftlistDTO giftlistDTO:TurnTableGoodBean.getGiftlist()){
                                data.add(new MultiTypeBean("恭喜"+TurnTableGoodBean.getUser_nicename()+TurnTableGoodBean.getNums_name()+"获得"+giftlistDTO.getGiftname()+"x"+giftlistDTO.getNums()));

                            }
                        }
                        // The marquee is looked up again and given a new adapter on every refresh,
                        // replacing the previous lines.
                        mMarqueeView = findViewById(R.id.marqueeView);
                        MultiItemTypeAdapter mIncomeAdapters = new MultiItemTypeAdapter<>(mContext,data);
                        mIncomeAdapters.addItemViewDelegate(new TextItemViewDelegate());
                        mMarqueeView.setAdapter(mIncomeAdapters);


                    }catch (Exception e){
                    }
                }
            }
        });
    }

    /**
     * Inside LiveActivity the activity shows the record page; otherwise a child
     * EnterRecordDialogFragment is shown.
     */
    private void showRecorderFragment() {
        if (mContext instanceof LiveActivity) {
            ((LiveActivity) mContext).showEnterRecorderFragment();
        } else {
            new EnterRecordDialogFragment()
                    .show(getChildFragmentManager(), "enterRecordDialogFragment");
        }
    }


    /**
     * Shown when a draw returns code 1111; confirming opens the coin page, and cancelling just
     * closes it.
     */
    private void showChargeDialog() {
        new DialogUitl.Builder(mContext)
                .setTitle(WordUtil.getString(R.string.dialog_tip))
                .setContent(WordUtil.getString(R.string.star_5))
                .setBackgroundDimEnabled(true)
                .setCancelable(true)
                .setConfrimString(WordUtil.getString(R.string.star_6))
                .setClickCallback(new DialogUitl.SimpleCallback() {
                    @Override
                    public void onConfirmClick(Dialog dialog, String content) {
                        RouteUtil.forwardMyCoin(mContext);
                    }
                })
                .build()
                .show();
    }

    /**
     * Disables all four draw buttons so draws can't overlap, remembers the count and price for
     * onAgain, and posts the draw with the auto-exchange flag. Code 0 with data shows the result,
     * 1111 opens the charge prompt, 1001 opens the exchange dialog, and anything else, including
     * code 0 with empty info, toasts the server message. Each onSuccess branch and onError call
     * enableLottery; in the animated case this waits for the callback.
     */
    public void turn(final int num, int coin) {
        this.mCheckedNums = num;
        this.mCheckedCoin = coin;
        mBtnOne.setEnabled(false);
        mBtnTen.setEnabled(false);
        mBtnHundred.setEnabled(false);
        mBtnThousand.setEnabled(false);

        LiveHttpUtil.playStarTurntable(num, coin, mStream, scene, zddh_cheke.isChecked(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    try {
                        //checkbox == true 跳过动画
                        if (mCheckBox.isChecked()) {
                            showGiftListDialog(info);
                            enableLottery();
                        } else {
                            startSpeedAnimation(() -> {
                                showGiftListDialog(info);
                                enableLottery();
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort(e.getMessage());
                        enableLottery();
                    }
                    //游豆不足
                } else if (code == 1111) {
                    showChargeDialog();
                    enableLottery();
                    //星币不足
                } else if (code == 1001) {
                    new GameEnterDjdhFragment(liveuid, mStream,new GameEnterDjdhFragment.OnUodaterListner() {
                        @Override
                        public void onRefresh(String name, String i) {
                            getStarCoin();
                        }
                    }).show(getChildFragmentManager());
                    enableLottery();

                } else {
                    ToastUtils.showShort(msg);
                    enableLottery();
                }
                // The winners marquee is refreshed after any server reply, whatever the code.
                getTurntableGood();
            }

            @Override
            public void onError() {
                super.onError();
                enableLottery();
            }

        });
    }

    /**
     * Counterpart of the disabling at the top of turn.
     */
    private void enableLottery() {
        mBtnOne.setEnabled(true);
        mBtnTen.setEnabled(true);
        mBtnHundred.setEnabled(true);
        mBtnThousand.setEnabled(true);
    }

    /**
     * Reads the first info element: msg, the gift list (kept as text), yes_one, nickname, the star
     * progress, endtime_lighting and both balances. It updates the balances and stars, and
     * restarts the countdown when stars reach 5. The win message and dialog are shown only when
     * the gift list is non-empty.
     */
    private void showGiftListDialog(String[] info) {
        JSONObject jsonObject = JSON.parseObject(info[0]);
        socketMsg = jsonObject.getString("msg");
        luckPanGiftList = jsonObject.getJSONArray("giftlist").toString();
        mLuckNum = jsonObject.getIntValue("yes_one");
        nickNmae = jsonObject.getString("nickname");
        int jsonStars = jsonObject.getIntValue("stars");
        String jsonEnd = jsonObject.getString("endtime_lighting");
        String jsonCoin = jsonObject.getString("starcoin");
        mVotesNum.setText(jsonCoin);
        youdou_num.setText(jsonObject.getString("coin"));

        //星星进度
        mStar.setProgress(jsonStars);
        if (jsonStars == 5) {
            countDown(Long.parseLong(jsonEnd));
        }
        if (!jsonObject.getJSONArray("giftlist").isEmpty()) {
            showWinMsg();
            showWinDialog();
        }
    }

    /**
     * A list of exactly 9 gifts gets EnterWinDialog1Fragment; any other non-empty list gets
     * EnterWinDialogFragment. Each gets the raw gift JSON under "lucky_gift", is not cancelable
     * and reports back to this fragment. The final block is reached only when parsing yields a
     * null or empty list.
     */
    private void showWinDialog() {
        List<LuckyPanGiftBean> list = JSON.parseArray(luckPanGiftList, LuckyPanGiftBean.class);
        if (ObjectUtils.isNotEmpty(list)) {
            if (list.size() == 9) {
                EnterWinDialog1Fragment enterWinDialog1Fragment = new EnterWinDialog1Fragment();
                Bundle arguments = new Bundle();
                arguments.putString("lucky_gift", luckPanGiftList);
                enterWinDialog1Fragment.setArguments(arguments);
                enterWinDialog1Fragment.setCancelable(false);
                enterWinDialog1Fragment.setActionListener(this);
                enterWinDialog1Fragment.show(getChildFragmentManager(), "gameEnterDialogFragment");
                return;
            } else {
                EnterWinDialogFragment enterWinDialogFragment = new EnterWinDialogFragment();
                Bundle arguments = new Bundle();
                arguments.putString("lucky_gift", luckPanGiftList);
                enterWinDialogFragment.setArguments(arguments);
                enterWinDialogFragment.setCancelable(false);
                enterWinDialogFragment.setActionListener(this);
                enterWinDialogFragment.show(getChildFragmentManager(), "gameEnterDialogFragment");
                return;
            }
        }
        EnterWinDialogFragment enterWinDialogFragment = new EnterWinDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("lucky_gift", luckPanGiftList);
        enterWinDialogFragment.setArguments(arguments);
        enterWinDialogFragment.setCancelable(false);
        enterWinDialogFragment.setActionListener(this);
        enterWinDialogFragment.show(getChildFragmentManager(), "gameEnterDialogFragment");

    }

    private void startAnim() {
        valueAnimator = ValueAnimator.ofInt(mStartLuckPosition, mRepeatCount * 8 + mLuckNum);
        //转 mRepeatCount 圈（每圈 8 格）后停在 mLuckNum 位置
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                mCurrentPosition = value % 8;
                setPosition(mCurrentPosition);
            }
        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showWinMsg();
                showWinDialog();
            }
        });
        valueAnimator.start();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels requests tagged "playTurntable", the intro still to start and the countdown, so
        // none touches this fragment after it is destroyed.
        LiveHttpUtil.cancel("playTurntable");
        mainHandler.removeCallbacksAndMessages(null);
        if (start != null) {
            start.cancel();
        }
    }

    @Override
    public void onClear() {

    }

    public void setPosition(int position) {
    }

    /**
     * When the last result carried a message, each gift marked "4" is stamped with the game name
     * and the player's nickname and sent as JSON to LiveActivity with type 2. Outside LiveActivity
     * nothing is sent, and parse errors are swallowed.
     */
    private void showWinMsg() {
        if (!TextUtils.isEmpty(socketMsg)) {
            try {
                List<LuckyPanGiftBean> list = JSON.parseArray(luckPanGiftList, LuckyPanGiftBean.class);
                for (LuckyPanGiftBean luckyPanGiftBean : list) {
                    if ("4".equals(luckyPanGiftBean.getMark())) {
                        luckyPanGiftBean.setGameName("寻星之旅");
                        luckyPanGiftBean.setNickname(nickNmae);
                        if (mContext instanceof LiveActivity) {
                            ((LiveActivity) mContext).sendGameGiftMessage(JSON.toJSONString(luckyPanGiftBean), 2);
                        }
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * timeStr is in seconds; for example, 30 gives a 30000 ms timer that ticks each second and
     * shows the remaining whole seconds in tvTime. When it finishes, the label is hidden and the
     * star progress is reset to 0. Any earlier timer is cancelled first, so only one runs.
     */
    public void countDown(long timeStr) {
        if (start != null) {
            start.cancel();
        }
        tvTime.setVisibility(View.VISIBLE);
        start = new CountDownTimer(timeStr * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                tvTime.setText(String.valueOf((int) millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                tvTime.setVisibility(View.INVISIBLE);
                mStar.setProgress(0);
                LogUtils.e("fdsflks;ldkfsdfsdf");
            }
        }.start();

    }

    @Override
    public void onAgain() {
        turn(mCheckedNums, mCheckedCoin);

    }

    /**
     * Does nothing until mStar is bound in onActivityCreated; a non-numeric starCount throws
     * NumberFormatException.
     */
    public void setStarCount(String starCount) {
        if (null != mStar) {
            mStar.setProgress(Integer.parseInt(starCount));
        }
    }
}
