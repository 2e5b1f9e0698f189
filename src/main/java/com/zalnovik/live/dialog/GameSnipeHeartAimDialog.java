/*
 * Full-screen dialog for a dart-throwing draw game. On creation it binds views and starts a
 * shaking animation on the centre plate, a one-pass sliding broadcast banner and a two-hour
 * countdown, then wires clicks and fetches the game data. The fetched GameSnipeDataBean and
 * currentIndex are the shared state: resetCenterPlate shows the item at that index, the next-plate
 * button moves the index, and playSnipe sends a 1- or 10-throw request for that item. After a
 * successful reply, startWinBidAnimation plays the matching video and its callback opens a result
 * dialog; a ten-throw also locks the ten button for 120 seconds. The exchange dialog gets the same
 * data and index and causes a refetch when it reports an exchange.
 */
package com.zalnovik.live.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ScreenUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;
import com.zalnovik.live.bean.GamePlaySnipeForm;
import com.zalnovik.live.bean.GameSnipeDataBean;
import com.zalnovik.live.service.LiveJavaServerImpl;
import com.zalnovik.live.utils.FileUtil;
import com.lanlerix.tim.net.entry.EmptyResultBean;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.CustomAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Des：猎心游戏
 */
public class GameSnipeHeartAimDialog extends AbsDialogFragment implements View.OnClickListener {


    /**
     * Asset file names; startWinBidAnimation copies both to storage and then builds each file's
     * path under FileUtil.getOutFilePath.
     */
    private static final String SNIPE_HEART_TEN_MP4 = "snipe_heart_ten_001.mp4";
    public static final String SNIPE_HEART_SINGLE_MP4 = "snipe_heart_single_001.mp4";

    private AnimatorSet lotteryAnimator;
    private FrameLayout flLotteryBroadcast;
    private TextView tvCountDown;
    private TextView tvTenIntervals;
    private ImageView ivTenIntervals;
    private View viewSingleDraw;
    private View viewTenDraw;
    private ImageView ivCenterPlate;
    private TextView tvSnipeCoin;
    private TextView tvNeedPropNum;
    private ImageView ivNextPlate;
    private Animation centerPlateAnimation;
    private AnimView animView;

    /**
     * Stays null until initData succeeds, so playSnipe, nextPlateClick and the llDarts click
     * return early while it is null.
     */
    private GameSnipeDataBean gameSnipeDataBean;
    private String stream;
    /**
     * Position in the item list; initData keeps it across refetches, and resetCenterPlate
     * range-checks it before use.
     */
    private int currentIndex = 0;
    /**
     * Both timers are kept in fields so that onDestroy can cancel them and their ticks stop
     * writing to views.
     */
    private CountDownTimer gameOverCountDown;
    private CountDownTimer tenIntervalsCountDown;
    //十连抽间隔120秒
    private static final int TEN_CLICK_INTERVALS = 120000;


    //动画完成回调
    public interface OnLotteryCallback {
        /**
         * Called after the video reports completion, or straight away when copying the assets
         * fails, so the result dialog still appears.
         */
        void onAnimaComplete();
    }

    /**
     * The stream is set before show so that playSnipe can read it later; it is only sent when
     * non-empty.
     */
    public static void showDialog(FragmentManager fragmentManager, String stream) {
        GameSnipeHeartAimDialog dialog = new GameSnipeHeartAimDialog();
        dialog.stream = stream;
        dialog.show(fragmentManager);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_snipe_heart_aim;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog3;
    }

