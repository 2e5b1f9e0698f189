/*
 * Takes a four-character password and, depending on the open flag, asks the server to turn
 * teenager mode on or off. The text watcher submits as soon as the field reaches four characters.
 * On success, the flag in CommonAppConfig is set to match and MainActivity is brought forward; on
 * failure, the field is emptied for another try.
 */
package com.zalnovik.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.R;
import com.zalnovik.main.databinding.ActivityTeenagerPwdBinding;
import com.zalnovik.main.http.MainHttpUtil;

/**
 * Asks for the 4-digit teenager password: a new one to turn the mode on, the set one to turn it
 * off. The request goes out when the fourth digit is typed; the home page then follows the new
 * mode.
 */
public class TeenagerPwdActivity extends BaseActivityVB<ActivityTeenagerPwdBinding, BaseViewModel> {

    /**
     * The length that triggers the submit.
     */
    private static final int PWD_LENGTH = 4;
    /**
     * true turns the mode on and false turns it off; it defaults to true when the extra is absent.
     */
    private boolean mOpen;

    public static void forward(Context context, boolean open) {
        Intent intent = new Intent(context, TeenagerPwdActivity.class);
        intent.putExtra("open", open);
        context.startActivity(intent);
    }

    @Override
    public void priority() {
    }

    @Override
    public void intentData(Intent intent) {
        mOpen = intent.getBooleanExtra("open", true);
    }

    @Override
    public void initView() {
        // The prompt follows the mode: set a new password, or enter the existing one.
        mBinding.tip.setText(mOpen ? R.string.teenager_pwd_set : R.string.teenager_pwd_input);
    }

    @Override
    public void addListener() {
        mBinding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires at exactly four characters; typing 1, 2, 3, 4 submits "1234" on the fourth
                // key, and any other length does not submit.
                if (s.length() == PWD_LENGTH) {
                    submit(s.toString());
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
    }

    private void submit(String pwd) {
        HttpCallback callback = new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                ToastUtils.showShort(msg);
                if (code == 0) {
                    // Stored only after the server agrees, so the local flag matches the server.
                    CommonAppConfig.getInstance().setTeenagerType(mOpen);
                    // Back to the home page, whose onNewIntent starts or stops the teenager timer.
                    MainActivity.forward(mContext);
                    finish();
                } else {
                    // Clearing fires afterTextChanged with length 0, which does not submit, so the
                    // user types all four characters again.
                    mBinding.edit.setText(null);
                }
            }
        };
        // Both paths use the same callback; only the endpoint differs.
        if (mOpen) {
            MainHttpUtil.openTeenager(pwd, callback);
        } else {
            MainHttpUtil.closeTeenager(pwd, callback);
        }
    }

    @Override
    public void event(BaseEvent event) {
    }

    @Override
    protected void onDestroy() {
        // Cancels whichever of the two requests may be pending.
        MainHttpUtil.cancel("openTeenager");
        MainHttpUtil.cancel("closeTeenager");
        super.onDestroy();
    }
}
