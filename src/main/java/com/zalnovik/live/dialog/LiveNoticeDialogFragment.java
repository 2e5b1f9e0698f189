/*
 * Lets the anchor edit the room notice. showDialog puts the current text into the arguments.
 * onActivityCreated copies it into the input and wires the close and publish buttons. onClick
 * posts the trimmed text through LiveHttpUtil.setNotice, and the dialog stays open until the
 * server answers with code 0, so a refused notice can be corrected and sent again.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.http.LiveHttpUtil;

/**
 * The anchor's room notice: shows the current one and publishes an edited one.
 */
public class LiveNoticeDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    private EditText mInput;

    /**
     * The text travels in the arguments rather than a field, so it survives the fragment being
     * recreated. A null notice leaves the input empty.
     */
    public static void showDialog(FragmentManager fragmentManager, String notice) {
        LiveNoticeDialogFragment fragment = new LiveNoticeDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("notice", notice);
        fragment.setArguments(bundle);
        fragment.show(fragmentManager, "LiveNoticeDialogFragment");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_notice_dialog;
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
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = SizeUtils.dp2px(300);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mInput = (EditText) findViewById(R.id.inpout_et);
        // Covers a fragment shown without showDialog, where getArguments() is null.
        String notice = getArguments() != null ? getArguments().getString("notice") : null;
        mInput.setText(notice);
        findViewById(R.id.ivClose).setOnClickListener(this);
        findViewById(R.id.notice_bt).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            dismiss();
        } else if (v.getId() == R.id.notice_bt) {
            // The text is trimmed before sending, so a notice of only spaces goes out as an empty
            // string; nothing here stops that.
            LiveHttpUtil.setNotice(mInput.getText().toString().trim(), new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    // The server's message is toasted on success and failure alike; only code 0
                    // closes the dialog.
                    ToastUtils.showShort(msg);
                    if (code == 0) {
                        dismiss();
                    }
                }
            });
        }
    }
}
