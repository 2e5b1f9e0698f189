/*
 * Part of the API server stand-in (see ApiServer): accounts and login (SMS code, password,
 * one-click and third-party), profile completion, mobile binding, real-name verification.
 */
package com.zalnovik.stubs.api;

import com.zalnovik.stubs.api.ApiServer.Fail;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class AccountApi {

    private AccountApi() {
    }

    static void register(ApiServer a) {
        Store s = a.store;

        a.path("/account/sendPhoneCode", c -> {
            String mobile = mobile(c.str("mobile"));
            String code = String.format("%06d", s.random.nextInt(1000000));
            s.smsCodes.put(mobile, code);
            // The SMS gateway is not rebuilt: the code is written to the server's log instead.
            System.out.println("[api] SMS code for " + mobile + ": " + code);
            return new ApiServer.Msg("验证码已发送", new JSONObject());
        });

        a.path("/account/login", c -> {
            String mobile = mobile(c.str("mobile"));
            JSONObject u = byMobile(s, mobile);
            if (c.num("loginType") == 1) {
                // password
                if (u == null || !Store.hash(c.str("code")).equals(u.getString("pass"))) {
                    throw new Fail(1003, "手机号或密码错误");
                }
            } else {
                checkCode(s, mobile, c.str("code"));
                if (u == null) {
                    u = s.newUser(mobile);
                }
            }
            return account(s, u);
        });

        a.path("/account/oneClickLogin", c -> {
            // The one-click token is URL-safe Base64 of "opToken:phoneNumber" (see the SecVerify
            // stand-in); a carrier would answer the number for it.
            String decoded;
            try {
                decoded = new String(Base64.getUrlDecoder().decode(c.str("token")), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                throw new Fail(1004, "一键登录校验失败");
            }
            int i = decoded.indexOf(':');
            if (i < 0 || !decoded.substring(0, i).equals(c.str("opToken"))) {
                throw new Fail(1004, "一键登录校验失败");
            }
            String mobile = mobile(decoded.substring(i + 1));
            JSONObject u = byMobile(s, mobile);
            return account(s, u == null ? s.newUser(mobile) : u);
        });

        a.path("/account/thirdLogin", c -> {
            String openid = c.str("openid");
            if (openid.isEmpty() || c.str("token").isEmpty()) {
                throw new Fail(1004, "第三方登录校验失败");
            }
            String key = "openid" + c.num("loginType");
            JSONObject u = null;
            for (JSONObject o : s.users.values()) {
                if (openid.equals(o.getString(key))) {
                    u = o;
                }
            }
            if (u == null) {
                u = s.newUser("");
                u.put(key, openid);
                if (!c.str("nickname").isEmpty()) {
                    u.put("user_nicename", c.str("nickname"));
                }
                u.put("avatar", c.str("avatar"));
                u.put("avatar_thumb", c.str("avatar"));
            }
            return account(s, u);
        });

        a.path("/account/modifyPassword", c -> {
            String mobile = mobile(c.str("mobile"));
            JSONObject u = byMobile(s, mobile);
            if (u == null) {
                throw new Fail(1001, "该手机号未注册");
            }
            newPassword(c);
            checkCode(s, mobile, c.str("code"));
            u.put("pass", Store.hash(c.str("userPass")));
            return new ApiServer.Msg("密码修改成功", null);
        });

        a.path("/account/userReg", c -> {
            String mobile = mobile(c.str("mobile"));
            if (byMobile(s, mobile) != null) {
                throw new Fail(1001, "该手机号已注册");
            }
            newPassword(c);
            checkCode(s, mobile, c.str("code"));
            JSONObject u = s.newUser(mobile);
            u.put("pass", Store.hash(c.str("userPass")));
            u.put("inviter", c.str("inviterUid"));
            return new ApiServer.Msg("注册成功", new JSONObject());
        });

        a.path("/account/userInfo", c -> {
            c.me();
            return UserApi.baseInfo(s, c.user("toUid"), c.uid);
        });

        a.path("/userInfo/modifyUser", c -> {
            JSONObject u = c.me();
            if (c.str("nickname").trim().isEmpty()) {
                throw new Fail(1001, "请输入昵称");
            }
            u.put("user_nicename", c.str("nickname").trim());
            u.put("sex", c.num("sex"));
            if (c.lng("birthday") > 0) {
                // The app sends the birthday in seconds.
                u.put("birthday", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(c.lng("birthday") * 1000)));
            }
            if (!c.str("inviterUid").isEmpty() && s.users.containsKey(c.str("inviterUid"))) {
                u.put("inviter", c.str("inviterUid"));
            }
            u.put("loginState", 0);
            return new ApiServer.Msg("资料已完善", null);
        });

        a.path("/userInfo/userBindMobileCheck", c -> {
            JSONObject u = c.me();
            checkCode(s, mobile(c.str("mobile")), c.str("code"));
            if (!c.str("mobile").equals(u.getString("mobile"))) {
                throw new Fail(1001, "手机号与当前绑定的不一致");
            }
            String dynCode = Store.hash(u.getString("id") + s.random.nextLong()).substring(0, 16);
            u.put("dynCode", dynCode);
            return dynCode;
        });

        a.path("/userInfo/userBindMobile", c -> {
            JSONObject u = c.me();
            String mobile = mobile(c.str("mobile"));
            checkCode(s, mobile, c.str("code"));
            boolean verified = c.num("bindType") == 2
                    ? c.str("faceCode").equals(u.getJSONObject("auth").getString("agreementNo"))
                    : c.str("dynCode").equals(u.getString("dynCode"));
            if (!verified) {
                throw new Fail(1001, "身份验证已失效，请重新验证");
            }
            JSONObject other = byMobile(s, mobile);
            if (other != null && other != u) {
                throw new Fail(1001, "该手机号已绑定其他账号");
            }
            u.put("mobile", mobile);
            u.remove("dynCode");
            return new ApiServer.Msg("绑定成功", null);
        });

        a.path("/userInfo/offUser", c -> {
            JSONObject u = c.me();
            s.users.remove(u.getString("id"));
            s.rooms.remove(u.getString("id"));
            return new ApiServer.Msg("账号已注销", "");
        });

        // Real-name verification: faceAuth makes an order for the face SDK, faceAuthVer ends it.
        a.path("/userInfo/faceAuth", c -> {
            JSONObject u = c.me();
            if (c.str("real_name").isEmpty() || c.str("cer_no").length() != 18) {
                throw new Fail(1001, "请填写正确的姓名和身份证号");
            }
            JSONObject auth = u.getJSONObject("auth");
            auth.put("real_name", c.str("real_name"));
            auth.put("cer_no", c.str("cer_no"));
            auth.put("status", 0);
            return faceOrder(s, u);
        });

        a.path("/userInfo/authInfo", c -> faceOrder(s, c.me()));

        a.path("/userInfo/faceAuthVer", c -> {
            JSONObject auth = c.me().getJSONObject("auth");
            if (!c.str("orderNo").equals(auth.getString("agreementNo"))) {
                throw new Fail(1001, "认证订单不存在");
            }
            // The order counts as verified once its order number matches; no result is fetched
            // from a face verification service, as a real server would have to do.
            auth.put("status", 1);
            return verifyInfo(auth);
        });

        a.action("User.getAuthInfo", c -> {
            JSONObject auth = c.me().getJSONObject("auth");
            return new JSONObject().fluentPut("status", auth.getIntValue("status"))
                    .fluentPut("real_name", auth.getString("real_name")).fluentPut("cer_no", auth.getString("cer_no"));
        });

        a.action("User.setPushId", c -> {
            c.me().put("pushid", c.str("pushid"));
            return null;
        });
    }

    /** What a login answers (AccountBean): the new token, and banInfo when the account is banned. */
    static JSONObject account(Store s, JSONObject u) {
        JSONObject out = new JSONObject();
        // An operator bans an account by setting its banEnd (seconds) and banReason.
        if (u.getLongValue("banEnd") > s.now()) {
            String end = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(u.getLongValue("banEnd") * 1000));
            out.put("banInfo", new JSONObject().fluentPut("banReason", u.getString("banReason"))
                    .fluentPut("banTip", "解封时间：" + end).fluentPut("endBanTime", end));
            return out;
        }
        out.put("uid", u.getString("id"));
        out.put("token", s.login(u));
        out.put("loginState", u.getIntValue("loginState"));
        out.put("sex", u.getIntValue("sex"));
        return out;
    }

    static JSONObject byMobile(Store s, String mobile) {
        for (JSONObject u : s.users.values()) {
            if (mobile.equals(u.getString("mobile"))) {
                return u;
            }
        }
        return null;
    }

    static String mobile(String mobile) {
        if (!mobile.matches("1\\d{10}")) {
            throw new Fail(1001, "请输入正确的手机号");
        }
        return mobile;
    }

    /** A new password and its confirmation, checked before the SMS code is used up. */
    private static void newPassword(Call c) {
        if (c.str("userPass").length() < 6 || !c.str("userPass").equals(c.str("confirmUserPass"))) {
            throw new Fail(1001, "两次输入的密码不一致或少于6位");
        }
    }

    /** Checks and uses up the SMS code sent to the mobile. */
    static void checkCode(Store s, String mobile, String code) {
        if (code.isEmpty() || !code.equals(s.smsCodes.get(mobile))) {
            throw new Fail(1001, "验证码错误");
        }
        s.smsCodes.remove(mobile);
    }

    /** A new face verification order (VerifyInfoBean), kept in the user's auth record. */
    private static JSONObject faceOrder(Store s, JSONObject u) {
        JSONObject auth = u.getJSONObject("auth");
        // The order number, face id, nonce and sign are all made here from local hashes, not
        // issued by a face verification service.
        auth.put("agreementNo", "order" + s.newId() + s.now());
        auth.put("faceId", "face" + Store.hash(auth.getString("agreementNo")).substring(0, 16));
        auth.put("openApiNonce", Store.hash(auth.getString("faceId")).substring(0, 32));
        auth.put("openApiSign", Store.hash(auth.getString("agreementNo") + auth.getString("openApiNonce")).substring(0, 40));
        return verifyInfo(auth).fluentPut("openApiUserId", u.getString("id"));
    }

    private static JSONObject verifyInfo(JSONObject auth) {
        JSONObject faceConfig = new JSONObject();
        faceConfig.put("agreementNo", auth.getString("agreementNo"));
        faceConfig.put("faceId", auth.getString("faceId"));
        faceConfig.put("openApiNonce", auth.getString("openApiNonce"));
        faceConfig.put("openApiSign", auth.getString("openApiSign"));
        // These are fixed values, where a real order carries the app id and version registered for
        // the operator with the face service.
        faceConfig.put("openApiAppId", "stand-in-app");
        faceConfig.put("openApiAppVersion", "1.0.0");
        // The face SDK's licence is the operator's, set by configuration; none is made here.
        faceConfig.put("keyLicence", System.getProperty("phonelive.face_licence", ""));
        faceConfig.put("status", auth.getIntValue("status"));
        return faceConfig;
    }
}
