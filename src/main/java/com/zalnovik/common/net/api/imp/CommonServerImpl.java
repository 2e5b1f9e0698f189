/*
 * Exposes the pay call through one service proxy built from the JAVA_HOST Retrofit. Each call goes
 * through executeNetTask, so results reach the listener on the main thread.
 */
package com.zalnovik.common.net.api.imp;

import com.zalnovik.common.bean.WxPayBean;
import com.zalnovik.common.bean.WxPayForm;
import com.zalnovik.common.net.RetrofitHelper;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.net.api.CommonServer;

public class CommonServerImpl {
    /**
     * Created when this class loads, which initialises RetrofitHelper and reads JAVA_HOST at that
     * moment.
     */
    public static CommonServer commonServer = RetrofitHelper.getNewRetrofit().create(CommonServer.class);

    public static void wxPay(WxPayForm wxPayForm, RxAsynUtils.RxAsynNetListener<WxPayBean> rxAsynNetListener) {
        RxAsynUtils.executeNetTask(commonServer.wxPay(wxPayForm), rxAsynNetListener);
    }
}
