// Stand-in for TUICallKit's BaseCallActivity (TUICallKit is not served): the call page. It shows the
// call that TUICallKitImpl runs with the views of TUICallingViewManager and closes when the call
// ends; openGiftWindow is the app's in-call gift panel.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuikit.tuicallengine.k.a.a_2;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl;
import com.tencent.qcloud.tuikit.tuicallkit.view.TUICallingViewManager;
import com.zalnovik.common.tui.TUIChatInteract;
import com.zalnovik.common.tui.interfaces.TuiChatServerListener;

public class BaseCallActivity extends AppCompatActivity {
    private final Runnable mViewUpdater = this::updateView;
    private TUICallKitImpl mCallKit;
    private TUICallingViewManager mViewManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCallKit = TUICallKitImpl.createInstance(this);
        mViewManager = new TUICallingViewManager(this);
        setContentView(mViewManager.createCallView(this));
        mCallKit.addViewListener(mViewUpdater);
        updateView();
    }

    @Override
    protected void onDestroy() {
        mCallKit.removeViewListener(mViewUpdater);
        mViewManager.release();
        super.onDestroy();
    }

    private void updateView() {
        if (mCallKit.getCallStatus() == a_2.None) {
            finish();
            return;
        }
        mViewManager.updateView();
    }

    /**
     * Opens the app's gift panel for the other party of the call.
     */
    public void openGiftWindow(boolean isFromGame) {
        TuiChatServerListener listener = TUIChatInteract.getInstance().getTuiChatServerListener();
        if (listener != null) {
            listener.showChatGiftDialog(getSupportFragmentManager(), mCallKit.getPeerId(), null, null, 2, isFromGame,
                    mCallKit.getChatroomId());
        }
    }
}
