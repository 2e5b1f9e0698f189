/*
 * Takes a chat line at the bottom of the room, with the soft keyboard shown. onActivityCreated
 * sets the hints, pre-fills "@atName " when one is given, and wires sending to the IME action, the
 * Enter key and the send button. sendMessage trims the text and refuses empty input. It then
 * passes the text to LiveActivity as a barrage or a chat line, depending on the checkbox, and
 * clears the field and closes. btn_qb shows and hides the moji layout.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;

/**
 * The room's chat input. Sends the text as a chat line, or, with the barrage box ticked, as a paid
 * barrage (its price in the argument "danmuPrice"). "atName" starts the text with "@name ".
 */
public class LiveInputDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    private EditText mInput;
    private CheckBox mDanmu;
    private String mHint;
    private String mDanmuHint;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_chat_input;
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
        // Asks for the keyboard to be visible as soon as the window shows.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A missing Bundle becomes an empty one, so no "@" text is added and the null price and
        // coin name are formatted into the barrage hint as they are.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        mInput = (EditText) findViewById(R.id.input);
        mDanmu = (CheckBox) findViewById(R.id.danmu);
        mHint = WordUtil.getString(R.string.live_say_something);
        // The barrage hint is built once from "danmuPrice" and "coinName"; the checkbox listener
        // below switches between it and the plain hint.
        mDanmuHint = String.format(WordUtil.getString(R.string.live_open_alba), args.getString("danmuPrice"), args.getString("coinName"));
        mInput.setHint(mHint);
        mDanmu.setOnCheckedChangeListener((buttonView, isChecked) -> mInput.setHint(isChecked ? mDanmuHint : mHint));
        String atName = args.getString("atName");
        if (!TextUtils.isEmpty(atName)) {
            // For example, an atName of "ab" gives "@ab " with the cursor placed after the space,
            // at position 4.
            mInput.setText("@" + atName + " ");
            mInput.setSelection(mInput.getText().length());
        }
        mInput.setOnEditorActionListener((v, actionId, event) -> {
            // Either the IME's send action or an Enter key event sends. Returning true consumes
            // the event, so the editor does nothing more with it.
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                sendMessage();
                return true;
            }
            return false;
        });
        findViewById(R.id.btn_send).setOnClickListener(this);
        findViewById(R.id.btn_qb).setOnClickListener(this);
        mInput.requestFocus();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_send) {
            sendMessage();
        } else if (v.getId() == R.id.btn_qb) {
            View moji = findViewById(R.id.moji_layout);
            // Each tap switches the moji layout between visible and gone.
            moji.setVisibility(moji.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    private void sendMessage() {
        // The text is trimmed, so input made only of spaces counts as empty and only shows the
        // toast.
        String content = mInput.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(WordUtil.getString(R.string.content_empty));
            return;
        }
        if (mDanmu.isChecked()) {
            ((LiveActivity) mContext).sendDanmuMessage(content);
        } else {
            ((LiveActivity) mContext).sendChatMessage(content);
        }
        // The field is cleared before the dialog closes.
        mInput.setText("");
        dismiss();
    }
}
