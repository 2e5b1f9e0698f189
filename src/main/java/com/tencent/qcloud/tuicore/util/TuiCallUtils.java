/*
 * Starts a one-to-one audio call in two server steps: callable first checks the target and returns
 * the per-minute price, then audioStart returns the room id and free minutes. Between them an
 * optional dialog shows the price and waits for confirmation. On success, a CallEvent carrying the
 * price and free minutes is posted on EventBus, then startCallService hands the room to TUICore's
 * "TUICallingService". An error from either step is shown as a short toast, and no call starts.
 */
package com.tencent.qcloud.tuicore.util;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnovik.common.bean.UserAudioBean;
import com.zalnovik.common.event.CallEvent;
import com.zalnovik.common.http.UserAudioServiceImpl;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ActivityUtils;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.ToastUtils;
import com.tencent.qcloud.tuicore.TUICore;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TuiCallUtils {

    /**
     * Skips the confirmation dialog and uses isMatch false, so audioStart gets sourceType 2.
     */
    public static void startAudioCall(String uid, String uname, Map<String, Object> extParam) {
        startAudioCall(uid, uname, extParam, false, false);
    }

    /**
     * 开始拨打语音电话
     *
     * @param uid
     * @param uname
     * @param isShowDialog 是否显示连线确认弹窗
     */
    public static void startAudioCall(String uid, String uname, Map<String, Object> extParam, boolean isShowDialog, boolean isMatch) {
        // The only effect of isMatch on the request: true sends 1, false sends 2.
        int sourceType = isMatch ? 1 : 2;
        UserAudioServiceImpl.callable(uid, new RxAsynUtils.RxAsynNetListener<UserAudioBean>() {
            public void rxSuccess(UserAudioBean date, String msg) {
                if (isShowDialog) {
                    // The price in the message comes from the callable response. The dialog is
                    // shown on the top activity, which must be an AppCompatActivity or the cast
                    // throws ClassCastException.
                    DialogUitl.getCommonDialog("将与 " + uname + " 进行语音连线，一分钟" + date.getPrice() + "优豆～").setOnConfirmClickListener((dialog, view) -> {
                        // Blocks repeat taps from firing a second audioStart while one is pending;
                        // both callbacks turn the button back on.
                        view.setEnabled(false);
                        UserAudioServiceImpl.audioStart(uid, sourceType, new RxAsynUtils.RxAsynNetListener<UserAudioBean>() {
                            @Override
                            public void rxSuccess(UserAudioBean bean, String msg) {
                                view.setEnabled(true);
                                dialog.dismiss();
                                // A null body still dismisses the dialog, but no event is posted
                                // and no call starts.
                                if (bean != null) {
                                    CallEvent event = new CallEvent("freeMin");
                                    event.setFreeMin(bean.getFreeMin());
                                    // Combines the price from the first request with the free
                                    // minutes from the second.
                                    event.setPrice(date.getPrice());
                                    EventBus.getDefault().post(event);
                                    startCallService(uid, bean.getRoomId(), extParam, isMatch);
                                }
                            }

                            @Override
                            public void rxError(String error, int code) {
                                ToastUtils.showShort(error);
                                view.setEnabled(true);
                            }
                        });
                    }).show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager());
                } else {
                    UserAudioServiceImpl.audioStart(uid, sourceType, new RxAsynUtils.RxAsynNetListener<UserAudioBean>() {
                        @Override
                        public void rxSuccess(UserAudioBean date1, String msg) {
                            // A null body ends the flow quietly, with no toast and no call.
                            if (date1 != null) {
                                CallEvent event = new CallEvent("freeMin");
                                event.setFreeMin(date1.getFreeMin());
                                event.setPrice(date.getPrice());
                                EventBus.getDefault().post(event);
                                startCallService(uid, date1.getRoomId(), extParam, isMatch);
                            }
                        }

                        @Override
                        public void rxError(String error, int code) {
                            ToastUtils.showShort(error);
                        }
                    });

                }

            }

            @Override
            public void rxError(String error, int code) {
                ToastUtils.showShort(error);
            }
        });
    }

    /**
     * When extParam is given, it is changed in place: roomId and isMatch are added and its other
     * keys go through unchanged. With null, a fresh map is built for a single audio call.
     */
    static void startCallService(String uid, int roomId, Map<String, Object> extParam, boolean isMatch) {
        if (extParam != null) {
            extParam.put("roomId", roomId);
            extParam.put("isMatch", isMatch);
            TUICore.callService(
                    "TUICallingService",
                    "call",
                    extParam);
        } else {
            Map<String, Object> hashMap = new HashMap<>();
            // The callee is passed as a one-element array under "userIDs".
            hashMap.put("userIDs", new String[]{uid});
            hashMap.put("type", "audio");
            hashMap.put("roomId", roomId);
            hashMap.put("isMatch", isMatch);
            TUICore.callService(
                    "TUICallingService",
                    "call",
                    hashMap);
        }

    }
}
