/*
 * Runs a WeChat app payment for one charge. The constructor gives the app id to the shared
 * WxApiWrapper and subscribes the instance to EventBus; the setters store the charge id and
 * callback. pay() then shows a loading dialog and asks the server through CommonServerImpl.wxPay
 * for the signed order fields. It copies those fields into a PayReq for the IWXAPI, and the
 * outcome comes back later as a BaseResp event to onPayResponse, which reports to the callback.
 * Each end path unregisters the instance, so one builder serves one pay() call: a server error,
 * missing fields, a failed send or a delivered response.
 */
package com.zalnovik.common.pay.wx;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.zalnovik.common.R;
import com.zalnovik.common.bean.WxPayBean;
import com.zalnovik.common.bean.WxPayForm;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.net.api.imp.CommonServerImpl;
import com.zalnovik.common.pay.PayCallback;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.L;
import com.zalnovik.common.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WxPayBuilder {
    private String mOrderParams;
    private String mAppId;
    private String chargeId;
    private PayCallback mPayCallback;
    private Context mContext;

    public WxPayBuilder(Context mContext, String appId) {
        this.mContext = mContext;
        this.mAppId = appId;
        // The app id goes into the shared wrapper before pay() asks that wrapper for the IWXAPI,
        // and req.appId below reuses the same value.
        WxApiWrapper.getInstance().setAppID(mAppId);
        EventBus.getDefault().register(this);
    }

    public WxPayBuilder setOrderParams(String orderParams) {
        this.mOrderParams = orderParams;
        return this;
    }

    public WxPayBuilder setChargeId(String chargeId) {
        this.chargeId = chargeId;
        return this;
    }

    public WxPayBuilder setPayCallback(PayCallback callback) {
        WeakReference<PayCallback> callbackWeakReference = new WeakReference<>(callback);
        mPayCallback = callbackWeakReference.get();
        return this;
    }

    public void pay() {
        Dialog dialog = DialogUitl.loadingDialog(mContext);
        dialog.show();
        WxPayForm form = new WxPayForm();
        // Only the charge id is sent to the server, so setChargeId must be called before pay(),
        // otherwise the form carries null.
        form.setId(chargeId);
        CommonServerImpl.wxPay(form, new RxAsynUtils.RxAsynNetListener<WxPayBean>() {
            @Override
            public void rxSuccess(WxPayBean wxPayBean, String msg) {
                dialog.dismiss();
                // All six signing fields must be non-empty; if any is missing, WeChat pay is
                // treated as not enabled, a toast is shown and the subscription is dropped without
                // calling the callback.
                if (TextUtils.isEmpty(wxPayBean.getPartnerid()) ||
                        TextUtils.isEmpty(wxPayBean.getPrepayId()) ||
                        TextUtils.isEmpty(wxPayBean.getPackages()) ||
                        TextUtils.isEmpty(wxPayBean.getNoncestr()) ||
                        TextUtils.isEmpty(wxPayBean.getTimestamp()) ||
                        TextUtils.isEmpty(wxPayBean.getSign())) {
                    ToastUtils.showShort(R.string.pay_wx_not_enable);
                    EventBus.getDefault().unregister(WxPayBuilder.this);
                    return;
                }
                PayReq req = new PayReq();
                req.appId = mAppId;
                req.partnerId = wxPayBean.getPartnerid();
                req.prepayId = wxPayBean.getPrepayId();
                req.packageValue = wxPayBean.getPackages();
                req.nonceStr = wxPayBean.getNoncestr();
                req.timeStamp = wxPayBean.getTimestamp();
                req.sign = wxPayBean.getSign();
                IWXAPI mIWXAPI = WxApiWrapper.getInstance().getWxApi();
                // If the api is null or sendReq returns false, only a toast is shown. The callback
                // is not called and the instance unsubscribes.
                if (mIWXAPI != null) {
                    // When sendReq returns true the instance stays subscribed, and the result
                    // arrives later through onPayResponse.
                    boolean result = mIWXAPI.sendReq(req);
                    if (!result) {
                        ToastUtils.showShort(R.string.coin_charge_failed);
                        EventBus.getDefault().unregister(WxPayBuilder.this);
                    }
                } else {
                    ToastUtils.showShort(R.string.coin_charge_failed);
                    EventBus.getDefault().unregister(WxPayBuilder.this);
                }
            }

            @Override
            public void rxError(String response, int code) {
                ToastUtils.showShort(response);
                dialog.dismiss();
                // Unlike the other failure paths in pay(), a server error also reports onFailed to
                // the callback.
                if (mPayCallback != null) {
                    mPayCallback.onFailed();
                }
                EventBus.getDefault().unregister(WxPayBuilder.this);
            }
        });
    }


    /**
     * Delivered on the main thread; any BaseResp posted to the default EventBus while this
     * instance is registered is taken as the result of this payment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResponse(BaseResp resp) {
        L.e("resp---微信支付回调---->" + resp.errCode);
        if (mPayCallback != null) {
            // An errCode of 0 counts as success; any other value, negative ones included, goes to
            // onFailed.
            if (resp.errCode == 0) {
                mPayCallback.onSuccess();
            } else {
                mPayCallback.onFailed();
            }
        }
        // After this the builder has no context, no callback and no subscription, so a second
        // pay() would run without a context and report to nobody.
        mContext = null;
        mPayCallback = null;
        EventBus.getDefault().unregister(this);
    }
}
