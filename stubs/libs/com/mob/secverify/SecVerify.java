package com.mob.secverify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import com.mob.MobSDK;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.LandUiSettings;
import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.ui.component.AuthPageActivity;
import com.mob.secverify.ui.component.LoginAdapter;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for MobTech SecVerify one-click login (com.mob.secverify, not served). The carriers' number
 * lookup is a sign-in service that is not rebuilt: this plain stand-in reads the device's own SIM
 * (state, operator and line number through TelephonyManager). preVerify fails when the SIM can't be
 * used (no MobSDK.init, no SIM ready, a SIM of none of the three carriers, no line number). verify
 * opens the login page (AuthPageActivity, shaped by the adapter class), and its login button, with the
 * agreement ticked, hands a VerifyResult to the callback (see VerifyResult for the token) and closes; back
 * cancels. Callbacks come on the main thread. Only the members that MobUtil and LoginMobAdapter call
 * are here.
 */
public class SecVerify {

    /** The stand-in's failure codes. */
    private static final int ERR_NOT_INIT = 6119000;
    private static final int ERR_NO_SIM = 6119001;
    private static final int ERR_OPERATOR = 6119002;
    private static final int ERR_NO_NUMBER = 6119003;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Class<? extends LoginAdapter> adapterClass;
    private static VerifyCallback verifyCallback;
    private static WeakReference<Activity> page;

    public static void setUiSettings(UiSettings settings) {
        // The page takes its look from the adapter class alone.
    }

    public static void setLandUiSettings(LandUiSettings settings) {
        // The page takes its look from the adapter class alone.
    }

    public static void setAdapterClass(Class<? extends LoginAdapter> clazz) {
        adapterClass = clazz;
    }

    public static void preVerify(final PreVerifyCallback callback) {
        try {
            sim();
            HANDLER.post(() -> callback.onComplete(null));
        } catch (VerifyException e) {
            HANDLER.post(() -> callback.onFailure(e));
        }
    }

    public static void verify(final VerifyCallback callback) {
        final String[] sim;
        try {
            sim = sim();
        } catch (VerifyException e) {
            HANDLER.post(() -> callback.onFailure(e));
            return;
        }
        verifyCallback = callback;
        Context context = MobSDK.getContext();
        Intent intent = new Intent(context, AuthPageActivity.class);
        intent.putExtra(AuthPageActivity.EXTRA_NUMBER, sim[0]);
        intent.putExtra(AuthPageActivity.EXTRA_OPERATOR, sim[1]);
        intent.putExtra(AuthPageActivity.EXTRA_ADAPTER, adapterClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void finishOAuthPage() {
        Activity activity = page == null ? null : page.get();
        page = null;
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /** The login page, when it opens. */
    public static void onPageShown(Activity activity) {
        page = new WeakReference<>(activity);
    }

    /** The login page's login button, with the agreement ticked. */
    public static void onLogin(String number, String operator) {
        String opToken = UUID.randomUUID().toString();
        String token = Base64.encodeToString((opToken + ":" + number).getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        if (verifyCallback != null) {
            verifyCallback.onComplete(new VerifyResult(opToken, token, operator));
        }
        // As the SDK does by default, the page closes once the token is handed over.
        finishOAuthPage();
    }

    /** The login page was left with back. */
    public static void onCancel() {
        VerifyCallback callback = verifyCallback;
        verifyCallback = null;
        if (callback != null) {
            callback.onUserCanceled();
        }
    }

    /** The line number and the operator (CMCC, CUCC or CTCC) of the SIM. */
    private static String[] sim() throws VerifyException {
        Context context = MobSDK.getContext();
        if (context == null) {
            throw new VerifyException(ERR_NOT_INIT, "MobSDK.init has not been called");
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null || tm.getSimState() != TelephonyManager.SIM_STATE_READY) {
            throw new VerifyException(ERR_NO_SIM, "未检测到可用的SIM卡");
        }
        String operator = operator(tm.getSimOperator());
        if (operator == null) {
            throw new VerifyException(ERR_OPERATOR, "不支持的运营商: " + tm.getSimOperator());
        }
        String number;
        try {
            number = tm.getLine1Number();
        } catch (SecurityException e) {
            number = null;
        }
        if (TextUtils.isEmpty(number)) {
            throw new VerifyException(ERR_NO_NUMBER, "无法获取本机号码");
        }
        // The carriers give the number without the country code.
        number = number.replaceAll("[^0-9]", "");
        if (number.startsWith("86") && number.length() == 13) {
            number = number.substring(2);
        }
        return new String[]{number, operator};
    }

    /** China Mobile, Unicom and Telecom by the SIM's MCC and MNC. */
    private static String operator(String mccMnc) {
        if (mccMnc == null) {
            return null;
        }
        switch (mccMnc) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return "CMCC";
            case "46001":
            case "46006":
            case "46009":
                return "CUCC";
            case "46003":
            case "46005":
            case "46011":
                return "CTCC";
            default:
                return null;
        }
    }
}
