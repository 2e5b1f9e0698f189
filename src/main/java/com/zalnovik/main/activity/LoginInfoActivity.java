/*
 * Collects a new user's nickname, sex and birthday and submits them to the server. The view
 * model's LiveData values are the shared state: observers copy them into the views, click handlers
 * write new values into them, and the confirm handler reads them back for the request. The
 * nickname can be prefilled from the "name" intent extra. A successful request opens the
 * recommendation screen and finishes this one.
 */
package com.zalnovik.main.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import com.zalnovik.channel.proxy.ChannelReportProxy;
import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.http.UserInfoServiceImpl;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.TimeUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.databinding.ActivityLoginInfoBinding;
import com.zalnovik.main.viewmodel.LoginInfoViewModel;

public class LoginInfoActivity extends BaseActivityVB<ActivityLoginInfoBinding, LoginInfoViewModel> {
    private InputMethodManager imm;

    @Override
    public void priority() {
        // Cached so that the delayed focus task in initView and the keyboard cleanup in onDestroy
        // share one manager.
        imm = (InputMethodManager) mActivity.getSystemService(INPUT_METHOD_SERVICE);
        ChannelReportProxy.getInstance().registerSuccess(mContext);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The 200 ms delay lets the nickname field attach before it takes focus and the keyboard
        // is forced open. The null check covers onDestroy clearing the manager before the delay
        // runs.
        mBinding.etContent.postDelayed(() -> {
            if (imm == null) {
                return;
            }
            mBinding.etContent.requestFocus();
            imm.showSoftInput(mBinding.etContent, InputMethodManager.SHOW_FORCED);
        }, 200);
    }

    @Override
    public void addListener() {
        mModel.getNickname().observe(this, s -> mBinding.etContent.setText(s));
        // The birthday string is expected as "yyyy-MM-dd", the same pattern clickConfirm parses,
        // so "1995-07-21" shows 1995, 07 and 21 in the three separate views.
        mModel.getBirthday().observe(this, s -> {
            String[] split = s.split("-");
            mBinding.tvYear.setText(split[0]);
            mBinding.tvMonth.setText(split[1]);
            mBinding.tvDay.setText(split[2]);
        });
        // Sex 1 selects the man icon and 2 the woman icon. Any other value clears both, which is
        // the state clickConfirm rejects as 0.
        mModel.getSex().observe(this, sex -> {
            switch (sex) {
                case 1:
                    mBinding.ivSexMan.setSelected(true);
                    mBinding.ivSexWoman.setSelected(false);
                    break;
                case 2:
                    mBinding.ivSexMan.setSelected(false);
                    mBinding.ivSexWoman.setSelected(true);
                    break;
                default:
                    mBinding.ivSexMan.setSelected(false);
                    mBinding.ivSexWoman.setSelected(false);
                    break;
            }
        });

        mBinding.ivSexMan.setOnClickListener(view -> clickSexMan());
        mBinding.ivSexWoman.setOnClickListener(view -> clickSexWoman());
        // Each date view opens the same picker, and fast repeat clicks are dropped so only one
        // dialog opens.
        mBinding.tvYear.setOnClickListener(view -> { if (isFastClick())
            return;clickTime();});
        mBinding.tvMonth.setOnClickListener(view -> { if (isFastClick())
            return;clickTime();});
        mBinding.tvDay.setOnClickListener(view ->  { if (isFastClick())
            return;clickTime();});
        mBinding.tvConfirm.setOnClickListener(view -> { if (isFastClick())
            return;clickConfirm();});
    }

    @Override
    public void intentData(Intent intent) {
        String nickname = intent.getStringExtra("name");
        // Only a non-empty name overwrites the view model, so a missing extra keeps whatever
        // nickname it already held.
        if(!TextUtils.isEmpty(nickname)){
            mModel.getNickname().setValue(nickname);
        }
    }

    @Override
    public void event(BaseEvent baseEvent) {

    }

    @Override
    public void loadData() {

    }

    @Override
    protected void onDestroy() {
        if (imm != null) {
            // The keyboard is hidden while the field's window token is still valid, before the
            // base class tears the activity down.
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(mBinding.etContent.getApplicationWindowToken(), 0);
            }
            imm = null;
        }
        super.onDestroy();
    }

    private void clickSexMan() {
        mModel.getSex().setValue(1);
    }

    private void clickSexWoman() {
        mModel.getSex().postValue(2);
    }

    private void clickTime() {
        // The picked date goes into the birthday LiveData, and its observer splits it into the
        // three views.
        DialogUitl.showDatePickerDialog(mActivity, year -> {
            mModel.getBirthday().postValue(year);
        });
    }

    private void clickConfirm() {
        // Reads the edit text rather than the view model, so edits typed after the prefill are
        // what gets sent.
        String nickname = mBinding.etContent.getText().toString();
        if(TextUtils.isEmpty(nickname)) {
            ToastUtils.showShort("请输入您的昵称");
            return;
        }

        // 0 means no sex has been chosen yet
        int sex = mModel.getSex().getValue();
        if(sex == 0){
            ToastUtils.showShort("请选择你的性别");
            return;
        }

        String birthday = mModel.getBirthday().getValue();
        // Parses the birthday to epoch milliseconds, then divides by 1000 to send whole seconds.
        int timestamp = (int) (TimeUtils.dateToLong(birthday, "yyyy-MM-dd") / 1000);
        // The invite code is optional and is sent exactly as typed, even when empty.
        String invite = mBinding.etCode.getText().toString();

        UserInfoServiceImpl.modifyUser(nickname, invite, timestamp, sex, new RxAsynUtils.RxAsynNetListener<Object>() {
            @Override
            public void rxSuccess(Object date, String msg) {
                // Finishing after forwarding keeps Back from returning to this form once the
                // profile is saved.
                RecommendActivity.forward(mContext, true);
                finish();
            }

            @Override
            public void rxError(String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }

}
