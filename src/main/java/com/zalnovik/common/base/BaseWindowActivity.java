/*
 * Shows a floating incoming-call window over a subclass screen, driven by CallEvent messages from
 * the EventBus. Callers first store the inviter's uid, avatar and master flag through the static
 * setters, which all instances share. A "show" event sets isShowCallWindow and builds a
 * CallWindowView. While that flag stays set, onResume rebuilds the view and onStop removes it, so
 * it appears again when the screen comes back. The cancel and confirm buttons send a refuse or
 * accept request for mInviterUid, then clear the window and tell the static OnCallListener.
 */
package com.zalnovik.common.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.bean.ImUserBean;
import com.zalnovik.common.bean.UserDetailInfoBean;
import com.zalnovik.common.event.CallEvent;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.http.UserAudioServiceImpl;
import com.zalnovik.common.http.UserInfoServiceImpl;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.JsonUtil;
import com.blankj.utilcode.util.LogUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.views.CallWindowView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseWindowActivity extends AppCompatActivity {
    /**
     * Per-instance request flag, kept apart from the view: onStop drops the view but leaves this
     * set so onResume can rebuild it.
     */
    private boolean isShowCallWindow;
    /**
     * Static, so every activity instance reads the same inviter data; windowShow may also
     * overwrite this and the avatar with fetched values.
     */
    private static boolean mInviterMaster;
    private static String mInviterUid;
    private static String mInviterUserAvatar;
    /**
     * One listener shared by all instances; only called after a successful accept or refuse
     * request.
     */
    static OnCallListener mOnCallListener;
    private long lastClickTime = 0L;
    /**
     * Null whenever no window is shown; windowShow builds a view only while this is null.
     */
    private CallWindowView mCallWindowView;
    public AppCompatActivity mActivity;
    public FragmentManager mFManager;

    public static void setOnWindowListener(OnCallListener onCallListener) {
        mOnCallListener = onCallListener;
    }

    public static void setInviterUid(String inviterUid) {
        mInviterUid = inviterUid;
    }

    public static void setInviterUserAvatar(String inviterUserAvatar) {
        mInviterUserAvatar = inviterUserAvatar;
    }

    public static void setInviterMaster(boolean inviterMaster) {
        mInviterMaster = inviterMaster;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.d(this.getClass().getSimpleName() + " 创建");
        mActivity = this;
        mFManager = getSupportFragmentManager();
        // Registration lets onCallEvent receive events; onDestroy unregisters before removing the
        // view.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(!isShowCallWindow)return;
        windowShow();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(!isShowCallWindow)return;
        // Only the view goes; the flag stays set, so the next onResume rebuilds it.
        windowDismiss();
    }

    @Override
    protected void onDestroy() {
        LogUtils.d(this.getClass().getSimpleName() + "销毁");
        EventBus.getDefault().unregister(this);
        // Runs whether or not the flag is set, so no floating view outlives the activity.
        windowDismiss();
        super.onDestroy();
    }

    /**
     * Delivered on the main thread because the handlers create and remove views; event names other
     * than the three cases are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallEvent(CallEvent event) {
        switch (event.getEvent()) {
            case "freeMin":
                freeMin(event);
                break;

            case "show":
                show();
                break;

            case "dismiss":
                dismiss();
                // After the window is closed, subclasses get the event through this hook, which
                // does nothing by default.
                dismiss(event);
                break;
        }
    }

    /**
     * Compares with the last accepted click only: clicks at 1000 and 1300 ms give 300 < 500, so
     * true and the time stays 1000; a click at 1600 gives 600, so false and the time becomes 1600.
     */
    public boolean isFastClick() {
        long nowTime = System.currentTimeMillis();
        long spaceTime = nowTime - lastClickTime;
        if (spaceTime < 500L) {
            return true;
        }
        lastClickTime = nowTime;
        return false;
    }

    public void show() {
        isShowCallWindow = true;
        windowShow();
    }

    public void dismiss() {
        isShowCallWindow = false;
        windowDismiss();
    }

    /**
     * Nothing happens when a view already exists, so repeated show events or onResume calls never
     * stack windows.
     */
    private void windowShow() {
        if (mCallWindowView == null) {
            mCallWindowView = new CallWindowView(mActivity);
            mCallWindowView.showFloat();
            if (mCallWindowView.getTvCancel() != null) {
                mCallWindowView.getTvCancel().setOnClickListener(view -> {
                    if (isFastClick()) return;
                    // The button stays disabled until the request answers; both callbacks enable
                    // it again, so a failed request can be retried.
                    view.setEnabled(false);
                    UserAudioServiceImpl.audioPassOrRefuse(false, mInviterUid, new RxAsynUtils.RxAsynNetListener<String>() {
                        @Override
                        public void rxSuccess(String result, String msg) {
                            view.setEnabled(true);
                            // dismiss() also clears the flag, so a later onResume does not bring
                            // the window back.
                            dismiss();
                            if(mOnCallListener != null)
                                mOnCallListener.onHangup();
                        }

                        @Override
                        public void rxError(String error, int code) {
                            ToastUtils.showShort(error);
                            view.setEnabled(true);
                        }
                    });
                });
            }

            if (mCallWindowView.getTvConfirm() != null) {
                mCallWindowView.getTvConfirm().setOnClickListener(view -> {
                    if (isFastClick()) return;
                    view.setEnabled(false);
                    UserAudioServiceImpl.audioPassOrRefuse(true, mInviterUid, new RxAsynUtils.RxAsynNetListener<String>() {
                        @Override
                        public void rxSuccess(String result, String msg) {
                            view.setEnabled(true);
                            dismiss();
                            if(mOnCallListener != null)
                                mOnCallListener.onAccept();
                        }

                        @Override
                        public void rxError(String error, int code) {
                            ToastUtils.showShort(error);
                            view.setEnabled(true);
                        }
                    });
                });
            }

            // A known avatar is shown at once; otherwise the user info is fetched and the avatar
            // cached in the static field for later windows.
            if (!TextUtils.isEmpty(mInviterUserAvatar)) {
                if(mCallWindowView.getIvHead() != null) {
                    ImgLoader.display(mActivity, mInviterUserAvatar, mCallWindowView.getIvHead());
                }
            } else {
                CommonHttpUtil.getImUserInfo(mInviterUid, new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        // Only a zero code with at least one info entry is used; the first entry
                        // is parsed as the user.
                        if (code == 0 && info.length > 0) {
                            ImUserBean u = JsonUtil.getJsonToBean(info[0], ImUserBean.class);
                            mInviterUserAvatar = u.getAvatar();
                            // The reply can arrive after the window was dismissed and the field
                            // set to null, so the view is checked again.
                            if(mCallWindowView != null && mCallWindowView.getIvHead() != null) {
                                ImgLoader.display(mActivity, mInviterUserAvatar, mCallWindowView.getIvHead());
                            }
                        }
                    }
                });
            }

            // A stored true skips the request; otherwise any non-zero attestationType marks the
            // inviter as master and is stored for later windows.
            if (mInviterMaster) {
                if(mCallWindowView.getIvMasterLv() != null) {
                    mCallWindowView.getIvMasterLv().setVisibility(View.VISIBLE);
                }
            } else {
                UserInfoServiceImpl.getUserDetailInfo(mInviterUid, new RxAsynUtils.RxAsynNetListener<UserDetailInfoBean>() {
                    @Override
                    public void rxSuccess(UserDetailInfoBean result, String msg) {
                        if(null != result) {
                            mInviterMaster = result.getAttestationType() != 0;
                        }

                        if(mCallWindowView != null && mCallWindowView.getIvMasterLv() != null) {
                            mCallWindowView.getIvMasterLv().setVisibility(mInviterMaster ? View.VISIBLE : View.GONE);
                        }
                    }

                    @Override
                    public void rxError(String error, int code) {

                    }
                });
            }
        }
    }

    private void windowDismiss() {
        if (mCallWindowView != null) {
            mCallWindowView.dismissFloatView();
            mCallWindowView = null;
        }
    }

    /**
     * Empty hook for subclasses, called for "freeMin" events.
     */
    public void freeMin(CallEvent event) {

    }

    public void dismiss(CallEvent event) {

    }
}