    /**
     * Bottom gravity with MATCH_PARENT width and height makes the dialog cover the whole window.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }


    /**
     * initView must run before initEvent, because initEvent sets a listener on ivNextPlate, and
     * both before initData, whose success writes to tvSnipeCoin and the plate views.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initEvent();
        initData();
    }


    private void initView() {
        animView = (AnimView)findViewById(R.id.animView);
        animView.setScaleType(ScaleType.FIT_XY);
        flLotteryBroadcast = (FrameLayout) findViewById(R.id.flLotteryBroadcast);
        tvCountDown = (TextView) findViewById(R.id.tvCountDown);
        tvTenIntervals = (TextView) findViewById(R.id.tvTenIntervals);
        ivTenIntervals = (ImageView) findViewById(R.id.ivTenIntervals);

        viewSingleDraw = findViewById(R.id.viewSingleDraw);
        viewTenDraw = findViewById(R.id.viewTenDraw);
        ivCenterPlate = (ImageView) findViewById(R.id.ivCenterPlate);
        tvSnipeCoin = (TextView) findViewById(R.id.tvSnipeCoin);
        tvNeedPropNum = (TextView) findViewById(R.id.tvNeedPropNum);
        ivNextPlate = (ImageView) findViewById(R.id.ivNextPlate);

        // These animations and the countdown start before any data arrives, so they run even if
        // the fetch fails.
        startCenterPlateAnimation();
        startLotteryBroadcastAnimation();

        //开始比赛倒计时
        startGameOverCountDown();
    }

    /**
     * Runs at start and again after each exchange; each success replaces the whole bean, then
     * redraws the plate at the unchanged currentIndex.
     */
    private void initData() {
        LiveJavaServerImpl.getGameDateSnipe(new RxAsynUtils.RxAsynNetListener<GameSnipeDataBean>() {
            @Override
            public void rxSuccess(GameSnipeDataBean dataBean, String resultCode) {
                gameSnipeDataBean = dataBean;
                tvSnipeCoin.setText(gameSnipeDataBean.getSnipeCoin());
                resetCenterPlate();
            }

            @Override
            public void rxError(String errorMsg, int errorCode) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * 是否有下一个可兑换的飞镖 判断当前飞镖不是飞镖列表的最后一个，就可以往下继续滑
     */
    private boolean hasNextPlate() {
        // True unless the index is on the last item; with 3 items, index 0 or 1 gives true and
        // index 2 gives false.
        List<GameSnipeDataBean.SnipeItemBean> itemList = gameSnipeDataBean.getItemList();
        return currentIndex != itemList.size() - 1;
    }


    /**
     * 重置老虎机中心
     */
    private void resetCenterPlate() {
        // An index at or past the list size only shows an error toast and leaves the plate as it
        // was.
        List<GameSnipeDataBean.SnipeItemBean> itemList = gameSnipeDataBean.getItemList();
        if (currentIndex >= itemList.size()) {
            ToastUtils.showShort("数据错误");
            return;
        }
        GameSnipeDataBean.SnipeItemBean snipeItemBean = itemList.get(currentIndex);
        if (!TextUtils.isEmpty(snipeItemBean.getContentUrl())) {
            ImgLoader.display(getContext(), snipeItemBean.getContentUrl(), ivCenterPlate);
        } else { //清空之前的图片
            // Resource 0 clears the image, so a picture from the previous item is not left showing
            // when this item has no URL.
            ivCenterPlate.setImageResource(0);
        }
        tvNeedPropNum.setText("x" + snipeItemBean.getPropNums());
        // The arrow drawable tells the user which way nextPlateClick will move: forward while
        // items follow, back once on the last one.
        if (hasNextPlate()) {
            ivNextPlate.setImageResource(R.drawable.ic_snipe_hheart_aim_next_plate);
        } else {
            ivNextPlate.setImageResource(R.drawable.ic_snipe_hheart_aim_pre_plate);
        }
    }

    private void startCenterPlateAnimation() {
        // setFillAfter keeps the animation's end transformation on the view after it stops.
        centerPlateAnimation = AnimationUtils.loadAnimation(mContext, R.anim.shake_y_2);
        centerPlateAnimation.setFillAfter(true);
        ivCenterPlate.startAnimation(centerPlateAnimation);
    }

    private void stopCenterPlateAnimation() {
        if (centerPlateAnimation != null) centerPlateAnimation.cancel();
    }

    /**
     * Both videos are copied on every call, whichever one is played.
     */
    private void startWinBidAnimation(boolean single, OnLotteryCallback callback) {
        List<String> assets = new ArrayList<>();
        assets.add(SNIPE_HEART_SINGLE_MP4);
        assets.add(SNIPE_HEART_TEN_MP4);
        FileUtil.copyAssetsToStorage(getContext(), assets, new FileUtil.Callback() {
            @Override
            public void onCopySuccess() {
                // The copy callback can arrive after the dialog has been detached; with no context
                // there is no path to build.
                if(getContext() == null) return;
                //停止抖动动画
                stopCenterPlateAnimation();
                File file;
                if (single) {
                    file = new File(FileUtil.getOutFilePath(getContext()) + SNIPE_HEART_SINGLE_MP4);
                }
                else{
                    file = new File(FileUtil.getOutFilePath(getContext()) + SNIPE_HEART_TEN_MP4);
                }

                // Only a file that exists is played, and the result dialog is then reached through
                // onVideoComplete.
                if(file.exists()){
                    animView.startPlay(file);
                    animView.setAnimListener(new CustomAnimListener() {
                        @Override
                        public void onVideoComplete() {
                            super.onVideoComplete();
                            // The listener is cleared before anything else so that a later play
                            // cannot fire this callback a second time.
                            animView.setAnimListener(null);
                            //动画播放完成
                            startCenterPlateAnimation();
                            callback.onAnimaComplete();
                        }
                    });
                }
            }

            @Override
            public void onError(String msg) {
                // A failed copy skips the video but still moves on to the result dialog.
                callback.onAnimaComplete();
            }
        });

    }

    /**
     * 开始十连抽间隔
     */
    private void startTenIntervals() {
        // The ten-draw view is disabled for TEN_CLICK_INTERVALS (120000 ms) and re-enabled in
        // onFinish.
        tvTenIntervals.setVisibility(View.VISIBLE);
        ivTenIntervals.setVisibility(View.VISIBLE);
        viewTenDraw.setEnabled(false);
        tenIntervalsCountDown = new CountDownTimer(TEN_CLICK_INTERVALS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, rounded down: 95500 ms shows as "95S".
                tvTenIntervals.setText(millisUntilFinished / 1000 + "S");
            }

            @Override
            public void onFinish() {
                tvTenIntervals.setVisibility(View.GONE);
                ivTenIntervals.setVisibility(View.GONE);
                viewTenDraw.setEnabled(true);
            }
        };
        tenIntervalsCountDown.start();
    }

    private void startGameOverCountDown() {
        // 2 * 60 * 60 * 1000 = 7,200,000 ms, that is two hours, with a tick each second.
        gameOverCountDown = new CountDownTimer(2 * 60 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                StringBuilder timeStringBuilder = new StringBuilder();

                // Formats the remaining time as zero-padded HH:MM:SS; for 3,725,000 ms the hour is
                // 1, the remainder 125,000 gives 2 minutes, and 3,725,000 % 60,000 = 5,000 gives 5
                // seconds, so the text is "01:02:05".
                long surplusHour = millisUntilFinished / (1000 * 60 * 60);
                if (surplusHour < 10) {
                    timeStringBuilder.append(0).append(surplusHour).append(":");
                } else {
                    timeStringBuilder.append(surplusHour).append(":");
                }
                long surplusMin = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60);
                if (surplusMin < 10) {
                    timeStringBuilder.append(0).append(surplusMin).append(":");
                } else {
                    timeStringBuilder.append(surplusMin).append(":");
                }

                long surplusSec = (millisUntilFinished % (1000 * 60)) / 1000;
                if (surplusSec < 10) {
                    timeStringBuilder.append(0).append(surplusSec);
                } else {
                    timeStringBuilder.append(surplusSec);
                }

                tvCountDown.setText(timeStringBuilder.toString());
            }

            @Override
            public void onFinish() {
                // When time runs out the countdown text is hidden rather than left at zero.
                tvCountDown.setVisibility(View.GONE);
            }
        };
        gameOverCountDown.start();
    }

