/*
 * Turns the raw body of each legacy API call into a JsonBean and routes it. A body with ret 200
 * and data goes to the abstract onSuccess(code, msg, info), except code 700, which goes either to
 * onLoginInvalid or to the app-wide login-invalid route. A failure logs, shows a toast for
 * connection-level errors and then calls onError(). Subclasses opt in to a loading dialog by
 * overriding showLoadingDialog and createLoadingDialog: onStart creates it once and shows it, and
 * onFinish or onError dismisses it.
 */
package com.zalnovik.common.http;

import android.app.Dialog;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.R;
import com.zalnovik.common.event.LoginInvalidEvent;
import com.zalnovik.common.utils.L;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * OkGo callback of the legacy API: the same handling as HttpCallback2 (ret 200, code 700 for an
 * invalid token, network errors, loading dialog), with info handed on as an array of JSON objects.
 */
public abstract class HttpCallback extends AbsCallback<JsonBean> {

    /**
     * Made on the first onStart and reused if the same callback object serves later requests;
     * stays null unless showLoadingDialog returns true.
     */
    private Dialog mLoadingDialog;

    @Override
    public JsonBean convertResponse(Response response) throws Throwable {
        // Any text before the first "{" is cut off, so "abc{\"ret\":200}" parses as
        // "{\"ret\":200}"; a body with no "{" makes indexOf return -1 and substring throw out of
        // convertResponse.
        String responseStr = response.body().string();
        if (!responseStr.startsWith("{")) {
            responseStr = responseStr.substring(responseStr.indexOf("{"));
        }
        return JSON.parseObject(responseStr, JsonBean.class);
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<JsonBean> response) {
        JsonBean bean = response.body();
        if (bean == null) {
            // Only logged: the subclass's onSuccess and onError are both skipped, so callers hear
            // nothing.
            L.e("服务器返回值异常--->" + "bean = null");
        } else if (200 == bean.getRet() && bean.getData() != null) {
            Data data = bean.getData();
            // Code 700 means the token no longer works; the subclass's onSuccess(code, msg, info)
            // is never called with it.
            if (700 == data.getCode()) {//token失效
                if (isUseLoginInvalid()) {
                    onLoginInvalid();
                } else {
                    // The default route posts the event first, then opens the login-invalid page
                    // with the server's message.
                    EventBus.getDefault().post(new LoginInvalidEvent());
                    RouteUtil.forwardLoginInvalid(data.getMsg());
                }
            } else {
                onSuccess(data.getCode(), data.getMsg(), data.getInfo());
            }
        } else {
            // A ret other than 200 or a missing data part is also only logged, with no callback to
            // the subclass.
            L.e("服务器返回值异常--->" + "ret: " + bean.getRet() + " msg: " + bean.getMsg());
        }
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<JsonBean> response) {
        Throwable throwable = response.getException();
        L.e("网络请求错误---->" + throwable.getClass() + " : " + throwable.getMessage());
        // Only these connection-level failures show the toast; any other exception, such as one
        // thrown by convertResponse, is just logged before onError().
        if (throwable instanceof SocketTimeoutException
                || throwable instanceof ConnectException
                || throwable instanceof UnknownHostException
                || throwable instanceof UnknownServiceException
                || throwable instanceof SocketException) {//连接超时,连接错误,域名解析不存在，请求地址不存在，连接出错WiFi断网
            ToastUtils.showShort(R.string.load_failure);
        }
        if (showLoadingDialog() && mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        onError();
    }

    @Override
    public void onStart(Request<JsonBean, ? extends Request> request) {
        onStart();
    }

    public void onStart() {
        // Any exception from creating or showing the dialog is swallowed, so the request still
        // goes ahead without it.
        try {
            if (showLoadingDialog()) {
                if (mLoadingDialog == null) {
                    mLoadingDialog = createLoadingDialog();
                }
                mLoadingDialog.show();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onFinish() {
        if (showLoadingDialog() && mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Runs after every failed request, once the toast and dialog are handled; does nothing by
     * default.
     */
    public void onError() {

    }

    /**
     * Read only when showLoadingDialog is true; it must return a dialog, or onStart's show()
     * throws and the catch leaves no dialog.
     */
    public Dialog createLoadingDialog() {
        return null;
    }

    /**
     * token失效默认处理
     */
    public boolean isUseLoginInvalid() {
        // Returning true sends code 700 to onLoginInvalid instead of the event and the login page.
        return false;
    }

    /**
     * Callers in this code treat code 0 as success and check info.length before reading info[0].
     */
    public abstract void onSuccess(int code, String msg, String[] info);

    /**
     * 需要一直关注账号授权被踢的页面可以重写此方法，进行相关的逻辑处理
     */
    public void onLoginInvalid() {

    }

    /**
     * Override with true together with createLoadingDialog to show a dialog for the request.
     */
    public boolean showLoadingDialog() {
        return false;
    }
}
