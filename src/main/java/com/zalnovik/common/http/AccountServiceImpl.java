/*
 * Static helpers that fill a RequestBodyBean with the fields for one endpoint and turn it into a
 * RequestBody through RequestBodyUtil. They then call the shared AccountService proxy and pass the
 * Observable to RxAsynUtils.executeNetTask, which reports the result to the caller's listener. The
 * helpers return nothing, so results reach callers only through that listener. getLoginType turns
 * a login-mode string into an int code.
 */
package com.zalnovik.common.http;

import android.text.TextUtils;

import com.zalnovik.common.bean.AccountBean;
import com.zalnovik.common.bean.RequestBodyBean;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.net.RetrofitHelper;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.net.entity.HttpEntity;
import com.zalnovik.common.utils.MD5Util;

import io.reactivex.rxjava3.core.Observable;

public class AccountServiceImpl {

    /**
     * Built once, when the class is initialized, from RetrofitHelper.getNewRetrofit() and shared
     * by every helper. It is public and non-final, so code outside this class can replace it.
     */
    public static AccountService service = RetrofitHelper.getNewRetrofit().create(AccountService.class);

    /**
     * Sets only mobile, code and loginType; any other bean field keeps whatever default
     * RequestBodyBean gives it.
     */
    public static void login(String mobile, String code, int loginType, RxAsynUtils.RxAsynNetListener<AccountBean> listener) {
        RequestBodyBean requestBodyBean = new RequestBodyBean();
        requestBodyBean.setMobile(mobile);
        requestBodyBean.setCode(code);
        requestBodyBean.setLoginType(loginType);
        Observable<HttpEntity<AccountBean>> observable = service.login(RequestBodyUtil.getInstance().getRequestBody(requestBodyBean));
        RxAsynUtils.executeNetTask(observable, listener);
    }

    /**
     * Both password fields are forwarded unchanged; nothing here checks that userPass and
     * confirmUserPass match.
     */
    public static void modifyPassword(String mobile, String code, String userPass, String confirmUserPass, RxAsynUtils.RxAsynNetListener<Object> listener) {
        RequestBodyBean requestBodyBean = new RequestBodyBean();
        requestBodyBean.setMobile(mobile);
        requestBodyBean.setCode(code);
        requestBodyBean.setUserPass(userPass);
        requestBodyBean.setConfirmUserPass(confirmUserPass);
        Observable<HttpEntity<Object>> observable = service.modifyPassword(RequestBodyUtil.getInstance().getRequestBody(requestBodyBean));
        RxAsynUtils.executeNetTask(observable, listener);
    }

    public static void oneClickLogin(String opToken, String operator, String token, RxAsynUtils.RxAsynNetListener<AccountBean> listener) {
        RequestBodyBean requestBodyBean = new RequestBodyBean();
        // Unlike login, one-click and third-party logins pin the country code to "86" and the
        // source to "android".
        requestBodyBean.setCountryCode("86");
        requestBodyBean.setSource("android");
        requestBodyBean.setOpToken(opToken);
        requestBodyBean.setOperator(operator);
        requestBodyBean.setToken(token);
        Observable<HttpEntity<AccountBean>> observable = service.oneClickLogin(RequestBodyUtil.getInstance().getRequestBody(requestBodyBean));
        RxAsynUtils.executeNetTask(observable, listener);
    }

    public static void thirdLogin(String avatar, String nickname, String openid, String token, int loginType, RxAsynUtils.RxAsynNetListener<AccountBean> listener) {
        RequestBodyBean requestBodyBean = new RequestBodyBean();
        requestBodyBean.setCountryCode("86");
        requestBodyBean.setSource("android");
        requestBodyBean.setAvatar(avatar);
        requestBodyBean.setNickname(nickname);
        requestBodyBean.setOpenid(openid);
        // Signature: MD5 of the openid followed by the shared sign key
        requestBodyBean.setSign(MD5Util.getMD5("openid=" + openid + "&SIGN_KEY_PLACEHOLDER"));
        requestBodyBean.setToken(token);
        requestBodyBean.setLoginType(loginType);
        Observable<HttpEntity<AccountBean>> observable = service.thirdLogin(RequestBodyUtil.getInstance().getRequestBody(requestBodyBean));
        RxAsynUtils.executeNetTask(observable, listener);
    }

    public static void userInfo(String toUid, RxAsynUtils.RxAsynNetListener<UserBean> listener) {
        // No RequestBodyBean is built here, because this endpoint is a GET that sends only the
        // toUid query value.
        Observable<HttpEntity<UserBean>> observable = service.userInfo(toUid);
        RxAsynUtils.executeNetTask(observable, listener);
    }

    /**
     * Worked cases: "wx" gives 1 and "qq" gives 2. Null, "", "WX" or any other string gives 0,
     * because equals is case-sensitive.
     */
    public static int getLoginType(String loginMode) {
        int type = 0;
        // The emptiness check runs first so that a null loginMode never reaches equals and simply
        // falls through to 0.
        if (!TextUtils.isEmpty(loginMode)) {
            if (loginMode.equals("wx")) {
                type = 1;
            } else if (loginMode.equals("qq")) {
                type = 2;
            }
        }
        return type;
    }
}
