package com.zalnovik.main.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.zalnovik.common.config.CommonAppContext;

/**
 * Tells the carrier of the SIM card from its MCC+MNC code.
 */
public class OperatorUtils {

    /**
     * @return 1 China Mobile, 2 China Unicom, 3 China Telecom, 0 no SIM or another carrier
     */
    public static int getCellularOperatorType() {
        TelephonyManager tm = (TelephonyManager) CommonAppContext.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return 0;
        }
        String operator = tm.getSimOperator();
        if (TextUtils.isEmpty(operator)) {
            return 0;
        }
        switch (operator) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return 1;
            case "46001":
            case "46006":
            case "46009":
                return 2;
            case "46003":
            case "46005":
            case "46011":
                return 3;
            default:
                return 0;
        }
    }
}