    /**
     * Every clickable view routes to onClick, which dispatches on the view id.
     */
    private void initEvent() {
        viewSingleDraw.setOnClickListener(this);
        viewTenDraw.setOnClickListener(this);
        findViewById(R.id.llDarts).setOnClickListener(this);
        findViewById(R.id.ivHint).setOnClickListener(this);
        findViewById(R.id.ivBack).setOnClickListener(this);
        findViewById(R.id.tvBag).setOnClickListener(this);
        ivNextPlate.setOnClickListener(this);
    }

    private void playSnipe(boolean single) {
        // Nothing is sent before the data has loaded, because the request needs the id of the
        // current item.
        if (gameSnipeDataBean == null) return;
        GamePlaySnipeForm playSnipeForm = new GamePlaySnipeForm();
        if (single) {
            playSnipeForm.setNums(1);
        } else {
            playSnipeForm.setNums(10);
        }

        if (!TextUtils.isEmpty(stream)) {
            playSnipeForm.setStream(stream);
        }

        // The game id is taken from the item shown at currentIndex, so the throw targets the plate
        // on screen.
        playSnipeForm.setGameId(gameSnipeDataBean.getItemList().get(currentIndex).getId());
        playSnipeForm.setIsAuto(0);

        LiveJavaServerImpl.gamePlaySnipe(playSnipeForm, new RxAsynUtils.RxAsynNetListener<EmptyResultBean>() {
            @Override
            public void rxSuccess(EmptyResultBean dataBean, String resultCode) {
                ToastUtils.showShort("rxSuccess");
                // Closed before the reply came: nothing is left to play the throw on.
                if (getContext() == null) {
                    return;
                }
                // Result dialogs go on the child fragment manager, so they belong to this dialog;
                // only the ten-throw path starts the 120-second lock.
                startWinBidAnimation(single, new OnLotteryCallback() {
                    @Override
                    public void onAnimaComplete() {
                        if(single){
                            GameSnipeHeartAimLotteryOneDialog.showDialog(getChildFragmentManager());
                        }
                        else{
                            GameSnipeHeartAimLotteryListDialog.showDialog(getChildFragmentManager());
                            startTenIntervals();
                        }
                    }
                });

            }

            @Override
            public void rxError(String errorMsg, int errorCode) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Single and ten draws share playSnipe; the other ids open child dialogs or close this one.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.viewSingleDraw) {
            playSnipe(true);
        } else if (id == R.id.viewTenDraw) {
            playSnipe(false);
        } else if (id == R.id.llDarts) {
            if (gameSnipeDataBean == null) return;
            // The exchange dialog gets the current bean and index and calls back only after a
            // successful exchange.
            GameSnipeHeartAimExchangeDialog.showDialog(getChildFragmentManager(), gameSnipeDataBean, currentIndex, new GameSnipeHeartAimExchangeDialog.OnSnipeHeartExchangeListener() {
                @Override
                public void onGameExchange() {
                    // Refetching updates the coin text and plate from the server after the
                    // exchange.
                    initData();
                }
            });
        } else if (id == R.id.ivHint) {
            GameSnipeHeartAimExplainDialog.showDialog(getChildFragmentManager());
        } else if (id == R.id.ivBack) {
            dismiss();
        } else if (id == R.id.tvBag) {
            // The gift window opens only when the host is a LiveActivity, but this dialog is
            // dismissed in either case.
            if (mContext instanceof LiveActivity) {
                ((LiveActivity) mContext).openGiftWindow(true);
            }
            dismiss();
        } else if (id == R.id.ivNextPlate) {
            nextPlateClick();
        }
    }

    /**
     * Steps forward through the items and, on the last one, steps back one. With 3 items, repeated
     * taps give 0, 1, 2, 1, 2, and so on. With 1 item, Math.max keeps the index at 0. With an
     * empty list the index becomes 1, and resetCenterPlate shows its error toast.
     */
    private void nextPlateClick() {
        if (gameSnipeDataBean == null) return;
        List<GameSnipeDataBean.SnipeItemBean> itemList = gameSnipeDataBean.getItemList();
        if (currentIndex == itemList.size() - 1) {
            currentIndex = Math.max(0, currentIndex - 1);
        } else {
            currentIndex++;
        }
        resetCenterPlate();
    }


    private void startLotteryBroadcastAnimation() {
        // The banner slides in from one screen width to the right over 3 s, waits 500 ms, then
        // slides out to the left over 3 s.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(flLotteryBroadcast, "translationX", (float) ScreenUtils.getScreenWidth(), 0f);
        objectAnimator.setDuration(3000);

        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(flLotteryBroadcast, "translationX", 0f, (float) -ScreenUtils.getScreenWidth());
        objectAnimator2.setDuration(3000);
        objectAnimator2.setStartDelay(500);
        objectAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // During the exit, alpha falls as the animation runs: halfway through it is 0.5,
                // and at the end the banner is fully transparent.
                float percent = animation.getAnimatedFraction();
                flLotteryBroadcast.setAlpha(1.0f - percent);
            }
        });
        lotteryAnimator = new AnimatorSet();
        lotteryAnimator.playSequentially(objectAnimator, objectAnimator2);
        lotteryAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Alpha is reset to 1 at the start, because the exit slide leaves it at 0.
                flLotteryBroadcast.setAlpha(1f);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

            }
        });
        flLotteryBroadcast.setVisibility(View.VISIBLE);
        lotteryAnimator.start();
    }

    /**
     * The timers are cancelled after the super call and the fields are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (gameOverCountDown != null) {
            gameOverCountDown.cancel();
            gameOverCountDown = null;
        }
        if (tenIntervalsCountDown != null) {
            tenIntervalsCountDown.cancel();
            tenIntervalsCountDown = null;
        }
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

}
