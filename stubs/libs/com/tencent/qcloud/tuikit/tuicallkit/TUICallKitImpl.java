// Stand-in for TUICallKit's TUICallKitImpl (TUICallKit is a TUIKit module, not served; the app's
// copy added the call's chat room, gift and game messages, free minutes and price). It runs one
// audio call through the call engine stand-in, shows the call page (BaseCallActivity) and keeps the
// call's IM chat room: an AVChatRoom group named by the call's room id, through which the app sends
// in-call gifts and the server its notices. An incoming call shows the app's call window
// (CallEvent "show"; answering it accepts the call); the end of a call is posted as CallEvent
// "dismiss" with the other party, the seconds talked and whether it was a match. Each minute of an
// answered call the caller's balance is checked with the server.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicallengine.f.g;
import com.tencent.qcloud.tuikit.tuicallengine.k.a.a_2;
import com.tencent.qcloud.tuikit.tuicallkit.base.BaseCallActivity;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager;
import com.tencent.qcloud.tuikit.tuicallkit.view.TUICallingViewManager;
import com.zalnovik.common.base.BaseWindowActivity;
import com.zalnovik.common.base.OnCallListener;
import com.zalnovik.common.event.CallEvent;
import com.zalnovik.common.http.UserAudioServiceImpl;
import com.zalnovik.common.net.RxAsynUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUICallKitImpl {
    private static final long COIN_CHECK_MS = 60 * 1000;
    private static TUICallKitImpl instance;

    private Context mContext;
    private final g mEngine;
    private final List<Object> mCallMessages = new ArrayList<>();
    private final List<Runnable> mViewListeners = new CopyOnWriteArrayList<>();
    private boolean mMatch;
    private long mAcceptTime;
    private int mFreeMin;
    private int mPrice;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mCoinCheck = new Runnable() {
        @Override
        public void run() {
            checkUserCoin();
            mHandler.postDelayed(this, COIN_CHECK_MS);
        }
    };

    public static synchronized TUICallKitImpl createInstance(Context context) {
        Context app = context instanceof Application ? context : context.getApplicationContext();
        if (instance == null) instance = new TUICallKitImpl(app);
        instance.mContext = app;
        return instance;
    }

    private TUICallKitImpl(Context context) {
        mContext = context;
        mEngine = new g(context);
        mEngine.setObserver(new g.Observer() {
            @Override
            public void onStatusChanged(a_2 status) {
                if (status == a_2.Accept) {
                    mAcceptTime = SystemClock.elapsedRealtime();
                    if (mEngine.isCaller()) mHandler.postDelayed(mCoinCheck, COIN_CHECK_MS);
                } else if (status == a_2.None) {
                    mHandler.removeCallbacks(mCoinCheck);
                    leaveChatroom(String.valueOf(mEngine.getRoomId()), mEngine.isCaller());
                    TUICallingStatusManager.sharedInstance(mContext).reset();
                    CallEvent event = new CallEvent("dismiss");
                    event.setUserId(mEngine.getPeer());
                    event.setTimeCount((int) (getCallDuration() / 1000));
                    event.setMatch(mMatch);
                    mAcceptTime = 0;
                    mFreeMin = 0;
                    mPrice = 0;
                    EventBus.getDefault().post(event);
                }
                notifyViews();
            }

            @Override
            public void onInvited(String inviter, int roomId) {
                mMatch = false;
                mFreeMin = 0;
                mPrice = 0;
                BaseWindowActivity.setInviterUid(inviter);
                BaseWindowActivity.setInviterUserAvatar(null);
                BaseWindowActivity.setInviterMaster(false);
                BaseWindowActivity.setOnWindowListener(new OnCallListener() {
                    @Override
                    public void onAccept() {
                        accept();
                    }

                    @Override
                    public void onHangup() {
                        reject();
                    }
                });
                EventBus.getDefault().post(new CallEvent("show"));
                notifyViews();
            }
        });
    }

    /**
     * Calls userId in the room roomId and shows the call page.
     */
    public void call(String userId, int roomId, boolean isMatch) {
        if (!mEngine.call(userId, roomId)) return;
        mMatch = isMatch;
        mAcceptTime = 0;
        mCallMessages.clear();
        String chatroom = String.valueOf(roomId);
        V2TIMManager.getInstance().createGroup(V2TIMManager.GROUP_TYPE_AVCHATROOM, chatroom, chatroom, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
            }

            @Override
            public void onError(int code, String desc) {
                V2TIMManager.getInstance().joinGroup(chatroom, "", null);
            }
        });
        startCallActivity();
    }

    /**
     * Answers the call this user is invited to, and shows the call page.
     */
    public void accept() {
        if (mEngine.getStatus() != a_2.Waiting || mEngine.isCaller()) return;
        mAcceptTime = 0;
        mCallMessages.clear();
        mEngine.accept();
        V2TIMManager.getInstance().joinGroup(String.valueOf(mEngine.getRoomId()), "", null);
        startCallActivity();
    }

    public void reject() {
        mEngine.reject();
    }

    public void hangup() {
        mEngine.hangup();
    }

    public a_2 getCallStatus() {
        return mEngine.getStatus();
    }

    /**
     * The other party of the current or last call.
     */
    public String getPeerId() {
        return mEngine.getPeer();
    }

    public boolean isCaller() {
        return mEngine.isCaller();
    }

    public boolean isMatch() {
        return mMatch;
    }

    /**
     * Milliseconds since the call was answered; 0 before that.
     */
    public long getCallDuration() {
        return mAcceptTime == 0 ? 0 : SystemClock.elapsedRealtime() - mAcceptTime;
    }

    /**
     * The minutes of the call being started that are free, as the server answered (set before the
     * call starts, kept until it ends).
     */
    public void setFreeMin(int freeMin) {
        mFreeMin = freeMin;
        notifyViews();
    }

    public int getFreeMin() {
        return mFreeMin;
    }

    /**
     * The coins a minute of the current call costs.
     */
    public void setPrice(int price) {
        mPrice = price;
        notifyViews();
    }

    public int getPrice() {
        return mPrice;
    }

    /**
     * The id of the call's IM chat room while a call is on, else null.
     */
    public String getChatroomId() {
        return mEngine.getStatus() == a_2.None ? null : String.valueOf(mEngine.getRoomId());
    }

    /**
     * The gifts and game messages shown during the current call, oldest first.
     */
    public List<Object> getCallMessages() {
        return mCallMessages;
    }

    public void addVoiceCallGiftMessage(Object giftBean) {
        addCallMessage(giftBean);
    }

    public void addVoiceCallGameMessage(Object gameMessage) {
        addCallMessage(gameMessage);
    }

    private void addCallMessage(Object message) {
        if (message == null || mEngine.getStatus() == a_2.None) return;
        mCallMessages.add(message);
        notifyViews();
    }

    public void addViewListener(Runnable listener) {
        mViewListeners.add(listener);
    }

    public void removeViewListener(Runnable listener) {
        mViewListeners.remove(listener);
    }

    private void notifyViews() {
        for (Runnable r : mViewListeners) r.run();
    }

    /**
     * Each minute of an answered call the caller's balance is checked; when it can't pay the next
     * minute the balance notice shows.
     */
    private void checkUserCoin() {
        UserAudioServiceImpl.checkUserCoin(new RxAsynUtils.RxAsynNetListener<String>() {
            @Override
            public void rxSuccess(String coin, String msg) {
            }

            @Override
            public void rxError(String msg, int code) {
                new TUICallingViewManager(mContext).showBalanceDialog();
            }
        });
    }

    private void startCallActivity() {
        Intent intent = new Intent(mContext, BaseCallActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    private static void leaveChatroom(String chatroom, boolean owner) {
        V2TIMCallback ignore = null;
        if (owner) V2TIMManager.getInstance().dismissGroup(chatroom, ignore);
        else V2TIMManager.getInstance().quitGroup(chatroom, ignore);
    }
}
