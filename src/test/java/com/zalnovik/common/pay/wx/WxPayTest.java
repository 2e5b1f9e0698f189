package com.zalnovik.common.pay.wx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.lanlerix.phonelive.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zalnovik.common.CommonTestSupport;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.pay.PayCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A WeChat payment makes its order at the server, which signs it for its merchant; the app
 * hands it to WeChat, which isn't on this device, so it says the payment failed and nothing is
 * credited; as nothing was sent, a later answer through WXPayEntryActivity no longer reaches it.
 */
@RunWith(ApiTestRunner.class)
public class WxPayTest {

    @Test
    public void orderStaysUnpaid() {
        String uid = CommonTestSupport.signIn("13800000002");
        Object coin = ApiTest.server().user(uid).get("coin");
        int orders = ApiTest.server().answered("/pay/wx");
        List<String> results = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new WxPayBuilder(activity, "wx0000000000000000").setChargeId("1").setPayCallback(new PayCallback() {
            @Override
            public void onSuccess() {
                results.add("paid");
            }

            @Override
            public void onFailed() {
                results.add("failed");
            }
        }).pay();
        ApiTest.until(() -> ApiTest.server().answered("/pay/wx") > orders);

        assertEquals("支付失败", CommonTestSupport.toastText());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(coin, ApiTest.server().user(uid).get("coin"));
        assertTrue(results.isEmpty());

        PayResp cancel = new PayResp();
        cancel.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle b = new Bundle();
        cancel.toBundle(b);
        Robolectric.buildActivity(WXPayEntryActivity.class, CommonTestSupport.fromWeChat(WXPayEntryActivity.class, b)).setup();
        ApiTest.settle();
        assertTrue(results.isEmpty());
    }
}
