/*
 * Edits the user's signature in the same shared layout as the nickname editor, but as a field of
 * at least three lines capped at 20 characters, with a live length counter. Save trims the text,
 * rejects an empty result, and sends a one-field JSON update keyed signature. Only a server code
 * of 0 sets the trimmed text as the sign result and closes the screen; otherwise the server
 * message is shown and editing continues.
 */
package com.zalnovik.main.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.R;
import com.zalnovik.main.http.MainHttpUtil;

import java.util.Collections;

/**
 * Edits the signature (extra and result "sign"). Save sends it to the server and hands it back
 * once accepted.
 */
public class EditSignActivity extends AbsActivity {

    /**
     * Used both as the length filter's cap and as the counter's denominator.
     */
    private static final int MAX_LENGTH = 20;
    private EditText mEdit;
    private TextView mCount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_info;
    }

    @Override
    protected void main() {
        setTitle(getString(R.string.edit_profile_sign));
        mEdit = findViewById(R.id.edit);
        mCount = findViewById(R.id.count);
        // At least three lines tall, since a signature may run longer than a name; this field is
        // not limited to a single line.
        mEdit.setMinLines(3);
        mEdit.setHint(R.string.edit_profile_sign_hint);
        mEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        mEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, the prefill below included, so a 12-character signature
                // shows 12/20 at once.
                mCount.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        String sign = getIntent().getStringExtra("sign");
        mEdit.setText(sign);
        mEdit.setSelection(mEdit.length());
        findViewById(R.id.btn_save).setOnClickListener(v -> {
            if (canClick()) {
                save();
            }
        });
    }

    private void save() {
        // Holds the signature despite its name; trimming makes text of only spaces count as empty.
        final String name = mEdit.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(R.string.edit_profile_sign_empty);
            return;
        }
        // Sends the payload {"signature":"<text>"}, a single field.
        MainHttpUtil.updateFields(JSON.toJSONString(Collections.singletonMap("signature", name)), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // The result extra is the trimmed text, which can differ from what was typed.
                if (code == 0) {
                    Intent data = new Intent();
                    data.putExtra("sign", name);
                    setResult(RESULT_OK, data);
                    finish();
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending update by its tag when the screen goes away.
        MainHttpUtil.cancel("updateFields");
        super.onDestroy();
    }
}
