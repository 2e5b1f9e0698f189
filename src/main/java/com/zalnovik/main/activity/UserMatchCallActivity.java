/*
 * Runs a user-matching screen: it loops a searching video, polls a match request, and on a match
 * plays a one-shot success video before opening a text chat or voice call with the matched user.
 * startUserMatch, the handler and showMatchTimeOutDialog form a retry loop timed from startTime by
 * the delay constants. The isCallingMatch flag is cleared only in cancelMatch on destroy, and it
 * halts every stage of that loop. The success video's tagged slots are filled with both users'
 * avatars and nicknames.
 */
package com.zalnovik.main.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.bean.UserHomeBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.UserHomeServerImpl;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.utils.FileUtil;
import com.zalnovik.main.R;
import com.zalnovik.main.databinding.ActivityCallingMatchBinding;
import com.lanlerix.tim.help.TuiUtils;
import com.tencent.qcloud.tuicore.util.TuiCallUtils;
import com.tencent.qgame.animplayer.inter.CustomAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class UserMatchCallActivity extends BaseActivityVB<ActivityCallingMatchBinding, ViewModel> {


    @Override
    public void event(BaseEvent event) {

    }

    @Override
    public void priority() {
        ImmerBarUtils.setImmerseBar(this,true);
    }


    /**
     * Asset names are copied to app storage before playback, and each copy callback rebuilds the
     * file path from getOutFilePath plus this same name.
     */
    private static final String START_USER_MATCH = "match_call_start_01.mp4"; // 匹配中的界面
    private static final String SUCCESS_USER_MATCH = "match_call_success_01.mp4"; // 匹配成功的界面


    /**
     * All three times are milliseconds, compared against the time elapsed since startTime.
     */
    private static final int DELAY_MATCH_DATA = 5000; // 等待下一次匹配的时间间隔

    /**
     * A match is shown only after at least this much time has passed since startTime, so a fast
     * reply still shows the searching video first.
     */
    private static final int MIN_DELAY_TIME = 3000; // 最少停留时间

    /**
     * This is checked only when a reply has no match; elapsed time above it opens the timeout
     * dialog instead of another retry.
     */
    private static final int MAX_DELAY_TIME = 30000; // 多久没有匹配成功提示超时

    /**
     * Both message codes are handled by handler and removed in cancelMatch.
     */
    private static final int MSG_DELAY_MATCH = 0x01;  // 开始匹配延迟

    private static final int MSG_MATCH_SUCCESS = 0x02;  // 匹配成功

    private int matchType;

    private long startTime;

    /**
     * Starts true and is cleared only by cancelMatch; each step of the match loop checks it, so
     * work queued before destroy does nothing.
     */
    private boolean isCallingMatch = true;

    final public static int MATCH_TYPE_CHAT = 1; // 文聊

    final public static int MATCH_TYPE_VOICE = 2; // 语聊

    /**
     * The extra key "matchType" must match the one read in intentData; pass MATCH_TYPE_CHAT or
     * MATCH_TYPE_VOICE.
     */
    public static void launch(Context context, int matchType) {
        Intent intent = new Intent(context, UserMatchCallActivity.class);
        intent.putExtra("matchType", matchType);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

        mBinding.startAnimView.setScaleType(ScaleType.FIT_XY);
        // The large loop count keeps the searching video repeating until cancelMatch stops it.
        mBinding.startAnimView.setLoop(999999);

        List<String> sourceFile = new ArrayList<>();
        sourceFile.add(START_USER_MATCH);

        // The player reads from a file, so the asset is copied out first; if the copy fails,
        // onError does nothing and the screen simply has no searching video.
        FileUtil.copyAssetsToStorage(this, sourceFile, new FileUtil.Callback() {

            @Override
            public void onCopySuccess() {

                File sourceFile = new File(FileUtil.getOutFilePath(UserMatchCallActivity.this) + START_USER_MATCH);

                if (sourceFile.exists()) {  // 拷贝成功开始播放，直接从sdcard中读取
                    mBinding.startAnimView.startPlay(sourceFile);
                }

            }

            @Override
            public void onError(String errorMsg) {

            }

        });


    }

    @Override
    public void initData() {

    }

    @Override
    public void addListener() {

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * Loads an image URL as a Bitmap for the player's callback. On success the callback runs only
     * for tags tag3 and tag4; on failure it gets the launcher icon for any tag.
     */
    private void fromUrlToBitmap(final String tag, String resFileName, final Function1<? super Bitmap, Unit> result) {

        Glide.with(this)
                .asBitmap()
                .load(resFileName)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if ("tag3".equals(tag)) {
                            result.invoke(resource);
                        } else if ("tag4".equals(tag)) {
                            result.invoke(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
                        result.invoke(bitmap);
                        Log.d("yolo", "onLoadFailed:" + tag);
                    }
                });
    }


    @Override
    public void intentData(Intent intent) {

        // Defaults to 2, the voice type, when the extra is absent.
        matchType = intent.getIntExtra("matchType", 2);

    }

    @Override
    public void loadData() {

        // Starts the first wait window; rxSuccess measures elapsed time from here for both the
        // minimum display time and the timeout.
        startTime = System.currentTimeMillis();

        startUserMatch();

    }


    /**
     * Runs retries and the deferred success on the activity's thread; the flag check here drops
     * any message that slips past cancelMatch.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!isCallingMatch) {
                return;
            }

            switch (msg.what) {
                case MSG_DELAY_MATCH:
                    startUserMatch();
                    break;

                case MSG_MATCH_SUCCESS:
                    UserHomeBean obj = (UserHomeBean) msg.obj;
                    matchSuccess(obj);
                    break;
            }
        }
    };


    /**
     * Sends one match request per call. A reply with a real user schedules matchSuccess; an empty
     * reply schedules another call after DELAY_MATCH_DATA or, past MAX_DELAY_TIME, asks the user;
     * a request error closes the screen.
     */
    public void startUserMatch() {

        Log.d("yolo", "startUserMatch  isCallingMatch:" + isCallingMatch);

        if (!isCallingMatch) {
            return;
        }

        UserHomeServerImpl.userMatch(matchType, new RxAsynUtils.RxAsynNetListener<UserHomeBean>() {
            @Override
            public void rxSuccess(UserHomeBean date, String message) {

                // The reply can arrive after destroy, so the flag is checked again before anything
                // is posted.
                if (!isCallingMatch) {
                    return;
                }

                long currentTime = System.currentTimeMillis();

                long waitTime = (currentTime - startTime);

                Log.d("yolo", "waitTime:" + waitTime);

                // A user id that is empty or "0" counts as no match.
                if (date != null && !TextUtils.isEmpty(date.getUserId()) && !date.getUserId().equals("0")) {

                    // Example: a match after 1200 ms gives a delay of 1800, so success shows at
                    // 3000 ms; a match after 4000 ms gives -1000 and is sent at once.
                    long delay = MIN_DELAY_TIME - waitTime;

                    Log.d("yolo", "匹配成功:" + date.getUserId() + "  delay:" + delay);

                    // 匹配成功,需要停留至少3秒显示动画在进行下一步，防止出现闪屏的现象

                    Message msg = new Message();

                    msg.what = MSG_MATCH_SUCCESS;

                    msg.obj = date;

                    if (delay > 0) {
                        handler.sendMessageDelayed(msg, delay);
                    } else {
                        handler.sendMessage(msg);
                    }

                } else {

                    // Each empty reply schedules the next request 5000 ms later, until a reply
                    // arrives more than 30000 ms after startTime; then the dialog appears and
                    // polling waits for the user's choice.
                    if (waitTime > MAX_DELAY_TIME) {

                        showMatchTimeOutDialog();

                    } else {
                        handler.sendEmptyMessageDelayed(MSG_DELAY_MATCH, DELAY_MATCH_DATA);
                        Log.d("yolo", "匹配失败 继续请求");
                    }

                }
            }

            @Override
            public void rxError(String error, int code) {
                // Any request error shows its message and ends the screen.
                ToastUtils.showShort(error);
                finish();
            }
        });

    }

    private void showMatchTimeOutDialog() {
        DialogUitl.showMatchTimeOutDialog(this, new DialogUitl.SimpleCallback2() {
            @Override
            public void onCancelClick() {
                finish();
            }

            @Override
            public void onConfirmClick(Dialog dialog, String content) {

                // Resetting startTime gives a fresh 30-second window; without it, the next empty
                // reply would time out again at once.
                startTime = System.currentTimeMillis();
                startUserMatch();

            }
        });
    }


    /**
     * Copies and plays the success animation once. When the video completes, it starts the chat or
     * call and finishes the activity. If the copy fails, it starts the chat or call at once and
     * finishes the activity.
     */
    private void matchSuccess(UserHomeBean date) {

        List<String> sourceFile = new ArrayList<>();
        sourceFile.add(SUCCESS_USER_MATCH);

        FileUtil.copyAssetsToStorage(this, sourceFile, new FileUtil.Callback() {

            @Override
            public void onCopySuccess() {

                File sourceFile = new File(FileUtil.getOutFilePath(UserMatchCallActivity.this) + SUCCESS_USER_MATCH);

                if (sourceFile.exists()) {

                    mBinding.matchSuccessAnimView.startPlay(sourceFile);
                    mBinding.matchSuccessAnimView.setScaleType(ScaleType.FIT_XY);
                    mBinding.matchSuccessAnimView.setLoop(0);

                    mBinding.matchSuccessAnimView.setAnimListener(new CustomAnimListener() {
                        @Override
                        public void onVideoComplete() {
                            super.onVideoComplete();

                            // Type 2 opens a voice call; any other value opens a text chat.
                            if (matchType == 2) {
                                voiceMatch(date.getUserId(), date.getNickname());
                            } else {
                                textMatch(date.getUserId(), date.getNickname());
                            }

                            finish();
                        }
                    });

                    // The success video has replaceable slots identified by tag: tag3 and tag4
                    // take the avatars of the matched and current user, and tag1 and tag2 take
                    // their nicknames.
                    mBinding.matchSuccessAnimView.setFetchResource(new IFetchResource() {
                        @Override
                        public void fetchImage(Resource resource, Function1<? super Bitmap, Unit> result) {
                            String tag = resource.getTag();


                            // Tags other than tag3 and tag4 leave the URL empty.
                            String url = "";

                            if ("tag3".equals(tag)) { // 对方的头像
                                url = date.getAvatar();
                            } else if ("tag4".equals(tag)) { //自己的头像
                                url = CommonAppConfig.getInstance().getUserBean().getAvatar();
                            }

                            fromUrlToBitmap(tag, url, result);

                            Log.d("yolo", "fetchImage tag:" + tag);

                        }

                        @Override
                        public void fetchText(Resource resource, Function1<? super String, Unit> result) {
                            String tag = resource.getTag();

                            // Unknown tags get an empty string, so the callback is invoked for
                            // every text slot.
                            String text = "";

                            if ("tag1".equals(tag)) { // 对方的昵称
                                text = date.getNickname();
                            } else if ("tag2".equals(tag)) { //自己的昵称
                                text = CommonAppConfig.getInstance().getUserBean().getUser_nicename();
                            }

                            result.invoke(text);
                            Log.d("yolo", "fetchText tag:" + tag);
                        }

                        @Override
                        public void releaseResource(List<Resource> resources) {
                            Log.d("yolo", "releaseResource");
                        }
                    });

                }

            }

            @Override
            public void onError(String errorMsg) {
                if (matchType == 2) {
                    voiceMatch(date.getUserId(), date.getNickname());
                } else {
                    textMatch(date.getUserId(), date.getNickname());
                }
                finish();
            }

        });

    }


    // 文聊
    private void textMatch(String userId, String userName) {
        TuiUtils.startSingleChat(userId, userName);
    }

    // 语聊
    private void voiceMatch(String userId, String userName) {
        TuiCallUtils.startAudioCall(userId, userName, null, false, true);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops polling and playback whenever the screen closes, whether from a close tap, a
        // request error or a completed match.
        cancelMatch();
    }

    private void cancelMatch() {

        // Clearing the flag first also covers a network reply that arrives after the messages are
        // removed and would otherwise post new ones.
        isCallingMatch = false;

        mBinding.startAnimView.stopPlay();
        mBinding.matchSuccessAnimView.stopPlay();

        handler.removeMessages(MSG_DELAY_MATCH);
        handler.removeMessages(MSG_MATCH_SUCCESS);

        Log.d("yolo", "cancelMatch");

    }

}
