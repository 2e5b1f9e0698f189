/*
 * Base OkGo callback that parses each response into a JsonBean2 and routes it. onSuccess checks
 * ret and the nested Data2 code, then either passes code, msg and info to the subclass or runs the
 * login-invalid path. onError shows a toast for connection-level failures. A loading dialog kept
 * in mLoadingDialog is shown by onStart and dismissed by onError and onFinish, all gated by
 * showLoadingDialog.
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

public abstract class HttpCallback2 extends AbsCallback<JsonBean2> {

    /**
     * Created on the first onStart and reused for later requests through the same callback
     * instance; stays null when showLoadingDialog is false or createLoadingDialog returns null.
     */
    private Dialog mLoadingDialog;

    @Override
    public JsonBean2 convertResponse(Response response) throws Throwable {
        // OkHttp's string() consumes the body, so the parsed bean is the only form of it that
        // reaches onSuccess.
        String responseStr = response.body().string();

        //跳过第一个 { 之前的内容
        if (!responseStr.startsWith("{")) {
            // Drops any text before the first brace, e.g. " \n{\"ret\":200}" becomes
            // "{\"ret\":200}"; with no brace at all, indexOf gives -1 and substring throws
            // StringIndexOutOfBoundsException.
            responseStr = responseStr.substring(responseStr.indexOf("{"));
        }
        return JSON.parseObject(responseStr, JsonBean2.class);
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<JsonBean2> response) {
        JsonBean2 bean = response.body();
        if (bean != null) {
            // Only ret 200 with a non-null data block reaches the subclass; every other shape is
            // just logged, and neither onSuccess(int, String, String) nor onError() is called.
            if (200 == bean.getRet()) {
                Data2 data2 = bean.getData();
                if (data2 != null) {
                    // Code 700 takes the login-invalid route instead of onSuccess; with the
                    // default isUseLoginInvalid of false, it posts LoginInvalidEvent on the
                    // default EventBus and forwards using the server's msg.
                    if (700 == data2.getCode()) {//token失效
                        if (isUseLoginInvalid()) {
                            onLoginInvalid();
                        } else {
                            EventBus.getDefault().post(new LoginInvalidEvent());
                            RouteUtil.forwardLoginInvalid(data2.getMsg());
                        }
                    } else {
                        onSuccess(data2.getCode(), data2.getMsg(), data2.getInfo());
                    }
                } else {
                    L.e("服务器返回值异常--->" + "ret: " + bean.getRet() + " msg: " + bean.getMsg());
                }
            } else {
                L.e("服务器返回值异常--->" + "ret: " + bean.getRet() + " msg: " + bean.getMsg());
            }
        } else {
            L.e("服务器返回值异常--->" + "bean = null");
        }
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<JsonBean2> response) {
        Throwable throwable = response.getException();
        L.e("网络请求错误---->" + throwable.getClass() + " : " + throwable.getMessage());
        // The toast appears only for these connection-level exceptions; other failures are only
        // logged, but dialog dismissal and onError() run for every failure.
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
    public void onStart(Request<JsonBean2, ? extends Request> request) {
        onStart();
    }

    public void onStart() {
        try {
            // When createLoadingDialog returns null, as the default does, show() throws and the
            // empty catch swallows it; the field stays null, so the next start tries creation
            // again.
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

    public void onError() {

    }

    public Dialog createLoadingDialog() {
        return null;
    }

    /**
     * token失效默认处理
     */
    public boolean isUseLoginInvalid() {
        // Returning true sends code 700 to onLoginInvalid instead of the default event-and-route
        // handling.
        return false;
    }

    public abstract void onSuccess(int code, String msg, String info);

    /**
     * 需要一直关注账号授权被踢的页面可以重写此方法，进行相关的逻辑处理
     */
    public void onLoginInvalid() {

    }

    /**
     * Gates both creating and dismissing the dialog; it must return true before
     * createLoadingDialog is ever called.
     */
    public boolean showLoadingDialog() {
        return false;
    }
}
