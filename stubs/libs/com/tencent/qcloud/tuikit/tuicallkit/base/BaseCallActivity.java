// Stand-in for TUICallKit's BaseCallActivity (TUICallKit is not served): the call page. It shows the
// call that TUICallKitImpl runs and closes when the call ends; openGiftWindow is the app's in-call
// gift panel.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuikit.tuicallengine.k.a.a_2;
import com.tencent.qcloud.tuikit.tuicallkit.R;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl;
import com.zalnovik.common.tui.TUIChatInteract;
import com.zalnovik.common.tui.interfaces.TuiChatServerListener;

public class BaseCallActivity extends AppCompatActivity {
    private final Runnable mViewUpdater = this::updateView;
    private TUICallKitImpl mCallKit;
    private TextView mCallHint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tuicalling_call_activity);
        mCallKit = TUICallKitImpl.createInstance(this);
        mCallHint = findViewById(R.id.tv_call_hint);
        findViewById(R.id.img_hangup).setOnClickListener(v -> mCallKit.hangup());
        mCallKit.addViewListener(mViewUpdater);
        updateView();
    }

    @Override
    protected void onDestroy() {
        mCallKit.removeViewListener(mViewUpdater);
        super.onDestroy();
    }

    private void updateView() {
        a_2 status = mCallKit.getCallStatus();
        if (status == a_2.None) {
            finish();
            return;
        }
        mCallHint.setText(status == a_2.Waiting
                ? getString(mCallKit.isCaller() ? R.string.tuicalling_waiting_accept : R.string.tuicalling_invite_audio_call)
                : getString(R.string.tuicalling_in_call));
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
