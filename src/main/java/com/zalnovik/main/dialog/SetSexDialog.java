/*
 * Fixed-width (312dp) dialog for choosing the user's sex and saving it to the server. Tapping an
 * icon sets the sex field to 1 or 2 and switches the selected state of both icons. Confirm sends a
 * JSON body through MainHttpUtil.updateFields. On success it writes the new value into the cached
 * UserBean, pushes that bean to TuiUserInfoProvider, then dismisses.
 */
package com.zalnovik.main.dialog;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.base.BaseDialogVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.databinding.DialogSetSexBinding;
import com.zalnovik.main.http.MainHttpUtil;
import com.lanlerix.tim.help.TuiUserInfoProvider;

public class SetSexDialog extends BaseDialogVB<DialogSetSexBinding> {

    /**
     * 0 means nothing is chosen yet; the field starts at 0, so confirm is rejected until one icon
     * has been tapped.
     */
    private int sex;

    @Override
    public void addListener() {

        mBinding.ivSexMan.setOnClickListener(v -> clickMan());
        mBinding.ivSexWoman.setOnClickListener(v -> clickWoman());

        mBinding.tvConfirm.setOnClickListener(v -> {
            if(isFastClick()) return;
            clickConfirm();
        });
    }

    @Override
    public void bundleData(Bundle bundle) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {


    }

    @Override
    public void loadData() {

    }

    @Override
    public void event(BaseEvent event) {

    }

    @Override
    public int getWidth() {
        return SizeUtils.dp2px(312);
    }

    private void clickMan() {
            sex = 1;
            mBinding.ivSexMan.setSelected(true);
            mBinding.ivSexWoman.setSelected(false);
    }

    private void clickWoman() {
        sex = 2;
        mBinding.ivSexMan.setSelected(false);
        mBinding.ivSexWoman.setSelected(true);
    }


    private void clickConfirm() {
        if (sex == 0) {
            ToastUtils.showShort("请选择你的性别");
            return;
        }
        // Disabling the button stops duplicate requests while one is in flight; onSuccess turns it
        // back on before checking the result, so a rejected update can be retried.
        mBinding.tvConfirm.setEnabled(false);
        // The body is built by string concatenation with the value quoted, so choosing woman sends
        // {"sex":"2"}.
        MainHttpUtil.updateFields("{\"sex\":\"" + sex + "\"}", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                mBinding.tvConfirm.setEnabled(true);
                // Success needs code 0 and at least one info entry. The first entry is parsed as
                // JSON and its "msg" field is shown to the user.
                if (code == 0 && info.length > 0) {
                    JSONObject obj = JSON.parseObject(info[0]);
                    ToastUtils.showShort(obj.getString("msg"));
                    UserBean userBean = CommonAppConfig.getInstance().getUserBean();
                    // The local cache and the call profile are only updated when a user bean is
                    // cached; the dialog is dismissed on success either way.
                    if (userBean != null) {
                        userBean.setSex(sex);
                        TuiUserInfoProvider.setUserInfo(userBean);
                    }
                    dismiss();
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }
}
